/*
 * Builds a home screen with a grid of content sections under a header that holds a horizontal
 * ProCompany list, a gallery banner and, in stream mode, a drama grid with a native ad, plus a
 * continue-watching card. setupViews registers for bus events. setupRecyclerView then creates the
 * section adapter, its header and the category queue, and setupHeaderViews fills that header, so
 * these two must run in that order. The categories list is shared state: refreshFeatureList
 * consumes it a slice at a time, building rows from cached JSON, and the load-more listener asks
 * for the next slice. SectionUpdate events overwrite a section's rows in place, and reloadPage
 * rebuilds everything from the first slice.
 */
package app.history;

import app.ui.databinding.LayoutHolder;

import app.navigation.ActivityNavigator;

import store.AdDialogHolder;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.view.FunctionRunnable;
import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.HttpResponse;
import androidx.lifecycle.stream.bean.MovieResponse;
import androidx.lifecycle.stream.bean.StreamJson;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.lifecycle.stream.conf.StreamSection;
import androidx.lifecycle.stream.datastorage.CachedPageType;
import androidx.lifecycle.stream.widget.NormalGridLayoutManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;
import com.google.arch.util.LifecycleHandler;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.stream.adapter.CallbackHolder;
import app.stream.adapter.ClickHandler;
import app.stream.adapter.GalleryBannerAdapter;
import app.stream.adapter.StreamItemAdapter;
import app.stream.adapter.StreamCardAdapter;
import app.stream.adapter.SwitchTask;

import appcontext.AppContextHolder;

import event.AdTrackManager;
import event.PageEvent;
import ad.revenue.SectionUpdate;
import event.StreamEvent;
import ad.revenue.StreamGallery;

import click.ClickListenerWrapper;

import app.view.util.GridPager;

import state.AppState;

import screen.ScreenUtils;
import strings.PoolingViewRecycler;

import app.movie.data.ActionDispatcher;
import app.movie.data.TmdbRequests;
import app.movie.data.TmdbUrls;

import checks.Preconditions;

import util.ViewUtils;

import recycler.ContentView;

import app.feature.meta.FutureSection;
import app.feature.meta.ProCompany;
import section.ListItem;
import app.feature.meta.WatchSectionSpec;

import app.ads2.LoadMoreViews;
import app.ads2.LinearSpacingDecoration;
import app.ads2.SpacingDecoration;

import app.main.BindingFragment;
import app.main.DispatchLambda;
import app.main.PlayerDispatchFunction;

import io.objectbox.Box;

import app.referrer.RemoteConfig;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.raldelio.base.ad.template.StreamNativeAdView;

/**
 * Each header view is reached through sectionAdapter's header layout, so those lookups give null
 * and are skipped until setupRecyclerView has attached a header.
 */
public class StreamHomeFragment extends BindingFragment {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Sections of type 0 join the category queue whatever this flag is.
     */
    public final boolean showAllSections;
    /**
     * Grid span count, fixed at construction; each section shows at most columnCount * 2 items,
     * which is two rows.
     */
    public final int columnCount;
    /**
     * Queue of sections not yet shown: cleared before each rebuild, filled by setupRecyclerView
     * and drained from the front by refreshFeatureList.
     */
    public final ArrayList categories = new ArrayList();;
    /**
     * Bounds how many categories refreshFeatureList takes per call, and is also the row count
     * below which it ends load-more.
     */
    public final int maxItems = 3;
    /**
     * Main grid adapter; it is replaced, together with a new header, on every setupRecyclerView
     * call.
     */
    public StreamItemAdapter sectionAdapter;
    /**
     * Adapter of the two-column drama grid, created only in stream mode outside restricted mode.
     */
    public StreamCardAdapter dramaAdapter;

    /**
     * Defaults to the type 1 section list.
     */
    public StreamHomeFragment() {
        this(false);
    }

