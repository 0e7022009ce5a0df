package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.HttpResponse;
import androidx.lifecycle.stream.bean.StreamJson;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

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
import org.selmeza.movie.tracker.MainScreen;

import app.feature.meta.FutureSection;
import app.movie.data.HttpResponseMapper;
import app.movie.data.ResponseDelivery;
import app.movie.data.TmdbRequests;
import app.movie.data.TmdbUrls;
import app.session.TestStore;
import app.stream.adapter.StreamItemAdapter;
import app.view.util.GridPager;
import prefs.PrefsHelper;
import section.ListItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h3000dp",
        shadows = {StreamHomeFragmentTest.ShadowPrefsHelper.class, StreamHomeFragmentTest.ShadowTmdbRequests.class})
public class StreamHomeFragmentTest {
    /** RemoteConfig reads its drama list and config under the hidden key ""; the test answers them. */
    @Implements(PrefsHelper.class)
    public static class ShadowPrefsHelper {
        static final ArrayDeque<String> hiddenKeyAnswers = new ArrayDeque<>();

        @Implementation
        protected static String getString(Context context, String key) {
            if (key == null || key.isEmpty()) return hiddenKeyAnswers.poll();
            return MMKV.defaultMMKV().OooO0o0(key);
        }
    }

    /** Every real request stops at a hidden header: the requests are kept (url, callback) for the test to answer. */
    @Implements(TmdbRequests.class)
    public static class ShadowTmdbRequests {
        static final List<Object[]> requests = new ArrayList<>();

        @Implementation
        protected static void enqueueRequest(String url, Function1 callback) {
            requests.add(new Object[]{url, callback});
        }
    }

