package app.api;

import java.util.List;

import app.movie.data.TmdbRequests;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Loads one page of a home section's full list (its "more" screen). */
public final class AdDialogHolder {
    private AdDialogHolder() {
    }

    /**
     * Section 1 is the top rated, 3 the trending; any other number is a genre. The callback gets
     * (page, success, items).
     */
    public static void loadPage(int section, int page, boolean isTv, boolean unused, Function3 callback) {
        String genre = section == 1 || section == 3 ? "" : String.valueOf(section);
        String sortBy = section == 1 ? "vote_average.desc" : "popularity.desc";
        TmdbRequests.discoverContent(isTv, page, "", genre, "", sortBy, (Function2) (ok, items) -> {
            callback.invoke(page, ok, (List) items);
            return Unit.INSTANCE;
        });
    }
}
