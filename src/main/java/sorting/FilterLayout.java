package sorting;

import java.util.ArrayList;
import java.util.List;

import app.feature.meta.CategoryItem;

/** The filter screen's sort chips. */
public final class FilterLayout {
    public static final Companion Companion = new Companion();

    private FilterLayout() {
    }

    public static final class Companion {
        /** Each option: its chip text, its TMDB sort key for descending order, then for ascending. */
        public List<CategoryItem> getSortOptions() {
            List<CategoryItem> options = new ArrayList<>();
            options.add(new CategoryItem("Popularity", "popularity.desc", "popularity.asc"));
            options.add(new CategoryItem("Rating", "vote_average.desc", "vote_average.asc"));
            options.add(new CategoryItem("Votes", "vote_count.desc", "vote_count.asc"));
            return options;
        }
    }
}
