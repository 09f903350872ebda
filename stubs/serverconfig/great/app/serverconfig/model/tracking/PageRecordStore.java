// Stand-in for the remote config library's page record store: keeps records by URL in the config
// preferences; an unknown URL has none.
package serverconfig.great.app.serverconfig.model.tracking;

import android.content.SharedPreferences;

import serverconfig.great.app.serverconfig.core.ConfigPreferences;
import serverconfig.great.app.serverconfig.model.PageRecord;

public class PageRecordStore {

    public static PageRecord find(String url) {
        SharedPreferences preferences = ConfigPreferences.getInstance().getPreferences();
        if (!preferences.contains("page:" + url)) {
            return null;
        }
        return new PageRecord(url, preferences.getInt("page:" + url, 0));
    }

    public static void save(PageRecord record) {
        ConfigPreferences.getInstance().getPreferences().edit().putInt("page:" + record.url, record.count).apply();
    }
}
