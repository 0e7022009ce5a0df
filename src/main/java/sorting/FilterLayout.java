package sorting;

import java.util.ArrayList;
import java.util.List;

import app.feature.meta.SortItem;

/** The filter screen's sort chips. */
public final class FilterLayout {
    public static final Companion Companion = new Companion();

    private FilterLayout() {
    }

    public static final class Companion {
        /** Each option: its chip text, its TMDB sort key for descending order, then for ascending. */
        public List<SortItem> getSortOptions() {
            // Each call builds a fresh list, so a caller may change it without touching the next
            // call. Items come back in the order added.
            List<SortItem> options = new ArrayList<>();
            options.add(new SortItem("Popularity", "popularity.desc", "popularity.asc"));
            options.add(new SortItem("Rating", "vote_average.desc", "vote_average.asc"));
            options.add(new SortItem("Votes", "vote_count.desc", "vote_count.asc"));
            return options;
        }
    }
}
