/*
 * Routes one two-argument callback (a Boolean flag and a payload) to one of five behaviours chosen
 * by caseIndex, and each behaviour casts target to a different type. Cases 0 and 1 receive a list
 * of FeatureTypeItemBean. Case 0 removes skipped items through TmdbRequests.filterSkipped, caps
 * the result at ten and forwards it to another Function2. Case 1 loads the list into an adapter
 * only when the flag is true. Cases 2, 3 and the default receive a single item: 2 and the default
 * close a fragment and open the item through GridPager, while 3 forwards it to the fragment's
 * callbackAction.
 */
package app.movie.data;

import android.content.Context;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.content.base.ContentView;

import app.view.util.GridPager;

import checks.Preconditions;

import util.ViewUtils;

import kotlin.jvm.functions.Function2;

import app.main.SplashFragment;

import app.history.WatchHistoryFragment;
import app.history.MediaDetailFragment;
import app.history.DetailFragment;

import app.stream.adapter.MultiTypeAdapter;

public final class ActionDispatcher implements Function2 {
    /**
     * Any value other than 0 to 3 falls through to the default branch, so an unexpected index is
     * handled as a DetailFragment action.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the type the selected branch casts it to (Function2,
     * MultiTypeAdapter, WatchHistoryFragment, MediaDetailFragment or DetailFragment), otherwise
     * invoke throws ClassCastException.
     */
    public final Object target;

    public ActionDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without checks, and obj is unboxed in every branch, so a null
        // flag throws NullPointerException before any work is done.
        switch (this.caseIndex) {
            case 0:
                Function2 function2 = (Function2) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = (List) obj2;
                Preconditions.checkParameterNotNull(list, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                List<FeatureTypeItemBean> filterSkipped = TmdbRequests.filterSkipped(list);
                List items = ViewUtils.toList(filterSkipped);
                // With 15 items left after filtering, only the first 10 are forwarded; with 7
                // items, the list is forwarded whole. The flag is passed on unchanged in both
                // cases.
                if (items.size() > 10) {
                    function2.invoke(Boolean.valueOf(booleanValue), CollectionsKt.take(items, 10));
                    break;
                } else {
                    function2.invoke(Boolean.valueOf(booleanValue), items);
                    break;
                }
            case 1:
                ContentView multiTypeAdapter = (MultiTypeAdapter) this.target;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                List list2 = (List) obj2;
                int defaultFlag = SplashFragment.DEFAULT_FLAG;
                Preconditions.checkParameterNotNull(list2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // When the flag is false, the list is ignored and the adapter keeps whatever items
                // it already showed.
                if (booleanValue2) {
                    List<FeatureTypeItemBean> items2 = ViewUtils.toList(list2);
                    multiTypeAdapter.setItems(items2);
                    break;
                }
                break;
            case 2:
                WatchHistoryFragment watchHistoryFragment = (WatchHistoryFragment) this.target;
                ((Boolean) obj).booleanValue();
                FeatureTypeItemBean featureTypeItemBean = (FeatureTypeItemBean) obj2;
                int initialPage = WatchHistoryFragment.initialPage;
                Preconditions.checkParameterNotNull(featureTypeItemBean, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // The fragment is closed before its context is taken, and the item is then opened
                // with true as the last GridPager argument, which is the only difference from the
                // default branch.
                watchHistoryFragment.close();
                Context requireContext = watchHistoryFragment.requireContext();
                Preconditions.checkExpressionNotNull(requireContext, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                GridPager.openFeatureItem(requireContext, false, featureTypeItemBean, true);
                break;
            case 3:
                MediaDetailFragment mediaDetailFragment = (MediaDetailFragment) this.target;
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                FeatureTypeItemBean featureTypeItemBean2 = (FeatureTypeItemBean) obj2;
                int defaultType = MediaDetailFragment.$stable;
                Preconditions.checkParameterNotNull(featureTypeItemBean2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Function2 function22 = mediaDetailFragment.callbackAction;
                // If no callbackAction has been set on the fragment, the event is dropped with no
                // other effect.
                if (function22 != null) {
                    function22.invoke(Boolean.valueOf(booleanValue3), featureTypeItemBean2);
                    break;
                }
                break;
            default:
                DetailFragment detailFragment = (DetailFragment) this.target;
                ((Boolean) obj).booleanValue();
                FeatureTypeItemBean featureTypeItemBean3 = (FeatureTypeItemBean) obj2;
                int defaultIndex = DetailFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull(featureTypeItemBean3, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                detailFragment.close();
                Context requireContext2 = detailFragment.requireContext();
                Preconditions.checkExpressionNotNull(requireContext2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // The call matches case 2 except that the final argument is false.
                GridPager.openFeatureItem(requireContext2, false, featureTypeItemBean3, false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
