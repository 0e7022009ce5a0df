package subtitle;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/** BRVAH's load-more module under another name the code uses: see app.subtitle.SubtitleOwner. */
public final class SubtitleOwner {
    private SubtitleOwner() {
    }

    public static void endLoadMore(BaseLoadMoreModule module) {
        module.loadMoreEnd(false);
    }
}
