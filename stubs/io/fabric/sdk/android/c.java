// Stand-in for the crash-reporting SDK's controller that kit class h names: it hands the kits
// an executor that runs their start-up at once.
package io.fabric.sdk.android;

import java.util.concurrent.Executor;

public class c {
    private final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    public Executor f() {
        return executor;
    }
}
