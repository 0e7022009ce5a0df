/*
 * Builds request addresses for a movie and TV catalog API and hands each one, with a response
 * handler, to enqueueRequest. Each fetch method formats a base address from TmdbUrls with one path
 * argument, appends query parameters, and chooses a handler class, most with a numeric mode.
 * enqueueRequest then wraps the address and handler in a FetchRequest and starts it through
 * OpenImageLauncher. filterSkipped trims result lists against a remote skip list.
 * buildReleaseYears produces year choices, and its small values are what discoverUrl reads as
 * decades.
 */
package app.movie.data;

import android.net.Uri;

import strings.PoolingViewRecycler;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.Genre;

import com.bumptech.glide.OooO0o_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import openimage.launch.OpenImageLauncher;

import strings.PoolingViewRecycler;

import strings.PoolingViewRecycler;

import checks.Preconditions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.history.ChipListLoader;

import app.referrer.RemoteConfig;

public final class TmdbRequests {
    /**
     * These are static, unsynchronized lists shared by all callers; this class only declares them.
     */
    public static final ArrayList movieGenres = new ArrayList();
    public static final ArrayList tvGenres = new ArrayList();

    // Drops items whose database id is on the remote skip list.
    public static List filterSkipped(List list) {
        boolean noSkipList;
        Boolean bool;
        List skipList2 = RemoteConfig.remoteBean.getSkipList();
        // A null or empty skip list returns the caller's own list, not a copy.
        if (skipList2 != null && !skipList2.isEmpty()) {
            noSkipList = false;
        } else {
            noSkipList = true;
        }
        if (noSkipList) {
            return list;
        }
        // The skip list is read a second time, so it can differ from the one checked above.
        List<String> skipList3 = RemoteConfig.remoteBean.getSkipList();
        ArrayList arrayList = new ArrayList();
        for (FeatureTypeItemBean featureTypeItemBean : (List<FeatureTypeItemBean>) list) {
            if (skipList3 != null) {
                // Each id is compared as a decimal string, so dbId 550 is dropped only if the list
                // holds "550".
                bool = Boolean.valueOf(skipList3.contains(String.valueOf(featureTypeItemBean.getDbId())));
            } else {
                bool = null;
            }
            // A null here, which happens only if the second read returned null, makes checkNotNull
            // throw instead of keeping the item.
            Preconditions.checkNotNull(bool);
            if (!bool.booleanValue()) {
                arrayList.add(featureTypeItemBean);
            }
        }
        // A new list is returned, and kept items stay in their input order.
        return arrayList;
    }

