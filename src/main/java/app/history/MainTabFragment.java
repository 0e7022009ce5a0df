/*
 * Builds the main tabbed home screen. setupViews refills parallel title and fragment lists,
 * installs them in a pager with a tab strip, and attaches tab-select and page-change listeners.
 * The tab set depends on AppState: a drama tab is inserted second only in stream mode without
 * restricted mode, so every later tab shifts by one position. EventBus messages either move the
 * pager to position 1 or load a cover into the top image; registration happens in setupViews and
 * is removed in onDestroy. applyTabTheme restyles the top image and tab bar for position 0 versus
 * every other position.
 */
package app.history;

import app.main.BindingFragment;

import app.ui.databinding.FragmentMainTabBinding;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;

import binding.FilterBinding;

import app.stream.adapter.TitledPagerAdapter;

import state.AppState;

import ad.revenue.TabSwitchMessage;
import ad.revenue.StreamGallery;
import ad.revenue.AdRevenueReporter;

import util.ViewUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import org.raldelio.base.R;

public class MainTabFragment extends BindingFragment {
    /**
     * titles and fragments are parallel lists; setupViews clears both before refilling, so running
     * setup again does not duplicate tabs.
     */
    public final ArrayList titles = new ArrayList();
    public final ArrayList fragments = new ArrayList();

    @Subscribe
    public final void onMessage(TabSwitchMessage message) {
        try {
            FilterBinding filterBinding = this.binding;
            ((FragmentMainTabBinding) filterBinding).viewPager.setCurrentItem(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public final void onMessage(StreamGallery message) {
        try {
            FilterBinding filterBinding = this.binding;
            ImageView imageView = ((FragmentMainTabBinding) filterBinding).topCover;
            // Loads the message's cover into topCover with centre cropping; any failure is printed
            // and ignored.
            OooO0o_2.loadRoundedImage(imageView, message.cover, 0, 0, ImageView.ScaleType.CENTER_CROP, 6);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MainTabFragment() {
        // MainTabInflater.INSTANCE supplies the binding that every method here casts to
        // FragmentMainTabBinding.
        super(MainTabInflater.INSTANCE);
    }

    @Override // app.main.BindingFragment
    public final void setupViews() {
        EventBus.getDefault().register(this);
        FilterBinding filterBinding = this.binding;
        ((FragmentMainTabBinding) filterBinding).tabLayout.setOnTabSelectListener(new TabSelectListener(this));
        ArrayList titles = this.titles;
        titles.clear();
        ArrayList fragments = this.fragments;
        fragments.clear();
        String string = getString(R.string.str_future);
        titles.add(string);
        fragments.add(new StreamHomeFragment(false));
        // For example, in stream mode without restriction the order is Future, Drama, All movies,
        // All TVs, Anime, Popular actors (6 tabs); otherwise Drama is left out and 5 tabs remain.
        if (AppState.isStreamMode() && !AppState.isRestrictedMode()) {
            String string2 = getString(R.string.str_drama);
            titles.add(string2);
            fragments.add(new ItemListFragment());
        }
        String string3 = getString(R.string.str_all_movies);
        titles.add(string3);
        fragments.add(new MovieFilterFragment(false));
        String string4 = getString(R.string.str_all_tvs);
        titles.add(string4);
        fragments.add(new MovieFilterFragment(true));
        String string5 = getString(R.string.str_anime);
        titles.add(string5);
        fragments.add(new GridListFragment());
        String string6 = getString(R.string.str_popular_actors);
        titles.add(string6);
        fragments.add(new CastListFragment());
        FilterBinding filterBinding2 = this.binding;
        FragmentMainTabBinding mainTabBinding = (FragmentMainTabBinding) filterBinding2;
        int size = fragments.size();
        // The offscreen limit equals the tab count (5 or 6), so every tab fragment is kept once it
        // has been created.
        mainTabBinding.viewPager.setOffscreenPageLimit(size);
        FilterBinding filterBinding3 = this.binding;
        ((FragmentMainTabBinding) filterBinding3).viewPager.setPagingEnabled(true);
        FilterBinding filterBinding4 = this.binding;
        ((FragmentMainTabBinding) filterBinding4).viewPager.addOnPageChangeListener(new PageChangeListener(this));
        FilterBinding filterBinding5 = this.binding;
        FragmentMainTabBinding mainTabBinding2 = (FragmentMainTabBinding) filterBinding5;
        mainTabBinding2.viewPager.setAdapter(new TitledPagerAdapter(getChildFragmentManager(), fragments, titles));
        FilterBinding filterBinding6 = this.binding;
        FilterBinding filterBinding7 = this.binding;
        ((FragmentMainTabBinding) filterBinding6).tabLayout.setViewPager(((FragmentMainTabBinding) filterBinding7).viewPager);
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setPopEnabled(true);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        // Unregistration is tied to onDestroy rather than onDestroyView, so messages can still
        // arrive while no view exists; both handlers catch any exception thrown then.
        EventBus.getDefault().unregister(this);
    }

    // The first tab shows the top image over a transparent tab bar; other tabs hide it and use the theme color
    public static final void applyTabTheme(MainTabFragment fragment, int position) {
        // Only pager position 0 gets the first-tab style, and the early return keeps the two
        // styles apart; for example, position 3 hides imageTop and paints the bar with app_theme.
        if (position == 0) {
            FilterBinding filterBinding = fragment.binding;
            FragmentMainTabBinding mainTabBinding = (FragmentMainTabBinding) filterBinding;
            ViewUtils.show(mainTabBinding.imageTop);
            FilterBinding filterBinding1 = fragment.binding;
            ((FragmentMainTabBinding) filterBinding1).tabLayout.setBackgroundColor(fragment.getResources().getColor(android.R.color.transparent));
            return;
        }
        FilterBinding filterBinding2 = fragment.binding;
        FragmentMainTabBinding mainTabBinding2 = (FragmentMainTabBinding) filterBinding2;
        ViewUtils.hide(mainTabBinding2.imageTop);
        FilterBinding filterBinding3 = fragment.binding;
        ((FragmentMainTabBinding) filterBinding3).tabLayout.setBackgroundColor(fragment.getResources().getColor(R.color.app_theme));
    }
}
