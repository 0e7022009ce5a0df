/*
 * Adapts two MovieDetailFragment callbacks into one Kotlin Function2, and the kind given at
 * construction picks the behavior. Kind 0 receives a flag and a list, and appends the list to the
 * fragment's subtitles. Any other kind receives a FeatureTypeItemBean, shuts the fragment down and
 * opens that item through GridPager. Both paths return Unit.
 */
package app.history;

import android.content.Context;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import java.util.List;

import app.view.util.GridPager;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FeatureSelectionHandler implements Function2 {
    /**
     * Selects the branch in invoke: 0 takes the subtitle path and every other value takes the
     * feature-item path. The caller must pass arguments of the matching types, or the casts in
     * invoke throw.
     */
    public final int kind;
    public final MovieDetailFragment owner;

    public FeatureSelectionHandler(MovieDetailFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit voidResult = Unit.INSTANCE;
        int kind = this.kind;
        MovieDetailFragment movieDetailFragment = this.owner;
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = (List) obj2;
                Preconditions.checkNotNullParameter(list, OooO0o_2.Oooo0O0(
                        new byte[]{},
                        new byte[]{}));
                // When the flag is false or the list is empty, nothing is appended and the
                // subtitles stay as they were.
                if (booleanValue && (!list.isEmpty())) {
                    movieDetailFragment.subtitles.addAll(list);
                }
                return voidResult;
            default:
                ((Boolean) obj).booleanValue();
                FeatureTypeItemBean featureTypeItemBean = (FeatureTypeItemBean) obj2;
                Preconditions.checkNotNullParameter(featureTypeItemBean, OooO0o_2.Oooo0O0(
                        new byte[]{},
                        new byte[]{}));
                // Resources are released and the fragment is closed before navigating.
                // requireContext is still called afterwards, and it throws IllegalStateException
                // if the fragment is no longer attached.
                movieDetailFragment.releaseResources();
                movieDetailFragment.close();
                Context requireContext = movieDetailFragment.requireContext();
                Preconditions.checkNotNullExpressionValue(requireContext, OooO0o_2.Oooo0O0(
                        new byte[]{},
                        new byte[]{}));
                GridPager.openFeatureItem(requireContext, false, featureTypeItemBean, true);
                return voidResult;
        }
    }
}
