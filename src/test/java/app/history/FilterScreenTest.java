/*
 * Opens the movie filter fragment on a TestConfig.Screen after marking the source resolved, then
 * drives its discover paging by answering the TMDB requests the shadow recorded. Page requests are
 * found by "&page=" in their URL and answered with generated title lists. One test checks that the
 * adapter holds every answered title exactly once, in request order. The other checks that an
 * empty answer arriving after the fragment is removed leaves the adapter empty.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.selmeza.movie.tracker.MainScreen;

import app.session.TestConfig;
import app.session.TestConfig.ShadowTmdbRequests;
import state.AppState;

/** The movie filter screen in stream mode: its discover pages and their answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {TestConfig.ShadowPrefsHelper.class, TestConfig.ShadowTmdbRequests.class})
public class FilterScreenTest {
    private MainScreen screen;
    private MovieFilterFragment filter;

    @Before
    public void openTheFilterInStreamMode() {
        TestConfig.load();
        AppState.markSourceResolved();
        // The screen is set up and the looper idled after the fragment is shown, so the first page
        // requests are already recorded when each test starts.
        screen = Robolectric.buildActivity(TestConfig.Screen.class).setup().get();
        filter = new MovieFilterFragment(false);
        screen.showFragment(filter);
        ShadowLooper.idleMainLooper();
    }

    /** The kept requests for a page of titles (the discover path itself is hidden). */
    private static List<Integer> pageRequests() {
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < ShadowTmdbRequests.urls.size(); i++) {
            if (ShadowTmdbRequests.urls.get(i).contains("&page=")) found.add(i);
        }
        return found;
    }

    // Builds a page-1 body with count titles named prefix0, prefix1, ..., with ids from 1. A count
    // of 0 gives an empty results array.
    private static String titles(String prefix, int count) {
        StringBuilder results = new StringBuilder();
        for (int i = 0; i < count; i++) {
            results.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"title\":\"").append(prefix).append(i).append("\"}");
        }
        return "{\"page\":1,\"results\":[" + results + "]}";
    }

    @Test
    public void titlesOfAShortPageShowOnceWhenTheNextAnswerComes() {
        List<Integer> asked = pageRequests();
        assertFalse(asked.isEmpty());
        List<String> answered = new ArrayList<>();
        for (int i = 0; i < asked.size(); i++) {
            // Each request gets five titles prefixed with its index; for example, request 1 yields
            // "P1 0" to "P1 4". The expected list is built in the same order.
            TestConfig.answer(ShadowTmdbRequests.callbacks.get(asked.get(i)), titles("P" + i + " ", 5));
            for (int t = 0; t < 5; t++) answered.add("P" + i + " " + t);
        }

        List<String> shown = new ArrayList<>();
        for (Object item : filter.adapter.getData()) shown.add(((FeatureTypeItemBean) item).getTitle());
        assertEquals(answered, shown);
    }

    @Test
    public void anEmptyAnswerAfterTheScreenIsGoneIsDropped() {
        int asked = pageRequests().get(0);
        // commitNow removes the fragment before the answer is delivered, so the answer reaches a
        // screen that is no longer attached.
        screen.getSupportFragmentManager().beginTransaction().remove(filter).commitNow();
        TestConfig.answer(ShadowTmdbRequests.callbacks.get(asked), titles("", 0));
        assertTrue(filter.adapter.getData().isEmpty());
    }
}
