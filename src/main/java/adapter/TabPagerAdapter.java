package adapter;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.stream.adapter.TitledPagerAdapter;

/** Alias of app.stream.adapter.TitledPagerAdapter under the name the movie player screen uses. */
public final class TabPagerAdapter extends TitledPagerAdapter {
    /**
     * The raw lists are passed on unchecked; their element types are whatever TitledPagerAdapter
     * expects.
     */
    public TabPagerAdapter(FragmentManager fm, List fragments, List titles) {
        super(fm, fragments, titles);
    }
}
