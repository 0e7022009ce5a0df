/*
 * Binds one poster cell in a list adapter from a feature item. It sets the cell to the fixed width
 * given at construction and a height of one and a half times that width, rounds the image corners
 * and loads the item's cover through a poster URL with a placeholder drawable. Every cell bound by
 * one instance therefore gets the same size, whatever the item. The binder is a two-argument
 * Kotlin function, so it returns Unit.
 */
package app.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.movie.data.TmdbUrls;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CoverItemBinder implements Function2 {

    // Item width in pixels; the height is one and a half times this.
    public final int size;

    public CoverItemBinder(int size) {
        this.size = size;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) obj;
        FeatureTypeItemBean featureTypeItemBean = (FeatureTypeItemBean) obj2;
        Preconditions.checkParameterIsNotNull(baseViewHolder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Preconditions.checkParameterIsNotNull(featureTypeItemBean, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        View view = baseViewHolder.itemView;
        Preconditions.checkExpressionIsNotNull(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Preconditions.checkExpressionIsNotNull(layoutParams, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The size is written straight into the existing layout params, so the cell takes it on
        // its next layout pass.
        int i2 = this.size;
        layoutParams.width = i2;
        // The half is truncated to an int before adding: size 200 gives 200 + 100 = 300, and size
        // 201 gives 201 + (int) 100.5 = 301.
        layoutParams.height = i2 + ((int) (i2 * 0.5d));
        ImageFilterView imageFilterView = (ImageFilterView) baseViewHolder.getView(R.id.iv_image);
        // The corner radius is 10 dp, converted to pixels, so it scales with screen density.
        imageFilterView.setRound(OooO0o_2.dpToPx(10));
        String cover = featureTypeItemBean.getCover();
        // A null cover skips building a poster URL, and null is passed to the loader instead.
        String url = cover != null ? TmdbUrls.getPosterUrl(cover) : null;
        int placeholder = R.drawable.bg_cover_placeholder;
        // The same placeholder drawable goes into both drawable arguments, and the image is
        // center-cropped to fill the 2:3 cell.
        OooO0o_2.loadImage(imageFilterView, url, placeholder, placeholder, ImageView.ScaleType.CENTER_CROP);
        return Unit.INSTANCE;
    }
}
