package config;

/** Remote Config's fetch back-off intervals, in minutes. */
public final class RemoteConfigFetcher {
    /**
     * Each interval doubles the one before, from 2 minutes up to 256.
     */
    public static final int[] INTERVALS = {2, 4, 8, 16, 32, 64, 128, 256};

    private RemoteConfigFetcher() {
    }
}
