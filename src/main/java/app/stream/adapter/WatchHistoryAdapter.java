/*
 * Shows watch-history entries in a multi-type list: view type -100 is a native ad slot, and types
 * 0 to 3 share the history row layout. convert branches on the view type. Ad rows are hidden or
 * loaded depending on AppState stream mode, and history rows get a progress bar, a cover, text
 * fields, a type label and a checkbox. The checkbox is drawn from selectionMode and selectedItems.
 * The ClickAction objects created on each bind receive this adapter.
 */
package app.stream.adapter;

import app.navigation.ActivityNavigator;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import base.MultiTypeAdapter;

import click.ClickListenerWrapper;

import state.AppState;

import app.movie.data.TmdbUrls;

import util.ViewUtils;

import checks.Preconditions;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class WatchHistoryAdapter extends MultiTypeAdapter {
    public final String adPlacementId;
    /**
     * Membership is tested with contains, so WatchHistory equality decides which rows appear
     * checked.
     */
    public final ArrayList selectedItems;
    public boolean selectionMode;

    public WatchHistoryAdapter(ArrayList histories, String adPlacementId) {
        super(histories);
        OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        this.adPlacementId = adPlacementId;
        // Only these five view types have layouts registered.
        addItemType(-100, R.layout.view_list_native_ad);
        addItemType(3, R.layout.item_history);
        addItemType(2, R.layout.item_history);
        addItemType(1, R.layout.item_history);
        addItemType(0, R.layout.item_history);
        this.selectedItems = new ArrayList();
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        WatchHistory watchHistory = (WatchHistory) obj;
        Preconditions.checkNotNullParameter(baseViewHolder, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        Preconditions.checkNotNullParameter(watchHistory, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        // Marks the cover as a child-click target; this is repeated on every bind.
        addChildClickViewIds(R.id.cover);
        // Ad rows return early, so none of the history binding below runs for them.
        if (baseViewHolder.getItemViewType() == -100) {
            StreamNativeAdView view = (StreamNativeAdView) baseViewHolder.getView(R.id.ad_frame);
            if (!AppState.isStreamMode()) {
                ViewUtils.hide(view);
                return;
            } else {
                AdViewStyler adViewStyler = new AdViewStyler(view, 0);
                ActivityNavigator.loadNativeAd(1001, view, adPlacementId, adViewStyler, 8);
                return;
            }
        }
        ProgressBar progress = (ProgressBar) baseViewHolder.itemView.findViewById(R.id.progress);
        if (AppState.isStreamMode()) {
            Preconditions.checkNotNull(progress);
            ViewUtils.show(progress);
            // The bar is reset first because holders are recycled; otherwise a row whose entry
            // fails the check below would keep the previous row's value.
            progress.setProgress(0);
            // Requires a watch position above 100 and a positive duration, which also rules out
            // division by zero; for example, 1800 of 3600 sets the bar to 50.
            if (watchHistory.getWatchPosition().longValue() > 100 && watchHistory.getDuration().longValue() > 0) {
                double watchPosition = watchHistory.getWatchPosition().longValue();
                Number duration = watchHistory.getDuration();
                Preconditions.checkNotNullExpressionValue(duration, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                progress.setProgress((int) (watchPosition / duration.doubleValue() * 100));
            }
        } else {
            Preconditions.checkNotNull(progress);
            ViewUtils.hide(progress);
        }
        ImageView imageView = (ImageView) baseViewHolder.itemView.findViewById(R.id.cover);
        String cover = watchHistory.getCover();
        String posterUrl = cover;
        // Type 3 covers are used as given; other types pass the cover through
        // TmdbUrls.getPosterUrl, and a null cover stays null.
        if (watchHistory.getType() != 3) {
            posterUrl = cover != null ? TmdbUrls.getPosterUrl(cover) : null;
        }
        Preconditions.checkNotNull(imageView);
        OooO0o_2.loadRoundedImage(imageView, posterUrl, R.drawable.bg_cover_placeholder, R.drawable.bg_cover_placeholder, null, 8);
        baseViewHolder.setText(R.id.name, watchHistory.getFormatName());
        baseViewHolder.setText(R.id.year, watchHistory.getYear());
        baseViewHolder.setText(R.id.overview, watchHistory.getOverview());
        // Type 3 is labelled drama, type 2 TV shows, and any other type movie.
        baseViewHolder.setText(R.id.type, watchHistory.getType() == 3 ? OooO0o_2.getString(org.raldelio.base.R.string.str_drama, this) : watchHistory.getType() == 2 ? OooO0o_2.getString(org.raldelio.base.R.string.str_tv_shows, this) : OooO0o_2.getString(org.raldelio.base.R.string.str_movie, this));
        ImageView checker = (ImageView) baseViewHolder.getView(R.id.checker);
        // The checker is visible only in selection mode, where its image reflects whether the
        // entry is selected.
        if (selectionMode) {
            ViewUtils.show(checker);
            if (selectedItems.contains(watchHistory)) {
                checker.setImageResource(R.drawable.ic_checkbox_selected);
            } else {
                checker.setImageResource(R.drawable.ic_checkbox_normal);
            }
        } else {
            ViewUtils.hide(checker);
        }
        // Both listeners are rebuilt on every bind so they capture this row's entry and views.
        ViewUtils.setOnClick(checker, new ClickAction(this, watchHistory, checker, 0));
        ClickAction clickAction = new ClickAction(this, imageView, watchHistory);
        imageView.setOnClickListener(new ClickListenerWrapper(clickAction, imageView));
    }
}
