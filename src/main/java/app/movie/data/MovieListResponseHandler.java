/*
 * One handler class serves eight response shapes, chosen by kind at construction. invoke checks
 * the HttpResponse is non-null; when the request succeeded and content is non-empty, it parses the
 * content with Gson using that kind's type token and calls callback with true and the parsed list
 * or object. On a failed request the callback gets false and a new empty ArrayList, except kind 6,
 * which gets null. Kinds 1, 4 and 5 treat a successful but empty body as success with an empty
 * list, while 0, 2, 3, 6 and the default report it as failure. Movie lists pass through
 * TmdbRequests.filterSkipped before delivery.
 */
package app.movie.data;

import callbacks.FunctionAdapter;

import androidx.lifecycle.stream.bean.HttpResponse;
import androidx.lifecycle.stream.bean.MovieResponse;
import androidx.lifecycle.stream.bean.PeopleCredits;
import androidx.lifecycle.stream.bean.PeopleDetails;
import androidx.lifecycle.stream.bean.PopularPeople;
import androidx.lifecycle.stream.datastorage.DiscoverPageType;
import androidx.lifecycle.stream.datastorage.PeopleCreditsType;
import androidx.lifecycle.stream.datastorage.PeopleDetailsType;
import androidx.lifecycle.stream.datastorage.PopularPeopleType;
import androidx.lifecycle.stream.datastorage.SearchPageType;
import androidx.lifecycle.stream.datastorage.SimilarPageType;
import androidx.lifecycle.stream.datastorage.ProviderPageType;
import androidx.lifecycle.stream.datastorage.UpcomingPageType;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import java.util.ArrayList;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

/**
 * Parses a TMDB list answer and hands its callback (success, items): upcoming, search, discover,
 * popular people, similar titles, a provider's titles, a person's credits; kind 6 hands a person's details.
 */
public final class MovieListResponseHandler implements Function1 {

    /**
     * 0 to 6 pick explicit branches; any other value, negative ones included, falls to the default
     * branch, which parses person credits.
     */
    public final int kind;
    /**
     * Called with (Boolean, result); result is a list for every kind except 6.
     */
    public final Function2 callback;

