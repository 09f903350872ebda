// Stand-in for the crash-reporting SDK's entry (io.fabric.sdk.android): crash reporting is not
// rebuilt. with() runs each kit through the app's kit class h: a(Context, c, f, p), then p().
package io.fabric.sdk.android;

import android.content.Context;

import io.fabric.sdk.android.services.b.p;

public class Fabric {

    @SuppressWarnings("unchecked")
    public static void with(Context context, h... kits) {
        c controller = new c();
        for (h kit : kits) {
            kit.a(context, controller, new f() {
            }, new p());
            kit.p();
        }
    }
}
