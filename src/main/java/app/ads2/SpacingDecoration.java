package app.ads2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a grid: space on each side of a cell that faces another cell, so inner gaps
 * are twice space and the outer columns sit flush; space above and below every row.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int spanCount;

    public SpacingDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column;
        int size = 1;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof GridLayoutManager.LayoutParams) {
            column = ((GridLayoutManager.LayoutParams) params).getSpanIndex();
            size = ((GridLayoutManager.LayoutParams) params).getSpanSize();
        } else {
            // Without grid params, the column comes from the position, which assumes every cell
            // spans one column.
            column = parent.getChildAdapterPosition(view) % spanCount;
        }
        outRect.left = column == 0 ? 0 : space;
        // A cell that reaches the last column gets no right space: with 3 spans, a cell at index 1
        // of size 2 ends flush.
        outRect.right = column + size >= spanCount ? 0 : space;
        // Top and bottom both get space, so rows sit twice space apart and the outer rows have
        // space outside.
        outRect.top = space;
        outRect.bottom = space;
    }
}
