/*
 * Shows a filterable grid of movies or TV series, depending on the constructor flag, with chip
 * groups for genre, release, country and sort order above a paged RecyclerView. setupViews runs
 * initFilters before initList, and initList ends by requesting the first page through loadPage,
 * which reads the filter strings, sortKey and page number held in fields. appendResults takes a
 * fetched batch plus the same append flag loadPage carries, replaces or extends the adapter's
 * list, and decides whether load-more may continue. In stream mode, pendingItems holds items that
 * did not fill a whole page until the next batch arrives. applyFilters resets paging to page 1 and
 * navigates with a ReloadCallback.
 */
package app.history;

import filterui.FilterLayoutListener;

import app.ui.databinding.ContentBinding;

import compat.ContextCompatHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.Country;
import androidx.lifecycle.stream.bean.Genre;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.stream.adapter.StreamItemAdapter;

import appcontext.AppContextHolder;

import app.view.util.GridPager;

import state.AppState;

import screen.ScreenUtils;

import ad.revenue.AdRevenueReporter;

import app.movie.data.TmdbRequests;

import checks.Preconditions;

import app.feature.meta.SortItem;
import app.feature.meta.Tag;

import app.ads2.LoadMoreViews;
import app.ads2.SpacingDecoration;

import app.main.BindingFragment;

import app.referrer.RemoteConfig;

import app.click.ClickDispatcher;

import kotlin.collections.CollectionsKt;

import sorting.FilterLayout;

import app.navigation.ActivityNavigator;

import org.selmeza.movie.tracker.MainScreen;

/**
 * Filter screen that lists movies or TV series by genre, release, country and sort order.
 */
public final class MovieFilterFragment extends BindingFragment {

    public static final int INITIAL_PAGE_INDEX = 0;

    public final boolean isTvSeries;
    /**
     * Rows times columns, fixed at construction; appendResults treats any shown batch smaller than
     * this as the last page.
     */
    public final int pageSize;
    /**
     * Carries leftover items between appendResults calls in stream mode, so only whole pages of
     * pageSize are released at a time.
     */
    public final ArrayList pendingItems;
    public StreamItemAdapter adapter;
    /**
     * One-based number of the next page to request; starts at 1, rises after every appendResults
     * and is reset to 1 by applyFilters.
     */
    public int page;
    /**
     * The three filter strings start empty, which matches the "All" chips that initFilters checks
     * by default; loadPage also maps null to an empty string.
     */
    public String releaseFilter;
    public String genreFilter;
    public String countryFilter;
    public String sortKey;
    public int selectedGenre;
    public int releaseType;
    public int selectedCountry;
    public int panelHeight;
    public int panelCollapsedHeight;
    public Chip selectedChip;
    public boolean panelExpanded;
    /**
     * Starts true to match the down-arrow icon initFilters puts on the first sort chip.
     */
    public boolean sortDescending;

    public MovieFilterFragment(boolean isTvSeries) {
        super(InflaterFunction.INSTANCE);
        this.isTvSeries = isTvSeries;
        this.page = 1;
        this.releaseFilter = "";
        this.genreFilter = "";
        this.countryFilter = "";
        this.sortKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.selectedGenre = -1;
        this.releaseType = -1;
        this.selectedCountry = -1;
        this.sortDescending = true;

        // With 3 columns and 4 visible rows, pageSize is 12.
        int columns = AppContextHolder.columnCount;
        int rows = RemoteConfig.setting.getVisibleRows();
        this.pageSize = rows * columns;
        this.pendingItems = new ArrayList<>();
    }

