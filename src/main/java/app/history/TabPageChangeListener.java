package app.history;

import androidx.viewpager.widget.ViewPager;

import base.BaseFragment;

/**
 * The player screens' tab listener. What it did on a page change is not known from the code; the pager
 * already measures itself again when a page is selected (WrapContentHeightViewPager), so it does nothing more.
 */
public final class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    /**
     * The host is only stored. No callback is overridden, so page events change nothing here.
     */
    public final BaseFragment host;

    public TabPageChangeListener(BaseFragment host) {
        this.host = host;
    }
}
