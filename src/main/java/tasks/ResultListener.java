package tasks;

/** lottie's LottieListener under the name the code uses. */
public interface ResultListener {
    /**
     * result is the value or the exception, depending on which set the listener is in.
     */
    void onResult(Object result);
}
