package event;

/** Keeps the page the user is on, the source that ad and click events are counted under. */
public final class AdTrackManager {
    public static String pageSrc;

    private AdTrackManager() {}

    /**
     * Last call wins; pageSrc stays null until the first call.
     */
    public static void sendPageSrc(String src) {
        pageSrc = src;
    }
}
