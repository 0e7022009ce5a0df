package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.StreamJson;
import androidx.lifecycle.stream.conf.StreamSection;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.revenue.SectionUpdate;
import app.feature.meta.FutureSection;
import app.session.TestStore;
import app.stream.adapter.StreamItemAdapter;
import section.ListItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamHomeFragmentTest {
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
    public void sectionsFillFromTheCachedListAndFromALoadedOne() {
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

        // The TV section's list arrives: its placeholders take the list's first titles.
        home.onMessage(new SectionUpdate(new StreamSection(1, 2, ""), titles("U", cells + 2)));
        assertEquals("U0", ((ListItem) items.get(tvHeader + 1)).itemBean.getTitle());
        assertEquals("U" + (cells - 1), ((ListItem) items.get(tvHeader + cells)).itemBean.getTitle());
        assertEquals(2, ((ListItem) items.get(tvHeader + 1)).sectionType);
        assertEquals("T0", ((ListItem) items.get(1)).itemBean.getTitle());
    }
}
