package app.session;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.ArrayDeque;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.view.util.GridPager;
import prefs.PrefsHelper;

/**
 * The remote config as a working start would have cached it: RemoteConfig reads it under a hidden
 * (empty) key, so a test that runs with {@link ShadowPrefsHelper} gets these answers to that key.
 */
public final class TestConfig {
    public static final String CONFIG = "{\"skipList\":[\"999\"],\"dbList\":[],\"hotSearch\":[\"Dune\",\"Alien\"],\"dpType\":0,"
            + "\"upgrade\":{\"enable\":false,\"force\":false,\"pack\":\"\"},"
            + "\"streamConf\":{\"key\":\"k123\",\"movie\":\"\",\"tv\":\"\",\"lines\":[{\"id\":1,\"mv\":\"http://127.0.0.1:1/mv/%s\","
            + "\"tv\":\"http://127.0.0.1:1/tv/%s/%s/%s\"}],\"section\":[]},"
            + "\"admob\":{\"interId\":\"i1\",\"interId2\":\"i2\",\"rewardId\":\"r\",\"nativeId\":\"n\",\"bannerId\":\"b\"},"
            + "\"applovin\":{\"interId\":\"i1\",\"interId2\":\"i2\",\"rewardId\":\"r\",\"nativeId\":\"n\",\"bannerId\":\"b\"},"
            + "\"config\":{\"platform\":0,\"isSplash\":false,\"isSwitch\":false,\"includeXY\":false,\"tsSplash\":0,\"tsLoading\":0,"
            + "\"tsMask\":0,\"tsInterInterval\":0,\"interClickLimit\":0,\"tsTimer\":60000,\"minPlay\":10,\"minDramaPlay\":5,"
            + "\"crNormalList\":[0,0,0,0],\"visibleRows\":4,\"userActivity\":0}}";

    private TestConfig() {
    }

    @Implements(PrefsHelper.class)
    public static class ShadowPrefsHelper {
        static final ArrayDeque<String> hiddenKeyAnswers = new ArrayDeque<>();

        @Implementation
        protected static String getString(Context context, String key) {
            if (key == null || key.isEmpty()) {
                return hiddenKeyAnswers.poll();
            }
            return MMKV.defaultMMKV().OooO0o0(key);
        }
    }

    /** Opens the store and MMKV as MyApp does and queues the drama list and the config for RemoteConfig. */
    public static void load() {
        Application app = RuntimeEnvironment.getApplication();
        TestStore.openForApp();
        MMKV.OooOO0o(app.getFilesDir().getAbsolutePath(), null);
        GridPager.mmkv = MMKV.OooO0o();
        ShadowPrefsHelper.hiddenKeyAnswers.clear();
        ShadowPrefsHelper.hiddenKeyAnswers.add("[]");
        ShadowPrefsHelper.hiddenKeyAnswers.add(CONFIG);
    }
}
