/*
 * Feeds a banner carousel with either movie/TV feature items or drama entries, chosen once by the
 * kind given at construction. The banner base class calls onCreateHolder, which inflates the
 * layout for that kind and wraps it in the matching holder. It then calls onBindView, which casts
 * each data object to the type that kind expects and fills in the cover, title, subtitle and play
 * icon. Holder type and data type must agree with kind, since each bind branch casts without
 * checking. Play icon visibility follows the global stream-mode flag at bind time, so a change to
 * that flag only shows after a rebind.
 */
package app.stream.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import java.util.Locale;

import app.movie.data.TmdbUrls;
import state.AppState;
import checks.Preconditions;
import util.ViewUtils;

public final class GalleryBannerAdapter extends BannerAdapter {
    // 0 shows movie gallery items, any other value drama gallery items
    public final int kind;

    /**
     * Both branches run the same null check on the list, so kind changes nothing at construction
     * beyond being stored.
     */
    public GalleryBannerAdapter(List list, int kind) {
        super(list);
        this.kind = kind;
        if (kind != 1) {
            Preconditions.checkNotNull(list, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        } else {
            Preconditions.checkNotNull(list, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Inflates with attachToRoot false so the banner's pager attaches the view itself. Kind 0 uses
     * the movie gallery layout in a GalleryItemHolder; every other kind uses the drama layout in
     * an ImageViewHolder.
     */
    public final RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup) {
        switch (kind) {
            case 0:
                Preconditions.checkNotNull(viewGroup, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_movie_gallery, viewGroup, false);
                Preconditions.checkNotNullValue(inflate, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                return new GalleryItemHolder(inflate);
            default:
                Preconditions.checkNotNull(viewGroup, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_drama_gallery, viewGroup, false);
                Preconditions.checkNotNullValue(inflate2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                return new ImageViewHolder(inflate2);
        }
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                return super.getItemCount();
            default:
                return super.getItemCount();
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (kind) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int position, int size) {
        String originalImageUrl;
        switch (kind) {
            case 0:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
                FeatureTypeItemBean featureTypeItemBean = (FeatureTypeItemBean) obj2;
                Preconditions.checkNotNull(featureTypeItemBean, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Preconditions.checkViewHolder(viewHolder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                GalleryItemHolder galleryItemHolder = (GalleryItemHolder) viewHolder;
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                ImageFilterView imageFilterView = (ImageFilterView) galleryItemHolder.rootView.findViewById(R.id.cover);
                Preconditions.checkViewNotNull(imageFilterView);
                // A null cover, or a null result from the URL builder, leaves str null. The loader
                // then gets no URL, and the same placeholder resource is passed for both of its
                // drawable arguments.
                String cover = featureTypeItemBean.getCover();
                String str = null;
                if (cover != null && (originalImageUrl = TmdbUrls.getOriginalImageUrl(cover)) != null) {
                    str = originalImageUrl;
                }
                int placeholder = R.drawable.bg_cover_placeholder;
                OooO0o_2.loadImage(imageFilterView, str, placeholder, placeholder, ImageView.ScaleType.CENTER_CROP);
                // Movie items carry a year and TV items a first air date, and the same holds for
                // title versus name. Each value falls back to the second field when the first is
                // null.
                String year = featureTypeItemBean.getYear();
                if (year == null) {
                    year = featureTypeItemBean.getFirstAirDate();
                }
                String title = featureTypeItemBean.getTitle();
                if (title == null) {
                    title = featureTypeItemBean.getName();
                }
                ((TextView) galleryItemHolder.itemView.findViewById(R.id.name)).setText(title);
                ((TextView) galleryItemHolder.itemView.findViewById(R.id.year_times)).setText(year);
                String rate = featureTypeItemBean.getRate();
                if (rate == null) {
                    rate = "";
                }
                // Cuts the rating to at most three characters: "7.456" becomes "7.4" and "7"
                // becomes "7.0". A two-character value such as "7." is left as it is.
                if (rate.length() > 2) {
                    String substring = rate.substring(0, 3);
                    Preconditions.checkNotNullValue(substring, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    rate = substring;
                } else if (rate.length() == 1) {
                    rate = rate.concat(".0");
                }
                TextView typeView = (TextView) galleryItemHolder.itemView.findViewById(R.id.type);
                String mediaType = featureTypeItemBean.getMediaType();
                Locale locale = Locale.getDefault();
                Preconditions.checkNotNullValue(locale, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // The media type is shown upper-cased in the device's default locale, so that
                // locale's casing rules apply.
                String upperCase = mediaType.toUpperCase(locale);
                Preconditions.checkNotNullValue(upperCase, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                typeView.setText(upperCase);
                TextView textView = (TextView) galleryItemHolder.itemView.findViewById(R.id.rate);
                // A rate matching this marker string hides the rate view. Any other value shows
                // the view with the shortened text.
                if (Preconditions.isEqual(rate, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                    Preconditions.checkViewNotNull(textView);
                    ViewUtils.hide(textView);
                } else {
                    Preconditions.checkViewNotNull(textView);
                    ViewUtils.show(textView);
                    textView.setText(rate);
                }
                ImageView imageView = (ImageView) galleryItemHolder.rootView.findViewById(R.id.playIcon);
                // Visibility is decided again on every bind from the global stream mode, in both
                // branches.
                if (AppState.isStreamMode()) {
                    Preconditions.checkViewNotNull(imageView);
                    ViewUtils.show(imageView);
                    return;
                } else {
                    Preconditions.checkViewNotNull(imageView);
                    ViewUtils.hide(imageView);
                    return;
                }
            default:
                RecyclerView.ViewHolder viewHolder2 = (RecyclerView.ViewHolder) obj;
                // The drama branch expects an ImageViewHolder from createItemHolder and a
                // DramaEntity as its data.
                DramaEntity dramaEntity = (DramaEntity) obj2;
                Preconditions.checkNotNull(dramaEntity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Preconditions.checkViewHolder(viewHolder2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder2;
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                ImageFilterView imageFilterView2 = (ImageFilterView) imageViewHolder.rootView.findViewById(R.id.cover);
                Preconditions.checkViewNotNull(imageFilterView2);
                int dramaPlaceholder = R.drawable.bg_cover_placeholder;
                // Drama covers are stretched with FIT_XY rather than cropped. Their duration fills
                // the view that the movie branch uses for the year.
                OooO0o_2.loadImage(imageFilterView2, dramaEntity.getCover(), dramaPlaceholder, dramaPlaceholder, ImageView.ScaleType.FIT_XY);
                ((TextView) imageViewHolder.itemView.findViewById(R.id.name)).setText(dramaEntity.getTitle());
                ((TextView) imageViewHolder.itemView.findViewById(R.id.year_times)).setText(dramaEntity.getDuration());
                ImageView imageView2 = (ImageView) imageViewHolder.rootView.findViewById(R.id.playIcon);
                if (AppState.isStreamMode()) {
                    Preconditions.checkViewNotNull(imageView2);
                    ViewUtils.show(imageView2);
                    return;
                } else {
                    Preconditions.checkViewNotNull(imageView2);
                    ViewUtils.hide(imageView2);
                    return;
                }
        }
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int viewType) {
        switch (kind) {
            case 0:
                return createItemHolder(viewGroup);
            default:
                return createItemHolder(viewGroup);
        }
    }
}
