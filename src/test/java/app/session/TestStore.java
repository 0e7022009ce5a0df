package app.session;

import android.app.Application;

import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;

import java.io.File;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

import org.robolectric.RuntimeEnvironment;

import app.feature.meta.DramaTypeRegistry;
import app.feature.meta.FeatureTypeRegistry;
import app.feature.meta.SearchHistoryDescriptor;
import app.feature.meta.StreamSectionSpec;
import app.feature.meta.SubtitleSectionSpec;
import app.feature.meta.WatchSectionSpec;
import appcontext.AppContextHolder;

/** The object store as MyApp opens it (its start-up is stopped by a hidden string), for the tests. */
public final class TestStore {
    private TestStore() {
    }

    /** Opens the store in directory with the app's six entity registries. */
    public static BoxStore open(File directory) {
        BoxStoreBuilder builder = new BoxStoreBuilder(new byte[0]);
        // All six registries go in before build; asking the opened store for a box of an entity
        // left out fails.
        builder.add(DramaTypeRegistry.INSTANCE);
        builder.add(FeatureTypeRegistry.INSTANCE);
        builder.add(SearchHistoryDescriptor.INSTANCE);
        builder.add(StreamSectionSpec.INSTANCE);
        builder.add(SubtitleSectionSpec.INSTANCE);
        builder.add(WatchSectionSpec.INSTANCE);
        // Only one store can be open per directory; a second open of the same folder has to wait
        // until the first is closed.
        builder.directory = directory;
        return builder.build();
    }

    /** Sets the app's context and opens its store under the files folder; returns the store's folder. */
    public static File openForApp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.contextStore.context = app;
        File directory = new File(app.getFilesDir(), "objectbox");
        // Kept in OooO0o_2.boxStore, so code reading that field finds this store.
        OooO0o_2.boxStore = open(directory);
        return directory;
    }

    /** A movie as the history keeps it. */
    public static WatchHistory movie(long tmdbId, String title) {
        WatchHistory history = new WatchHistory();
        history.setDbId(tmdbId);
        // Type 1 marks a movie; the back-key test marks a show with 2.
        history.setType(1);
        history.setTitle(title);
        return history;
    }
}
