package app.main;

import java.util.ArrayList;

import androidx.branches.R;

import app.ads2.DelayedTask;
import app.history.HistoryFragment;
import app.history.MainTabFragment;
import app.history.SearchFragment;
import app.referrer.RemoteConfig;
import app.stream.adapter.TitledPagerAdapter;
import app.ui.databinding.ViewPagerBinding;

import navigation.FragmentHost;

/**
 * The home shell shown after the splash: the home tabs, the history and the settings as pages,
 * a search button that opens the search screen on top, and an interstitial offered
 * (DeferredAction 0) once the remote interval has passed while the shell is in sight.
 * Back turns to the home page first; on it, MainScreen's second-press exit.
 */
public final class MainFragment extends BindingFragment<ViewPagerBinding> {
    public final ArrayList pages = new ArrayList();
    public final ArrayList titles = new ArrayList();
    public final DelayedTask interstitialTimer = new DelayedTask();

    public MainFragment() {
        super((functions.BindingInflater<ViewPagerBinding>) ViewPagerBinding::inflate);
    }

    @Override
    public void setupViews() {
        // Clearing first keeps both lists at three matching entries if the views are set up again.
        pages.clear();
        titles.clear();
        pages.add(new MainTabFragment());
        titles.add(getString(R.string.str_future));
        pages.add(new HistoryFragment());
        titles.add(getString(R.string.str_main_history));
        pages.add(new SettingsFragment());
        titles.add(getString(R.string.str_main_settings));
        // A limit equal to the page count keeps all three page fragments alive, so switching pages
        // does not recreate them.
        binding.viewPager.setOffscreenPageLimit(pages.size());
        // Swiping between pages is turned off. The tab bar and back change pages.
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.setAdapter(new TitledPagerAdapter(getChildFragmentManager(), pages, titles));
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.search.setOnClickListener(view -> showFragment(new SearchFragment()));
        interstitialTimer.setCallback(new DeferredAction(this, 0));
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Cancelling first means hiding the shell stops a pending interstitial. Showing it again
        // restarts the full interval instead of stacking timers.
        interstitialTimer.cancel();
        // A missing setting, or an interval of zero or less, starts no timer.
        if (visible && RemoteConfig.setting != null && RemoteConfig.setting.getTsInterInterval() > 0) {
            interstitialTimer.startDelayed(RemoteConfig.setting.getTsInterInterval());
        }
    }

    @Override
    public void onKeyPressed(int keyCode) {
        if (binding != null && binding.viewPager.getCurrentItem() != 0) {
            binding.viewPager.setCurrentItem(0);
        } else if (getActivity() instanceof FragmentHost) {
            ((FragmentHost) getActivity()).handleBackPress();
        }
    }
}
