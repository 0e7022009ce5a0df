/*
 * Converts an HttpResponse into a typed result for callback, with caseIndex choosing the Gson
 * target type. Case 0 yields a country list filtered by TmdbUrls.countryCodes, 1 images, 2 a TV
 * series, 3 the review results, 4 credits, and any other index season details. Each case returns
 * without calling callback when the response failed or its content is empty. Case 1 skips a null
 * parse result, while cases 0, 2, 4 and the default send it to Preconditions.checkNotNull before
 * the cast.
 */
package app.movie.data;

import androidx.lifecycle.stream.bean.Country;
import androidx.lifecycle.stream.bean.Credits;
import androidx.lifecycle.stream.bean.HttpResponse;
import androidx.lifecycle.stream.bean.Reviews;
import androidx.lifecycle.stream.bean.SeasonDetails;
import androidx.lifecycle.stream.bean.StreamImages;
import androidx.lifecycle.stream.bean.TVSeries;
import androidx.lifecycle.stream.datastorage.CountryListType;
import androidx.lifecycle.stream.datastorage.CreditsType;
import androidx.lifecycle.stream.datastorage.ImagesType;
import androidx.lifecycle.stream.datastorage.ReviewsType;
import androidx.lifecycle.stream.datastorage.SeasonDetailsType;
import androidx.lifecycle.stream.datastorage.TvSeriesType;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import java.util.ArrayList;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;

public final class MovieResponseHandler implements Function1 {
    public final Function1 callback;
    /**
     * A negative index or one of 5 or more is treated as a season-details request.
     */
    public final int caseIndex;

    public MovieResponseHandler(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.caseIndex) {
            case 0:
                HttpResponse response = (HttpResponse) it;
                Preconditions.checkParameterNotNull(response, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (response.getSuccess()) {
                    // The empty-content check means Gson is never asked to parse an empty string,
                    // which it would turn into null.
                    if (!Preconditions.areEqual(response.getContent(), "")) {
                        Object fromJson = new Gson().fromJson(response.getContent(), new CountryListType().getType());
                        // Unlike case 1, a null parse result is not skipped here but passed to
                        // checkNotNull.
                        Preconditions.checkNotNull(fromJson);
                        Iterable<Country> iterable = (Iterable) fromJson;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : iterable) {
                            // If the response lists US, DE and XX and countryCodes holds US and
                            // DE, callback receives the US and DE Country objects in response
                            // order. If none match, callback receives an empty list.
                            if (TmdbUrls.countryCodes.contains(((Country) obj).getIso_3166_1())) {
                                arrayList.add(obj);
                            }
                        }
                        this.callback.invoke(arrayList);
                    }
                }
                break;
            case 1:
                HttpResponse response2 = (HttpResponse) it;
                Preconditions.checkParameterNotNull(response2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (response2.getSuccess()) {
                    if (!Preconditions.areEqual(response2.getContent(), "")) {
                        Object fromJson2 = new Gson().fromJson(response2.getContent(), new ImagesType().getType());
                        StreamImages streamImages = (StreamImages) fromJson2;
                        // A null parse result means callback is simply not called for this
                        // request.
                        if (streamImages != null) {
                            this.callback.invoke(streamImages);
                        }
                    }
                }
                break;
            case 2:
                HttpResponse response3 = (HttpResponse) it;
                Preconditions.checkParameterNotNull(response3, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (response3.getSuccess()) {
                    if (!Preconditions.areEqual(response3.getContent(), "")) {
                        Object fromJson3 = new Gson().fromJson(response3.getContent(), new TvSeriesType().getType());
                        Preconditions.checkNotNull(fromJson3);
                        this.callback.invoke((TVSeries) fromJson3);
                    }
                }
                break;
            case 3:
                HttpResponse response4 = (HttpResponse) it;
                Preconditions.checkParameterNotNull(response4, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (response4.getSuccess()) {
                    if (!Preconditions.areEqual(response4.getContent(), "")) {
                        Object fromJson4 = new Gson().fromJson(response4.getContent(), new ReviewsType().getType());
                        // Only the results of the parsed Reviews are passed on, not the wrapper
                        // object, and this case performs no null check before calling getResults.
                        this.callback.invoke(((Reviews) fromJson4).getResults());
                    }
                }
                break;
            case 4:
                HttpResponse response5 = (HttpResponse) it;
                Preconditions.checkParameterNotNull(response5, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (response5.getSuccess()) {
                    if (!Preconditions.areEqual(response5.getContent(), "")) {
                        Object fromJson5 = new Gson().fromJson(response5.getContent(), new CreditsType().getType());
                        Preconditions.checkNotNull(fromJson5);
                        // The credits object is passed to callback only after it passes
                        // checkNotNull.
                        this.callback.invoke((Credits) fromJson5);
                    }
                }
                break;
            default:
                HttpResponse response6 = (HttpResponse) it;
                Preconditions.checkParameterNotNull(response6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (response6.getSuccess()) {
                    if (!Preconditions.areEqual(response6.getContent(), "")) {
                        // The default case parses season details and sends the result through the
                        // same checkNotNull as cases 0, 2 and 4.
                        Object fromJson6 = new Gson().fromJson(response6.getContent(), new SeasonDetailsType().getType());
                        Preconditions.checkNotNull(fromJson6);
                        this.callback.invoke((SeasonDetails) fromJson6);
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
