package app.ads2;

import android.view.View;

import androidx.branches.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import checks.Preconditions;

import util.ViewUtils;

public final class LoadMoreViews extends ViewUtils {
    public final int type;

    public LoadMoreViews(int n) {
        super();
        type = n;
    }

    @Override
    public final View getLoadCompleteView(BaseViewHolder viewHolder) {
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
