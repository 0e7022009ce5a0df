/*
 * Reports a page-selection event each time the host's ViewPager selects a page, after
 * MainTabFragment.applyTabTheme restyles the tabs for that position. In stream mode, positions 0
 * to 5 each have their own dispatchEvent call; in the other mode, positions 0 to 4 do. Any other
 * position reports nothing. The scroll callbacks are empty, so onPageSelected is the only callback
 * with an effect.
 */
package app.history;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.OooO0o_2;

import state.AppState;

import ad.revenue.AdRevenueReporter;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * The fragment whose tabs are restyled on every selection; the listener holds it for its whole
     * lifetime.
     */
    public final MainTabFragment host;

    public PageChangeListener(MainTabFragment mainTabFragment) {
        this.host = mainTabFragment;
    }

    /**
     * Scroll state and offsets are ignored; theming and reporting depend only on the selected
     * position.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The theme is applied before the mode check, so it runs for every position, including
        // positions that report no event.
        MainTabFragment.applyTabTheme(host, position);
        if (AppState.isStreamMode()) {
            // This branch has six cases and the other has five, so position 5 sends an event only
            // in stream mode.
            switch (position) {
                case 0:
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(
                            new byte[]{},
                            new byte[]{}));
                    return;
                case 1:
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(
                            new byte[]{},
                            new byte[]{}));
                    return;
                case 2:
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(
                            new byte[]{},
                            new byte[]{}));
                    return;
                case 3:
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(
                            new byte[]{},
                            new byte[]{}));
                    return;
                case 4:
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(
                            new byte[]{},
                            new byte[]{}));
                    return;
                case 5:
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(
                            new byte[]{},
                            new byte[]{}));
                    return;
                // Positions above 5, or any negative value, fall through here and report nothing.
                default:
                    return;
            }
        } else {
            // In this mode position 5 lands in default, so a sixth page would be themed but never
            // reported.
            switch (position) {
                case 0:
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(
                            new byte[]{},
                            new byte[]{}));
                    return;
                case 1:
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(
                            new byte[]{},
                            new byte[]{}));
                    return;
                case 2:
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(
                            new byte[]{},
                            new byte[]{}));
                    return;
                case 3:
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(
                            new byte[]{},
                            new byte[]{}));
                    return;
                case 4:
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(
                            new byte[]{},
                            new byte[]{}));
                    return;
                default:
                    return;
            }
        }
    }
}
