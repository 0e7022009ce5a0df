package callbacks;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/** BRVAH's OnLoadMoreListener under the name the code uses. */
public interface ViewHolderCallback extends OnLoadMoreListener {
    void invoke();

    /**
     * Implementers write only invoke; the adapter's onLoadMore call is forwarded to it.
     */
    @Override
    default void onLoadMore() {
        invoke();
    }
}
