package loadmore;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/** BRVAH's load-more module under another name the code uses. */
public final class SubtitleOwner {
    private SubtitleOwner() {
    }

    public static void loadMoreEnd(BaseLoadMoreModule module) {
        module.loadMoreEnd(false);
    }

    public static void disableLoadMore(BaseLoadMoreModule module) {
        module.loadMoreEnd(false);
    }
}