    public MovieListResponseHandler(int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object t) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function2 function2 = this.callback;
        switch (i) {
            case 0:
                // Arguments that are not an HttpResponse fail here with ClassCastException.
                HttpResponse response = (HttpResponse) t;
                Preconditions.checkNotNull(response, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Both a failed request and an empty body lead to the (false, empty list) branch;
                // e.g. success true with content "" gives (false, []).
                if (response.getSuccess() && !Preconditions.areEqual(response.getContent(), "")) {
                    Object fromJson = new Gson().fromJson(response.getContent(), new UpcomingPageType().getType());
                    Boolean success = true;
                    // Only the filtered results are delivered, not the parsed page object.
                    Object filterSkipped = TmdbRequests.filterSkipped(
                        ((MovieResponse) fromJson).getResults());
                    function2.invoke(
                        success, filterSkipped);
                } else {
                    function2.invoke(
                        Boolean.FALSE, new ArrayList());
                }
                return unit;
            case 1:
                HttpResponse searchResponse = (HttpResponse) t;
                Preconditions.checkNotNull(searchResponse, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Search splits the two cases: success with content "" gives (true, []), meaning
                // no hits, while a failed request gives (false, []) whatever its content.
                if (searchResponse.getSuccess()) {
                    if (!Preconditions.areEqual(searchResponse.getContent(), "")) {
                        Object fromJson = new Gson().fromJson(searchResponse.getContent(), new SearchPageType().getType());
                        Boolean success = true;
                        Object filterSkipped = TmdbRequests.filterSkipped(((MovieResponse) fromJson).getResults());
                        function2.invoke(success, filterSkipped);
                    } else {
                        Object emptyResults = new ArrayList();
                        function2.invoke(true, emptyResults);
                    }
                } else {
                    Object emptyResults = new ArrayList();
                    function2.invoke(false, emptyResults);
                }
                return unit;
            case 2:
                HttpResponse discoverResponse = (HttpResponse) t;
                Preconditions.checkNotNull(discoverResponse, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (discoverResponse.getSuccess() && !Preconditions.areEqual(discoverResponse.getContent(), "")) {
                    Object fromJson = new Gson().fromJson(discoverResponse.getContent(), new DiscoverPageType().getType());
                    Boolean success = true;
                    Object filterSkipped = TmdbRequests.filterSkipped(((MovieResponse) fromJson).getResults());
                    function2.invoke(success, filterSkipped);
                } else {
                    Object emptyResults = new ArrayList();
                    function2.invoke(false, emptyResults);
                }
                return unit;
            case 3:
                HttpResponse peopleResponse = (HttpResponse) t;
                Preconditions.checkNotNull(peopleResponse, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (peopleResponse.getSuccess() && !Preconditions.areEqual(peopleResponse.getContent(), "")) {
                    Object fromJson = new Gson().fromJson(peopleResponse.getContent(), new PopularPeopleType().getType());
                    // People results are passed on as parsed, without filterSkipped.
                    function2.invoke(true, ((PopularPeople) fromJson).getResults());
                } else {
                    Object emptyResults = new ArrayList();
                    function2.invoke(false, emptyResults);
                }
                return unit;
            case 4:
                HttpResponse similarResponse = (HttpResponse) t;
                Preconditions.checkNotNull(similarResponse, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Same split as search: an empty body on success counts as a successful empty
                // result.
                if (similarResponse.getSuccess()) {
                    if (!Preconditions.areEqual(similarResponse.getContent(), "")) {
                        Object fromJson = new Gson().fromJson(similarResponse.getContent(), new SimilarPageType().getType());
                        Boolean success = true;
                        Object filterSkipped = TmdbRequests.filterSkipped(((MovieResponse) fromJson).getResults());
                        // After filtering, each similar title is converted element by element
                        // through FunctionAdapter(2), so this kind delivers a new list of mapped
                        // items rather than the filtered list.
                        Object mapped = CollectionsKt.map((Iterable) filterSkipped, new FunctionAdapter(2));
                        function2.invoke(success, mapped);
                    } else {
                        Object emptyResults = new ArrayList();
                        function2.invoke(true, emptyResults);
                    }
                } else {
                    Object emptyResults = new ArrayList();
                    function2.invoke(false, emptyResults);
                }
                return unit;
            case 5:
                HttpResponse providerResponse = (HttpResponse) t;
                Preconditions.checkNotNull(providerResponse, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Provider pages follow the search rule: a successful empty body is (true, []).
                if (providerResponse.getSuccess()) {
                    if (!Preconditions.areEqual(providerResponse.getContent(), "")) {
                        Object fromJson = new Gson().fromJson(providerResponse.getContent(), new ProviderPageType().getType());
                        Boolean success = true;
                        Object filterSkipped = TmdbRequests.filterSkipped(((MovieResponse) fromJson).getResults());
                        function2.invoke(success, filterSkipped);
                    } else {
                        Object emptyResults = new ArrayList();
                        function2.invoke(true, emptyResults);
                    }
                } else {
                    Object emptyResults = new ArrayList();
                    function2.invoke(false, emptyResults);
                }
                return unit;
            case 6:
                HttpResponse detailsResponse = (HttpResponse) t;
                Preconditions.checkNotNull(detailsResponse, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (detailsResponse.getSuccess() && !Preconditions.areEqual(detailsResponse.getContent(), "")) {
                    Object fromJson = new Gson().fromJson(detailsResponse.getContent(), new PeopleDetailsType().getType());
                    // Delivers a single PeopleDetails object rather than a list.
                    function2.invoke(true, (PeopleDetails) fromJson);
                } else {
                    // Failure hands null, not an empty list, so this kind's callback must check
                    // for null.
                    function2.invoke(false, null);
                }
                return unit;
            default:
                // Reached for kind 7 and any other value not listed above.
                HttpResponse creditsResponse = (HttpResponse) t;
                Preconditions.checkNotNull(creditsResponse, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (creditsResponse.getSuccess() && !Preconditions.areEqual(creditsResponse.getContent(), "")) {
                    Object fromJson = new Gson().fromJson(creditsResponse.getContent(), new PeopleCreditsType().getType());
                    // Only the cast list of the parsed credits is handed on; any other part of the
                    // credits is dropped.
                    function2.invoke(true, ((PeopleCredits) fromJson).getCast());
                } else {
                    Object emptyResults = new ArrayList();
                    function2.invoke(false, emptyResults);
                }
                return unit;
        }
    }
}
