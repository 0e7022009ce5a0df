package subtitle;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * BRVAH's load-more module as its auto-load case (androidx.activity.DeferredActions 23) sees it:
 * callback is the listener that case calls.
 */
public final class AutoLoadMoreModule extends BaseLoadMoreModule {
    /**
     * Not set here; it stays null until a caller assigns it.
     */
    public callbacks.ViewHolderCallback callback;

    public AutoLoadMoreModule(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter) {
        super(adapter);
    }
}
