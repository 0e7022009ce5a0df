/*
 * Reacts to RecyclerView scroll events in one of two ways, picked by the mode given at
 * construction, with target cast to the type that mode expects. Mode 0 treats target as a
 * SplashFragment and sets every attached child swinging between 0 and plus or minus 30 on an
 * endlessly reversing animation, with the sign alternating by grid row. Any other mode treats
 * target as a FastScrollerState: it works out whether each scrollbar is needed, where its thumb
 * sits and how long it is, then moves the scroller's state between 0 and 1. The listener keeps no
 * state beyond its two final fields.
 */
package app.main;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.FastScrollerState;

import com.bumptech.glide.OooO0o_2;

import checks.Preconditions;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    public RecyclerScrollListener(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    /**
     * The runtime type must match mode, SplashFragment for 0 and FastScrollerState for anything
     * else, or the casts in onScrolled throw ClassCastException.
     */
    public final Object target;
    public final int mode;

    @Override
    public final void onScrolled(
            RecyclerView recyclerView,
            int dx, int dy
    ) {
        int i2 = mode;
        Object o = target;
        switch (i2) {
            case 0:
                Preconditions.checkNotNull(recyclerView, OooO0o_2.Oooo0O0(
                        new byte[]{},
                        new byte[]{}
                ));
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                Preconditions.checkType(layoutManager, OooO0o_2.Oooo0O0(
                        new byte[]{},
                        new byte[]{}
                ));
                // The cast is only valid for LinearLayoutManager or a subclass such as
                // GridLayoutManager. When the list is empty, the first visible position is -1, but
                // the child count is then 0, so the loop does not run.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int childCount = linearLayoutManager.getChildCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int index = 0;
                // animate each visible child between 0 and +/-30, alternating the sign per row
                while (index < childCount) {
                    View child = recyclerView.getChildAt(index);
                    // Children are read by index from the first visible adapter position, so the
                    // row is that position divided by spanCount. With spanCount 3 and first
                    // visible 4, index 0 is position 4 in row 1, and index 2 is position 6 in row
                    // 2.
                    int row = (firstVisibleItemPosition + index) / ((SplashFragment) o).spanCount;
                    Preconditions.checkNotNull(child);
                    OooO0o_2.Oooo0O0(
                           new byte[]{},
                           new byte[]{}
                    );
                    // Even rows swing to 30 and odd rows to -30, so row 2 gets 30 and row 1 gets
                    // -30.
                    float finalAngle = row % 2 == 0 ? 30.0F : -30.0F;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(
                            child,
                            OooO0o_2.Oooo0O0(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            0.0F, finalAngle
                    );
                    // Every onScrolled call starts a fresh animator on each visible child. Each
                    // sweep takes 7.5 seconds at constant speed and then reverses, with no end.
                    animator.setDuration(7500L);
                    animator.setRepeatCount(ObjectAnimator.INFINITE);
                    animator.setRepeatMode(ValueAnimator.REVERSE);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    ++index;
                }
                break;
            default:
                FastScrollerState scroller = (FastScrollerState) o;
                // The offsets come from the RecyclerView passed in, while the ranges below come
                // from the scroller's own recyclerView field, so both are expected to be the same
                // view.
                int scrollOffset = recyclerView.computeHorizontalScrollOffset();
                int rawVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int rawVerticalScrollExtent = scroller.recyclerView.computeVerticalScrollRange();
                // A bar is shown only when the content is longer than the view and the view is at
                // least scrollbarMinimumRange long. The variable named as an extent holds the
                // scroll range.
                scroller.needVerticalScrollbar =
                        rawVerticalScrollExtent - scroller.recyclerViewHeight > 0 &&
                                scroller.recyclerViewHeight >= scroller.scrollbarMinimumRange;
                int rawHorizontalScrollExtent = scroller.recyclerView.computeHorizontalScrollRange();
                scroller.needHorizontalScrollbar =
                        rawHorizontalScrollExtent - scroller.recyclerViewWidth > 0 &&
                                scroller.recyclerViewWidth >= scroller.scrollbarMinimumRange;
                if (scroller.needVerticalScrollbar || scroller.needHorizontalScrollbar) {
                    if (scroller.needVerticalScrollbar) {
                        // The thumb centre maps the middle of the visible window onto the track.
                        // With height 1000, range 4000 and offset 1000, it is (1000 + 500) * 1000
                        // / 4000 = 375, truncated to int, and the thumb height is min(1000, 1000 *
                        // 1000 / 4000) = 250, in integer division.
                        scroller.verticalThumbCenterY = (int) ((rawVerticalScrollOffset + scroller.recyclerViewHeight / 2f) * scroller.recyclerViewHeight / rawVerticalScrollExtent);
                        scroller.verticalThumbHeight = Math.min(scroller.recyclerViewHeight, scroller.recyclerViewHeight * scroller.recyclerViewHeight / rawVerticalScrollExtent);
                    }
                    if (scroller.needHorizontalScrollbar) {
                        scroller.horizontalThumbCenterX = (int) ((scrollOffset + scroller.recyclerViewWidth / 2f) * scroller.recyclerViewWidth / rawHorizontalScrollExtent);
                        scroller.horizontalThumbWidth = Math.min(scroller.recyclerViewWidth, scroller.recyclerViewWidth * scroller.recyclerViewWidth / rawHorizontalScrollExtent);
                    }
                    // Only states 0 and 1 are moved to 1. Any other state is left as it is while a
                    // bar is needed, and is reset to 0 once neither bar is needed.
                    if (scroller.state == 0 || scroller.state == 1)
                        scroller.setState(1);
                } else if (scroller.state != 0) {
                    scroller.setState(0);
                }
                break;
        }
    }
}
