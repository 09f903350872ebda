// Stand-in for the crash-reporting SDK's task type that kit class h names.
package io.fabric.sdk.android.services.concurrency;

public interface l {
}
