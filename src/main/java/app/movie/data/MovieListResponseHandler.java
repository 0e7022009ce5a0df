package app.movie.data;

import callbacks.FunctionAdapter;

import androidx.lifecycle.stream.bean.HttpResponse;
import androidx.lifecycle.stream.bean.MovieResponse;
import androidx.lifecycle.stream.bean.PeopleCredits;
import androidx.lifecycle.stream.bean.PeopleDetails;
import androidx.lifecycle.stream.bean.PopularPeople;
import androidx.lifecycle.stream.datastorage.MovieService$getDiscover$lambda$30$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getPeopleCredits$lambda$8$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getPeopleDetails$lambda$7$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getPopularPeople$lambda$6$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getSearch$lambda$21$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getSimilarStream$lambda$19$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getStreamByProvidersIdUrl$lambda$17$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getUpcoming$lambda$10$$inlined$toBean$1;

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

    public final int kind;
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
                HttpResponse response = (HttpResponse) t;
                Preconditions.checkNotNull(response, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (response.getSuccess() && !Preconditions.areEqual(response.getContent(), "")) {
                    Object fromJson = new Gson().fromJson(response.getContent(), new MovieService$getUpcoming$lambda$10$$inlined$toBean$1().getType());
                    Boolean success = true;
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
                if (searchResponse.getSuccess()) {
                    if (!Preconditions.areEqual(searchResponse.getContent(), "")) {
                        Object fromJson = new Gson().fromJson(searchResponse.getContent(), new MovieService$getSearch$lambda$21$$inlined$toBean$1().getType());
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
                    Object fromJson = new Gson().fromJson(discoverResponse.getContent(), new MovieService$getDiscover$lambda$30$$inlined$toBean$1().getType());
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
                    Object fromJson = new Gson().fromJson(peopleResponse.getContent(), new MovieService$getPopularPeople$lambda$6$$inlined$toBean$1().getType());
                    function2.invoke(true, ((PopularPeople) fromJson).getResults());
                } else {
                    Object emptyResults = new ArrayList();
                    function2.invoke(false, emptyResults);
                }
                return unit;
            case 4:
                HttpResponse similarResponse = (HttpResponse) t;
                Preconditions.checkNotNull(similarResponse, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (similarResponse.getSuccess()) {
                    if (!Preconditions.areEqual(similarResponse.getContent(), "")) {
                        Object fromJson = new Gson().fromJson(similarResponse.getContent(), new MovieService$getSimilarStream$lambda$19$$inlined$toBean$1().getType());
                        Boolean success = true;
                        Object filterSkipped = TmdbRequests.filterSkipped(((MovieResponse) fromJson).getResults());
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
                if (providerResponse.getSuccess()) {
                    if (!Preconditions.areEqual(providerResponse.getContent(), "")) {
                        Object fromJson = new Gson().fromJson(providerResponse.getContent(), new MovieService$getStreamByProvidersIdUrl$lambda$17$$inlined$toBean$1().getType());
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
                    Object fromJson = new Gson().fromJson(detailsResponse.getContent(), new MovieService$getPeopleDetails$lambda$7$$inlined$toBean$1().getType());
                    function2.invoke(true, (PeopleDetails) fromJson);
                } else {
                    function2.invoke(false, null);
                }
                return unit;
            default:
                HttpResponse creditsResponse = (HttpResponse) t;
                Preconditions.checkNotNull(creditsResponse, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (creditsResponse.getSuccess() && !Preconditions.areEqual(creditsResponse.getContent(), "")) {
                    Object fromJson = new Gson().fromJson(creditsResponse.getContent(), new MovieService$getPeopleCredits$lambda$8$$inlined$toBean$1().getType());
                    function2.invoke(true, ((PeopleCredits) fromJson).getCast());
                } else {
                    Object emptyResults = new ArrayList();
                    function2.invoke(false, emptyResults);
                }
                return unit;
        }
    }
}
