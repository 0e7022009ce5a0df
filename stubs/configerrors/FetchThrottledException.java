package configerrors;

/** Stand-in for Firebase Remote Config's fetch-throttled exception (not served). */
public class FetchThrottledException extends Exception {
}
