package androidx.recyclerview.widget;

/**
 * The state of RecyclerView's fast scroller (package-private in the library, so it cannot be named
 * from app code) that the library case of app.main.RecyclerScrollListener updates on each scroll.
 */
public class FastScrollerState {
    /** Smallest scroll range that shows a scrollbar. */
    public int scrollbarMinimumRange;
    /**
     * Thumb length and centre position along its track, for each axis.
     */
    public int verticalThumbHeight;
    public int verticalThumbCenterY;
    public int horizontalThumbWidth;
    public int horizontalThumbCenterX;
    /** The recycler view's width and height. */
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public RecyclerView recyclerView;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    /** 0 hidden, 1 visible, 2 dragging. */
    public int state;

    /** Moves to a new state and redraws the scrollbar. */
    public void setState(int state) {
        this.state = state;
        // Invalidating makes the recycler view draw again, which is when the scrollbar shows the
        // new state.
        recyclerView.invalidate();
    }
}
