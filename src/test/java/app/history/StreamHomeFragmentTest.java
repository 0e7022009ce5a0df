/*
 * Tests how the stream home fragment builds its sectioned list, on a 360 by 3000 dp screen. Home
 * skips view setup, so the first test fills the adapter by hand from a cached StreamJson. The
 * second test shows the real fragment on a TestConfig.Screen, answers the section loader's
 * requests and follows a section footer into HistoryListFragment. Both read the adapter's items as
 * a header, then cells, then a footer for each section, where cells is twice the column count.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.StreamJson;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.selmeza.movie.tracker.MainScreen;

import app.feature.meta.FutureSection;
import app.movie.data.HttpResponseMapper;
import app.session.TestConfig;
import app.session.TestConfig.ShadowTmdbRequests;
import app.session.TestStore;
import app.stream.adapter.StreamItemAdapter;
import section.ListItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h3000dp",
        shadows = {TestConfig.ShadowPrefsHelper.class, ShadowTmdbRequests.class})
public class StreamHomeFragmentTest {
    /** The home tab without setupViews, whose run stops at RemoteConfig (its prefs key is a hidden string). */
    public static class Home extends StreamHomeFragment {
        /**
         * Left empty so no view setup runs. The test sets sectionAdapter and categories itself.
         */
        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
        }
    }

    // Each title is parsed by Gson from a JSON object holding only a title; for example, prefix
    // "T" with count 8 gives T0 to T7.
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
        // The cached entry holds eight titles, and the section built from it must show the first
        // cells of them in order.
        OooO0o_2.putEntity(StreamJson.class, new StreamJson(0, 1, 3, cached));

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Home home = new Home();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.sectionAdapter = new StreamItemAdapter(androidx.lifecycle.stream.R.layout.section_header, 100, "");
        home.categories.add(new FutureSection(3, "Trending movies", false));
        home.categories.add(new FutureSection(1, "Top rated TV", true));
        // The sections are built in the order they were added, so the cached trending section
        // comes first and the uncached TV section second.
        home.refreshFeatureList(false);

        // Two sections of cells + 2 items give 2 * (cells + 2). For example, with 3 columns cells
        // is 6: items 1 to 6 hold T0 to T5, item 7 is the footer (type 102) and item 8 is the TV
        // header, whose first cell has no bean yet.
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

    /** The callbacks of the requests made so far through the section loader (those that the store's section answer takes). */
    private static List<Integer> sectionRequests() {
        // Callbacks of type HttpResponseMapper mark section-loader requests, and all other
        // recorded requests are skipped.
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < ShadowTmdbRequests.callbacks.size(); i++) {
            if (ShadowTmdbRequests.callbacks.get(i) instanceof HttpResponseMapper) found.add(i);
        }
        return found;
    }

    private static void answer(int request, List<FeatureTypeItemBean> titles) {
        TestConfig.answer(ShadowTmdbRequests.callbacks.get(request), "{\"page\":1,\"results\":" + new Gson().toJson(titles) + "}");
    }

    @Test
    public void aSectionsAnswerFillsItsOwnRowAndItsFooterOpensItsList() {
        Application app = RuntimeEnvironment.getApplication();
        // Config is loaded before the screen is built and the home fragment is shown.
        TestConfig.load();

        MainScreen screen = Robolectric.buildActivity(TestConfig.Screen.class).setup().get();
        StreamHomeFragment home = new StreamHomeFragment();
        screen.showFragment(home);
        ShadowLooper.idleMainLooper();

        // Trending movies (section 3), trending TV (3) and top rated movies (1) each ask for their list.
        List<Integer> asked = sectionRequests();
        // Exactly three section-loader requests must be recorded after the first idle.
        assertEquals(3, asked.size());
        int cells = home.columnCount * 2;
        List items = home.sectionAdapter.items;
        // The two trending sections of cells + 2 items each come first, so the top rated header
        // sits at index 2 * (cells + 2).
        int topRatedHeader = 2 * (cells + 2);
        assertEquals(app.getString(org.raldelio.base.R.string.str_top_rated_movies), ((ListItem) items.get(topRatedHeader)).headerName);

        // The trending movies' answer fills their row and leaves the top rated row waiting.
        answer(asked.get(0), titles("M", cells));
        assertEquals("M0", ((ListItem) items.get(1)).itemBean.getTitle());
        assertEquals("M" + (cells - 1), ((ListItem) items.get(cells)).itemBean.getTitle());
        assertNull(((ListItem) items.get(topRatedHeader + 1)).itemBean);

        // Its footer's "more" opens the trending movies' list, loaded as the row was.
        RecyclerView list = home.getView().findViewById(androidx.branches.R.id.recyclerView);
        // The footer's adapter position is its index cells + 1 in items plus the header layouts
        // counted by getHeaderLayoutCount.
        int footer = cells + 1 + home.sectionAdapter.getHeaderLayoutCount();
        list.findViewHolderForAdapterPosition(footer).itemView.findViewById(androidx.lifecycle.stream.R.id.footer_more).performClick();
        ShadowLooper.idleMainLooper();
        HistoryListFragment more = (HistoryListFragment) screen.fragmentStack.lastElement();
        assertEquals(app.getString(org.raldelio.base.R.string.str_trending_movie), more.title);
        // The fourth section-loader request belongs to the list page, and it must use the same URL
        // as the trending movies' first request.
        int moreRequest = sectionRequests().get(3);
        assertEquals(ShadowTmdbRequests.urls.get(asked.get(0)), ShadowTmdbRequests.urls.get(moreRequest));
        // Answering it with the same titles must fill the list page's adapter, starting with M0.
        answer(moreRequest, titles("M", cells));
        assertEquals("M0", ((FeatureTypeItemBean) more.adapter.items.get(0)).getTitle());
    }
}
