/*
 * Robolectric tests of back-key handling on MainScreen's fragmentStack, run on TestConfig.Screen
 * with the shadows TestConfig declares. Each test starts from the MainFragment pushed in
 * openTheHome and pushes further screens through show. It then presses back through back and
 * checks the stack's top and size, the latest toast and whether the activity is finishing.
 */
package org.selmeza.movie.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import androidx.lifecycle.stream.bean.WatchHistory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.history.DetailFragment;
import app.history.PlayerFragment;
import app.history.SearchFragment;
import app.main.MainFragment;
import app.main.WebPageFragment;
import app.session.TestConfig;
import base.BaseFragment;

/** The back key on MainScreen's stack: each screen returns to the one below, the home asks twice to exit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {TestConfig.ShadowPrefsHelper.class, TestConfig.ShadowTmdbRequests.class,
        TestConfig.ShadowGraphRequests.class})
public class MainScreenBackTest {
    private MainScreen screen;
    private MainFragment home;

    // Sends a full press, a down event then an up event, and idles the main looper so work posted
    // by the key handling runs before the caller asserts.
    private void back() {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    // Idling after showFragment lets any posted fragment work finish before the next step.
    private void show(BaseFragment fragment) {
        screen.showFragment(fragment);
        ShadowLooper.idleMainLooper();
    }

    @Before
    public void openTheHome() {
        // TestConfig.load runs before the activity is built, so its setup is in place when the
        // screen starts.
        TestConfig.load();
        screen = Robolectric.buildActivity(TestConfig.Screen.class).setup().get();
        home = new MainFragment();
        show(home);
    }

    @Test
    public void backLeavesSearchTheDetailAndTheWebPageToTheHome() {
        WatchHistory show = new WatchHistory();
        show.setDbId(95396L);
        show.setType(2);
        show.setTitle("Severance");
        show(new SearchFragment());
        show(new DetailFragment(show));
        show(new WebPageFragment("https://example.org/a", "A"));
        int depth = screen.fragmentStack.size();

        back();
        back();
        back();
        // Three presses remove exactly the three screens pushed above the home.
        assertEquals(depth - 3, screen.fragmentStack.size());
        assertSame(home, screen.fragmentStack.peek());

        // On the home, this press leaves the stack unchanged and only shows the exit toast, so the
        // activity must not be finishing.
        back();
        assertSame(home, screen.fragmentStack.peek());
        assertEquals(screen.getString(com.google.arch.R.string.str_app_exit_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backLeavesThePlayersFullScreenFirstThenThePlayerAfterItsAdTurn() {
        TestConfig.startFacebookSdk();
        WatchHistory drama = new WatchHistory();
        drama.setDbId(42L);
        drama.setTitle("Title");
        drama.setDramaId("d42");
        drama.setBackdrop("https://example.com/page");
        PlayerFragment player = new PlayerFragment(drama);
        show(player);
        player.fullscreenButton.performClick();
        assertTrue(player.isFullscreen);

        // The first back only leaves full screen, and the player stays on top of the stack.
        back();
        assertFalse(player.isFullscreen);
        assertSame(player, screen.fragmentStack.peek());

        // The second back removes the player, leaving the home on top.
        back();
        assertSame(home, screen.fragmentStack.peek());
    }
}
