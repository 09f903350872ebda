// Stand-in for the crash-reporting SDK's kit context that kit class h names.
package io.fabric.sdk.android;

import android.content.Context;
import android.content.ContextWrapper;

class d extends ContextWrapper {
    d(Context base, String componentName, String componentPath) {
        super(base);
    }
}
