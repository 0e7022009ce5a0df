package options;

import androidx.lifecycle.stream.bean.WatchHistory;
import app.history.MediaDetailFragment;
import app.history.ReviewsFragment;
import kotlin.jvm.functions.Function2;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

/**
 * A class R8 merged from several small generated classes, told apart by kind. Here only its part
 * in the entity registries of app.feature.meta: the cursor factory or id getter of an entity.
 */
public final class OptionsDialog implements SectionMeta, SectionInfo {
    public final int kind;

    public OptionsDialog(int kind) {
        this.kind = kind;
    }

    /** The overview tab of a title's detail screen. */
    public static MediaDetailFragment newOverviewFragment(boolean isShow, WatchHistory history, Function2 callback) {
        return new MediaDetailFragment(isShow, history, callback);
    }

    /** The reviews tab of a title's detail screen. */
    public static ReviewsFragment newReviewsFragment(boolean isShow, WatchHistory history) {
        return new ReviewsFragment(isShow, history);
    }

    public static MediaDetailFragment createOverview(boolean isShow, WatchHistory history, Function2 callback) {
        return newOverviewFragment(isShow, history, callback);
    }

    public static ReviewsFragment createReviews(boolean isShow, WatchHistory history) {
        return newReviewsFragment(isShow, history);
    }
}
