package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;

import java.io.File;
import java.util.List;

import io.objectbox.BoxStoreBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.feature.meta.DramaTypeRegistry;
import app.feature.meta.FeatureTypeRegistry;
import app.feature.meta.SearchHistoryDescriptor;
import app.feature.meta.StreamSectionSpec;
import app.feature.meta.SubtitleSectionSpec;
import app.feature.meta.WatchSectionSpec;
import appcontext.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryStoreTest {
    private File directory;

    @Before
    public void openStoreAsTheAppDoes() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.contextStore.context = app;
        directory = new File(app.getFilesDir(), "objectbox");
        OooO0o_2.OooO00o = openStore();
    }

    private io.objectbox.BoxStore openStore() {
        BoxStoreBuilder builder = new BoxStoreBuilder(new byte[0]);
        builder.add(DramaTypeRegistry.INSTANCE);
        builder.add(FeatureTypeRegistry.INSTANCE);
        builder.add(SearchHistoryDescriptor.INSTANCE);
        builder.add(StreamSectionSpec.INSTANCE);
        builder.add(SubtitleSectionSpec.INSTANCE);
        builder.add(WatchSectionSpec.INSTANCE);
        builder.directory = directory;
        return builder.build();
    }

    private static WatchHistory movie(long tmdbId, String title) {
        WatchHistory history = new WatchHistory();
        history.setDbId(tmdbId);
        history.setType(1);
        history.setTitle(title);
        return history;
    }

    @Test
    public void aTitleIsSavedFoundAndRemovedFromTheWatchlist() {
        WatchHistory dune = movie(438631L, "Dune");
        assertFalse(SessionIds.isInWatchlist(dune));

        SessionIds.save(dune);
        SessionIds.save(movie(603L, "The Matrix"));
        assertTrue(SessionIds.isInWatchlist(dune));
        List<WatchHistory> list = SessionIds.queryHistory(SessionIds.WATCHLIST);
        assertEquals(2, list.size());
        assertTrue(SessionIds.queryHistory(SessionIds.HISTORY).isEmpty());

        SessionIds.remove(dune);
        assertFalse(SessionIds.isInWatchlist(dune));
        assertEquals("The Matrix", SessionIds.queryHistory(SessionIds.WATCHLIST).get(0).getTitle());
    }

    @Test
    public void savingATitleAgainReplacesItsEntryAndTheStoreKeepsItAcrossOpens() {
        SessionIds.save(movie(603L, "The Matrix"));
        SessionIds.save(movie(603L, "The Matrix"));
        assertEquals(1, SessionIds.queryHistory(SessionIds.WATCHLIST).size());

        OooO0o_2.OooO00o = openStore();
        assertEquals(1, SessionIds.queryHistory(SessionIds.WATCHLIST).size());
    }
}
