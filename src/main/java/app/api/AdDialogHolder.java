package app.api;

import kotlin.jvm.functions.Function3;

/** Loads one page of a home section's full list (its "more" screen), as the home row loads its first. */
public final class AdDialogHolder {
    private AdDialogHolder() {
    }

    /** Section 1 is the top rated, 3 the trending; any other number is a genre. The callback gets (section, success, items). */
    public static void loadPage(int section, int page, boolean isTv, boolean cache, Function3 callback) {
        // Delegates unchanged to store.AdDialogHolder, a different class with the same simple
        // name.
        store.AdDialogHolder.fetchSection(section, page, isTv, cache, callback);
    }
}
