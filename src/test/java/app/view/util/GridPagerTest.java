/*
 * Robolectric tests of three static GridPager helpers: the functions that insert extra entries
 * into title and drama lists, the MMKV store accessors, and the binding that makes a back-to-top
 * view scroll a RecyclerView. Each test builds its own inputs and checks positions or stored
 * values.
 */
package app.view.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** GridPager's rules that the lists and the settings rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GridPagerTest {

    @Test
    public void pagesGetAPlaceholderAfterEveryFullPage() {
        List<FeatureTypeItemBean> titles = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            titles.add(new Gson().fromJson("{\"id\":" + i + "}", FeatureTypeItemBean.class));
        }
        // The expected positions mean one extra entry after every sixth title. With 13 titles,
        // entries go after title 5 and after title 11, so title 6 moves to 7, title 12 moves to
        // 14, and the size is 15.
        ArrayList paged = GridPager.interleaveFeatures(2, 3, titles);
        assertEquals(15, paged.size());
        assertEquals(5, paged.indexOf(titles.get(5)));
        assertEquals(7, paged.indexOf(titles.get(6)));
        assertEquals(14, paged.indexOf(titles.get(12)));

        List<DramaEntity> dramas = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            dramas.add(new DramaEntity());
        }
        // Nine dramas give 11 rows, so two entries are inserted. Drama 4 at index 5 means exactly
        // one of them comes before it.
        ArrayList rows = GridPager.interleaveDramaAds(2, dramas);
        assertEquals(11, rows.size());
        assertEquals(5, rows.indexOf(dramas.get(4)));
    }

    @Test
    public void theStoreKeepsWhatIsWrittenAndGivesDefaultsForTheRest() {
        // MyApp opens the store; its start stops on a hidden string before that (see the note), so the test opens it.
        MMKV.initialize(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath(), null);
        // Clearing the static field keeps the accessors from reusing an instance left by an
        // earlier test.
        GridPager.mmkv = null;
        assertFalse(GridPager.hasKey("open_dates"));
        // An absent key gives back the supplied default, here 7.
        assertEquals(7, GridPager.getInt("line", 7));
        GridPager.getKvStore().encode("open_dates", "2026-12-13");
        assertTrue(GridPager.hasKey("open_dates"));
        assertEquals("2026-12-13", GridPager.getString("open_dates"));
    }

    @Test
    public void theBackToTopButtonScrollsTheListToItsStart() {
        Context context = RuntimeEnvironment.getApplication();
        // The one-element array lets the anonymous layout manager record the requested position,
        // and -1 means it was never called.
        final int[] target = {-1};
        RecyclerView list = new RecyclerView(context);
        // Overriding smoothScrollToPosition records the request instead of animating, so the
        // click's effect can be read at once.
        list.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
                target[0] = position;
            }
        });
        ImageView backTop = new ImageView(context);
        GridPager.bindScrollAndClick(context, list, backTop);
        backTop.performClick();
        assertEquals(0, target[0]);
    }
}
