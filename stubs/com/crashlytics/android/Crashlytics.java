// Stand-in for the crash-reporting kit (com.crashlytics.android): crash reporting is not rebuilt.
// A kit of the app's io.fabric.sdk.android.h that reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.h;

public class Crashlytics extends h<Void> {

    @Override
    public String b() {
        return "com.crashlytics.android";
    }

    @Override
    public String a() {
        return "stand-in";
    }

    @Override
    protected Void e() {
        return null;
    }
}
