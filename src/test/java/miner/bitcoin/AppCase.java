package miner.bitcoin;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import miner.bitcoin.activity.MainActivity;
import miner.bitcoin.model.WalletState;
import miner.bitcoin.service.ForegroundService;
import serverconfig.great.app.serverconfig.ServerConfig;
import serverconfig.great.app.serverconfig.ServerConfigSettings;
import serverconfig.great.app.serverconfig.core.ConfigPreferences;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as Robolectric starts it from the manifest, with this test's fresh preferences.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    protected Application app;
    protected ForegroundService service;

    @Before
    public void freshSession() {
        app = RuntimeEnvironment.getApplication();
        // App keeps the session in a static field; the preferences are new for each test
        WalletState session = new WalletState();
        session.load();
        App.setSession(session);
    }

    /** Runs what the test left posted, such as ButterKnife's re-enabling of clicks after one. */
    @After
    public void runPosted() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores a config JSON the way the config library keeps it and starts the library on it. */
    protected void giveConfig(String json) {
        ConfigPreferences.getInstance().setConfigJson(json);
        ServerConfig.init(app, new ServerConfigSettings.Builder().setCacheEnabled(true).build());
    }

    /** Main, bound to the mining service the way the app binds it. */
    protected MainActivity showMain() {
        service = Robolectric.buildService(ForegroundService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ForegroundService.class), service.onBind(null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(Duration.ZERO);
        return main;
    }

    /** Lays a list out tall enough to hold all its rows, which binds them. */
    protected static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    protected static String offer(String title, String url) {
        return "{\"title\":\"" + title + "\",\"description\":\"d\",\"icon\":\"/i.png\",\"button\":\"Go\",\"url\":\"" + url + "\"}";
    }

    protected static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
