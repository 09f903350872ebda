// Stand-in for the crash-reporting SDK's id store that kit class h names.
package io.fabric.sdk.android.services.b;

public class p {
}
