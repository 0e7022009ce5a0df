package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.SubtitleV2;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.GraphRequestBatch;
import com.facebook.internal.FacebookInitProvider;
import com.google.android.exoplayer2.MediaItem;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.selmeza.movie.tracker.MainScreen;

import ad.revenue.BrowserExtStream;
import app.main.SubtitleAdjustDialog;
import app.movie.data.SubtitleStorage;
import app.movie.data.TmdbUrls;
import app.session.TestStore;
import app.view.util.GridPager;
import app.ui.databinding.DialogBinding;
import data.SubtitleSearchRequest;
import header.StreamHeader;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import prefs.PrefsHelper;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayerJobsTest.ShadowPrefsHelper.class, PlayerJobsTest.ShadowSubtitleSearch.class,
        PlayerJobsTest.ShadowGraphRequests.class})
public class PlayerJobsTest {
    static final String CONFIG = "{\"skipList\":[],\"dbList\":[],\"hotSearch\":[],\"dpType\":0,"
            + "\"upgrade\":{\"enable\":false,\"force\":false,\"pack\":\"\"},"
            + "\"streamConf\":{\"key\":\"k\",\"movie\":\"\",\"tv\":\"\",\"lines\":[{\"id\":1,\"mv\":\"http://127.0.0.1:1/mv/%s\","
            + "\"tv\":\"http://127.0.0.1:1/tv/%s/%s/%s\"}],\"section\":[]},"
            + "\"admob\":{\"interId\":\"i1\",\"interId2\":\"i2\",\"rewardId\":\"r\",\"nativeId\":\"n\",\"bannerId\":\"b\"},"
            + "\"applovin\":{\"interId\":\"i1\",\"interId2\":\"i2\",\"rewardId\":\"r\",\"nativeId\":\"n\",\"bannerId\":\"b\"},"
            + "\"config\":{\"platform\":0,\"isSplash\":false,\"isSwitch\":false,\"includeXY\":false,\"tsSplash\":0,\"tsLoading\":0,"
            + "\"tsMask\":0,\"tsInterInterval\":0,\"interClickLimit\":0,\"tsTimer\":60000,\"minPlay\":10,\"minDramaPlay\":5,"
            + "\"crNormalList\":[0,0,0,0],\"visibleRows\":4,\"userActivity\":0}}";

    /** RemoteConfig reads the drama list and its config under the hidden key "" (see ../shared/TESTING.md). */
    @Implements(PrefsHelper.class)
    public static class ShadowPrefsHelper {
        static final ArrayDeque<String> hiddenKeyAnswers = new ArrayDeque<>(Arrays.asList("[]", CONFIG));

        @Implementation
        protected static String getString(Context context, String key) {
            return key == null || key.isEmpty() ? hiddenKeyAnswers.poll() : MMKV.defaultMMKV().OooO0o0(key);
        }
    }

    /** Keeps the subtitle search off its outside host; the test answers through the screen's callback. */
    @Implements(SubtitleSearchRequest.class)
    public static class ShadowSubtitleSearch {
        @Implementation
        protected Object invokeSuspend(Object result) {
            return Unit.INSTANCE;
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

    /** MainScreen reads the telephony service under a hidden (empty) name, the subtitle chooser the window service. */
    public static class Screen extends MainScreen {
        String hiddenService = Context.TELEPHONY_SERVICE;

        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? hiddenService : name);
        }
    }

    /** MyApp opens the key-value store; its start stops on a hidden string before that (see the note), so the test opens it. */
    @org.junit.Before
    public void openTheKeyValueStore() {
        com.tencent.mmkv.MMKV.OooOO0o(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath(), null);
    }
    private static WatchHistory history() {
        WatchHistory history = new WatchHistory();
        history.setDbId(42L);
        history.setTitle("Title");
        history.setDramaId("d42");
        history.setBackdrop("https://example.com/page");
        history.setSeasonNumber(1);
        history.setEpisode(2);
        return history;
    }

