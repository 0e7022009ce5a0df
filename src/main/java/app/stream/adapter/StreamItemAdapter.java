/*
 * Binds stream list rows in one of two modes chosen by the constructor, and that mode then steers
 * every overridden bind, click and view-type method. Mode 0 shows feature items of one feature
 * type along with native ad rows, and hands clicks to an optional two-argument callback or to
 * GridPager. Mode 1 shows sections: each header row shows a section title and starts a one-time
 * fetch whose results SectionAddAction posts on the EventBus, while other rows show a sized card
 * or a native ad. The callback and itemWidth fields hold different things per mode, so their casts
 * must match the mode.
 */
package app.stream.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import multitype.BaseMultiItemAdapter;

import entity.ItemEntity;

import click.ClickListenerWrapper;

import app.view.util.GridPager;

import state.AppState;

import app.movie.data.TmdbUrls;

import checks.Preconditions;

import util.ViewUtils;

import section.SectionItem;

import header.HeaderSupport;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import store.AdDialogHolder;

import app.navigation.ActivityNavigator;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class StreamItemAdapter extends BaseMultiItemAdapter implements HeaderSupport {
    /**
     * Set only by the constructors: 1 for the section constructor, 0 for the feature-item ones;
     * each switch sends any value it does not list to its default branch.
     */
    public int mode;

    // Click callback in mode 0; keys of the sections already requested in mode 1.
    public final Object callback;

    /**
     * Ad placement name handed to ActivityNavigator.loadNativeAd for ad rows in both modes.
     */
    public final String placement;

    // Item width in mode 1; feature type in mode 0.
    public final int itemWidth;

    /**
     * Section mode: starts with no data and registers the header type -99 with the caller's
     * layout, a card type 101 and a type 102 with the section footer layout. It also listens for
     * child clicks on the footer's more button.
     */
    public StreamItemAdapter(int headerLayout, int width, String placement) {
        super(null);
        mode = 1;
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        addItemType(-99, headerLayout);
        this.itemWidth = width;
        this.placement = placement;
        // Starts empty; bindHolder adds one key per section it has asked to fetch.
        this.callback = new ArrayList<>();
        addItemType(101, R.layout.item_movie_info);
        addItemType(102, androidx.lifecycle.stream.R.layout.section_footer);
        addChildClickViewIds(androidx.lifecycle.stream.R.id.footer_more);
    }

    /**
     * In mode 1 this skips the base adapter's binding and goes straight to bindHolder, which
     * handles header rows itself.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (this.mode) {
            case 1: {
                this.bindHolder((BaseViewHolder) holder, position);
                break;
            }

            default: {
                super.onBindViewHolder(holder, position);
                break;
            }

        }
    }

    /**
     * Feature mode: featureType is stored in itemWidth, where isMovie reads it, and the second
     * argument is ignored. Type -100 is the native ad row, and types 0, 1 and 2 all use the movie
     * card layout.
     */
    public StreamItemAdapter(ArrayList data, int unused, int featureType, String placement, Function2 callback) {
        super(data);
        mode = 0;
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.itemWidth = featureType;
        this.placement = placement;
        this.callback = callback;
        addItemType(-100, R.layout.view_list_native_ad);
        addItemType(1, R.layout.item_movie_info);
        addItemType(2, R.layout.item_movie_info);
        addItemType(0, R.layout.item_movie_info);
    }

    /**
     * With no callback, clicks fall back to GridPager.openFeatureItem.
     */
    public StreamItemAdapter(ArrayList data, int unused, int featureType, String placement) {
        this(data, unused, featureType, placement, null);
    }

    @Override
    public final boolean isFixedViewType(int type) {
        int fixed;
        switch (this.mode) {
            case 1: {
                // Section mode also reports header rows (-99) as fixed, in addition to whatever
                // the base adapter already counts as fixed.
                fixed = (super.isFixedViewType(type) || type == -99) ? 1 : 0;
                break;
            }

            default: {
                fixed = super.isFixedViewType(type) ? 1 : 0;
                break;
            }
        }

        return fixed != 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position, List payloads) {
        // In mode 1, payload binds go through bindHolderWithPayloads so that header rows are left
        // alone on partial updates.
        switch (this.mode) {
            case 1: {
                this.bindHolderWithPayloads((BaseViewHolder) holder, position, payloads);
                break;
            }

            default: {
                super.onBindViewHolder(holder, position, payloads);
                break;
            }

        }

    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        switch (this.mode) {
            case 0: {
                FeatureTypeItemBean bean = (FeatureTypeItemBean) item;
                Preconditions.checkNotNull(holder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNull(bean, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Ad rows load a native ad only in stream mode; otherwise the ad frame is hidden.
                if (holder.getItemViewType() == -100) {
                    StreamNativeAdView adView = (StreamNativeAdView) holder.getView(androidx.branches.R.id.ad_frame);
                    if (!AppState.isStreamMode()) {
                        ViewUtils.hide(adView);
                    } else {
                        ActivityNavigator.loadNativeAd(1004, adView, this.placement, new SwitchTask(0, this, adView), 8);
                    }
                } else {
                    View itemView = holder.itemView;
                    Preconditions.checkState(itemView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // The first air date is the fallback when no year is set.
                    String year = bean.getYear();
                    if (year == null) {
                        year = bean.getFirstAirDate();
                    }

                    // When the date starts with the fixed prefix, it is cut at the position that
                    // GridPager.indexOfAny returns.
                    if (year != null && StringsKt.startsWith(year,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), false)) {
                        year = year.substring(0,
                                GridPager.indexOfAny(year, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})));
                        Preconditions.checkState(year, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    }

                    // The rate is trimmed to at most three characters. A null rate gives an empty
                    // string, "7.456" becomes "7.4" and "8" becomes "8.0"; two-character and empty
                    // values stay as they are.
                    String rate = "";
                    String beanRate = bean.getRate();
                    if (beanRate != null) {
                        rate = beanRate;
                    }

                    if (rate.length() > 2) {
                        rate = rate.substring(0, 3);
                        Preconditions.checkState(rate, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    } else if (rate.length() == 1) {
                        rate = rate.concat(".0");
                    }

                    // The type label is one fixed string when isMovie holds and a different fixed
                    // string otherwise.
                    String defaultTypeStr = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    String feaTypeStr = this.isMovie(bean)
                            ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : defaultTypeStr;

                    // The name is the fallback when no title is set.
                    String title = bean.getTitle();
                    if (title == null) {
                        title = bean.getName();
                    }

                    holder.setText(androidx.branches.R.id.name, title);
                    holder.setText(androidx.branches.R.id.type, feaTypeStr);
                    holder.setText(androidx.branches.R.id.year_times, year);
                    TextView tvScores = (TextView) holder.itemView.findViewById(androidx.branches.R.id.rate);
                    // The rate view is hidden when the trimmed rate equals a fixed string;
                    // otherwise it is shown with the rate as its text.
                    if (Preconditions.isEqual(rate, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                        Preconditions.checkView(tvScores);
                        ViewUtils.hide(tvScores);
                    } else {
                        Preconditions.checkView(tvScores);
                        ViewUtils.show(tvScores);
                        tvScores.setText(rate);
                    }

                    ImageView cover = (ImageView) holder.itemView.findViewById(androidx.branches.R.id.cover);
                    Preconditions.checkView(cover);
                    // With no cover path the URL passed is null; the same placeholder drawable
                    // fills both drawable arguments.
                    String coverPath = bean.getCover();
                    String coverUrl = coverPath != null ? TmdbUrls.getPosterUrl(coverPath) : null;
                    int placeholder = R.drawable.bg_cover_placeholder;
                    OooO0o_2.loadImage(cover, coverUrl, placeholder, placeholder, ImageView.ScaleType.CENTER_CROP);
                    // Row clicks go to a ClickHandler built with mode 2, this adapter and the
                    // bean.
                    ViewUtils.setOnClick(itemView, new ClickHandler(2, this, bean));
                }
                break;
            }

            default: {
                SectionItem sectionItem = (SectionItem) item;
                Preconditions.checkNotNull(holder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNull(sectionItem, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // In section mode, type 102 rows hold the ad frame and load with ad id 1001
                // instead of the 1004 used in feature mode.
                if (holder.getItemViewType() == 102) {
                    StreamNativeAdView adView = (StreamNativeAdView) holder.getView(androidx.branches.R.id.ad_frame);
                    if (!AppState.isStreamMode()) {
                        ViewUtils.hide(adView);
                    } else {
                        ActivityNavigator.loadNativeAd(1001, adView, this.placement, new SwitchTask(1, this, adView), 8);
                    }
                } else {
                    View itemView = holder.itemView;
                    Preconditions.checkState(itemView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                    Preconditions.checkState(layoutParams, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // Cards take the adapter's fixed width and a height of 1.8 times that width: a
                    // width of 200 gives 200 * 0.8 + 200 = 360.
                    double width = layoutParams.width = this.itemWidth;
                    layoutParams.height = (int) (0.8 * width + width);
                    // The feature bean may be null; the year, title and cover URL then end up null
                    // and the rate ends up empty.
                    FeatureTypeItemBean itemBean = sectionItem.feature;
                    String year;
                    if (itemBean == null || (year = itemBean.getYear()) == null) {
                        year = itemBean != null ? itemBean.getFirstAirDate() : null;
                    }

                    if (year != null && StringsKt.startsWith(year,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), false)) {
                        year = year.substring(0,
                                GridPager.indexOfAny(year, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})));
                        Preconditions.checkState(year, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    }

                    String rate = "";
                    if (itemBean != null) {
                        String beanRate = itemBean.getRate();
                        if (beanRate != null) {
                            rate = beanRate;
                        }
                    }

                    if (rate.length() > 2) {
                        rate = rate.substring(0, 3);
                        Preconditions.checkState(rate, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    } else if (rate.length() == 1) {
                        rate = rate.concat(".0");
                    }

                    // Kind 2 picks the first fixed label and any other kind picks the second.
                    String typeStr = sectionItem.kind == 2
                            ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                            : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    ((TextView) holder.itemView.findViewById(androidx.branches.R.id.type)).setText(typeStr);
                    ImageView cover = (ImageView) holder.itemView.findViewById(androidx.branches.R.id.cover);
                    String title;
                    if (itemBean == null || (title = itemBean.getTitle()) == null) {
                        title = itemBean != null ? itemBean.getName() : null;
                    }

                    ((TextView) holder.itemView.findViewById(androidx.branches.R.id.name)).setText(title);
                    ((TextView) holder.itemView.findViewById(androidx.branches.R.id.year_times)).setText(year);
                    ((TextView) holder.itemView.findViewById(androidx.branches.R.id.rate)).setText(rate);
                    Preconditions.checkView(cover);
                    String coverPath;
                    String coverUrl;
                    if (itemBean != null && (coverPath = itemBean.getCover()) != null) {
                        coverUrl = TmdbUrls.getPosterUrl(coverPath);
                    } else {
                        coverUrl = null;
                    }

                    int placeholder = R.drawable.bg_cover_placeholder;
                    OooO0o_2.loadImage(cover, coverUrl, placeholder, placeholder, ImageView.ScaleType.CENTER_CROP);
                    // ClickAction gets the bean, this adapter, the section item and 2, and
                    // ClickListenerWrapper attaches it to the row.
                    ClickAction clickAction = new ClickAction(itemBean, this, sectionItem, 2);
                    itemView.setOnClickListener(new ClickListenerWrapper(clickAction, itemView));
                }
                break;
            }

        }


    }

    @Override
    public final void bindHolderWithPayloads(BaseViewHolder holder, int position, List payloads) {
        switch (this.mode) {
            case 1: {
                Preconditions.checkNotNull(holder, "holder");
                Preconditions.checkNotNull(payloads, "payloads");
                // With no payloads this is a full bind. Header rows with payloads only have their
                // item looked up and checked, so the title is not reset and no fetch is repeated.
                if (payloads.isEmpty()) {
                    this.bindHolder(holder, position);
                } else if (holder.getItemViewType() == -99) {
                    // Subtracting one when a header is present maps the adapter position to the
                    // data index: position 3 with a header reads item 2.
                    Preconditions.checkNotNull((ItemEntity) this.getItem(position - (this.hasHeader() ? 1 : 0)), "item");
                } else {
                    super.bindHolderWithPayloads(holder, position, payloads);
                }
                break;
            }

            default: {
                super.bindHolderWithPayloads(holder, position, payloads);
                break;
            }

        }
    }

    @Override
    public final void bindHolder(BaseViewHolder holder, int position) {
        switch (this.mode) {
            case 1: {
                Preconditions.checkNotNull(holder, "holder");
                if (holder.getItemViewType() == -99) {
                    SectionItem sectionItem = (SectionItem) (ItemEntity) this.getItem(position - (this.hasHeader() ? 1 : 0));
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    Preconditions.checkNotNull(sectionItem, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    ((TextView) holder.itemView.findViewById(androidx.branches.R.id.name)).setText(sectionItem.title);
                    // In this mode the callback field holds the list of requested keys created by
                    // the section constructor.
                    ArrayList requestedKeys = (ArrayList) this.callback;
                    int sectionId = sectionItem.sectionId;
                    int kind = sectionItem.kind;
                    // Each section is requested only once.
                    if (!requestedKeys.contains(sectionId + ":" + kind)) {
                        // A key joins id and kind, so section 12 of kind 2 becomes "12:2", and the
                        // same id with a different kind is fetched separately.
                        boolean isKindTwo = kind == 2;
                        int sectionType = isKindTwo ? 2 : 1;
                        // The key is stored before the request, so rebinding the header while a
                        // fetch is pending does not start another one. Nothing in this class
                        // removes keys, so each section is fetched at most once per adapter.
                        requestedKeys.add(sectionId + ":" + kind);
                        // Kind 2 maps to section type 2 and sets the boolean flag, while other
                        // kinds use type 1; SectionAddAction posts the first page of the result.
                        AdDialogHolder.fetchSection(sectionId, 1, isKindTwo, true, new SectionAddAction(this, sectionType));
                    }
                } else {
                    super.bindHolder(holder, position);
                }
                break;
            }

            default: {
                super.bindHolder(holder, position);
                break;
            }

        }
    }

    /**
     * In feature mode, items whose media type equals a fixed string go to openDetail. Other items
     * go to the callback with false, or, when there is no callback, to GridPager with flags false
     * and true. Section mode always opens through GridPager with flags true and true.
     */
    public final void onItemClick(FeatureTypeItemBean item) {
        switch (this.mode) {
            case 0: {
                if (Preconditions.isEqual(item.getMediaType(), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                    this.openDetail(item);
                } else {
                    Function2 clickCallback = (Function2) this.callback;
                    if (clickCallback != null) {
                        clickCallback.invoke(Boolean.FALSE, item);
                    } else {
                        GridPager.openFeatureItem(this.getContext(), false, item, true);
                    }
                }
                break;
            }

            default: {
                GridPager.openFeatureItem(this.getContext(), true, item, true);
                break;
            }

        }
    }

    /**
     * Reads itemWidth as a feature type: 0 decides by comparing the media type with a fixed
     * string, 2 always means movie, and any other value means not a movie.
     */
    public final boolean isMovie(FeatureTypeItemBean item) {
        boolean movie;
        switch (this.itemWidth) {
            case 0: {
                movie = Preconditions.isEqual(item.getMediaType(),
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                break;
            }

            case 2: {
                movie = true;
                break;
            }

            default: {
                movie = false;
            }
        }

        return movie;
    }

    /**
     * Passes true to the callback, where onItemClick passes false. With no callback, or in section
     * mode, it opens through GridPager with both flags false.
     */
    public final void openDetail(FeatureTypeItemBean item) {
        switch (this.mode) {
            case 0: {
                Function2 clickCallback = (Function2) this.callback;
                if (clickCallback != null) {
                    clickCallback.invoke(Boolean.TRUE, item);
                } else {
                    GridPager.openFeatureItem(this.getContext(), false, item, false);
                }
                break;
            }

            default: {
                GridPager.openFeatureItem(this.getContext(), false, item, false);
                break;
            }

        }
    }

    // True when cover, year and title are all missing or blank.
    public final boolean isInfoMissing(FeatureTypeItemBean item) {
        // Both modes run the same check, so the mode does not change the result.
        switch (this.mode) {
            case 0: {
                String coverUrl = item.getCover();
                if (coverUrl == null || StringsKt.isBlank(coverUrl)) {
                    String year = item.getYear();
                    if (year == null || StringsKt.isBlank(year)) {
                        String title = item.getTitle();
                        if (title == null || StringsKt.isBlank(title)) {
                            return true;
                        }
                    }
                }

                return false;
            }

            default: {
                String coverUrl = item.getCover();
                if (coverUrl == null || StringsKt.isBlank(coverUrl)) {
                    String year = item.getYear();
                    if (year == null || StringsKt.isBlank(year)) {
                        String title = item.getTitle();
                        if (title == null || StringsKt.isBlank(title)) {
                            return true;
                        }
                    }
                }

                return false;
            }

        }
    }

}
