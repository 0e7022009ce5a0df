/*
 * Builds the season tabs of a watch-history page once the series details arrive, by being invoked
 * with a TVSeries. Seasons numbered 0 are dropped and the rest are sorted. Each season becomes a
 * tab titled "number:name" backed by an EpisodeListPage for that season. The pager and the
 * SlidingTabLayout are then linked, and both are moved to the season stored in the host's history.
 * Any exception inside the try is printed and swallowed, and the function always returns Unit.
 */
package app.history;

import app.ui.databinding.FragmentSeasonsBinding;

import app.stream.adapter.SeasonPagerAdapter;

import sorting.FunctionAdapter;

import androidx.lifecycle.stream.bean.Season;
import androidx.lifecycle.stream.bean.TVSeries;

import com.bumptech.glide.OooO0o_2;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import binding.FilterBinding;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SeasonTabsLoader implements Function1 {
    /**
     * Supplies the binding, the child fragment manager and the history entry whose season and
     * episode drive the initial selection.
     */
    public final WatchHistoryPage host;
    /**
     * Passed unchanged to every EpisodeListPage created here.
     */
    public final int showId;

    public SeasonTabsLoader(WatchHistoryPage host, int showId) {
        this.host = host;
        this.showId = showId;
    }

    @Override // functions.ActionCallback
    public final Object invoke(Object obj) {
        TVSeries series = (TVSeries) obj;
        int showId = this.showId;
        Preconditions.checkNotNull(series, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        try {
            Iterable<Season> seasons = (Iterable) series.getSeasons();
            // season number 0 gets no tab
            ArrayList numberedSeasons = new ArrayList();
            for (Season candidate : seasons) {
                if (candidate.getSeason_number() != 0) {
                    numberedSeasons.add(candidate);
                }
            }
            // This one sorted list drives both the tabs and the later search for the selected
            // index. Tab position therefore matches list position.
            List sortedBy = CollectionsKt.sortedBy(numberedSeasons, new FunctionAdapter(6));
            ArrayList titles = new ArrayList();
            ArrayList pages = new ArrayList();
            Iterator it = sortedBy.iterator();
            WatchHistoryPage watchHistoryPage = this.host;
            while (it.hasNext()) {
                Season season = (Season) it.next();
                StringBuilder sb = new StringBuilder();
                // For example, season 2 named "Season 2" gives the title "2:Season 2".
                sb.append(season.getSeason_number());
                sb.append(':');
                sb.append(season.getName());
                titles.add(sb.toString());
                // Only the season that matches the history's season number gets the stored
                // episode; every other season gets 0.
                int episode = watchHistoryPage.history.getSeasonNumber() == season.getSeason_number() ? watchHistoryPage.history.getEpisode() : 0;
                int seasonNumber = season.getSeason_number();
                ViewActionCallback viewActionCallback = new ViewActionCallback(2);
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                pages.add(new EpisodeListPage(showId, seasonNumber, episode, viewActionCallback));
            }
            // The child fragment manager is used because the episode pages live inside the host
            // fragment.
            SeasonPagerAdapter seasonPagerAdapter = new SeasonPagerAdapter(watchHistoryPage.getChildFragmentManager(), pages, titles);
            FilterBinding filterBinding = watchHistoryPage.binding;
            Preconditions.requireNotNull(filterBinding);
            ((FragmentSeasonsBinding) filterBinding).viewPagerSeason.setAdapter(seasonPagerAdapter);
            FilterBinding filterBinding2 = watchHistoryPage.binding;
            Preconditions.requireNotNull(filterBinding2);
            SlidingTabLayout slidingTabLayout = ((FragmentSeasonsBinding) filterBinding2).tabLayoutSeason;
            FilterBinding filterBinding3 = watchHistoryPage.binding;
            Preconditions.requireNotNull(filterBinding3);
            // The adapter is set first because the tab layout builds its tabs from the pager's
            // adapter when linked.
            slidingTabLayout.setViewPager(((FragmentSeasonsBinding) filterBinding3).viewPagerSeason);
            Iterator it2 = sortedBy.iterator();
            // This is a linear search over the same sorted list. For example, if seasons 1, 2 and
            // 3 are shown and the history is at season 3, the index is 2.
            int selectedTab = 0;
            while (true) {
                if (it2.hasNext()) {
                    if (((Season) it2.next()).getSeason_number() == watchHistoryPage.history.getSeasonNumber()) {
                        break;
                    }
                    selectedTab++;
                } else {
                    // If the history's season is not among the tabs, for example season 0, the
                    // index is -1.
                    selectedTab = -1;
                    break;
                }
            }
            FilterBinding filterBinding4 = watchHistoryPage.binding;
            Preconditions.requireNotNull(filterBinding4);
            ((FragmentSeasonsBinding) filterBinding4).viewPagerSeason.setCurrentItem(selectedTab);
            FilterBinding filterBinding5 = watchHistoryPage.binding;
            Preconditions.requireNotNull(filterBinding5);
            ((FragmentSeasonsBinding) filterBinding5).tabLayoutSeason.setCurrentTab(selectedTab);
        } catch (Exception e) {
            // Failures here, such as a null binding after the view is gone, are printed. Any tabs
            // already set stay as they are.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
