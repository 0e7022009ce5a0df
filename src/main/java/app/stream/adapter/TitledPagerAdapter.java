/*
 * Serves a tab screen's pages from two parallel lists, fragments and tab titles, both read by the
 * same position. The page count comes from the fragment list alone, so the title list must have at
 * least as many entries.
 */
package app.stream.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** The pages of a tabbed screen, each with the title its tab shows. */
public class TitledPagerAdapter extends FragmentPagerAdapter {
    public final List fragments;
    public final List titles;

    public TitledPagerAdapter(FragmentManager fm, List fragments, List titles) {
        // Only the page on screen is moved to RESUMED; the other kept pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is raw, so a non-Fragment element fails here with ClassCastException.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }
}