    @Override
    public final void setupViews() {
        // Any exception is printed and swallowed, so a failure partway through leaves the screen
        // partly built instead of crashing.
        try {
            ArrayList types = AdRevenueReporter.listeners;
            String tag = isTvSeries ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            
            AdRevenueReporter.report(tag);
            // Filters must be built first: initList immediately calls loadPage, which reads the
            // filter fields.
            initFilters();
            initList();
            
            Context context = requireContext();
            RecyclerView recyclerView = ((ContentBinding) binding).recyclerView;
            ImageView backTopView = ((ContentBinding) binding).backTopView;
            
            GridPager.bindScrollAndClick(context, recyclerView, backTopView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of the genre, release and country groups gets a checked "All" chip first; release chips
     * are added at once, while genre and country chips come from asynchronous fetches handed
     * ChipListLoader with codes 0 and 1.
     */
    public final void initFilters() {
        Chip chip;
        try {
            // Add "All Genres" option
            String allGenres = getString(org.raldelio.base.R.string.str_all_genres);
            // Id 0 marks the catch-all entry, and checking it makes the group start with no genre
            // filter.
            chip = createChip(new Genre(0, allGenres));
            chip.setChecked(true);
            ((ContentBinding) binding).genreGroup.addView(chip);

            // Load genres asynchronously
            TmdbRequests.fetchGenres(new ChipListLoader(this, 0), isTvSeries);

            // Add "All Release" option
            String allRelease = getString(org.raldelio.base.R.string.str_all_release);
            chip = createChip(new Genre(0, allRelease));
            chip.setChecked(true);
            ((ContentBinding) binding).releaseGroup.addView(chip);

            // Add release options
            for (Genre release : (ArrayList<Genre>) TmdbRequests.buildReleaseYears()) {
                ((ContentBinding) binding).releaseGroup.addView(createChip(release));
            }

            // Listen for release selection
            ((ContentBinding) binding).releaseGroup.setOnCheckedChangeListener(new GenreChipListener(this, 1));

            // Add "All Countries" option
            String allCountries = getString(org.raldelio.base.R.string.str_all_countries);
            // The catch-all country has an empty code and uses the same label for all three name
            // fields.
            chip = createChip(new Country("", allCountries, allCountries, allCountries));
            chip.setChecked(true);
            ((ContentBinding) binding).countryGroup.addView(chip);

            // Load countries asynchronously
            TmdbRequests.fetchCountries(new ChipListLoader(this, 1));

            // Listen for country selection
            ((ContentBinding) binding).countryGroup.setOnCheckedChangeListener(new GenreChipListener(this, 2));

            // Add sort option chips
            Iterator sortOptions = FilterLayout.Companion.getSortOptions().iterator();
            while (sortOptions.hasNext()) {
                chip = createChip((SortItem) sortOptions.next());
                ((ContentBinding) binding).sortGroup.addView(chip);
            }

            // Auto-select first sort option if available
            if (((ContentBinding) binding).sortGroup.getChildCount() > 0) {
                View view = ((ContentBinding) binding).sortGroup.getChildAt(0);
                chip = (Chip) view;
                chip.setChecked(true);
                selectedChip = chip;
                // The first sort chip becomes the current one with a descending arrow, in line
                // with sortDescending starting true.
                setSortIcon(chip, true);
            }

            // Attach click listeners to all sort chips
            int chipCount = ((ContentBinding) binding).sortGroup.getChildCount();
            // Runs after every sort chip is added, so each chip gets its own ClickDispatcher
            // holding that chip and this fragment.
            for (int idx = 0; idx < chipCount; idx++) {
                View child = ((ContentBinding) binding).sortGroup.getChildAt(idx);
                Chip filterChip = (Chip) child;
                filterChip.setOnClickListener(new ClickDispatcher(1, filterChip, this));
            }

            // Observe layout of the filter panel
            ((ContentBinding) binding).filterPanel.getViewTreeObserver().addOnGlobalLayoutListener(new FilterLayoutListener(this, 5));

            // Filter button
            ((ContentBinding) binding).filterButton.setOnClickListener(new ClickHandler(this, 0));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one checkable chip for any Tag; the item itself becomes the view tag, so it can be
     * read back from the chip with getTag.
     */
    public final Chip createChip(Tag item) {
        Chip chip = new Chip(requireContext());
        chip.setText(item.getDisplayName());
        chip.setTag(item);
        chip.setCheckable(true);
        chip.setClickable(true);
        chip.setChipCornerRadius(getResources().getDimension(R.dimen.radius_general));
        chip.setChipStrokeWidth(0.0f);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, giving 12sp text.
        chip.setTextSize(2, 12.0f);
        chip.setTextColor(ContextCompatHelper.getColorStateList(requireContext(), R.color.chip_text_color));
        chip.setChipBackgroundColorResource(R.color.chip_background_color);
        
        return chip;
    }

    /**
     * Cell width is the screen width minus a 10dp margin and the inter-column spacing, split
     * evenly across columns.
     */
    public final void initList() {
        int totalWidth = ScreenUtils.getScreenWidth(AppContextHolder.appContextHolder.getContext());
        int padding = OooO0o_2.dpToPx(10);
        int contentWidth = totalWidth - padding;
        
        int columns = AppContextHolder.columnCount;
        int spacing = OooO0o_2.dpToPx(3);
        // Two spacings per gap between columns: 3 columns give 3dp times 4.
        int spaceWidth = spacing * (columns * 2 - 2);
        // Example at 3px per dp: screen 1080, content 1080 - 30 = 1050, spacing 9 * 4 = 36, cell
        // (1050 - 36) / 3 = 338, with integer division dropping any remainder.
        int cellWidth = (contentWidth - spaceWidth) / AppContextHolder.columnCount;
        
        // View type 1 is used for movies and 2 for series.
        int viewType = !isTvSeries ? 1 : 2;
        ArrayList dataList = new ArrayList<>();
        String typeKey = isTvSeries
                ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        adapter = new StreamItemAdapter(dataList, cellWidth, viewType, typeKey);
        adapter.setHasStableIds(true);
        adapter.setAnimationEnable(true);
        
        ((ContentBinding) binding).recyclerView.setHasFixedSize(true);
        
        int edgeSpacing = OooO0o_2.dpToPx(3);
        SpacingDecoration decoration = new SpacingDecoration(edgeSpacing, AppContextHolder.columnCount);
        ((ContentBinding) binding).recyclerView.addItemDecoration(decoration);
        
        getContext();
        int spanCount = AppContextHolder.columnCount;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        
        ((ContentBinding) binding).recyclerView.setLayoutManager(layoutManager);
        
        // FilterSpanLookup decides how many of the spanCount columns each position occupies.
        layoutManager.setSpanSizeLookup(new FilterSpanLookup(this, 0));
        
        ((ContentBinding) binding).recyclerView.setAdapter(adapter);
        
        StreamItemAdapter adapterInstance = adapter;
        if (adapterInstance != null) {
            // The loading layout shows as the empty view, and the list is set empty, before the
            // first request returns.
            adapterInstance.setEmptyView(R.layout.view_list_loading_emptyview);
        }
        
        StreamItemAdapter viewLoadingAdapter = adapter;
        if (viewLoadingAdapter != null) {
            viewLoadingAdapter.setList(new ArrayList<>());
        }
        
        StreamItemAdapter loadMoreAdapter = adapter;
        if (loadMoreAdapter != null) {
            loadMoreAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViews(0));
        }
        
        StreamItemAdapter clickAdapter = adapter;
        if (clickAdapter != null) {
            // GenreChipListener with code 0 serves as the load-more listener.
            clickAdapter.getLoadMoreModule().setOnLoadMoreListener(new GenreChipListener(this, 0));
        }
        
        StreamItemAdapter loadFlagAdapter = adapter;
        if (loadFlagAdapter != null) {
            // With auto load-more off and no load-more on a partly filled page, further pages are
            // requested only through the load-more listener.
            loadFlagAdapter.getLoadMoreModule().setAutoLoadMore(false);
        }
        
        StreamItemAdapter refreshFlagAdapter = adapter;
        if (refreshFlagAdapter != null) {
            refreshFlagAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }
        
        // The first request uses page 1 with append false, so its results replace the list.
        loadPage(page, false);
    }

    /**
     * Switches the load-more footer to its loading state before the request, then sends filters
     * with null turned into empty strings; the append flag travels inside the SearchResultHandler.
     */
    public final void loadPage(int pageIndex, boolean append) {
        StreamItemAdapter adapterInstance = adapter;
        if (adapterInstance != null) {
            adapterInstance.getLoadMoreModule().loadMoreToLoading();
        }
        
        boolean isTv = isTvSeries;
        String genre = genreFilter;
        String genreValue = genre == null ? "" : genre;
        String release = releaseFilter;
        String releaseValue = release == null ? "" : release;
        String country = countryFilter;
        String countryValue = country == null ? "" : country;
        TmdbRequests.discoverContent(
            isTv,
            pageIndex,
            releaseValue,
            genreValue,
            countryValue,
            sortKey,
            new SearchResultHandler(0, this, append)
        );
    }

    public final void setSortIcon(Chip chip, boolean descending) {
        // Down arrow for descending order, up arrow for ascending.
        int iconRes = descending 
            ? R.drawable.ic_sort_arrow_down 
            : R.drawable.ic_sort_arrow_up;
        Drawable icon = ContextCompatHelper.getDrawable(requireContext(), iconRes);
        chip.setChipIcon(icon);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPopEnabled(true);
    }

    /**
     * Outside stream mode the batch is shown unchanged; in stream mode it is first merged into
     * pendingItems and trimmed to at most one page.
     */
    public final void appendResults(List items, boolean append) {
        boolean gridPaging = AppState.isStreamMode();
        int threshold = pageSize;
        
        if (gridPaging) {
            // Buffer items so that only whole pages are shown; the rest waits for the next load
            ArrayList buffer = pendingItems;
            List bufferList = buffer;
            buffer.addAll((Collection) items);
            
            // With pageSize 12 and 20 buffered, the first 12 are shown and 8 stay buffered; a
            // later batch of 5 makes 13, so 12 are shown and 1 waits.
            if (buffer.size() >= threshold) {
                List subList = CollectionsKt.slice(bufferList, Preconditions.until(0, threshold));
                bufferList = subList;
                buffer.removeAll(CollectionsKt.toSet(subList));
            } else {
                bufferList = new ArrayList(buffer);
                buffer.clear();
            }
            
            int columns = AppContextHolder.columnCount;
            int rows = RemoteConfig.setting.getVisibleRows();
            // The chosen items go through GridPager.interleaveFeatures with the grid size, and its
            // result is what is shown and counted below.
            items = GridPager.interleaveFeatures(columns, rows, bufferList);
        }
        
        if (append) {
            StreamItemAdapter adapterInstance = adapter;
            if (adapterInstance != null) {
                adapterInstance.addData((Collection) items);
            }
        } else {
            StreamItemAdapter adapterInstance = adapter;
            if (adapterInstance != null) {
                adapterInstance.setList((Collection) items);
            }
        }
        
        // Counted after any interleaving: fewer than pageSize ends load-more (loadMoreEnd(false)),
        // while a full batch calls loadMoreComplete so another page can be requested.
        int itemCount = items.size();
        if (itemCount < threshold) {
            StreamItemAdapter adapterInstance = adapter;
            if (adapterInstance != null) {
                adapterInstance.getLoadMoreModule().loadMoreEnd(false);
            }
        } else {
            StreamItemAdapter adapterInstance = adapter;
            if (adapterInstance != null) {
                adapterInstance.getLoadMoreModule().loadMoreComplete();
            }
        }
        
        // Rises even for a short final batch.
        page++;
    }

    /**
     * Resets paging so the next request starts again at page 1 after increasing
     * AppState.clickCount.
     */
    public final void applyFilters() {
        AppState.clickCount++;
        page = 1;
        
        ActivityNavigator navigator = ActivityNavigator.INSTANCE;
        Context context = getContext();
        // The context is cast to MainScreen, so the host must be a MainScreen or the cast throws
        // ClassCastException.
        navigator.navigate(
            (MainScreen) context,
            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
            new ReloadCallback(this, 1)
        );
    }
}
