package filterui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.history.MovieFilterFragment;
import app.ui.databinding.ContentBinding;

/**
 * Measures the filter panel once it is laid out: its full height and its folded height (the first
 * row, the sort chips), then folds it; the filter button unfolds it between the two.
 */
public final class FilterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MovieFilterFragment fragment;
    public final int kind;

    public FilterLayoutListener(MovieFilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        ContentBinding binding = (ContentBinding) fragment.binding;
        // Called on every layout pass; until the panel has a height, wait for the next one.
        if (binding == null || binding.filterPanel.getHeight() == 0) {
            return;
        }
        // Removed before measuring, so the fold below, which lays out again, does not run this a
        // second time.
        binding.filterPanel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        View firstRow = ((ViewGroup) binding.filterPanel).getChildAt(0);
        fragment.panelHeight = binding.filterPanel.getHeight();
        fragment.panelCollapsedHeight = firstRow.getHeight();
        fragment.panelExpanded = false;
        // Folded: the animated view shows only the first row's height.
        binding.animatedView.getLayoutParams().height = fragment.panelCollapsedHeight;
        binding.animatedView.requestLayout();
    }
}