    /** MainScreen, whose getSystemService("") (a hidden name) is the telephony service. */
    public static class Main extends MainScreen {
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? Context.TELEPHONY_SERVICE : name);
        }
    }

    private static final String CONFIG = "{\"skipList\":[\"999\"],\"dbList\":[],\"hotSearch\":[],\"dpType\":0,"
            + "\"upgrade\":{\"enable\":false,\"force\":false,\"pack\":\"\"},"
            + "\"streamConf\":{\"key\":\"k\",\"movie\":\"\",\"tv\":\"\",\"lines\":[],\"section\":[]},"
            + "\"admob\":{\"interId\":\"i1\",\"interId2\":\"i2\",\"rewardId\":\"r\",\"nativeId\":\"n\",\"bannerId\":\"b\"},"
            + "\"config\":{\"platform\":0,\"isSplash\":false,\"isSwitch\":false,\"includeXY\":false,\"tsSplash\":0,"
            + "\"tsLoading\":0,\"tsMask\":0,\"tsInterInterval\":0,\"interClickLimit\":0,\"tsTimer\":60000,\"minPlay\":10,"
            + "\"minDramaPlay\":5,\"crNormalList\":[0,0,0,0],\"visibleRows\":4,\"userActivity\":0}}";

    /** The home tab without setupViews, whose run stops at RemoteConfig (its prefs key is a hidden string). */
    public static class Home extends StreamHomeFragment {
        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
        }
    }

    private static List<FeatureTypeItemBean> titles(String prefix, int count) {
        List<FeatureTypeItemBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new Gson().fromJson("{\"title\":\"" + prefix + i + "\"}", FeatureTypeItemBean.class));
        }
        return list;
    }

    @Test
    public void sectionsFillFromTheCachedList() {
        TestStore.openForApp();
        // Trending movies (section 3) were cached at the last start; top rated TV (section 1) was not.
        String cached = "{\"page\":1,\"results\":" + new Gson().toJson(titles("T", 8)) + "}";
        OooO0o_2.o00000(StreamJson.class, new StreamJson(0, 1, 3, cached));

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Home home = new Home();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.sectionAdapter = new StreamItemAdapter(androidx.lifecycle.stream.R.layout.section_header, 100, "");
        home.categories.add(new FutureSection(3, "Trending movies", false));
        home.categories.add(new FutureSection(1, "Top rated TV", true));
        home.refreshFeatureList(false);

        int cells = home.columnCount * 2;
        List items = home.sectionAdapter.items;
        assertEquals(2 * (cells + 2), items.size());
        assertEquals(-99, ((ListItem) items.get(0)).getItemType());
        assertEquals("T0", ((ListItem) items.get(1)).itemBean.getTitle());
        assertEquals("T" + (cells - 1), ((ListItem) items.get(cells)).itemBean.getTitle());
        assertEquals(102, ((ListItem) items.get(cells + 1)).getItemType());
        int tvHeader = cells + 2;
        assertEquals("Top rated TV", ((ListItem) items.get(tvHeader)).headerName);
        assertNull(((ListItem) items.get(tvHeader + 1)).itemBean);
    }

    /** The requests made so far through the section loader (those that the store's section answer takes). */
    private static List<Object[]> sectionRequests() {
        List<Object[]> found = new ArrayList<>();
        for (Object[] request : ShadowTmdbRequests.requests) {
            if (request[1] instanceof HttpResponseMapper) found.add(request);
        }
        return found;
    }

    private static void answer(Object[] request, List<FeatureTypeItemBean> titles) {
        String json = "{\"page\":1,\"results\":" + new Gson().toJson(titles) + "}";
        new ResponseDelivery((Function1) request[1], new HttpResponse(true, json, ""), 1).invoke();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aSectionsAnswerFillsItsOwnRowAndItsFooterOpensItsList() {
        Application app = RuntimeEnvironment.getApplication();
        TestStore.openForApp();
        MMKV.OooOO0o(app.getFilesDir().getAbsolutePath(), null);
        GridPager.mmkv = MMKV.OooO0o();
        TmdbUrls.cachedLanguage = "en";
        ShadowPrefsHelper.hiddenKeyAnswers.add("[]");
        ShadowPrefsHelper.hiddenKeyAnswers.add(CONFIG);
        ShadowTmdbRequests.requests.clear();

        MainScreen screen = Robolectric.buildActivity(Main.class).setup().get();
        StreamHomeFragment home = new StreamHomeFragment();
        screen.showFragment(home);
        ShadowLooper.idleMainLooper();

        // Trending movies (section 3), trending TV (3) and top rated movies (1) each ask for their list.
        List<Object[]> asked = sectionRequests();
        assertEquals(3, asked.size());
        int cells = home.columnCount * 2;
        List items = home.sectionAdapter.items;
        int topRatedHeader = 2 * (cells + 2);
        assertEquals(app.getString(org.raldelio.base.R.string.str_top_rated_movies), ((ListItem) items.get(topRatedHeader)).headerName);

        // The trending movies' answer fills their row and leaves the top rated row waiting.
        answer(asked.get(0), titles("M", cells));
        assertEquals("M0", ((ListItem) items.get(1)).itemBean.getTitle());
        assertEquals("M" + (cells - 1), ((ListItem) items.get(cells)).itemBean.getTitle());
        assertNull(((ListItem) items.get(topRatedHeader + 1)).itemBean);

        // Its footer's "more" opens the trending movies' list, loaded as the row was.
        RecyclerView list = home.getView().findViewById(androidx.branches.R.id.recyclerView);
        int footer = cells + 1 + home.sectionAdapter.getHeaderLayoutCount();
        list.findViewHolderForAdapterPosition(footer).itemView.findViewById(androidx.lifecycle.stream.R.id.footer_more).performClick();
        ShadowLooper.idleMainLooper();
        HistoryListFragment more = (HistoryListFragment) screen.fragmentStack.lastElement();
        assertEquals(app.getString(org.raldelio.base.R.string.str_trending_movie), more.title);
        Object[] moreRequest = sectionRequests().get(3);
        assertEquals(asked.get(0)[0], moreRequest[0]);
        answer(moreRequest, titles("M", cells));
        assertEquals("M0", ((FeatureTypeItemBean) more.adapter.items.get(0)).getTitle());
    }
}
