/*
 * Handles the first response of a two-request chain. On success it stamps each received item with
 * a media type, copies the items into a new ArrayList and issues TmdbRequests.discoverContent for
 * the same page and genreIds. A FeatureListAppender with case 0 receives the second response,
 * appends it to that list and reports the combined result to callback. On failure no second
 * request is made and callback is never called.
 */
package app.movie.data;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

import checks.Preconditions;

import kotlin.jvm.functions.Function2;

import app.history.SearchResultHandler;

public final class FeatureListCallback implements Function2 {
    public final Function2 callback;
    public final String genreIds;
    public final int page;

    public FeatureListCallback(int page, String genreIds, SearchResultHandler searchResultHandler) {
        this.page = page;
        this.genreIds = genreIds;
        this.callback = searchResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        List it = (List) obj2;
        Preconditions.checkParameterNotNull(it, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        if (booleanValue) {
            // A new list is made for each invocation, so results from separate pages or retries
            // are never combined.
            ArrayList arrayList = new ArrayList();
            for (FeatureTypeItemBean featureTypeItemBean : (List<FeatureTypeItemBean>) it) {
                featureTypeItemBean.setMediaType(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            }
            arrayList.addAll(it);
            // The page and genreIds given at construction are forwarded unchanged; the appender
            // shares arrayList and so starts from the items of this first response.
            TmdbRequests.discoverContent(true, this.page, "", this.genreIds, "", OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new FeatureListAppender(arrayList, this.callback, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
