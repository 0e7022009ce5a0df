/*
 * Lists reviews mixed with native ad rows. Rows of type -100 use the ad layout, and types 0, 1 and
 * 2 share the review layout. convert splits on the holder's view type: it either loads an ad with
 * this adapter's unit id or fills in the author name, rating, HTML content, date and avatar from
 * the Review.
 */
package app.stream.adapter;

import app.navigation.ActivityNavigator;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.Review;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.content.base.ContentListAdapter;

import state.AppState;

import app.movie.data.TmdbUrls;

import checks.Preconditions;

import util.ViewUtils;

import kotlin.text.StringsKt;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class ReviewAdapter extends ContentListAdapter {
    /**
     * The ad unit id passed to the native ad loader for every ad row.
     */
    public final String adUnitId;
    public final boolean isExpanded;

    public ReviewAdapter(String adUnitId, ArrayList reviews) {
        super(reviews);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.adUnitId = adUnitId;
        this.isExpanded = false;
        addItemType(-100, R.layout.view_list_native_ad);
        addItemType(2, R.layout.item_reviews);
        addItemType(1, R.layout.item_reviews);
        addItemType(0, R.layout.item_reviews);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        Review review = (Review) obj;
        Preconditions.checkNotNull(baseViewHolder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(review, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        setupCover(R.id.cover);
        // Ad rows must still carry a non-null Review, because the null check above runs before
        // this branch. Outside stream mode the ad frame is only hidden.
        if (baseViewHolder.getItemViewType() == -100) {
            StreamNativeAdView streamNativeAdView = (StreamNativeAdView) baseViewHolder.getView(R.id.ad_frame);
            if (!AppState.isStreamMode()) {
                ViewUtils.hide(streamNativeAdView);
                return;
            } else {
                ActivityNavigator.loadNativeAd(1001, streamNativeAdView, this.adUnitId, null, 24);
                return;
            }
        }
        ((TextView) baseViewHolder.itemView.findViewById(R.id.name)).setText(review.getAuthor_details().getUsername());
        ((TextView) baseViewHolder.itemView.findViewById(R.id.rate)).setText(String.valueOf(review.getAuthor_details().getRating()));
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(R.id.overview);
        if (this.isExpanded) {
            textView.setMaxLines(2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        // The content is parsed as HTML, so tags in the review are rendered rather than shown as
        // text.
        textView.setText(Html.fromHtml(review.getContent()));
        // Keeps the creation timestamp up to the first match of a marker string. The marker must
        // be present, since an index of -1 would make substring throw.
        String createdDate = review.getCreated_at().substring(0, StringsKt.indexOf(review.getCreated_at(), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0, false));
        Preconditions.checkNotNullValue(createdDate, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ((TextView) baseViewHolder.itemView.findViewById(R.id.air_date)).setText(createdDate);
        ImageView imageView = (ImageView) baseViewHolder.itemView.findViewById(R.id.avatar);
        // The avatar is loaded only when the author has a path. It goes through the poster URL
        // builder, with the avatar background as placeholder.
        if (review.getAuthor_details().getAvatar_path() != null) {
            Preconditions.checkViewNotNull(imageView);
            String str = TmdbUrls.cachedLanguage;
            String posterUrl = TmdbUrls.getPosterUrl(review.getAuthor_details().getAvatar_path());
            int i = R.drawable.bg_review_avatar;
            OooO0o_2.loadImage(imageView, posterUrl, i, i, ImageView.ScaleType.CENTER_CROP);
        }
    }
}
