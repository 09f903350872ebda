// Stand-in for the remote config library's listener: gets the config JSON once it is fetched.
package serverconfig.great.app.serverconfig.core.listener;

public interface ConfigListener {
    void onResult(String json);
}
