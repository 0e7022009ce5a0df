package com.google.arch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that, unless its height is fixed, takes the height of the page it shows, so it can
 * sit inside a scrolling parent. It measures again whenever another page is selected.
 */
public class WrapContentHeightViewPager extends ViewPager {

    public WrapContentHeightViewPager(Context context) {
        this(context, null);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages can differ in height, so the newly selected page needs a new measure pass.
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass lets ViewPager add the pages around the current item.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A height fixed by the parent is kept as it is.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        View page = currentPage();
        if (page == null) {
            return;
        }
        // The page gets exactly the pager's inner width, with its height unspecified so it reports
        // its natural height.
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // Horizontal padding wider than the pager would give a negative width, so it is clamped to
        // 0.
        page.measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Padding is added back: a 300 px page with 8 px top and 8 px bottom padding gives 316.
        int height = page.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            // AT_MOST caps the height: 316 against a limit of 250 gives 250.
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        // The second pass fixes the pager's own height at the chosen value.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * The page laid out at the current item's place: a selected page is measured while the pager
     * still scrolls towards it, so the scroll position would give the page left behind. Before the
     * first layout every page sits at 0 and the first one added wins: ViewPager adds the current
     * item's page before its neighbours.
     */
    private View currentPage() {
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        // Pages are spaced by the inner width plus the page margin: a width of 1080, no padding
        // and a margin of 20 give 1100.
        int pageWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() + getPageMargin();
        // With that spacing, current item 2 sits at left 2200.
        int target = getPaddingLeft() + getCurrentItem() * pageWidth;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Gone children and decor views are not pages.
            if (child.getVisibility() == GONE || ((LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            int distance = Math.abs(child.getLeft() - target);
            // A strict comparison keeps the earliest child when two are equally close.
            if (distance < bestDistance) {
                best = child;
                bestDistance = distance;
            }
        }
        return best;
    }
}
