package symbols;

// Mirrors kotlinx-coroutines' NullSurrogateKt: the marker a state flow holds in place of null.
public final class ScreenUtils {
    /**
     * StateSymbol has no equals, so only this instance matches; it prints as <NULL>.
     */
    public static final StateSymbol NULL_MARKER = new StateSymbol("NULL");

    private ScreenUtils() {
    }
}
