package strings;

/** Builds a TMDB path: the prefix, the id, then the suffix (as PoolingViewRecycler.concat). */
public final class FullScreenCallback {
    private FullScreenCallback() {}

    public static String buildPath(StringBuilder prefix, int id, String suffix) {
        return prefix.append(id).append(suffix).toString();
    }
}
