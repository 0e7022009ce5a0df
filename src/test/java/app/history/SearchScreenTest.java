/*
 * Tests the search fragment on a TestConfig.Screen, with the TMDB shadow recording each request
 * URL and callback. searchFor types words and taps the button. answer delivers a built response to
 * the newest callback through ResponseDelivery, as a failure when count is -1. The tests check the
 * page and query in the request URLs and what the result adapter, its load-more module and its
 * empty layout show.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.HttpResponse;

import com.google.android.material.chip.Chip;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.selmeza.movie.tracker.MainScreen;

import app.movie.data.ResponseDelivery;
import app.session.TestConfig;
import app.session.TestConfig.ShadowTmdbRequests;
import app.ui.databinding.FragmentSearchBinding;
import state.AppState;

/** The search screen in stream mode: hot chips, paging on, a new search, a failed one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {TestConfig.ShadowPrefsHelper.class, TestConfig.ShadowTmdbRequests.class})
public class SearchScreenTest {
    private SearchFragment search;
    private FragmentSearchBinding binding;

    @Before
    public void openSearchInStreamMode() {
        TestConfig.load();
        AppState.markSourceResolved();
        MainScreen screen = Robolectric.buildActivity(TestConfig.Screen.class).setup().get();
        search = new SearchFragment();
        screen.showFragment(search);
        ShadowLooper.idleMainLooper();
        binding = (FragmentSearchBinding) search.binding;
    }

    /** Types the words and taps the search button. */
    private void searchFor(String words) {
        binding.etSearch.setText(words);
        binding.btnSearch.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String lastUrl() {
        // The newest request is the last recorded URL. This throws if no request has been recorded
        // yet.
        return ShadowTmdbRequests.urls.get(ShadowTmdbRequests.urls.size() - 1);
    }

    /** Answers the last request with count titles named prefix0, prefix1, ... (or a failure for count -1). */
    private static void answer(String prefix, int count) {
        StringBuilder results = new StringBuilder();
        for (int i = 0; i < count; i++) {
            results.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"title\":\"").append(prefix).append(i).append("\"}");
        }
        // A count of -1 sets the success flag to false but still sends an empty results body,
        // while 0 would be a successful empty page.
        HttpResponse response = new HttpResponse(count >= 0, "{\"page\":1,\"results\":[" + results + "]}", "");
        // Only the most recent callback is answered, so each answer pairs with the request just
        // made.
        new ResponseDelivery(ShadowTmdbRequests.callbacks.get(ShadowTmdbRequests.callbacks.size() - 1), response, 1).invoke();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aHotChipsResultsPageOnWithTheChipsWord() {
        // The typed "Dune" must be replaced by the chip's word: the box must read "Alien" and the
        // query must be Alien.
        binding.etSearch.setText("Dune");
        for (int i = 0; i < binding.chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) binding.chipGroup.getChildAt(i);
            if (chip.getText().toString().equals("Alien")) chip.performClick();
        }
        ShadowLooper.idleMainLooper();
        assertEquals("Alien", binding.etSearch.getText().toString());
        assertTrue(lastUrl().endsWith("&page=1&query=Alien"));

        // After twenty titles on page 1 the load-more footer stays, and triggering it must ask for
        // page 2 with the same query.
        answer("Alien ", 20);
        assertEquals(View.VISIBLE, binding.recyclerView.getVisibility());
        assertTrue(search.resultAdapter.getLoadMoreModule().hasLoadMoreView());
        search.resultAdapter.getLoadMoreModule().loadMoreToLoading(); // the footer's click
        ShadowLooper.idleMainLooper();
        assertTrue(lastUrl().endsWith("&page=2&query=Alien"));
    }

    @Test
    public void aSecondSearchShowsNoneOfTheFirstOnesTitles() {
        searchFor("Dune");
        answer("Dune ", 5);
        searchFor("Alien");
        assertTrue(lastUrl().endsWith("&page=1&query=Alien"));
        answer("Alien ", 5);

        List<?> shown = search.resultAdapter.getData();
        // Exactly five titles, all starting with "Alien ", show that the second search replaced
        // the first one's results instead of adding to them.
        assertEquals(5, shown.size());
        for (Object item : shown) {
            assertTrue(((FeatureTypeItemBean) item).getTitle().startsWith("Alien "));
        }
    }

    @Test
    public void aQueryWithSpacesAndAnAmpersandIsSentAsOneParameter() {
        searchFor("Fast & Furious");
        // Spaces become %20 and "&" becomes %26, so the words stay a single query parameter.
        assertTrue(lastUrl().endsWith("&page=1&query=Fast%20%26%20Furious"));
    }

    @Test
    public void aFailedSearchShowsTheRetryThatSearchesAgain() {
        searchFor("Dune");
        answer("", -1);
        // This is the request count after the failure. The retry must add exactly one request, for
        // page 1 of the same query.
        int asked = ShadowTmdbRequests.urls.size();

        View retry = search.resultAdapter.getEmptyLayout().findViewById(androidx.lifecycle.stream.R.id.retry);
        assertTrue(retry.isShown());
        retry.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(asked + 1, ShadowTmdbRequests.urls.size());
        assertTrue(lastUrl().endsWith("&page=1&query=Dune"));
    }
}
