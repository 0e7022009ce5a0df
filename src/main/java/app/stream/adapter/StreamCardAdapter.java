/*
 * Binds list rows for either dramas or cast members, mixed with native ad rows of view type -100.
 * The constructor registers layouts by checking whether listType is 1. convert picks the binding
 * by checking whether listType is 0: 0 binds DramaEntity items and any other value binds CastCrew
 * items. Ad rows load an ad only in stream mode and are otherwise hidden. Content rows fill their
 * text and cover, and attach a click handler.
 */
package app.stream.adapter;

import strings.PoolingViewRecycler;

import app.navigation.ActivityNavigator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.CastCrew;
import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import listing.MultiTypeAdapter;

import state.AppState;

import app.movie.data.TmdbUrls;

import checks.Preconditions;

import util.ViewUtils;

import modules.AdapterModule;

import kotlin.text.StringsKt;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class StreamCardAdapter extends MultiTypeAdapter implements AdapterModule {
    /**
     * Passed to the ad loader for every ad row.
     */
    public final String adPlacement;
    /**
     * A positive value overrides the layout width of cast rows. Zero or a negative value keeps the
     * layout's own width, and drama rows ignore it.
     */
    public final int itemWidth;
    /**
     * 0 binds DramaEntity items and any other value binds CastCrew items. The constructor
     * separately checks for the value 1.
     */
    public final int listType;

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.listType) {
            case 0:
                Preconditions.checkNotNullParameter(baseViewHolder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNullParameter((DramaEntity) obj, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // View type -100 is registered for the ad layout. The ad frame is hidden outside
                // stream mode rather than left empty.
                if (baseViewHolder.getItemViewType() == -100) {
                    StreamNativeAdView streamNativeAdView = (StreamNativeAdView) baseViewHolder.getView(R.id.ad_frame);
                    if (!AppState.isStreamMode()) {
                        ViewUtils.hide(streamNativeAdView);
                        return;
                    } else {
                        ActivityNavigator.loadNativeAd(1004, streamNativeAdView, this.adPlacement, null, 24);
                        return;
                    }
                } else {
                    // Drama rows show the title, the duration and a cover fitted with FIT_CENTER.
                    // A type-0 ClickHandler receives the item.
                    View view = baseViewHolder.itemView;
                    Preconditions.checkNotNullExpressionValue(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    baseViewHolder.setText(R.id.name, ((DramaEntity) obj).getTitle());
                    baseViewHolder.setText(R.id.year_times, ((DramaEntity) obj).getDuration());
                    ImageView imageView = (ImageView) baseViewHolder.itemView.findViewById(R.id.cover);
                    Preconditions.checkNotNull(imageView);
                    OooO0o_2.loadImage(imageView, ((DramaEntity) obj).getCover(), R.drawable.bg_cover_placeholder, R.drawable.bg_cover_placeholder, ImageView.ScaleType.FIT_CENTER);
                    ViewUtils.setOnClick(view, new ClickHandler(0, this, (DramaEntity) obj));
                    return;
                }
            default:
                Preconditions.checkNotNullParameter(baseViewHolder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNullParameter((CastCrew) obj, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (baseViewHolder.getItemViewType() == -100) {
                    StreamNativeAdView streamNativeAdView2 = (StreamNativeAdView) baseViewHolder.getView(R.id.ad_frame);
                    if (!AppState.isStreamMode()) {
                        ViewUtils.hide(streamNativeAdView2);
                        return;
                    } else {
                        // Cast ad rows pass an AdViewStyler with style 1, which sets 10 dp
                        // margins.
                        ActivityNavigator.loadNativeAd(1004, streamNativeAdView2, this.adPlacement, new AdViewStyler(streamNativeAdView2, 1), 8);
                        return;
                    }
                } else {
                    // The width is set on the row's existing layout params in place.
                    int width = this.itemWidth;
                    if (width > 0) {
                        View view2 = baseViewHolder.itemView;
                        Preconditions.checkNotNullExpressionValue(view2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                        Preconditions.checkNotNullExpressionValue(layoutParams, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        layoutParams.width = width;
                    }
                    Collection knownFor = ((CastCrew) obj).getKnown_for();
                    // A null or empty known_for list leaves the text empty, so the character name
                    // is used.
                    boolean isKnownForEmpty = knownFor == null || knownFor.isEmpty();
                    String knownForText = "";
                    if (!isKnownForEmpty) {
                        List<FeatureTypeItemBean> knownForList = ((CastCrew) obj).getKnown_for();
                        // At most the first three entries are listed
                        for (FeatureTypeItemBean featureTypeItemBean : knownForList.size() > 3 ? ((CastCrew) obj).getKnown_for().subList(0, 3) : knownForList) {
                            // For each entry a non-empty name is used, otherwise a non-empty
                            // title; an entry with both empty adds nothing.
                            String name = featureTypeItemBean.getName();
                            if ((name == null || name.length() == 0 ? 1 : 0) == 0) {
                                knownForText = PoolingViewRecycler.concat(knownForText, featureTypeItemBean.getName(), "");
                            } else {
                                String title = featureTypeItemBean.getTitle();
                                if ((title == null || title.length() == 0 ? 1 : 0) == 0) {
                                    knownForText = PoolingViewRecycler.concat(knownForText, featureTypeItemBean.getTitle(), "");
                                }
                            }
                        }
                    }
                    String characterText = knownForText;
                    // When the text ends with the given suffix, exactly one trailing character is
                    // cut off.
                    if (StringsKt.endsWith(characterText, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), false)) {
                        characterText = characterText.substring(0, characterText.length() - 1);
                        Preconditions.checkNotNullExpressionValue(characterText, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    }
                    // Empty known-for text falls back to the cast member's character.
                    if ((characterText.length() == 0 ? 1 : 0) != 0) {
                        characterText = ((CastCrew) obj).getCharacter();
                    }
                    ((TextView) baseViewHolder.itemView.findViewById(R.id.character)).setText(characterText);
                    ((TextView) baseViewHolder.itemView.findViewById(R.id.name)).setText(((CastCrew) obj).getName());
                    ImageView imageView2 = (ImageView) baseViewHolder.itemView.findViewById(R.id.cover);
                    // A profile path is turned into a full image URL and loaded with FIT_XY.
                    // Without a path the placeholder is set directly.
                    if (((CastCrew) obj).getProfile_path() != null) {
                        Preconditions.checkNotNull(imageView2);
                        String baseUrl = TmdbUrls.cachedLanguage;
                        OooO0o_2.loadImage(imageView2, TmdbUrls.getOriginalImageUrl(((CastCrew) obj).getProfile_path()), R.drawable.bg_cover_placeholder, R.drawable.bg_cover_placeholder, ImageView.ScaleType.FIT_XY);
                    } else {
                        imageView2.setImageResource(R.drawable.bg_cover_placeholder);
                    }
                    // A type-1 ClickHandler receives the cast member.
                    ViewUtils.setOnClick(baseViewHolder.itemView, new ClickHandler(1, this, (CastCrew) obj));

                    return;
                }
        }
    }


    /**
     * listType 1 maps view types -100, 0 and 1 to the ad and people layouts. Any other value maps
     * -100, 0, 1 and 2 to the ad and drama layouts. All content types share one layout.
     */
    public StreamCardAdapter(String adPlacement, int itemWidth, int listType, ArrayList list) {
        super(list);
        this.listType = listType;
        if (listType != 1) {
            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            this.itemWidth = itemWidth;
            this.adPlacement = adPlacement;
            addItemType(-100, R.layout.view_list_native_ad);
            addItemType(1, R.layout.item_drama_info);
            addItemType(2, R.layout.item_drama_info);
            addItemType(0, R.layout.item_drama_info);
            return;
        }
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.itemWidth = itemWidth;
        this.adPlacement = adPlacement;
        addItemType(-100, R.layout.view_list_native_ad);
        addItemType(0, R.layout.item_people);
        addItemType(1, R.layout.item_people);
    }
}
