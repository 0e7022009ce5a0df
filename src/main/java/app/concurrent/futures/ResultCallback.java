package app.concurrent.futures;

/** Completes a scheduled future (Firebase's DelegatingScheduledFuture.Completer). */
public interface ResultCallback {
    /**
     * RunnableTask calls set(null) on success and setException on an Exception.
     */
    void set(Object value);

    void setException(Throwable t);
}
