// Stand-in for the remote config library (serverconfig.great.app.serverconfig), which no registry
// serves. It keeps the config JSON that it last fetched and reads its values from it:
// {"timeFromFirstLaunch": ms, "iconBaseUrl": "...", "offers": [{"title", "description", "icon",
// "button", "url"}]}. With auto-refresh on and an http(s) address made of base URL + config path,
// it fetches the config in the background, stores it and hands it to the listener.
package serverconfig.great.app.serverconfig;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import serverconfig.great.app.serverconfig.core.ConfigPreferences;
import serverconfig.great.app.serverconfig.model.OfferDetails;
import serverconfig.great.app.serverconfig.model.tracking.OfferTracker;

public class ServerConfig {
    private static ServerConfig instance;

    private JSONObject config = new JSONObject();

    public static void init(Context context, final ServerConfigSettings settings) {
        instance = new ServerConfig();
        ConfigPreferences.init(context);
        if (settings.cacheEnabled) {
            instance.apply(ConfigPreferences.getInstance().getConfigJson());
        }
        final String address = settings.baseUrl + settings.configPath;
        if (settings.autoRefresh && (address.startsWith("http://") || address.startsWith("https://"))) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final String json = fetch(address);
                        final JSONObject fetched = new JSONObject(json);
                        ConfigPreferences.getInstance().setConfigJson(json);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                instance.config = fetched;
                                if (settings.listener != null) {
                                    settings.listener.onResult(json);
                                }
                            }
                        });
                    } catch (IOException | JSONException e) {
                        // the stored config stays in use
                    }
                }
            }).start();
        }
    }

    private static String fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private void apply(String json) {
        if (json == null) {
            return;
        }
        try {
            config = new JSONObject(json);
        } catch (JSONException e) {
            config = new JSONObject();
        }
    }

    public static ServerConfig getInstance() {
        return instance;
    }

    public static ServerConfig getConfig() {
        return instance;
    }

    public long getTimeFromFirstLaunch() {
        return config.optLong("timeFromFirstLaunch", 0);
    }

    public String getIconBaseUrl() {
        return config.optString("iconBaseUrl", "");
    }

    /** A fresh list of the config's offers, each with its tracked state. */
    public static List<OfferDetails> getOffers() {
        List<OfferDetails> offers = new ArrayList<>();
        JSONArray array = instance.config.optJSONArray("offers");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            OfferDetails offer = new OfferDetails(item.optString("title"), item.optString("description"),
                    item.optString("icon"), item.optString("button"), item.optString("url"));
            OfferTracker.restore(offer);
            offers.add(offer);
        }
        return offers;
    }
}
