package app.history;

import androidx.viewpager.widget.ViewPager;

/**
 * Tab changes of a detail screen. The WrapContentHeightViewPager measures the new page itself, so
 * there is nothing more to do.
 */
public class DetailPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
}
