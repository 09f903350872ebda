// Stand-in for the crash-reporting SDK's kit start-up task that kit class h names: runs the kit's
// d_(), e() and then a(result) on the executor it is given.
package io.fabric.sdk.android;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;

import io.fabric.sdk.android.services.concurrency.l;

class g<Result> {
    private final h<Result> kit;
    private final Collection<l> dependencies = new ArrayList<>();

    g(h<Result> kit) {
        this.kit = kit;
    }

    void a(Executor executor, Void... params) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (kit.d_()) {
                    kit.a(kit.e());
                }
            }
        });
    }

    Collection<l> c() {
        return dependencies;
    }
}