    /** The series player as the history's continue opens it, on MainScreen. */
    private static SubtitlePlayerFragment openedSeriesPlayer() {
        // Android starts the manifest's init provider of the Facebook SDK with the app; Robolectric leaves providers out.
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo declared = app.getPackageManager()
                .resolveContentProvider(app.getPackageName() + ".FacebookInitProvider", 0);
        Robolectric.setupContentProvider(FacebookInitProvider.class, declared.authority);
        TestStore.openForApp();
        GridPager.mmkv = MMKV.OooO0o();
        AppState.markSourceResolved();
        TmdbUrls.cachedLanguage = "en";
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        WatchHistory history = history();
        history.setType(2);
        GridPager.openWatchHistory(screen, history);
        ShadowLooper.idleMainLooper();
        return (SubtitlePlayerFragment) screen.fragmentStack.lastElement();
    }

    private static SubtitlePlayerFragment seriesPlayer(FragmentActivity activity) {
        SubtitlePlayerFragment fragment = new SubtitlePlayerFragment(history());
        fragment.binding = DialogBinding.inflate(LayoutInflater.from(activity), null, false);
        return fragment;
    }

    @Test
    public void theSeriesPlayerOpensFromTheHistoryOnItsLinePage() {
        SubtitlePlayerFragment player = openedSeriesPlayer();
        assertTrue(player.isVisible());
        assertEquals("http://127.0.0.1:1/tv/42/1/2", shadowOf(player.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void chosenSpeedIsAppliedAndKept() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubtitlePlayerFragment fragment = seriesPlayer(activity);

        new PlayerSettingsHandler(fragment, 9).invoke(new IndexedValue<>(3, "1.25"));

        assertEquals(1.25f, fragment.binding.player.getSpeed(), 0f);
        assertEquals("1.25", fragment.binding.player.speedText.getText().toString());
        assertEquals(3, fragment.initialTabCount);
    }

    @Test
    public void aSubtitleTappedInTheChooserShowsItsLinesInTime() throws IOException {
        SubtitlePlayerFragment player = openedSeriesPlayer();
        File dir = SubtitleStorage.getSubtitleDir(1, 2, "42", "fre");
        try (FileWriter out = new FileWriter(new File(dir, "s2"))) {
            out.write("1\n00:00:01,000 --> 00:00:03,000\nBonjour\n\n2\n00:00:04,000 --> 00:00:05,500\nSalut\n");
        }
        SubtitleV2 english = new SubtitleV2("s1", "https://example.com/s1.srt", "", "srt", "utf-8", "English", "eng", "tv",
                false, null);
        SubtitleV2 french = new SubtitleV2("s2", "https://example.com/s2.srt", "", "srt", "utf-8", "French", "fre", "tv",
                false, null);
        new ActionCallback(player, 0).invoke(true, Arrays.asList(english, french)); // the subtitle search's answer
        ((Screen) player.requireActivity()).hiddenService = Context.WINDOW_SERVICE;
        player.binding.player.fullscreenView.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        SubtitleAdjustDialog chooser = (SubtitleAdjustDialog) player.getChildFragmentManager().getFragments().stream()
                .filter(shownFragment -> shownFragment instanceof SubtitleAdjustDialog).findFirst().get();
        RecyclerView rows = chooser.recyclerView;
        TextView frenchRow = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(androidx.branches.R.id.node_child_title);
            if (title != null && title.getText().toString().equals("French - s2")) {
                frenchRow = title;
            }
        }
        frenchRow.performClick();

        com.stream.gsy.video.BaseCustomVideoPlayer shown = player.binding.player;
        shown.showSubtitleAt(1500L);
        assertEquals("Bonjour", shown.subtitleTextView.getText().toString());
        shown.showSubtitleAt(3500L);
        assertEquals("", shown.subtitleTextView.getText().toString());
        shown.showSubtitleAt(4200L);
        assertEquals("Salut", shown.subtitleTextView.getText().toString());
    }
}
