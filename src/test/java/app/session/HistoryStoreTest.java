/*
 * Exercises SessionIds against an object store opened in the app's files folder before each test.
 * It covers saving, the watchlist membership check, querying the watchlist and history lists,
 * removal, and a repeated save of one title. The second test reopens the store from the same
 * folder to show entries persist on disk.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryStoreTest {
    private File directory;

    @Before
    public void openStoreAsTheAppDoes() {
        // Kept so the second test can open a second store over the same folder.
        directory = TestStore.openForApp();
    }

    @Test
    public void aTitleIsSavedFoundAndRemovedFromTheWatchlist() {
        WatchHistory dune = TestStore.movie(438631L, "Dune");
        assertFalse(SessionIds.isInWatchlist(dune));

        SessionIds.save(dune);
        SessionIds.save(TestStore.movie(603L, "The Matrix"));
        assertTrue(SessionIds.isInWatchlist(dune));
        List<WatchHistory> list = SessionIds.queryHistory(SessionIds.WATCHLIST);
        assertEquals(2, list.size());
        // A saved title lands in the watchlist only; the history list stays empty.
        assertTrue(SessionIds.queryHistory(SessionIds.HISTORY).isEmpty());

        SessionIds.remove(dune);
        assertFalse(SessionIds.isInWatchlist(dune));
        assertEquals("The Matrix", SessionIds.queryHistory(SessionIds.WATCHLIST).get(0).getTitle());
    }

    @Test
    public void savingATitleAgainReplacesItsEntryAndTheStoreKeepsItAcrossOpens() {
        SessionIds.save(TestStore.movie(603L, "The Matrix"));
        // Same id twice, and the assertion expects one entry, so a repeat save replaces rather
        // than adds.
        SessionIds.save(TestStore.movie(603L, "The Matrix"));
        assertEquals(1, SessionIds.queryHistory(SessionIds.WATCHLIST).size());

        // A fresh store over the same directory, put in the static field, must still read back
        // what the earlier instance wrote.
        OooO0o_2.boxStore = TestStore.open(directory);
        assertEquals(1, SessionIds.queryHistory(SessionIds.WATCHLIST).size());
    }
}
