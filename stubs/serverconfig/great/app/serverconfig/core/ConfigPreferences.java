// Stand-in for the remote config library's preferences: the first launch time, the last stored
// config JSON and the offers' tracked state, kept in SharedPreferences.
package serverconfig.great.app.serverconfig.core;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPreferences {
    private static final String FIRST_LAUNCH_TIME = "first_launch_time";
    private static final String CONFIG_JSON = "config_json";

    private static ConfigPreferences instance;
    private final SharedPreferences preferences;

    private ConfigPreferences(Context context) {
        preferences = context.getSharedPreferences("server_config", Context.MODE_PRIVATE);
    }

    /** Opens the preferences and notes the first launch time once. */
    public static void init(Context context) {
        instance = new ConfigPreferences(context.getApplicationContext());
        if (!instance.preferences.contains(FIRST_LAUNCH_TIME)) {
            instance.preferences.edit().putLong(FIRST_LAUNCH_TIME, System.currentTimeMillis()).apply();
        }
    }

    public static ConfigPreferences getInstance() {
        return instance;
    }

    public long getFirstLaunchTime() {
        return preferences.getLong(FIRST_LAUNCH_TIME, 0);
    }

    public String getConfigJson() {
        return preferences.getString(CONFIG_JSON, null);
    }

    public void setConfigJson(String json) {
        preferences.edit().putString(CONFIG_JSON, json).apply();
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
