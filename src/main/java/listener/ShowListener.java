package listener;

/** Told when an interstitial turn is over: the ad was shown and closed, or there was none to show. */
public interface ShowListener {
    void onFinished();

    /** The value of a hexadecimal digit, or -1. */
    static int digitValue(char c) {
        // Example: 'a' or 'A' gives 10, 'g' gives -1.
        return Character.digit(c, 16);
    }
}
