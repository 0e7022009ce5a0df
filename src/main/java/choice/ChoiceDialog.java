package choice;

import androidx.lifecycle.stream.bean.WatchHistory;
import app.history.MediaGridFragment;
import app.history.WatchHistoryPage;
import java.util.ArrayList;
import java.util.List;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

/**
 * A class R8 merged from several small generated classes, told apart by kind. Here only its part
 * in the entity registries of app.feature.meta: the cursor factory or id getter of an entity.
 */
public final class ChoiceDialog implements SectionMeta, SectionInfo {
    public final int kind;

    public ChoiceDialog(int kind) {
        this.kind = kind;
    }

    /** The seasons tab of a TV show's detail screen. */
    public static WatchHistoryPage newSeasonsFragment(WatchHistory history) {
        return new WatchHistoryPage(history);
    }

    /** A credits tab of the person screen: mediaType 1 movies, 2 TV shows. */
    public static MediaGridFragment createFragment(int mediaType, List items) {
        return new MediaGridFragment(mediaType, new ArrayList(items));
    }
}
