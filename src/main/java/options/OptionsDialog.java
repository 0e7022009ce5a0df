package options;

import androidx.lifecycle.stream.bean.WatchHistory;

import java.util.List;

import app.history.MediaDetailFragment;
import app.history.ReviewsFragment;
import app.main.ListBottomSheetDialog;
import kotlin.jvm.functions.Function1;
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

    /** The players' single-choice sheet (speed, show type): the chosen entry goes to the callback. */
    public static ListBottomSheetDialog newInstance(int position, String title, List items, Function1 onItemSelected) {
        return new ListBottomSheetDialog(position, title, items, onItemSelected);
    }

    /** The overview tab of a detail or player screen. */
    public static MediaDetailFragment newMediaFragment(boolean isShow, WatchHistory history, Function2 callback) {
        return new MediaDetailFragment(isShow, history, callback);
    }

    public static MediaDetailFragment createOverview(boolean isShow, WatchHistory history, Function2 callback) {
        return newMediaFragment(isShow, history, callback);
    }

    /** The reviews tab of a detail or player screen. */
    public static ReviewsFragment newReviewsFragment(boolean isShow, WatchHistory history) {
        return new ReviewsFragment(isShow, history);
    }

    public static ReviewsFragment createReviews(boolean isShow, WatchHistory history) {
        return newReviewsFragment(isShow, history);
    }
}
