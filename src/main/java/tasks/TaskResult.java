package tasks;

/** lottie's LottieResult under the name the code uses: a value or the exception that stopped it. */
public final class TaskResult {
    public final Object value;
    public final Throwable exception;

    /**
     * Both are stored as given; nothing here enforces that only one is set.
     */
    public TaskResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
