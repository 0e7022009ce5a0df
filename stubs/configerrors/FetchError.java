package configerrors;

/** Stand-in for Firebase Remote Config's server exception (not served): the HTTP status and error code of a failed realtime connection. */
public class FetchError extends Exception {
    public final int httpStatusCode;
    public final int code;

    public FetchError(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