    public static void fetchGenres(ChipListLoader handler, boolean isTvSeries) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String format = String.format(TmdbUrls.buildLocalizedApiUrl(), Arrays.copyOf(new Object[]{OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})}, 1));
        Preconditions.checkNotNullExpressionValue(format, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The handler gets both the loader and the flag, so it can decide which kind of genre
        // result it is loading.
        enqueueRequest(format, new GenresResponseHandler(handler, isTvSeries));
    }

    public static void search(int page, String query, Function2 callback) {
        Preconditions.checkNotNullParameter(query, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String format = String.format(TmdbUrls.buildLocalizedApiUrl(), Arrays.copyOf(new Object[]{OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})}, 1));
        Preconditions.checkNotNullExpressionValue(format, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Uri.encode escapes reserved characters in the query, so "star wars" is sent as
        // "star%20wars"; page is appended as given.
        enqueueRequest(format + "&page=" + page + "&query=" + Uri.encode(query), new MovieListResponseHandler(1, callback));
    }

    public static void discoverByProvider(String type, int page, String providerId, String region, Function2 callback) {
        // The type argument fills the path part of the address.
        String format = String.format(TmdbUrls.buildLocalizedApiUrl(), Arrays.copyOf(new Object[]{type}, 1));
        Preconditions.checkNotNullExpressionValue(format, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The include_adult value follows the remote setting here, while discoverUrl always sends
        // false.
        boolean includeXY = RemoteConfig.setting.getIncludeXY();
        // Results are sorted by popularity and limited to one watch provider in one region.
        enqueueRequest(PoolingViewRecycler.concat(new StringBuilder().append(format).append("&page=").append(page).append("&sort_by=popularity.desc&include_adult=").append(includeXY), "&with_watch_providers=", providerId, "&watch_region=", region), new MovieListResponseHandler(5, callback));
    }

    public static void discoverContent(boolean isTv, int page, String releaseYear, String genreIds, String countryCode, String sortBy, Function2 callback) {
        // This uses the same address as discoverUrl, with list handler mode 2.
        enqueueRequest(discoverUrl(isTv, page, releaseYear, genreIds, countryCode, sortBy), new MovieListResponseHandler(2, callback));
    }

    /** The discover request's address: a page of movies (isTv false) or shows, by year, genre ids, country and order. */
    public static String discoverUrl(boolean isTv, int page, String releaseYear, String genreIds, String countryCode, String sortBy) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        Preconditions.checkNotNullParameter(genreIds, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        Preconditions.checkNotNullParameter(sortBy, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String buildLocalizedApiUrl = TmdbUrls.buildLocalizedApiUrl();
        Object[] objArr = new Object[1];
        String str2;
        // The flag chooses between the movie path and the TV path filled into the base address.
        if (!isTv) {
            str2 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        } else {
            str2 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        }
        objArr[0] = str2;
        String format = String.format(buildLocalizedApiUrl, Arrays.copyOf(objArr, 1));
        Preconditions.checkNotNullExpressionValue(format, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String str3 = format + "&page=" + page + "&sort_by=" + sortBy + "&include_adult=false";
        // An empty year adds no date filter; a non-numeric year makes parseInt throw
        // NumberFormatException.
        if (releaseYear.length() > 0) {
            if (!isTv) {
                // Values below 100 stand for a decade, e.g. 90 for 1990-1999.
                if (Integer.parseInt(releaseYear) < 100) {
                    // For example, 40 gives 1940, so the range runs from 1940-01-01 to 1949-12-31.
                    int parseInt = Integer.parseInt(releaseYear) + 1900;
                    String withStart = str3 + "&primary_release_date.gte=" + parseInt + "-01-01";
                    str3 = withStart + "&primary_release_date.lte=" + (parseInt + 9) + "-12-31";
                } else {
                    // A full year such as 2015 filters on that exact release year.
                    str3 = PoolingViewRecycler.concat(str3, "&primary_release_year=", releaseYear);
                }
            } else if (Integer.parseInt(releaseYear) < 100) {
                int parseInt2 = Integer.parseInt(releaseYear) + 1900;
                String withStart = str3 + "&first_air_date.gte=" + parseInt2 + "-01-01";
                str3 = withStart + "&first_air_date.lte=" + (parseInt2 + 9) + "-12-31";
            } else {
                str3 = PoolingViewRecycler.concat(str3, "&first_air_date_year=", releaseYear);
            }
        }
        // Genre ids are appended unchanged, so a list like "28,12" must already be in the form the
        // API expects.
        if (genreIds.length() > 0) {
            str3 = PoolingViewRecycler.concat(str3, "&with_genres=", genreIds);
        }
        // An empty country code adds no origin filter.
        if (countryCode.length() > 0) {
            str3 = PoolingViewRecycler.concat(str3, "&with_origin_country=", countryCode);
        }
        return str3;
    }

    public static void fetchCountries(ChipListLoader handler) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String format = String.format(TmdbUrls.buildLocalizedApiUrl(), Arrays.copyOf(new Object[]{OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})}, 1));
        Preconditions.checkNotNullExpressionValue(format, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Countries use the general response handler in mode 0, fed to the chip loader.
        enqueueRequest(format, new MovieResponseHandler(0, handler));
    }

    // The last twenty years, followed by decade entries.
    public static ArrayList buildReleaseYears() {
        ArrayList arrayList = new ArrayList();
        // The current year comes from the device clock in the default time zone.
        int year = LocalDate.now().getYear();
        // If the current year is Y, this adds Y, Y-1 and so on down to Y-19, newest first.
        for (int i = 0; i < 20; i++) {
            int i2 = year - i;
            // The year serves as both the id and the label.
            arrayList.add(new Genre(i2, String.valueOf(i2)));
        }
        // Ids 90 down to 40 are below 100, so discoverUrl turns each one into a ten-year range
        // starting at 1900 plus the id.
        arrayList.add(new Genre(90, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})));
        arrayList.add(new Genre(80, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})));
        arrayList.add(new Genre(70, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})));
        arrayList.add(new Genre(60, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})));
        arrayList.add(new Genre(50, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})));
        arrayList.add(new Genre(40, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})));
        return arrayList;
    }

    public static void fetchImages(boolean isTv, int id, int season, int episode, Function1 callback) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Unlike the other requests, this one uses buildApiUrl instead of the localized base
        // address.
        String buildApiUrl = TmdbUrls.buildApiUrl();
        Object[] objArr = new Object[1];
        StringBuilder builder;
        if (isTv) {
            // The TV path is joined from the id, season and episode; for example, id 1399, season
            // 1 and episode 2 give "tv/1399/season/1/episode/2/images".
            builder = PoolingViewRecycler.builder("tv/", id, "/season/", season, "/episode/");
            builder.append(episode);
        } else {
            // Movies ignore season and episode, so only "movie/<id>/images" is built.
            builder = new StringBuilder("movie/");
            builder.append(id);
        }
        objArr[0] = builder.append("/images").toString();
        String format = String.format(buildApiUrl, Arrays.copyOf(objArr, 1));
        Preconditions.checkNotNullExpressionValue(format, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        enqueueRequest(format, new MovieResponseHandler(1, callback));
    }

    public static void fetchMovieList(String path, Function2 callback) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // The caller's path fills the placeholder directly, and no paging or filter parameters are
        // added.
        String format = String.format(TmdbUrls.buildLocalizedApiUrl(), Arrays.copyOf(new Object[]{path}, 1));
        Preconditions.checkNotNullExpressionValue(format, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        enqueueRequest(format, new MovieListResponseHandler(0, callback));
    }

    public static void enqueueRequest(String url, Function1 callback) {
        Preconditions.checkNotNullParameter(url, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // The address and callback travel together in a FetchRequest, and the result reaches the
        // callback through that request's handler.
        OpenImageLauncher.startImageLoad(new FetchRequest(url, callback, null));
    }
}
