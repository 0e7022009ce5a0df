package app.movie.data;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.stream.bean.SubtitleV2;

import com.stream.gsy.video.SubtitleLine;

import java.io.File;
import java.util.ArrayList;

import appcontext.AppContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Minimal form, with the members the players call (the data area owns this class): where a title's
 * subtitles are kept, reading a saved SRT file into the player's lines, and downloading one.
 */
public final class SubtitleStorage {
    private SubtitleStorage() {
    }

    /** The folder of one title's (and for a series one episode's) subtitles in a language. */
    public static File getSubtitleDir(int season, int episode, String tmdbId, String language) {
        File dir = new File(AppContextHolder.appContextHolder.getContext().getFilesDir(),
                "subtitle/" + tmdbId + "/" + season + "_" + episode + "/" + language);
        dir.mkdirs();
        return dir;
    }

    public static File subtitleDir(int season, int episode, String tmdbId, String language) {
        return getSubtitleDir(season, episode, tmdbId, language);
    }

    public static ArrayList<SubtitleLine> readSubtitles(File file) {
        return SubtitleLine.parseSrt(file);
    }

    public static ArrayList<SubtitleLine> load(File file) {
        return readSubtitles(file);
    }

    /**
     * Downloads the subtitle into its folder off the main thread, records it and hands its lines to the
     * callback on the main thread (the players show them).
     */
    public static void downloadSubtitle(String tmdbId, int season, int episode, SubtitleV2 subtitle, Function1 callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Function1 onMain = lines -> {
            main.post(() -> callback.invoke(lines));
            return Unit.INSTANCE;
        };
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SubtitleDownloader(subtitle, tmdbId, season, episode, onMain, null));
    }

    public static void fetchSubtitles(String tmdbId, int season, int episode, SubtitleV2 subtitle, Function1 callback) {
        downloadSubtitle(tmdbId, season, episode, subtitle, callback);
    }
}
