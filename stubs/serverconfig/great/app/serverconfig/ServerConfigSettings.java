// Stand-in for the remote config library's settings (serverconfig.great.app.serverconfig):
// no registry serves that library; this replacement keeps what App.initServerConfig sets.
package serverconfig.great.app.serverconfig;

import serverconfig.great.app.serverconfig.core.listener.ConfigListener;

public class ServerConfigSettings {
    String configPath = "";
    String baseUrl = "";
    boolean cacheEnabled;
    boolean autoRefresh;
    String label;
    String tag;
    boolean debug;
    ConfigListener listener;

    public static class Builder {
        private final ServerConfigSettings settings = new ServerConfigSettings();

        public Builder setConfigPath(String configPath) {
            settings.configPath = configPath;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            settings.baseUrl = baseUrl;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            settings.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setAutoRefresh(boolean autoRefresh) {
            settings.autoRefresh = autoRefresh;
            return this;
        }

        public Builder setLabel(String label) {
            settings.label = label;
            return this;
        }

        public Builder setTag(String tag) {
            settings.tag = tag;
            return this;
        }

        public Builder setDebug(boolean debug) {
            settings.debug = debug;
            return this;
        }

        public Builder setListener(ConfigListener listener) {
            settings.listener = listener;
            return this;
        }

        public ServerConfigSettings build() {
            return settings;
        }
    }
}