    @Subscribe
    public final void onMessage(StreamEvent event) {
        Preconditions.checkNotNullParameter(event, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        throw null;
    }

    /**
     * @param showAllSections true to list the remote sections of type 2 instead of type 1
     */
    public StreamHomeFragment(boolean showAllSections) {
        super(ListItemBindingInflater.INSTANCE);
        this.showAllSections = showAllSections;
        // Reads the application-wide context's configuration, because the fragment has no host yet
        // while it is being constructed.
        Configuration configuration = AppContextHolder.appContextHolder.getContext().getResources().getConfiguration();
        // large screens show four columns
        columnCount = ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE) ? 4 : 3;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SectionUpdate event) {
        Preconditions.checkNotNullParameter(event, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Ignores updates while the fragment is detached or hidden; that section keeps its cached
        // or placeholder rows until the next rebuild.
        if (!(!isAdded() || !isVisible())) {
            final StreamSection section = event.section;
            final int sectionId = section.getId();
            final StreamItemAdapter recyclerAdapter = sectionAdapter;
            List items = recyclerAdapter == null ? null : recyclerAdapter.items;
            // sectionAdapter has to exist here, which holds once setupRecyclerView has run.
            Preconditions.checkNotNull(items);
            Iterator<ListItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                final ListItem item = iterator.next();
                // Matches the section header row by both id and type, since the fixed ids 3 and 1
                // each appear once for movies (type 1) and once for TV (type 2).
                if (item.sectionId == sectionId && item.sectionType == section.getType()) {
                    int position = 0;
                    final StreamItemAdapter recyclerAdapter2 = sectionAdapter;
                    if (recyclerAdapter2 != null) {
                        if (!recyclerAdapter2.items.isEmpty()) {
                            // Index of the header within the adapter data, without the header-view
                            // offset.
                            position = recyclerAdapter2.items.indexOf(item);
                        } else {
                            position = -1;
                        }
                    }
                    // first item after the section header
                    final int start = position + 1;
                    // last item of the section
                    final int end = position + columnCount * 2;


                    // Example: with columnCount 3 and the header at data index 10, rows 11 to 16
                    // are replaced by featureList entries 0 to 5, so featureList needs at least
                    // columnCount * 2 beans.
                    if (start <= end) {
                        int index = start;
                        while (true) {
                            FeatureTypeItemBean bean = (FeatureTypeItemBean) event.featureList.get(index - start);
                            if (bean.getTitle() == null) {
                                bean.getName();
                            }
                            final StreamItemAdapter recyclerAdapter3 = sectionAdapter;
                            if (recyclerAdapter3 != null) {
                                // Rebuilt as a regular item row, with the same flag 47 that
                                // refreshFeatureList uses, carrying the header's section type.
                                final ListItem listItem = new ListItem(false, false, 0, item.sectionType, null, bean, 47);
                                final List recyclerItems = recyclerAdapter3.items;
                                // Rows past the end of the data are skipped, not inserted.
                                if (index < recyclerItems.size()) {
                                    recyclerItems.set(index, listItem);
                                    // Adapter positions are one higher than data indices while the
                                    // header view is attached.
                                    recyclerAdapter3.notifyItemChanged(index + (recyclerAdapter3.hasHeader() ? 1 : 0));
                                }
                            }
                            if (index == end) {
                                break;
                            }
                            ++index;
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    public final void onMessage(PageEvent event) {
        Preconditions.checkNotNullParameter(event, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Hands the page action to ScreenUtils.post with this fragment instead of running it
        // inside the bus callback.
        ScreenUtils.post(this, new PageToggleAction(this, 0));
    }

    /**
     * Broadcasts a StreamGallery event for a name; null or empty names are dropped without
     * posting.
     */
    public static void postStreamEvent(final String name) {
        final CharSequence text = name;
        final boolean post = true;
        final boolean isEmpty = text == null || text.length() == 0;
        // The expression reduces to !isEmpty, so the method returns for null or zero-length text.
        if (!(isEmpty ^ true ? post : false)) {
            return;
        }
        EventBus.getDefault().post(new StreamGallery(name));
    }

    /**
     * Fills the views inside the section adapter's header and must run after setupRecyclerView,
     * which creates the adapter and attaches the header. Each view is looked up again from the
     * header layout, and any missing view is skipped.
     */
    public final void setupHeaderViews() {
        final StreamItemAdapter recyclerAdapter = sectionAdapter;
        Boolean hasHeader2 = recyclerAdapter == null ? null : recyclerAdapter.hasHeader();
        Preconditions.checkNotNull(hasHeader2);
        // Without a header view there is nothing to fill.
        if (!(boolean) hasHeader2) {
            return;
        }
        final StreamItemAdapter sectionAdapter = this.sectionAdapter;
        RecyclerView recyclerView = null;
        View container = sectionAdapter == null ? null : sectionAdapter.getHeaderLayout();
        if (container != null) {
            recyclerView = (RecyclerView) container.findViewById(R.id.companyList);
        }
        // The ProCompany list uses item_images rows, a bind function and a click binder tied to
        // this fragment.
        CallbackHolder companyAdapter = new CallbackHolder(R.layout.item_images);
        companyAdapter.setItemBinder(new PlayerDispatchFunction(1));
        companyAdapter.setClickBinder(new GalleryBannerBinder(this, 0));
        ContentView companyAdapter2 = companyAdapter.getAdapter();
        Context context = this.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        if (recyclerView != null) {
            // 6dp gap between the horizontally laid-out entries.
            recyclerView.addItemDecoration(new LinearSpacingDecoration(OooO0o_2.dpToPx(6)));

        }
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(companyAdapter2);
        }

        // Seven fixed entries, each pairing texts with a drawable; the array order is the display
        // order.
        ProCompany[] streamChoices = {
                new ProCompany(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), "", OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), R.drawable.streaming_btn_hbomax),
                new ProCompany(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), R.drawable.streaming_btn_netflix),
                new ProCompany(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), R.drawable.streaming_btn_paramount),
                new ProCompany(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), R.drawable.streaming_btn_disney),
                new ProCompany(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), R.drawable.streaming_btn_appletv),
                new ProCompany(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), R.drawable.streaming_btn_primevideo),
                new ProCompany(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), R.drawable.streaming_btn_hulu)
        };
        companyAdapter2.setItems(ViewUtils.toList(streamChoices));
        final StreamItemAdapter sectionAdapter2 = this.sectionAdapter;
        final View root = sectionAdapter2 == null ? null : sectionAdapter2.getHeaderLayout();
        final Banner galleryBanner = root == null ? null : root.findViewById(R.id.galleryBanner);
        if (galleryBanner != null) {
            final Banner banner = galleryBanner;
            // The banner follows this fragment's lifecycle, loops on its own every 8000 ms and
            // accepts swipes. The gallery side margin is 15dp in stream mode and 25dp otherwise,
            // with 5dp between pages and a 0.8 scale.
            final Banner addBannerLifecycleObserver = banner.addBannerLifecycleObserver(this)
                    .isAutoLoop(true).setUserInputEnabled(true)
                    .setLoopTime(8000L)
                    .setBannerGalleryEffect(AppState.isStreamMode() ? OooO0o_2.dpToPx(15) : OooO0o_2.dpToPx(25), OooO0o_2.dpToPx(5), 0.8f);
            final Context context2 = getContext();

            addBannerLifecycleObserver.setIndicator(new RectangleIndicator(context2));

            // Page changes go to a listener that holds both this fragment and the banner.
            banner.addOnPageChangeListener(new BannerPageListener(this, banner));
            // Restricted mode is tested before stream mode, so when both hold, the banner takes
            // the 320dp form and is filled from the network request, as in the default branch.
            if (AppState.isRestrictedMode()) {
                banner.getLayoutParams().height = OooO0o_2.dpToPx(320);
                subscribeToSections();
            } else if (AppState.isStreamMode()) {
                banner.getLayoutParams().height = OooO0o_2.dpToPx(150);
                // Only dramas flagged as preferred go into the 150dp banner.
                final Iterable<Object> dramaList = (Iterable<Object>) RemoteConfig.dramaList;
                final Collection collection = new ArrayList<Object>();
                for (Object element : dramaList) {
                    if (((DramaEntity) element).isPreferred())
                        collection.add(element);
                }
                final List list = (List) collection;
                final StreamItemAdapter sectionAdapter3 = this.sectionAdapter;
                final View root2 = sectionAdapter3 == null ? null : sectionAdapter3.getHeaderLayout();
                // The banner is looked up again and may be null; then no adapter or click listener
                // is set, but the delayed task still receives it.
                final Banner galleryBanner2 = root2 == null ? null : (Banner) root2.findViewById(R.id.galleryBanner);
                final GalleryBannerAdapter galleryBannerAdapter = new GalleryBannerAdapter(list, 1);
                if (galleryBanner2 != null) {
                    galleryBanner2.setAdapter(galleryBannerAdapter);
                }
                if (galleryBanner2 != null) {
                    galleryBanner2.setOnBannerListener(new BannerClickHandler(this, 0));
                }

                final BannerImageTask bannerTask = new BannerImageTask(list, galleryBanner2, this, 0);
                // Runs the banner image task 500 ms later through a handler tied to this
                // fragment's lifecycle.
                new LifecycleHandler(this).postDelayed(new FunctionRunnable(bannerTask, 3), 500L);
            } else {
                banner.getLayoutParams().height = OooO0o_2.dpToPx(320);
                subscribeToSections();
            }

        }

        final StreamItemAdapter sectionAdapter4 = this.sectionAdapter;
        View view4 = sectionAdapter4 == null ? null : sectionAdapter4.getHeaderLayout();
        final View dramaParent = view4 == null ? null : view4.findViewById(R.id.dramaParent);
        final StreamItemAdapter sectionAdapter5 = this.sectionAdapter;
        view4 = sectionAdapter5 == null ? null : sectionAdapter5.getHeaderLayout();
        final StreamNativeAdView adFrame = view4 == null ? null : (StreamNativeAdView) view4.findViewById(R.id.drama_ad_frame);
        // The drama block needs stream mode and a dramaParent view in the header; otherwise both
        // dramaParent and the ad frame are hidden.
        if (AppState.isStreamMode() && dramaParent != null) {
            // In stream mode the ad frame is shown and an ad is loaded even when restricted mode
            // hides the drama grid.
            if (adFrame != null) {
                ViewUtils.show(adFrame);
            }
            if (!AppState.isRestrictedMode()) {
                final StreamItemAdapter sectionAdapter6 = this.sectionAdapter;
                View view9 = sectionAdapter6 == null ? null : sectionAdapter6.getHeaderLayout();
                final RecyclerView dramaRecycler = view9 == null ? null : (RecyclerView) view9.findViewById(R.id.recycler_Drama);
                final ArrayList listItems = new ArrayList();
                String string = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                // A fresh adapter replaces any earlier one each time the header is set up.
                this.dramaAdapter = new StreamCardAdapter(string, 0, 0, listItems);
                dramaAdapter.setHasStableIds(true);
                if (dramaRecycler != null) {
                    dramaRecycler.setHasFixedSize(true);
                }
                if (dramaRecycler != null) {
                    // 3dp spacing across the 2 spans of the drama grid.
                    dramaRecycler.addItemDecoration(new SpacingDecoration(OooO0o_2.dpToPx(3), 2));
                }
                final Context context3 = getContext();
                final GridLayoutManager gridLayoutManager = new GridLayoutManager(context3, 2);
                if (dramaRecycler != null) {
                    dramaRecycler.setLayoutManager(gridLayoutManager);
                }
                gridLayoutManager.setSpanSizeLookup(new DramaSpanLookup(this, 1));
                if (dramaRecycler != null) {
                    dramaRecycler.setAdapter(dramaAdapter);
                }

                if (dramaAdapter != null) {
                    dramaAdapter.setLoadingLayout(R.layout.view_drama_loading);
                }

                Iterable<Object> dramaList2 = (Iterable<Object>) RemoteConfig.dramaList;
                Collection collection2 = new ArrayList<Object>();
                // Only dramas of type 1 fill the grid.
                for (Object drama : dramaList2) {
                    if (((DramaEntity) drama).getType() == 1)
                        collection2.add(drama);
                }


                if (dramaAdapter != null) {
                    // The adapter receives the list built by GridPager.interleaveDramaAds, not the
                    // filtered dramas directly.
                    dramaAdapter.setItems(GridPager.interleaveDramaAds(2, (List<Object>) collection2));
                }

                final StreamItemAdapter sectionAdapter7 = this.sectionAdapter;
                View view12 = sectionAdapter7 == null ? null : sectionAdapter7.getHeaderLayout();
                final Button dramaMore = view12 == null ? null : (Button) view12.findViewById(R.id.drama_more);
                if (dramaMore != null) {
                    ViewActionCallback moreCallback = new ViewActionCallback(0);
                    // ClickListenerWrapper wraps the callback together with the button it serves.
                    dramaMore.setOnClickListener(new ClickListenerWrapper(moreCallback, dramaMore));
                }
                ViewUtils.show(dramaParent);
            } else {
                ViewUtils.hide(dramaParent);
            }
            // Requested in both stream branches, after the ad frame has been made visible.
            loadNativeAd();

        } else {
            if (dramaParent != null) {
                ViewUtils.hide(dramaParent);
            }
            if (adFrame != null) {
                ViewUtils.hide(adFrame);
            }
        }
    }

    @Override
    public final void setupViews() {
        // Registered before the guarded body, so bus events can arrive even if a later step
        // throws; onDestroyView is the matching unregister.
        EventBus.getDefault().register(this);
        // Any exception during setup is printed and swallowed, which can leave the screen partly
        // built.
        try {
            AdTrackManager.sendPageSrc(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // Emptied so that setupRecyclerView refills the queue from scratch instead of
            // appending to sections left from an earlier view.
            categories.clear();
            // Order matters: setupRecyclerView attaches the header that setupHeaderViews then
            // fills.
            setupRecyclerView();
            setupHeaderViews();
            final Context requireContext = requireContext();
            Preconditions.checkNotNullExpressionValue(requireContext, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            final RecyclerView recyclerView = ((LayoutHolder) binding).recyclerView;
            Preconditions.checkNotNullExpressionValue(recyclerView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            final ImageView backgroundImage = ((LayoutHolder) binding).backgroundImage;
            Preconditions.checkNotNullExpressionValue(backgroundImage, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            GridPager.bindScrollAndClick(requireContext, recyclerView, backgroundImage);

            if (AppState.isStreamMode()) {
                // The continue-watching card is set up only in stream mode.
                showContinueWatching();
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Both 320dp banner branches of setupHeaderViews call this; the movie list result reaches a
     * GalleryBannerBinder built with 1 through ActionDispatcher.
     */
    public final void subscribeToSections() {
        final GalleryBannerBinder callback = new GalleryBannerBinder(this, 1);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        TmdbRequests.fetchMovieList(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new ActionDispatcher(callback, 0));
    }

    /**
     * Shows the latest qualifying watch entry in the continue card; when no entry qualifies or the
     * query fails, continueLayout is left untouched.
     */
    public final void showContinueWatching() {

        WatchHistory item = null;
        try {
            Box box = OooO0o_2.boxStore.boxFor(WatchHistory.class);
            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            QueryBuilder builder = box.query();
            // Keeps entries with dbFor 101, a position above 100 and a duration above 1, newest
            // createDate first, so findFirst returns the latest match or null.
            builder.equal(WatchSectionSpec.dbFor, 101L);
            builder.greater(WatchSectionSpec.watchPosition, 100L);
            builder.greater(WatchSectionSpec.duration, 1L);
            builder.orderDesc(WatchSectionSpec.createDate);

            Query query = builder.build();
            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            item = (WatchHistory) query.findFirst();
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        // A failed query also ends here, because item is still null.
        if (item == null) return;

        final LayoutHolder holder = ((LayoutHolder) binding);
        FrameLayout continueLayout = holder.continueLayout;
        Preconditions.checkNotNullExpressionValue(continueLayout, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ViewUtils.show(continueLayout);

        AdTrackManager.sendPageSrc(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        View resumeButton = holder.continueItem.resumeButton;
        Preconditions.checkNotNullExpressionValue(resumeButton, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Resume runs a DispatchLambda built with this fragment and 4; detail gets a ClickHandler
        // that also carries the history entry.
        DispatchLambda actionDispatcher = new DispatchLambda(this, 4);
        resumeButton.setOnClickListener(new ClickListenerWrapper(actionDispatcher, resumeButton));

        final View detailButton = holder.continueItem.detailButton;
        Preconditions.checkNotNullExpressionValue(detailButton, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ClickHandler clickHandler = new ClickHandler(4, this, item);
        detailButton.setOnClickListener(new ClickListenerWrapper(clickHandler, detailButton));


        String cover = null;

        holder.continueItem.titleText.setText(item.getFormatName());

        // Type 3 entries store a ready cover string; other entries store a poster path that
        // TmdbUrls.getPosterUrl turns into a URL, and a null path leaves cover null.
        if (item.getType() == 3) {
            cover = item.getCover();
        } else {
            String pic = item.getCover();
            if (pic != null) {
                cover = TmdbUrls.getPosterUrl(pic);
            }
        }

        ImageFilterView picView = holder.continueItem.coverImage;
        Preconditions.checkNotNullExpressionValue(picView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        OooO0o_2.loadRoundedImage(picView, cover, R.drawable.bg_cover_placeholder, R.drawable.bg_cover_placeholder, null, 8);

        // The query already requires a position above 100 and a duration above 1, so found entries
        // pass this check and the division never divides by zero.
        if (item != null && item.getWatchPosition() > 100 && item.getDuration() > 0) {
            // Example: position 1800 with duration 3600 gives 50.0, so the bar shows 50 and the
            // text shows 50%.
            double percent = (((double) item.getWatchPosition()) / ((double) item.getDuration())) * 100;
            holder.continueItem.progressBar.setProgress((int) percent);
            // The text shows at least 1%, while the bar gets the truncated value; for example, 150
            // of 60000 is 0.25, giving a bar of 0 and the text 1%.
            Object[] args = {PoolingViewRecycler.concat((int) (percent < 1 ? 1 : percent), "%")};
            holder.continueItem.progressText.setText(String.format(getString(org.raldelio.base.R.string.str_continue_watched), args));
        }
    }


    /**
     * Creates the section adapter and grid, attaches a fresh header, rebuilds the category queue
     * and loads the first slice. Each call adds another SpacingDecoration to the same
     * RecyclerView, which is why reloadPage strips decorations before calling it.
     */
    public final void setupRecyclerView() {
        final Context context = AppContextHolder.appContextHolder.getContext();
        final int screenWidth = ScreenUtils.getScreenWidth(context);
        final int margin = OooO0o_2.dpToPx(10);

        final int width = screenWidth - margin;

        final int added = OooO0o_2.dpToPx(3);
        final int totalMargins = added * (columnCount * 2 - 2);
        final int totalWidth = width - totalMargins;
        // Item width spreads the screen width, minus 10dp, over columnCount columns after 3dp gaps
        // on 2 * columnCount - 2 edges. Example: 1080px with conversions of 30px and 9px and 3
        // columns gives (1080 - 30 - 9 * 4) / 3 = 338px.
        final int itemWidth = totalWidth / columnCount;

        sectionAdapter = new StreamItemAdapter(androidx.lifecycle.stream.R.layout.section_header, itemWidth,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

        ((LayoutHolder) binding).recyclerView.setHasFixedSize(true);
        int spacing = OooO0o_2.dpToPx(3);

        // Add spacing decoration
        SpacingDecoration spacingDecoration = new SpacingDecoration(spacing, columnCount);
        ((LayoutHolder) binding).recyclerView.addItemDecoration(spacingDecoration);

        // Create GridLayoutManager with the specified number of columns
        GridLayoutManager gridLayoutManager = new NormalGridLayoutManager(columnCount);
        ((LayoutHolder) binding).recyclerView.setLayoutManager(gridLayoutManager);
        ((LayoutHolder) binding).recyclerView.setAdapter(sectionAdapter);


        gridLayoutManager.setSpanSizeLookup(new SectionSpanLookup(this, 3));
        final StreamItemAdapter recyclerAdapter = sectionAdapter;
        if (recyclerAdapter != null) {
            // The header is inflated without a parent and added to the new adapter;
            // setupHeaderViews reads it back through getHeaderLayout.
            View header = this.getLayoutInflater().inflate(R.layout.view_home_header_list, null);
            Preconditions.checkNotNullExpressionValue(header, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ContentView.addHeaderView(recyclerAdapter, header);
        }
        if (sectionAdapter != null) {
            // FooterClickHandler serves both child clicks and load-more requests.
            sectionAdapter.setOnItemChildClickListener(new FooterClickHandler(this));
        }

        // Four fixed sections lead the queue: ids 3 and 1, each once for movies (srcTv false) and
        // once for TV (srcTv true).
        categories.add(new FutureSection(3, getString(org.raldelio.base.R.string.str_trending_movie), false));
        categories.add(new FutureSection(3, getString(org.raldelio.base.R.string.str_trending_tv), true));
        categories.add(new FutureSection(1, getString(org.raldelio.base.R.string.str_top_rated_movies), false));
        categories.add(new FutureSection(1, getString(org.raldelio.base.R.string.str_top_rated_tv), true));
        int sectionType = showAllSections ? 2 : 1;
        // Remote sections follow, always with srcTv false, so they use section type 1 and cache
        // type 1.
        for (StreamSection section : RemoteConfig.remoteBean.getStreamConf().getSection()) {
            if (section.getType() == sectionType || section.getType() == 0)
                categories.add(new FutureSection(section.getId(), section.getName(), false));
        }


        ContentView recyclerAdapter3;
        recyclerAdapter3 = sectionAdapter;
        // Load-more is enabled but not automatic, so the next slice loads only when the load-more
        // view asks for it.
        if (recyclerAdapter3 != null)
            recyclerAdapter3.getLoadMoreModule().setLoadMoreView(new LoadMoreViews(0));
        recyclerAdapter3 = sectionAdapter;
        if (recyclerAdapter3 != null)
            recyclerAdapter3.getLoadMoreModule().setOnLoadMoreListener(new FooterClickHandler(this));
        recyclerAdapter3 = sectionAdapter;
        if (recyclerAdapter3 != null)
            recyclerAdapter3.getLoadMoreModule().setEnableLoadMore(true);
        recyclerAdapter3 = sectionAdapter;
        if (recyclerAdapter3 != null)
            recyclerAdapter3.getLoadMoreModule().setAutoLoadMore(false);
        // The first slice replaces any earlier adapter data.
        this.refreshFeatureList(false);
    }

    /**
     * Builds rows for the next slice of categories, then appends them (load-more) or replaces the
     * adapter data. Each category gives a header row, then up to columnCount * 2 item rows from
     * its cached section JSON, or exactly columnCount * 2 placeholders when no cache parses, then
     * a footer row.
     */
    public final void refreshFeatureList(boolean append) {
        final ArrayList recyclerItems = new ArrayList();

        List categoryItems;
        //Categories
        if (categories.size() > maxItems) {
            // With more categories than maxItems, only a leading slice is taken; otherwise all of
            // them are.
            categoryItems = CollectionsKt.slice(categories, Preconditions.range(0, maxItems));
        } else {
            categoryItems = categories;
        }
        for (FutureSection category : (List<FutureSection>) categoryItems) {
            int sectionType = 1;
            if (category.srcTv) {
                sectionType = 2;
            }

            recyclerItems.add(new ListItem(true, false, category.sectionId, sectionType, category.sectionName, null, 6));


            FeatureTypeItemBean checkSection = null;
            //Items
            List<FeatureTypeItemBean> items = null;
            // The cache is keyed by type 2 for TV sections or 1 otherwise, plus the section id.
            int cacheType = category.srcTv ? 2 : 1;
            int contentId = category.sectionId;

            try {
                StreamJson sectionJson = AdDialogHolder.loadSection(cacheType, contentId);

                String jsonstring = null;
                if (sectionJson != null) jsonstring = sectionJson.getSectionJson();

                MovieResponse response = null;
                HttpResponse cacheResponse = null;
                if (jsonstring != null) {
                    // Cached JSON is wrapped as a successful HttpResponse and then parsed with
                    // Gson into a MovieResponse.
                    cacheResponse = new HttpResponse(true, jsonstring, "");
                }
                if (cacheResponse != null) {
                    String content = cacheResponse.getContent();
                    if (content != null) {
                        final Object fromJson = new Gson().fromJson(content, new CachedPageType().getType());
                        response = (MovieResponse) fromJson;
                    }
                }
                if (response != null) items = response.getResults();
            } catch (Exception e) {
                e.printStackTrace();
            }


            if (items != null) {
                ArrayList data = new ArrayList();
                // Trims the results to columnCount * 2; for example, 20 cached results with 3
                // columns keep the first 6.
                if (items.size() > columnCount * 2) {
                    data.addAll(items.subList(0, columnCount * 2));
                } else {
                    data.addAll(items);
                }

                Iterator iterator = data.iterator();
                Preconditions.checkNotNullExpressionValue(iterator, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Preconditions.checkNotNullExpressionValue(next, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    FeatureTypeItemBean item = (FeatureTypeItemBean) next;
                    checkSection = item;

                    ListItem listItem = new ListItem(false, false, 0, sectionType, null, checkSection, 47);
                    recyclerItems.add(listItem);
                }
            } else {
                for (int i = 1, last = columnCount * 2; i <= last; i++) {
                    // Placeholder rows (flag 63) with no section type keep the grid shape; a
                    // SectionUpdate for the section's header later replaces rows by position.
                    ListItem listItem = new ListItem(false, false, 0, 0, null, null, 63);
                    recyclerItems.add(listItem);
                }
            }
            ListItem footer = new ListItem(false, true, 0, 0, null, null, 45);
            recyclerItems.add(footer);
        }
        // Drops the consumed categories so the next call starts at the next slice; once the queue
        // is empty, a call builds no rows.
        categories.removeAll(CollectionsKt.toSet(categoryItems));

        if (append) {
            if (sectionAdapter != null) {
                sectionAdapter.appendItems(recyclerItems);
            }
        } else {
            if (sectionAdapter != null) {
                sectionAdapter.setItems(recyclerItems);
            }
        }
        // The count includes header and footer rows. An empty queue gives 0 and ends load-more,
        // and so does a lone category with an empty cached list (header plus footer, 2 rows).
        if (recyclerItems.size() < maxItems) {
            if (sectionAdapter != null) {
                sectionAdapter.getLoadMoreModule().loadMoreEnd(false);
            }
        } else {
            if (sectionAdapter != null) {
                sectionAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    /**
     * Fills the header's drama ad frame with a native ad requested with 1001, and passes the same
     * placement and view to a SwitchTask; nothing happens when the header lacks the frame.
     */
    public final void loadNativeAd() {
        final StreamItemAdapter recyclerAdapter = this.sectionAdapter;
        final View view = recyclerAdapter == null ? null : recyclerAdapter.getHeaderLayout();
        final StreamNativeAdView adView = view == null ? null : (StreamNativeAdView) view.findViewById(R.id.drama_ad_frame);
        if (adView != null) {
            final String adPlacement = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});

            ActivityNavigator.loadNativeAd(1001, adView, adPlacement, new SwitchTask(5, adPlacement, adView), 8);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set once per fragment instance, before any view exists.
        this.setPopEnabled(false);
    }

    /** Stops the bus messages setupViews subscribed to, so the next view subscribes afresh. */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /** Loads the sections again from the first page (PageEvent). */
    public final void reloadPage() {
        // Skips when there is no binding to rebuild.
        if (binding == null) {
            return;
        }
        final RecyclerView recyclerView = ((LayoutHolder) binding).recyclerView;
        // setupRecyclerView adds a decoration to this same RecyclerView on every call, so removing
        // them all first keeps spacing from stacking.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        // Same steps as setupViews: empty the queue, rebuild adapter and header, then fill the
        // header; the bus registration made by setupViews stays in place.
        categories.clear();
        setupRecyclerView();
        setupHeaderViews();
    }

}
