package app.history;

/** Alias of DetailAction under the name the TV detail screen uses. */
public final class DetailFragmentCallback extends DetailAction {
    /**
     * kind is passed through to DetailAction unchanged.
     */
    public DetailFragmentCallback(DetailFragment fragment, int kind) {
        super(fragment, kind);
    }
}
