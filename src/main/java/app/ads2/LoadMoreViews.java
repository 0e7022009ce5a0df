/*
 * Supplies the BRVAH load-more footer. getRootView inflates the library's load-more layout, and
 * the four state getters return its complete, end, fail and loading child views. The type field
 * decides how each getter finds its view. For type 0 it calls findView with ids from
 * androidx.branches.R. For any other type it checks the holder for null and calls getView with the
 * library's own ids.
 */
package app.ads2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.branches.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import checks.Preconditions;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

public final class LoadMoreViews extends BaseLoadMoreView {
    /**
     * Set only in the constructor. Only 0 selects the findView path, and every other value falls
     * to the default branch.
     */
    public final int type;

    public LoadMoreViews(int type) {
        super();
        this.type = type;
    }

    /** The load-more footer: BRVAH's own layout, which holds the views looked up below. */
    @Override
    public final View getRootView(ViewGroup parent) {
        // Passing parent with attachToRoot false gives the view the parent's layout params but
        // leaves attaching it to the list.
        return LayoutInflater.from(parent.getContext()).inflate(com.chad.library.R.layout.brvah_quick_view_load_more, parent, false);
    }

    @Override
    public final View getLoadComplete(BaseViewHolder viewHolder) {
        // Type 0 looks up ids from a different R class, so it finds a view only if those ids match
        // the ones in the inflated layout. The other three getters follow the same split.
        switch (type) {
            case 0:
                return viewHolder.findView(R.id.load_more_load_complete_view);
            default:
                Preconditions.checkNotNull(viewHolder, "holder");
                return viewHolder.getView(com.chad.library.R.id.load_more_load_complete_view);
        }
    }

    @Override
    public final View getLoadEndView(BaseViewHolder viewHolder) {
        switch (type) {
            case 0:
                return viewHolder.findView(R.id.load_more_load_end_view);
            default:
                Preconditions.checkNotNull(viewHolder, "holder");
                return viewHolder.getView(com.chad.library.R.id.load_more_load_end_view);
        }
    }

    @Override
    public final View getLoadFailView(BaseViewHolder viewHolder) {
        switch (type) {
            case 0:
                return viewHolder.findView(R.id.load_more_load_fail_view);
            default:
                Preconditions.checkNotNull(viewHolder, "holder");
                return viewHolder.getView(com.chad.library.R.id.load_more_load_fail_view);
        }
    }

    @Override
    public final View getLoadingView(BaseViewHolder viewHolder) {
        switch (type) {
            case 0:
                return viewHolder.findView(R.id.load_more_loading_view);
            default:
                Preconditions.checkNotNull(viewHolder, "holder");
                return viewHolder.getView(com.chad.library.R.id.load_more_loading_view);
        }
    }
}
