package dialog;

import android.app.Dialog;

/** The countdown dialog on screen before an interstitial, if any. */
public final class AdDialogHolder {
    public static Dialog currentDialog;

    private AdDialogHolder() {}

    /**
     * Loads page `page` of a home section for movies or TV (sectionId 1: top rated, 3: trending,
     * else the titles of that genre id); callback gets (page, success, titles) and, with cache, the
     * list is kept in the store for the next start (store.AdDialogHolder).
     */
    public static void loadSection$default(int sectionId, int page, boolean isTv, boolean cache, kotlin.jvm.functions.Function3 callback) {
        String media = isTv ? "tv" : "movie";
        String path = sectionId == 1 ? media + "/top_rated" : sectionId == 3 ? "trending/" + media + "/week" : "discover/" + media;
        String url = String.format(app.movie.data.TmdbUrls.buildLocalizedApiUrl(), path) + "&page=" + page
                + (sectionId == 1 || sectionId == 3 ? "" : "&with_genres=" + sectionId);
        app.movie.data.TmdbRequests.enqueueRequest(url, new SectionLoadHandler(sectionId, page, isTv, cache, callback));
    }
}
