package app.feature.meta;

/**
 * A home section's footer: whether the section has more, and what its "more" list shows (kind: 1
 * movies, 2 shows, 3 other; label; variant 2 = the wide cards).
 */
public class LoadMoreItem {
    public final Boolean hasMore;
    public final int kind;
    public final String label;
    public final int variant;

    public LoadMoreItem(Boolean hasMore, int kind, String label, int variant) {
        this.hasMore = hasMore;
        this.kind = kind;
        this.label = label;
        this.variant = variant;
    }
}
