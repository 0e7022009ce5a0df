/*
 * Tests the TV show and person detail fragments and the backdrop banner under Robolectric. Most
 * tests attach a fragment to a plain FragmentActivity with no container and cap it at CREATED, so
 * no view is made. They then set its binding by hand and call its handlers (updateTitle,
 * PeopleTabBinder, DetailAction, EpisodeItemAction) directly. Tests that need a real view install
 * TestConfig's preference and TMDB request shadows and add the fragment to android.R.id.content.
 * They then answer the recorded requests through TestConfig.answer before idling the main looper.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.stream.bean.CastCrew;
import androidx.lifecycle.stream.bean.Episode;
import androidx.lifecycle.stream.bean.PeopleDetails;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyjingfish.openimagelib.StandardOpenImageActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.selmeza.movie.tracker.MainScreen;

import app.feature.meta.BannerImage;
import app.session.SessionIds;
import app.session.TestConfig;
import app.session.TestStore;
import app.stream.adapter.ImageBannerAdapter;
import app.ui.databinding.FragmentTvDetailsBinding;
import app.ui.databinding.PageListBinding;

/**
 * The detail screens' jobs, each screen added without a view and handed its binding: their setupViews
 * read RemoteConfig, whose settings sit under a hidden, empty key, and stop there unless a test answers
 * those reads with TestConfig (the person's credits and the TV screen's tabs here; PlayerJobsTest opens a
 * player on MainScreen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailScreensTest {
    /**
     * A new activity is built for each test in setUp, and every helper below attaches its
     * fragments here.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // The store is opened before anything else, so each screen's store reads and the watchlist
        // checks have a store to use.
        TestStore.openForApp();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Adds the fragment with no container id and caps its lifecycle at CREATED, so onCreateView
     * and onViewCreated never run. commitNow makes the add synchronous, so the fragment is
     * attached when it is returned. Callers must set the binding themselves.
     */
    private <F extends Fragment> F addWithoutView(F fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null)
                .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow();
        return fragment;
    }

    /** A show's first episode, as the watch history holds it. */
    private static WatchHistory severance() {
        WatchHistory show = new WatchHistory();
        show.setDbId(95396L);
        show.setType(2);
        show.setTitle("Severance");
        show.setSeasonNumber(1);
        show.setEpisode(1);
        return show;
    }

    /**
     * The binding is inflated with no parent and assigned directly, so the title, watchlist and
     * episode tests can read and change its widgets without a view.
     */
    private DetailFragment tvScreen() {
        DetailFragment screen = addWithoutView(new DetailFragment(severance()));
        screen.binding = FragmentTvDetailsBinding.inflate(LayoutInflater.from(activity), null, false);
        return screen;
    }

    @Test
    public void theTvScreenShowsTheTitleWithSeasonAndEpisode() {
        DetailFragment screen = tvScreen();
        // With season 2 and episode 5, only the title prefix and the trailing "25)" are checked,
        // so the separator text between them is left free.
        screen.updateTitle(2, 5);
        String shown = ((FragmentTvDetailsBinding) screen.binding).streamName.getText().toString();
        assertTrue(shown.startsWith("Severance"));
        assertTrue(shown.endsWith("25)"));
    }

    @Test
    public void thePersonScreenShowsTheDetails() {
        CastCrew crew = new CastCrew(1, 2, "Britt Lower", "Acting", new ArrayList<>(), "Britt Lower", "", "", "", 0, 1);
        PersonDetailFragment screen = addWithoutView(new PersonDetailFragment(crew));
        screen.binding = PageListBinding.inflate(LayoutInflater.from(activity), null, false);
        // The binder is called as a finished details request would call it: success true, with
        // birthday, place, department and biography that are read back from the binding below.
        new PeopleTabBinder(screen, 0).invoke(true, new PeopleDetails(1, "1985-10-02", "Honolulu", "Acting", "An actress.", new ArrayList<>()));
        PageListBinding shown = (PageListBinding) screen.binding;
        assertEquals("1985-10-02", shown.birthdayText.getText().toString());
        assertEquals("Honolulu", shown.birthPlaceText.getText().toString());
        assertEquals("Acting", shown.departmentText.getText().toString());
        assertEquals("An actress.", shown.biographyText.getText().toString());
    }

    @Test
    @Config(shadows = {TestConfig.ShadowPrefsHelper.class, TestConfig.ShadowTmdbRequests.class})
    public void thePersonsCreditsTabLaysOutItsRows() {
        // Config is loaded before the fragment is added, because the fragment's setup reads it
        // through the installed shadows.
        TestConfig.load();
        CastCrew crew = new CastCrew(1, 2, "Britt Lower", "Acting", new ArrayList<>(), "Britt Lower", "", "", "", 0, 1);
        PersonDetailFragment screen = new PersonDetailFragment(crew);
        // The app theme is set on the activity before the fragment inflates its views.
        activity.setTheme(androidx.branches.R.style.AppTheme);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        StringBuilder cast = new StringBuilder();
        // Builds four cast entries with ids 10 to 13 and media_type tv, so the TV credits page
        // must end up with four rows.
        for (int i = 0; i < 4; i++) {
            cast.append(i > 0 ? "," : "").append("{\"id\":").append(10 + i).append(",\"name\":\"Show ").append(i)
                    .append("\",\"media_type\":\"tv\",\"popularity\":").append(i).append("}");
        }
        String credits = "{\"id\":1,\"cast\":[" + cast + "],\"crew\":[]}";
        // Only requests whose URL contains /combined_credits get the credits JSON, and every other
        // recorded request is left unanswered.
        for (int i = 0; i < TestConfig.ShadowTmdbRequests.urls.size(); i++) {
            if (TestConfig.ShadowTmdbRequests.urls.get(i).contains("/combined_credits")) {
                TestConfig.answer(TestConfig.ShadowTmdbRequests.callbacks.get(i), credits);
            }
        }
        // Idling runs the work posted by the answer before the binding is read.
        shadowOf(Looper.getMainLooper()).idle();

        PageListBinding shown = (PageListBinding) screen.binding;
        // Tab 1 is selected and the looper idled so the pager lays out that page. Child 1 is the
        // TV list, and its height must be positive and equal to the pager's.
        shown.tabLayout.setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tvRows = (RecyclerView) shown.viewPager.getChildAt(1);
        assertEquals(4, tvRows.getChildCount());
        assertTrue(tvRows.getHeight() > 0);
        assertEquals(tvRows.getHeight(), shown.viewPager.getHeight());
    }

    @Test
    @Config(shadows = {TestConfig.ShadowPrefsHelper.class, TestConfig.ShadowTmdbRequests.class})
    public void theTvScreensTabsAskUnderTheShowsTvPath() {
        TestConfig.load();
        activity.setTheme(androidx.branches.R.style.AppTheme);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DetailFragment(severance())).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        String tv = "https://api.themoviedb.org/3/tv/95396";
        // The details request is found by its exact URL, including its query. indexOf gives -1 if
        // that URL was never recorded, which fails the next check.
        int details = TestConfig.ShadowTmdbRequests.urls.indexOf(tv + "?api_key=k123&language=en");
        assertTrue(details >= 0);
        // The answer lists a single season, number 1. The season/1 paths checked next all use that
        // number, and the episode path also uses the history's episode 1.
        TestConfig.answer(TestConfig.ShadowTmdbRequests.callbacks.get(details), "{\"id\":95396,\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}]}");

        for (String path : new String[]{"/season/1/credits?", "/recommendations?", "/reviews?", "/season/1?", "/season/1/episode/1/images?"}) {
            boolean asked = false;
            // Each path is matched as a prefix of some recorded URL, so the query parameters after
            // "?" are not compared.
            for (String url : TestConfig.ShadowTmdbRequests.urls) asked |= url.startsWith(tv + path);
            assertTrue(path, asked);
        }
    }

    @Test
    public void theWatchlistButtonAddsThenRemoves() {
        DetailFragment screen = tvScreen();
        FragmentTvDetailsBinding shown = (FragmentTvDetailsBinding) screen.binding;
        // The same action runs twice on the same button. The first call must add the history to
        // the watchlist and show the added label; the second must remove it and restore the add
        // label.
        new DetailAction(screen, 1).invoke(shown.addWatchList);
        assertTrue(SessionIds.isInWatchlist(screen.history));
        assertEquals(activity.getString(org.raldelio.base.R.string.str_added_watchlist), shown.addWatchListText.getText().toString());
        new DetailAction(screen, 1).invoke(shown.addWatchList);
        assertFalse(SessionIds.isInWatchlist(screen.history));
        assertEquals(activity.getString(org.raldelio.base.R.string.str_add_watchlist), shown.addWatchListText.getText().toString());
    }

    @Test
    public void anEpisodePickReachesTheScreen() {
        DetailFragment screen = tvScreen();
        // The screen is registered on the default EventBus so the page's episode pick reaches it.
        // Unregistering in finally stops it from receiving events in later tests.
        EventBus.getDefault().register(screen);
        try {
            EpisodeListPage page = new EpisodeListPage(95396, 2, 1, new ViewActionCallback(2));
            // The picked episode is season 2, episode 3, and these are the numbers the screen's
            // history must hold afterwards.
            Episode picked = new Episode(7, "Goodbye", "", "", 2, 3, 50, "2025-01-17", "8.1");
            new EpisodeItemAction(page, 1).invoke(new BaseViewHolder(new View(activity)), picked);
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (LinkageError stopped) {
                // The stills request stops at RemoteConfig (hidden key); the pick was taken before.
            }
            assertEquals(2, screen.history.getSeasonNumber());
            assertEquals(3, screen.history.getEpisode());
        } finally {
            EventBus.getDefault().unregister(screen);
        }
    }

    @Test
    public void aBackdropTapOpensTheViewer() {
        // The MainScreen is built but not set up. It is passed to the adapter and used only to
        // read the next activity it starts.
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).get();
        Banner banner = new Banner(activity);
        // A raw list with a single BannerImage, so position 0 is the only item to bind.
        ArrayList images = new ArrayList(Collections.singletonList(new BannerImage("https://image.tmdb.org/t/p/original/a.jpg")));
        ImageBannerAdapter adapter = new ImageBannerAdapter(images, banner, screen);
        banner.setAdapter(adapter, false);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(banner.getViewPager2(), 0);
        adapter.onBindViewHolder(holder, 0);
        // Clicking the bound item must start the image viewer, which is read back as the screen's
        // next started activity.
        holder.itemView.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(StandardOpenImageActivity.class.getName(), opened.getComponent().getClassName());
    }
}
