/*
 * Handles the first response of a two-request chain, with the second request keyed by provider and
 * region. On success it stamps each received item with a media type, copies the items into a new
 * ArrayList and calls TmdbRequests.discoverByProvider for the same page, providerId and region. A
 * FeatureListAppender with case 1 appends the second result and reports the merged, filtered list
 * to callback. A false flag stops the chain with no callback.
 */
package app.movie.data;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

import checks.Preconditions;

import kotlin.jvm.functions.Function2;

import app.history.SearchResultHandler;

public final class FeatureListHandler implements Function2 {
    public final Function2 callback;
    public final String providerId;
    public final String region;
    public final int page;

    public FeatureListHandler(int page, String providerId, String region, SearchResultHandler searchResultHandler) {
        this.page = page;
        this.providerId = providerId;
        this.region = region;
        this.callback = searchResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        List it = (List) obj2;
        Preconditions.checkParameterNotNull(it, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        if (booleanValue) {
            // A new list per invocation keeps each chain's accumulated items separate from other
            // chains.
            ArrayList arrayList = new ArrayList();
            for (FeatureTypeItemBean featureTypeItemBean : (List<FeatureTypeItemBean>) it) {
                featureTypeItemBean.setMediaType(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            }
            arrayList.addAll(it);
            // The appender receives arrayList itself, so its output contains the first-stage items
            // followed by the provider results.
            TmdbRequests.discoverByProvider(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), this.page, this.providerId, this.region, new FeatureListAppender(arrayList, this.callback, 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
