package app.stream.adapter;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Alias of TitledPagerAdapter under the name the seasons tab uses. */
public final class SeasonPagerAdapter extends TitledPagerAdapter {
    /**
     * Pages and titles follow the same index rules as TitledPagerAdapter.
     */
    public SeasonPagerAdapter(FragmentManager fm, List fragments, List titles) {
        super(fm, fragments, titles);
    }
}
