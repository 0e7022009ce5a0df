package app.movie.data;

import androidx.lifecycle.stream.bean.SubtitleV2;

import com.stream.gsy.video.SubtitleLine;

import java.io.File;
import java.util.ArrayList;

import appcontext.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import openimage.launch.OpenImageLauncher;
import screen.ScreenUtils;

/**
 * Downloaded subtitle files: one folder per title, episode and language under the app's subtitle
 * folder (season and episode -1 for a movie); each file is named by the subtitle's id.
 */
public final class SubtitleStorage {
    /**
     * One client is shared by every download, so they reuse its connection pool and threads.
     */
    public static final OkHttpClient client = new OkHttpClient();

    private SubtitleStorage() {
    }

    /** The folder of this title's subtitles in this language, created when missing. */
    public static File getSubtitleDir(int season, int episode, String tmdbId, String language) {
        File root = new File(AppContextHolder.appContextHolder.getContext().getFilesDir(), "subtitle");
        // Example: tmdbId "550", a movie, language "en" gives subtitle/550/-1_-1/en under the
        // files folder.
        File dir = new File(new File(new File(root, tmdbId), season + "_" + episode), language);
        // The result of mkdirs is ignored; if creation fails, the returned folder may not exist.
        dir.mkdirs();
        return dir;
    }

    /** The cues of a saved SRT file, in file order. */
    public static ArrayList readSubtitles(File file) {
        return SubtitleLine.parseSrt(file);
    }

    /** Downloads the subtitle in the background; its cues reach callback on the main thread once saved. */
    public static void downloadSubtitle(String tmdbId, int season, int episode, SubtitleV2 subtitle, Function1 callback) {
        // Wraps the callback so it runs on the main thread whatever thread the downloader calls
        // from.
        Function1<Object, Unit> onMain = cues -> {
            ScreenUtils.post(null, () -> callback.invoke(cues));
            return Unit.INSTANCE;
        };
        OpenImageLauncher.startImageLoad(new SubtitleDownloader(subtitle, tmdbId, season, episode, onMain, null));
    }
}
