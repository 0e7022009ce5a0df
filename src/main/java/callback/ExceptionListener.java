package callback;

/** Told when a scheduled send is done: the exception it failed with, or null on success. */
public interface ExceptionListener {
    /**
     * Success passes null, so check for null before using exception.
     */
    void onComplete(Exception exception);
}
