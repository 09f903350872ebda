// Stand-in for the crash-reporting SDK's initialization callback that kit class h names.
package io.fabric.sdk.android;

public interface f<Result> {
}
