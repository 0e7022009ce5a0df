package app.main;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o000oOoO_2;

import com.bumptech.glide.OooO0o_2;

import checks.Preconditions;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    public RecyclerScrollListener(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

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
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int childCount = linearLayoutManager.getChildCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int index = 0;
                // animate each visible child between 0 and +/-30, alternating the sign per row
                while (index < childCount) {
                    View child = recyclerView.getChildAt(index);
                    int row = (firstVisibleItemPosition + index) / ((SplashFragment) o).spanCount;
                    Preconditions.checkNotNull(child);
                    OooO0o_2.Oooo0O0(
                           new byte[]{},
                           new byte[]{}
                    );
                    float finalAngle = row % 2 == 0 ? 30.0F : -30.0F;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(
                            child,
                            OooO0o_2.Oooo0O0(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            0.0F, finalAngle
                    );
                    animator.setDuration(7500L);
                    animator.setRepeatCount(ObjectAnimator.INFINITE);
                    animator.setRepeatMode(ValueAnimator.REVERSE);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    ++index;
                }
                break;
            default:
                o000oOoO_2 scroller = (o000oOoO_2) o;
                int scrollOffset = recyclerView.computeHorizontalScrollOffset();
                int rawVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int rawVerticalScrollExtent = scroller.OooOOoo.computeVerticalScrollRange();
                scroller.OooOo00 =
                        rawVerticalScrollExtent - scroller.OooOOo > 0 &&
                                scroller.OooOOo >= scroller.OooO00o;
                int rawHorizontalScrollExtent = scroller.OooOOoo.computeHorizontalScrollRange();
                scroller.OooOo0 =
                        rawHorizontalScrollExtent - scroller.OooOOo0 > 0 &&
                                scroller.OooOOo0 >= scroller.OooO00o;
                if (scroller.OooOo00 || scroller.OooOo0) {
                    if (scroller.OooOo00) {
                        scroller.OooOO0o = (int) ((rawVerticalScrollOffset + scroller.OooOOo / 2f) * scroller.OooOOo / rawVerticalScrollExtent);
                        scroller.OooOO0O = Math.min(scroller.OooOOo, scroller.OooOOo * scroller.OooOOo / rawVerticalScrollExtent);
                    }
                    if (scroller.OooOo0) {
                        scroller.OooOOOO = (int) ((scrollOffset + scroller.OooOOo0 / 2f) * scroller.OooOOo0 / rawHorizontalScrollExtent);
                        scroller.OooOOO = Math.min(scroller.OooOOo0, scroller.OooOOo0 * scroller.OooOOo0 / rawHorizontalScrollExtent);
                    }
                    if (scroller.OooOo0O == 0 || scroller.OooOo0O == 1)
                        scroller.OooO0OO(1);
                } else if (scroller.OooOo0O != 0) {
                    scroller.OooO0OO(0);
                }
                break;
        }
    }
}
