/*
 * Writes a two-cue SubRip file into the folder SubtitleStorage picks for a title and language,
 * then reads it back as SubtitleLine objects and checks cue times and text.
 */
package app.movie.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.stream.gsy.video.SubtitleLine;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appcontext.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubtitleStorageTest {
    @Test
    public void savedSubtitleIsReadBackAsTimedLines() throws Exception {
        // Set before any storage call, since the folder asserted below must lie under this
        // application's files dir.
        AppContextHolder.contextStore.context = RuntimeEnvironment.getApplication();
        File dir = SubtitleStorage.getSubtitleDir(1, 2, "1399", "en");
        assertTrue(dir.getPath().startsWith(new File(RuntimeEnvironment.getApplication().getFilesDir(), "subtitle").getPath()));
        File file = new File(dir, "42");
        String srt = "1\n00:00:01,000 --> 00:00:02,500\nHello\nthere\n\n2\n00:01:00,000 --> 00:01:01,000\nBye\n";
        Files.write(file.toPath(), srt.getBytes(StandardCharsets.UTF_8));

        ArrayList lines = SubtitleStorage.readSubtitles(file);

        assertEquals(2, lines.size());
        SubtitleLine first = (SubtitleLine) lines.get(0);
        // Worked: "00:00:01,000" is 1 s, so 1000 ms, and "00:00:02,500" is 2.5 s, so 2500 ms; the
        // second cue's "00:01:00,000" is one minute, 60000 ms.
        assertEquals(1000, first.start);
        assertEquals(2500, first.end);
        // The cue's two text lines come back joined by a newline, while the blank line before "2"
        // ends the cue.
        assertEquals("Hello\nthere", first.text);
        assertEquals(60000, ((SubtitleLine) lines.get(1)).start);
    }
}
