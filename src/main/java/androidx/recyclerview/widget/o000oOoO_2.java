package androidx.recyclerview.widget;

/**
 * The state of RecyclerView's fast scroller (package-private in the library, so it cannot be named
 * from app code) that the library case of app.main.SubtitleScrollListener updates on each scroll.
 */
public class o000oOoO_2 {
    /** Smallest scroll range that shows a scrollbar. */
    public int OooO00o;
    public int OooOO0O;
    public int OooOO0o;
    public int OooOOO;
    public int OooOOOO;
    /** The recycler view's width and height. */
    public int OooOOo0;
    public int OooOOo;
    public RecyclerView OooOOoo;
    public boolean OooOo00;
    public boolean OooOo0;
    /** 0 hidden, 1 visible, 2 dragging. */
    public int OooOo0O;

    /** Moves to a new state and redraws the scrollbar. */
    public void OooO0OO(int state) {
        OooOo0O = state;
        OooOOoo.invalidate();
    }
}
