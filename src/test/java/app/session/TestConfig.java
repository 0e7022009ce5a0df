package app.session;

import android.app.Application;
import android.content.Context;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.stream.bean.HttpResponse;

import com.facebook.GraphRequestBatch;
import com.facebook.internal.FacebookInitProvider;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.selmeza.movie.tracker.MainScreen;

import app.movie.data.ResponseDelivery;
import app.movie.data.TmdbRequests;
import app.movie.data.TmdbUrls;
import app.view.util.GridPager;
import prefs.PrefsHelper;

/**
 * What a working start would have put where the code reads a hidden value (../shared/TESTING.md): the
 * remote config that RemoteConfig reads under a hidden (empty) key, the TMDB language, MainScreen's
 * hidden service name; and the requests that stop at a hidden header, kept for the test to answer.
 */
public final class TestConfig {
    /**
     * hotSearch provides the Dune and Alien chips used by SearchScreenTest. The stream lines point
     * at the loopback address, so a request built from them stays on this machine; the mv template
     * takes one %s and the tv template takes three.
     */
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

    /** RemoteConfig reads the drama list, then the config, under the hidden key "". */
    @Implements(PrefsHelper.class)
    public static class ShadowPrefsHelper {
        /**
         * Answers are handed out in the order they were queued, one for each read with an empty
         * key; once both are used, poll returns null.
         */
        static final ArrayDeque<String> hiddenKeyAnswers = new ArrayDeque<>();

        @Implementation
        protected static String getString(Context context, String key) {
            // A null or empty key reads from the queue, and any other key goes to MMKV, which must
            // already be initialized, as load does.
            if (key == null || key.isEmpty()) {
                return hiddenKeyAnswers.poll();
            }
            return MMKV.defaultMMKV().decodeString(key);
        }
    }

    /** Every real TMDB request stops at FetchRequest's hidden header: each is kept (url, callback) for the test to answer. */
    @Implements(TmdbRequests.class)
    public static class ShadowTmdbRequests {
        public static final List<String> urls = new ArrayList<>();
        public static final List<Function1> callbacks = new ArrayList<>();

        @Implementation
        protected static void enqueueRequest(String url, Function1 callback) {
            // Both lists grow together, so the same index pairs a URL with its callback. They are
            // static and keep their entries until load clears them.
            urls.add(url);
            callbacks.add(callback);
        }
    }

    /** The Facebook SDK's Graph requests stay on this machine: each batch fails as it does with no network. */
    @Implements(className = "com.facebook.GraphRequest$Companion")
    public static class ShadowGraphRequests {
        @Implementation
        protected HttpURLConnection toHttpConnection(GraphRequestBatch requests) throws IOException {
            throw new UnknownHostException("graph.facebook.com");
        }
    }

    /** MainScreen reads the telephony service under a hidden (empty) name; the subtitle chooser, the window service. */
    public static class Screen extends MainScreen {
        /**
         * The field is public so that a test can choose which service an empty name maps to.
         */
        public String hiddenService = Context.TELEPHONY_SERVICE;

        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? hiddenService : name);
        }
    }

    /** Opens the store and MMKV as MyApp does and queues the drama list and the config for RemoteConfig. */
    public static void load() {
        Application app = RuntimeEnvironment.getApplication();
        TestStore.openForApp();
        // MMKV has to be initialized before defaultMMKV is called on the next line.
        MMKV.initialize(app.getFilesDir().getAbsolutePath(), null);
        GridPager.mmkv = MMKV.defaultMMKV();
        TmdbUrls.cachedLanguage = "en";
        // The queue is cleared first so leftovers from an earlier test are not read first. The
        // drama list goes in before the config because RemoteConfig reads them in that order.
        ShadowPrefsHelper.hiddenKeyAnswers.clear();
        ShadowPrefsHelper.hiddenKeyAnswers.add("[]");
        ShadowPrefsHelper.hiddenKeyAnswers.add(CONFIG);
        // Clearing these makes every test's request indexes start at 0.
        ShadowTmdbRequests.urls.clear();
        ShadowTmdbRequests.callbacks.clear();
    }

    /** Android starts the manifest's init provider of the Facebook SDK with the app; Robolectric leaves providers out. */
    public static void startFacebookSdk() {
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo declared = app.getPackageManager().resolveContentProvider(app.getPackageName() + ".FacebookInitProvider", 0);
        Robolectric.setupContentProvider(FacebookInitProvider.class, declared.authority);
    }

    /** Answers a kept request through its own callback, as a successful response would, and lets the main looper run. */
    public static void answer(Function1 callback, String json) {
        new ResponseDelivery(callback, new HttpResponse(true, json, ""), 1).invoke();
        ShadowLooper.idleMainLooper();
    }
}
