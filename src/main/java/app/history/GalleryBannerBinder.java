/*
 * Two-argument callback for StreamHomeFragment whose behaviour is picked by the branch fixed at
 * construction. Branch 0 takes a view holder and a ProCompany and opens a ProviderGridFragment for
 * that company in the owner. Any other branch takes a loaded flag and a list of feature items,
 * fills the gallery banner in the owner's section-adapter header, and posts the third item's cover
 * image as a stream event. Both paths return Unit.
 */
package app.history;

import android.view.View;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;

import java.util.List;

import app.content.ContentView;

import app.stream.adapter.GalleryBannerAdapter;

import app.movie.data.TmdbUrls;

import checks.Preconditions;

import app.feature.meta.ProCompany;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class GalleryBannerBinder implements Function2 {
    /**
     * A value of 0 selects the company-click path, and any other value selects the banner-fill
     * path.
     */
    public final int branch;
    public final StreamHomeFragment owner;

    public GalleryBannerBinder(StreamHomeFragment owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit voidResult = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                BaseViewHolder bindModelAt = (BaseViewHolder) obj;
                ProCompany config = (ProCompany) obj2;
                // Both arguments are null-checked, although only config is passed on.
                Preconditions.checkNotNullParameter(bindModelAt, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNullParameter(config, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                this.owner.showFragment(new ProviderGridFragment(config));
                return voidResult;
            }
            default: {
                // Unboxing throws if obj is null, so callers of this path must pass a non-null
                // Boolean.
                boolean loaded = (Boolean) obj;
                List list = (List) obj2;
                Preconditions.checkNotNullParameter(list, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // When loaded is false, the list is ignored and nothing changes.
                if (loaded) {
                    ContentView contentView = this.owner.sectionAdapter;
                    View view;
                    Banner banner;
                    // The banner is looked up in the header of sectionAdapter; if the adapter or
                    // its header is missing, banner stays null and each banner call below is
                    // skipped.
                    if (contentView != null && (view = contentView.getHeaderLayout()) != null) {
                        banner = (Banner) view.findViewById(R.id.galleryBanner);
                    } else {
                        banner = null;
                    }
                    // Built even when no banner was found.
                    GalleryBannerAdapter galleryBannerAdapter = new GalleryBannerAdapter(list, 0);
                    if (banner != null) {
                        banner.setAdapter(galleryBannerAdapter);
                    }
                    if (banner != null) {
                        banner.setOnBannerListener(new BannerClickHandler(this.owner, 1));
                    }
                    // Start on the third item and use its cover for the page background
                    if (list.size() > 2) {
                        if (banner != null) {
                            banner.setCurrentItem(2);
                        }
                        // Runs whether or not a banner exists, so a list of three or more always
                        // posts the background event, while a list of two or fewer skips both the
                        // start item and the event.
                        String cover = ((FeatureTypeItemBean) list.get(2)).getCover();
                        // A null cover fails here instead of reaching getOriginalImageUrl.
                        Preconditions.checkNotNull(cover);
                        StreamHomeFragment.postStreamEvent(TmdbUrls.getOriginalImageUrl(cover));
                    }
                }
                return voidResult;
            }
        }
    }
}
