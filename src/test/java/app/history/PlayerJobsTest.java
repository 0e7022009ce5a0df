package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.SubtitleV2;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.google.android.exoplayer2.MediaItem;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ad.revenue.BrowserExtStream;
import app.movie.data.SubtitleStorage;
import app.ui.databinding.DialogBinding;
import header.StreamHeader;
import kotlin.collections.IndexedValue;

@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {

    /** MyApp opens the key-value store; its start stops on a hidden string before that (see the note), so the test opens it. */
    @org.junit.Before
    public void openTheKeyValueStore() {
        com.tencent.mmkv.MMKV.OooOO0o(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath(), null);
    }
    private static WatchHistory history() {
        WatchHistory history = new WatchHistory();
        history.setDbId(42L);
        history.setTitle("Title");
        history.setDramaId("d42");
        history.setBackdrop("https://example.com/page");
        history.setSeasonNumber(1);
        history.setEpisode(2);
        return history;
    }

    private static SubtitlePlayerFragment seriesPlayer(FragmentActivity activity) {
        SubtitlePlayerFragment fragment = new SubtitlePlayerFragment(history());
        fragment.binding = DialogBinding.inflate(LayoutInflater.from(activity), null, false);
        return fragment;
    }

    @Test
    public void chosenSpeedIsAppliedAndKept() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubtitlePlayerFragment fragment = seriesPlayer(activity);

        new PlayerSettingsHandler(fragment, 9).invoke(new IndexedValue<>(3, "1.25"));

        assertEquals(1.25f, fragment.binding.player.getSpeed(), 0f);
        assertEquals("1.25", fragment.binding.player.speedText.getText().toString());
        assertEquals(3, fragment.initialTabCount);
    }

    @Test
    public void chosenSubtitleShowsItsLinesInTime() throws IOException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubtitlePlayerFragment fragment = seriesPlayer(activity);
        File dir = SubtitleStorage.getSubtitleDir(1, 2, String.valueOf(fragment.videoDbId), "eng");
        try (FileWriter out = new FileWriter(new File(dir, "s1"))) {
            out.write("1\n00:00:01,000 --> 00:00:03,000\nHello there\n\n2\n00:00:04,000 --> 00:00:05,500\nBye\n");
        }
        SubtitleV2 subtitle = new SubtitleV2("s1", "https://example.com/s1.srt", "", "srt", "utf-8", "English",
                "eng", "tv", false, null);

        new PlayerSettingsHandler(fragment, 7).invoke(new IndexedValue<>(0, subtitle));

        com.stream.gsy.video.BaseCustomVideoPlayer player = fragment.binding.player;
        player.showSubtitleAt(1500L);
        assertEquals("Hello there", player.subtitleTextView.getText().toString());
        player.showSubtitleAt(3500L);
        assertEquals("", player.subtitleTextView.getText().toString());
        player.showSubtitleAt(4200L);
        assertEquals("Bye", player.subtitleTextView.getText().toString());
    }
}
