package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.HttpResponse;

import com.google.android.material.chip.Chip;
import com.tencent.mmkv.MMKV;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Before;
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

import app.movie.data.ResponseDelivery;
import app.movie.data.TmdbRequests;
import app.movie.data.TmdbUrls;
import app.session.TestStore;
import app.ui.databinding.FragmentSearchBinding;
import app.view.util.GridPager;
import prefs.PrefsHelper;
import state.AppState;

/** The search screen in stream mode: hot chips, paging on, a new search, a failed one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {SearchScreenTest.ShadowPrefsHelper.class, SearchScreenTest.ShadowTmdbRequests.class})
public class SearchScreenTest {
    private static final String CONFIG = "{\"skipList\":[\"999\"],\"dbList\":[],\"hotSearch\":[\"Dune\",\"Alien\"],\"dpType\":0,"
            + "\"upgrade\":{\"enable\":false,\"force\":false,\"pack\":\"\"},"
            + "\"streamConf\":{\"key\":\"k\",\"movie\":\"\",\"tv\":\"\",\"lines\":[],\"section\":[]},"
            + "\"admob\":{\"interId\":\"i1\",\"interId2\":\"i2\",\"rewardId\":\"r\",\"nativeId\":\"n\",\"bannerId\":\"b\"},"
            + "\"applovin\":{\"interId\":\"i1\",\"interId2\":\"i2\",\"rewardId\":\"r\",\"nativeId\":\"n\",\"bannerId\":\"b\"},"
            + "\"config\":{\"platform\":0,\"isSplash\":false,\"tsSplash\":0,\"tsInterInterval\":0,\"tsTimer\":60000,\"visibleRows\":4}}";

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

    /** Keeps each TMDB request (its header is a hidden string); the test answers it. */
    @Implements(TmdbRequests.class)
    public static class ShadowTmdbRequests {
        static final List<String> urls = new ArrayList<>();
        static final List<Function1> callbacks = new ArrayList<>();

        @Implementation
        protected static void enqueueRequest(String url, Function1 callback) {
            urls.add(url);
            callbacks.add(callback);
        }
    }

    /** MainScreen reads the telephony service under a hidden (empty) name. */
    public static class Screen extends MainScreen {
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? Context.TELEPHONY_SERVICE : name);
        }
    }

    private SearchFragment search;
    private FragmentSearchBinding binding;

    @Before
    public void openSearchInStreamMode() {
        TestStore.openForApp();
        MMKV.OooOO0o(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath(), null);
        GridPager.mmkv = MMKV.OooO0o();
        TmdbUrls.cachedLanguage = "en";
        ShadowPrefsHelper.hiddenKeyAnswers.clear();
        ShadowPrefsHelper.hiddenKeyAnswers.add("[]");
        ShadowPrefsHelper.hiddenKeyAnswers.add(CONFIG);
        ShadowTmdbRequests.urls.clear();
        ShadowTmdbRequests.callbacks.clear();
        AppState.markSourceResolved();
        MainScreen screen = Robolectric.buildActivity(Screen.class).setup().get();
        search = new SearchFragment();
        screen.showFragment(search);
        ShadowLooper.idleMainLooper();
        binding = (FragmentSearchBinding) search.binding;
    }

    private static String lastUrl() {
        return ShadowTmdbRequests.urls.get(ShadowTmdbRequests.urls.size() - 1);
    }

    /** Answers the last request with count titles named prefix0, prefix1, ... (or a failure for count -1). */
    private static void answer(String prefix, int count) {
        StringBuilder results = new StringBuilder();
        for (int i = 0; i < count; i++) {
            results.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"title\":\"").append(prefix).append(i).append("\"}");
        }
        HttpResponse response = new HttpResponse(count >= 0, "{\"page\":1,\"results\":[" + results + "]}", "");
        new ResponseDelivery(ShadowTmdbRequests.callbacks.get(ShadowTmdbRequests.callbacks.size() - 1), response, 1).invoke();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aHotChipsResultsPageOnWithTheChipsWord() {
        binding.etSearch.setText("Dune");
        for (int i = 0; i < binding.chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) binding.chipGroup.getChildAt(i);
            if (chip.getText().toString().equals("Alien")) chip.performClick();
        }
        ShadowLooper.idleMainLooper();
        assertEquals("Alien", binding.etSearch.getText().toString());
        assertTrue(lastUrl().endsWith("&page=1&query=Alien"));

        answer("Alien ", 20);
        assertEquals(View.VISIBLE, binding.recyclerView.getVisibility());
        assertTrue(search.resultAdapter.getLoadMoreModule().hasLoadMoreView());
        search.resultAdapter.getLoadMoreModule().loadMoreToLoading(); // the footer's click
        ShadowLooper.idleMainLooper();
        assertTrue(lastUrl().endsWith("&page=2&query=Alien"));
    }

    @Test
    public void aSecondSearchShowsNoneOfTheFirstOnesTitles() {
        binding.etSearch.setText("Dune");
        binding.btnSearch.performClick();
        ShadowLooper.idleMainLooper();
        answer("Dune ", 5);
        binding.etSearch.setText("Alien");
        binding.btnSearch.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(lastUrl().endsWith("&page=1&query=Alien"));
        answer("Alien ", 5);

        List<?> shown = search.resultAdapter.getData();
        assertEquals(5, shown.size());
        for (Object item : shown) {
            assertTrue(((FeatureTypeItemBean) item).getTitle().startsWith("Alien "));
        }
    }

    @Test
    public void aFailedSearchShowsTheRetryThatSearchesAgain() {
        binding.etSearch.setText("Dune");
        binding.btnSearch.performClick();
        ShadowLooper.idleMainLooper();
        answer("", -1);
        int asked = ShadowTmdbRequests.urls.size();

        View retry = search.resultAdapter.getEmptyLayout().findViewById(androidx.lifecycle.stream.R.id.retry);
        assertTrue(retry.isShown());
        retry.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(asked + 1, ShadowTmdbRequests.urls.size());
        assertTrue(lastUrl().endsWith("&page=1&query=Dune"));
    }
}
