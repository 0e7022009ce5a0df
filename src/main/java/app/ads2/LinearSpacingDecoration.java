/*
 * Gives each list item a trailing gap of space pixels: getItemOffsets finds the item's adapter
 * position, leaves the last item and any view without a position or adapter untouched, then puts
 * the gap to the right in a horizontal LinearLayoutManager and below it otherwise.
 */
package app.ads2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Spaces the items of a list: space after each item but the last, along the list's direction. */
public final class LinearSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public LinearSpacingDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With five items, position 4 gets no gap, so nothing trails the list's end; NO_POSITION
        // covers a view not bound to an adapter item.
        if (position == RecyclerView.NO_POSITION || adapter == null || position == adapter.getItemCount() - 1) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean horizontal = manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.right = space;
        } else {
            outRect.bottom = space;
        }
    }
}
