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
    public final WatchHistoryPage host;
    public final int showId;

    public SeasonTabsLoader(WatchHistoryPage watchHistoryPage, int i) {
        this.host = watchHistoryPage;
        this.showId = i;
    }

    @Override // functions.ActionCallback
    public final Object invoke(Object obj) {
        TVSeries tVSeries = (TVSeries) obj;
        int i = this.showId;
        Preconditions.checkNotNull(tVSeries, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        try {
            Iterable<Season> seasons = (Iterable) tVSeries.getSeasons();
            // season number 0 gets no tab
            ArrayList numberedSeasons = new ArrayList();
            for (Season candidate : seasons) {
                if (candidate.getSeason_number() != 0) {
                    numberedSeasons.add(candidate);
                }
            }
            List sortedBy = CollectionsKt.sortedBy(numberedSeasons, new FunctionAdapter(6));
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            Iterator it = sortedBy.iterator();
            WatchHistoryPage watchHistoryPage = this.host;
            while (it.hasNext()) {
                Season season = (Season) it.next();
                StringBuilder sb = new StringBuilder();
                sb.append(season.getSeason_number());
                sb.append(':');
                sb.append(season.getName());
                arrayList.add(sb.toString());
                int episode = watchHistoryPage.history.getSeasonNumber() == season.getSeason_number() ? watchHistoryPage.history.getEpisode() : 0;
                int i2 = EpisodeListPage.DEFAULT_VALUE;
                int seasonNumber = season.getSeason_number();
                ViewActionCallback viewActionCallback = new ViewActionCallback(2);
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                arrayList2.add(new EpisodeListPage(i, seasonNumber, episode, viewActionCallback));
            }
            SeasonPagerAdapter seasonPagerAdapter = new SeasonPagerAdapter(watchHistoryPage.getChildFragmentManager(), arrayList2, arrayList);
            FilterBinding filterBinding = watchHistoryPage.binding;
            Preconditions.requireNotNull(filterBinding);
            ((FragmentSeasonsBinding) filterBinding).viewPagerSeason.setAdapter(seasonPagerAdapter);
            FilterBinding filterBinding2 = watchHistoryPage.binding;
            Preconditions.requireNotNull(filterBinding2);
            SlidingTabLayout slidingTabLayout = ((FragmentSeasonsBinding) filterBinding2).tabLayoutSeason;
            FilterBinding filterBinding3 = watchHistoryPage.binding;
            Preconditions.requireNotNull(filterBinding3);
            slidingTabLayout.setViewPager(((FragmentSeasonsBinding) filterBinding3).viewPagerSeason);
            Iterator it2 = sortedBy.iterator();
            int i2 = 0;
            while (true) {
                if (it2.hasNext()) {
                    if (((Season) it2.next()).getSeason_number() == watchHistoryPage.history.getSeasonNumber()) {
                        break;
                    }
                    i2++;
                } else {
                    i2 = -1;
                    break;
                }
            }
            FilterBinding filterBinding4 = watchHistoryPage.binding;
            Preconditions.requireNotNull(filterBinding4);
            ((FragmentSeasonsBinding) filterBinding4).viewPagerSeason.setCurrentItem(i2);
            FilterBinding filterBinding5 = watchHistoryPage.binding;
            Preconditions.requireNotNull(filterBinding5);
            ((FragmentSeasonsBinding) filterBinding5).tabLayoutSeason.setCurrentTab(i2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
