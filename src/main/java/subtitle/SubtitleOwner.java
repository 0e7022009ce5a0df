package subtitle;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * BRVAH's load-more module under another name the code uses: see app.subtitle.SubtitleOwner. callback
 * is the listener its merged auto-load case (androidx.activity.DeferredActions 23) calls.
 */
public final class SubtitleOwner extends app.subtitle.SubtitleOwner {
    public callbacks.ViewHolderCallback callback;

    public SubtitleOwner(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter) {
        super(adapter);
    }

    public static void endLoadMore(BaseLoadMoreModule module) {
        module.loadMoreEnd(false);
    }
}
