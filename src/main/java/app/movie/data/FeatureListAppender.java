/*
 * Collects pages of FeatureTypeItemBean into a caller-supplied ArrayList and reports the whole
 * accumulated, filtered list each time. On a true flag it stamps every incoming item with a media
 * type, appends the items to items, removes skipped ones through TmdbRequests.filterSkipped,
 * filters again with a FunctionAdapter and calls callback with TRUE. Case 0 is created by
 * FeatureListCallback after discoverContent and filters with FunctionAdapter(1). Any other index
 * is created by FeatureListHandler after discoverByProvider and uses FunctionAdapter(3). A false
 * flag appends nothing and triggers no callback.
 */
package app.movie.data;

import callbacks.FunctionAdapter;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import checks.Preconditions;

import util.ViewUtils;

import kotlin.jvm.functions.Function2;

public final class FeatureListAppender implements Function2 {
    public final Function2 callback;
    public final int caseIndex;
    /**
     * Owned by the creator and mutated in place, so each successful call adds to what earlier
     * calls stored; addAll performs no de-duplication here.
     */
    public final ArrayList items;

    public FeatureListAppender(ArrayList items, Function2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List it = (List) obj2;
                Preconditions.checkParameterNotNull(it, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (booleanValue) {
                    for (FeatureTypeItemBean featureTypeItemBean : (List<FeatureTypeItemBean>) it) {
                        // The media type is set on the incoming objects themselves, so the
                        // caller's list sees the change as well.
                        featureTypeItemBean.setMediaType(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    }
                    this.items.addAll(it);
                    Function2 function2 = this.callback;
                    Boolean bool = Boolean.TRUE;
                    List<FeatureTypeItemBean> filterSkipped = TmdbRequests.filterSkipped(this.items);
                    // If items already held 20 entries and 20 more arrive, all 40 pass through
                    // both filters and the survivors are delivered together.
                    function2.invoke(bool, CollectionsKt.filter(ViewUtils.toList(filterSkipped), new FunctionAdapter(1)));
                    break;
                }
                break;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                List it2 = (List) obj2;
                Preconditions.checkParameterNotNull(it2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (booleanValue2) {
                    for (FeatureTypeItemBean featureTypeItemBean2 : (List<FeatureTypeItemBean>) it2) {
                        featureTypeItemBean2.setMediaType(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    }
                    this.items.addAll(it2);
                    Function2 function22 = this.callback;
                    Boolean bool2 = Boolean.TRUE;
                    List<FeatureTypeItemBean> filterSkipped2 = TmdbRequests.filterSkipped(this.items);
                    // Same steps as case 0; only the FunctionAdapter index passed to the final
                    // filter differs.
                    function22.invoke(bool2, CollectionsKt.filter(ViewUtils.toList(filterSkipped2), new FunctionAdapter(3)));
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
