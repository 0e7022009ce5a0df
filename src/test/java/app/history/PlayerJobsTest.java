/*
 * Tests the series subtitle player and the plain player under Robolectric. Shadows replace the
 * subtitle search's suspend body, the preferences and the graph requests. openedSeriesPlayer takes
 * the full route: it starts the SDK and config, marks the source resolved, opens the history on a
 * TestConfig.Screen through GridPager and takes the top of the fragment stack. seriesPlayer
 * instead builds an unattached fragment with an inflated binding for tests that only drive
 * handlers. The subtitle tests feed two subtitles through ActionCallback, open the chooser, tap
 * its rows with tapRow, then check the tree rows or the subtitle text.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.SubtitleV2;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.selmeza.movie.tracker.MainScreen;

import ad.revenue.BrowserExtStream;
import adapter.TreeAdapter;
import app.main.SubtitleAdjustDialog;
import app.movie.data.SubtitleStorage;
import app.session.TestConfig;
import app.view.util.GridPager;
import app.ui.databinding.DialogBinding;
import data.SubtitleSearchRequest;
import header.StreamHeader;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import model.LanguageNode;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TestConfig.ShadowPrefsHelper.class, PlayerJobsTest.ShadowSubtitleSearch.class,
        TestConfig.ShadowGraphRequests.class})
public class PlayerJobsTest {
    /** Keeps the subtitle search off its outside host; the test answers through the screen's callback. */
    @Implements(SubtitleSearchRequest.class)
    public static class ShadowSubtitleSearch {
        @Implementation
        protected Object invokeSuspend(Object result) {
            return Unit.INSTANCE;
        }
    }

    /** MyApp opens the key-value store; its start stops on a hidden string before that (see the note), so the test opens it. */
    @org.junit.Before
    public void openTheKeyValueStore() {
        // The store is rooted in the app's files directory and is initialised before every test,
        // ahead of any code that reads it.
        com.tencent.mmkv.MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath(), null);
    }

    private static WatchHistory history() {
        // dbId 42, season 1 and episode 2 give the expected line page URL ending in /tv/42/1/2 and
        // the subtitle directory used in the subtitle test.
        WatchHistory history = new WatchHistory();
        history.setDbId(42L);
        history.setTitle("Title");
        history.setDramaId("d42");
        history.setBackdrop("https://example.com/page");
        history.setSeasonNumber(1);
        history.setEpisode(2);
        return history;
    }

    /** The series player as the history's continue opens it, on MainScreen. */
    private static SubtitlePlayerFragment openedSeriesPlayer() {
        // The SDK and config are started before the screen is built and set up.
        TestConfig.startFacebookSdk();
        TestConfig.load();
        AppState.markSourceResolved();
        MainScreen screen = Robolectric.buildActivity(TestConfig.Screen.class).setup().get();
        WatchHistory history = history();
        // The history is given type 2 before it is opened. The top fragment is then cast to
        // SubtitlePlayerFragment, so any other route fails with a ClassCastException.
        history.setType(2);
        GridPager.openWatchHistory(screen, history);
        // Idling runs the posted fragment transaction, so the player is on fragmentStack when it
        // is read.
        ShadowLooper.idleMainLooper();
        return (SubtitlePlayerFragment) screen.fragmentStack.lastElement();
    }

    private static SubtitlePlayerFragment seriesPlayer(FragmentActivity activity) {
        SubtitlePlayerFragment fragment = new SubtitlePlayerFragment(history());
        // The fragment is never attached and only gets a parentless binding, so only handlers that
        // touch the binding can be driven this way.
        fragment.binding = DialogBinding.inflate(LayoutInflater.from(activity), null, false);
        return fragment;
    }

    @Test
    public void theSeriesPlayerOpensFromTheHistoryOnItsLinePage() {
        SubtitlePlayerFragment player = openedSeriesPlayer();
        assertTrue(player.isVisible());
        assertEquals("http://127.0.0.1:1/tv/42/1/2", shadowOf(player.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void chosenSpeedIsAppliedAndKept() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubtitlePlayerFragment fragment = seriesPlayer(activity);

        // The handler gets index 3 with label "1.25". It must set the player speed, show the label
        // and store the index in speedIndex.
        new PlayerSettingsHandler(fragment, 9).invoke(new IndexedValue<>(3, "1.25"));

        // A delta of 0 requires exactly 1.25f, which a float represents exactly.
        assertEquals(1.25f, fragment.binding.player.getSpeed(), 0f);
        assertEquals("1.25", fragment.binding.player.speedText.getText().toString());
        assertEquals(3, fragment.speedIndex);
    }

    /** The chooser of the series player, opened on the subtitle search's answer (English s1, French s2). */
    private static SubtitleAdjustDialog openedChooser(SubtitlePlayerFragment player) {
        SubtitleV2 english = new SubtitleV2("s1", "https://example.com/s1.srt", "", "srt", "utf-8", "English", "eng", "tv",
                false, null);
        SubtitleV2 french = new SubtitleV2("s2", "https://example.com/s2.srt", "", "srt", "utf-8", "French", "fre", "tv",
                false, null);
        // The callback is called as the search would call it, with success true and both
        // subtitles, so the chooser can list English and French.
        new ActionCallback(player, 0).invoke(true, Arrays.asList(english, french)); // the subtitle search's answer
        ((TestConfig.Screen) player.requireActivity()).hiddenService = Context.WINDOW_SERVICE;
        // The click opens the chooser, and 100 ms of looper time lets its posted work run before
        // the child fragments are searched.
        player.binding.player.subtitleChoiceButton.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // findFirst().get() throws NoSuchElementException if no SubtitleAdjustDialog was added as
        // a child fragment.
        return (SubtitleAdjustDialog) player.getChildFragmentManager().getFragments().stream()
                .filter(shownFragment -> shownFragment instanceof SubtitleAdjustDialog).findFirst().get();
    }

    /** Taps the chooser's shown row whose text view reads text (a language's title: starts with its name and "("). */
    private static void tapRow(SubtitleAdjustDialog chooser, int textId, String text) {
        RecyclerView rows = chooser.recyclerView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(textId);
            String shown = title == null ? "" : title.getText().toString();
            // Text ending in "(" is matched as a prefix, so "French (" finds the language title.
            // Any other text must match exactly, as with "French - s2".
            if (text.endsWith("(") ? shown.startsWith(text) : shown.equals(text)) {
                (textId == androidx.branches.R.id.node_child_title ? title : rows.getChildAt(i)).performClick();
                // Child-title rows are clicked on the title view and other rows on the whole item.
                // The short idle lets the tree update before the next tap.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return;
            }
        }
        // Thrown when no shown row matches, for example when a child is tapped before its language
        // row was opened.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void aSubtitleTappedInTheChooserShowsItsLinesInTime() throws IOException {
        SubtitlePlayerFragment player = openedSeriesPlayer();
        // The French subtitle file is written under the name s2, the French entry's id, in the
        // directory for season 1, episode 2, id 42 and language fre.
        File dir = SubtitleStorage.getSubtitleDir(1, 2, "42", "fre");
        try (FileWriter out = new FileWriter(new File(dir, "s2"))) {
            // Two cues: "Bonjour" from 1000 to 3000 ms and "Salut" from 4000 to 5500 ms. The
            // checks below probe 1500 (first cue), 3500 (the gap, so empty text) and 4200 (second
            // cue).
            out.write("1\n00:00:01,000 --> 00:00:03,000\nBonjour\n\n2\n00:00:04,000 --> 00:00:05,500\nSalut\n");
        }
        SubtitleAdjustDialog chooser = openedChooser(player);
        // The French language row is opened first so its child s2 is shown, and then that child
        // row is tapped.
        tapRow(chooser, androidx.lifecycle.stream.R.id.title, "French (");
        tapRow(chooser, androidx.branches.R.id.node_child_title, "French - s2");

        com.stream.gsy.video.BaseCustomVideoPlayer shown = player.binding.player;
        shown.showSubtitleAt(1500L);
        assertEquals("Bonjour", shown.subtitleTextView.getText().toString());
        shown.showSubtitleAt(3500L);
        assertEquals("", shown.subtitleTextView.getText().toString());
        shown.showSubtitleAt(4200L);
        assertEquals("Salut", shown.subtitleTextView.getText().toString());
    }

    @Test
    public void openingALanguageInTheChooserClosesTheOpenOne() {
        SubtitleAdjustDialog chooser = openedChooser(openedSeriesPlayer());
        tapRow(chooser, androidx.lifecycle.stream.R.id.title, "English (");
        tapRow(chooser, androidx.lifecycle.stream.R.id.title, "French (");

        List<?> rows = ((TreeAdapter) chooser.recyclerView.getAdapter()).getData();
        // Three rows remain: English collapsed and unselected, French selected, and French's
        // single subtitle s2. English's child is no longer listed.
        assertEquals(3, rows.size());
        assertEquals("English", ((LanguageNode) rows.get(0)).name);
        assertFalse(((LanguageNode) rows.get(0)).selected);
        assertTrue(((LanguageNode) rows.get(1)).selected);
        assertEquals("s2", ((SubtitleV2) rows.get(2)).getId());
    }

    @Test
    public void thePlayersTimeStopsUpdatingOnceThePlayerIsLeft() {
        TestConfig.startFacebookSdk();
        TestConfig.load();
        MainScreen screen = Robolectric.buildActivity(TestConfig.Screen.class).setup().get();
        screen.showFragment(new app.main.MainFragment());
        PlayerFragment player = new PlayerFragment(history());
        screen.showFragment(player);
        ShadowLooper.idleMainLooper();
        player.exoPlayer = new ExoPlayer.Builder(screen).build(); // as the stream page's found link sets it
        // The ready state is reported by hand, and 600 ms of looper time lets the time text be
        // written at least once.
        new PlayerEventListener(player).onPlaybackStateChanged(Player.STATE_READY);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(" / ", player.timeText.getText().toString()); // both times read empty: their format is hidden

        player.exitPlayer();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The text is cleared after leaving the player, and two more seconds are idled. Any
        // further update would refill the text, so it must stay empty.
        player.timeText.setText("");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("", player.timeText.getText().toString());
    }
}
