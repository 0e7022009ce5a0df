package app.history;

import com.flyco.tablayout.listener.OnTabSelectListener;

/** MainTabFragment's tab bar: a tab turns the pager to its page (the pager follows the tab bar itself). */
public final class TabSelectListener implements OnTabSelectListener {
    public final MainTabFragment fragment;

    public TabSelectListener(MainTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        MainTabFragment.applyTabTheme(fragment, position);
    }

    /**
     * Tapping the current tab again does nothing. The theme changes only through onTabSelect.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
