package org.selmeza.movie.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.KeyEvent;

import androidx.lifecycle.stream.bean.WatchHistory;

import com.tencent.mmkv.MMKV;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.history.DetailFragment;
import app.history.SearchFragment;
import app.main.MainFragment;
import app.main.WebPageFragment;
import app.movie.data.TmdbRequests;
import app.movie.data.TmdbUrls;
import app.session.TestStore;
import app.view.util.GridPager;
import base.BaseFragment;
import prefs.PrefsHelper;

/** The back key on MainScreen's stack: each screen returns to the one below, the home asks twice to exit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {MainScreenBackTest.ShadowPrefsHelper.class, MainScreenBackTest.ShadowTmdbRequests.class})
public class MainScreenBackTest {
    private static final String ADS = "{\"interId\":\"i1\",\"interId2\":\"i2\",\"rewardId\":\"r\",\"nativeId\":\"n\",\"bannerId\":\"b\"}";
    private static final String CONFIG = "{\"skipList\":[],\"dbList\":[],\"hotSearch\":[],\"dpType\":0,"
            + "\"upgrade\":{\"enable\":false,\"force\":false,\"pack\":\"\"},"
            + "\"streamConf\":{\"key\":\"k\",\"movie\":\"\",\"tv\":\"\",\"lines\":[],\"section\":[]},"
            + "\"admob\":" + ADS + ",\"applovin\":" + ADS + ","
            + "\"config\":{\"platform\":0,\"isSplash\":false,\"tsSplash\":0,\"tsInterInterval\":0,\"tsTimer\":60000,"
            + "\"crNormalList\":[0,0,0,0],\"visibleRows\":4}}";

    /** RemoteConfig reads the drama list and the config under a hidden (empty) prefs key. */
    @Implements(PrefsHelper.class)
    public static class ShadowPrefsHelper {
        static final ArrayDeque<String> hiddenKeyAnswers = new ArrayDeque<>();

        @Implementation
        protected static String getString(Context context, String key) {
            if (key == null || key.isEmpty()) return hiddenKeyAnswers.poll();
            return MMKV.defaultMMKV().OooO0o0(key);
        }
    }

    /** Keeps the screens' TMDB requests off the network. */
    @Implements(TmdbRequests.class)
    public static class ShadowTmdbRequests {
        @Implementation
        protected static void enqueueRequest(String url, Function1 callback) {
        }
    }

    /** MainScreen reads the telephony service under a hidden (empty) name. */
    public static class Screen extends MainScreen {
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? Context.TELEPHONY_SERVICE : name);
        }
    }

    private static void back(MainScreen screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    private static void show(MainScreen screen, BaseFragment fragment) {
        screen.showFragment(fragment);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backLeavesSearchTheDetailAndTheWebPageToTheHome() {
        TestStore.openForApp();
        MMKV.OooOO0o(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath(), null);
        GridPager.mmkv = MMKV.OooO0o();
        TmdbUrls.cachedLanguage = "en";
        ShadowPrefsHelper.hiddenKeyAnswers.add("[]");
        ShadowPrefsHelper.hiddenKeyAnswers.add(CONFIG);
        MainScreen screen = Robolectric.buildActivity(Screen.class).setup().get();
        MainFragment home = new MainFragment();
        show(screen, home);

        WatchHistory show = new WatchHistory();
        show.setDbId(95396L);
        show.setType(2);
        show.setTitle("Severance");
        show(screen, new SearchFragment());
        show(screen, new DetailFragment(show));
        show(screen, new WebPageFragment("https://example.org/a", "A"));
        int depth = screen.fragmentStack.size();

        back(screen);
        back(screen);
        back(screen);
        assertEquals(depth - 3, screen.fragmentStack.size());
        assertSame(home, screen.fragmentStack.peek());

        back(screen);
        assertSame(home, screen.fragmentStack.peek());
        assertEquals(screen.getString(com.google.arch.R.string.str_app_exit_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
