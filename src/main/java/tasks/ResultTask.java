package tasks;

import java.util.LinkedHashSet;
import java.util.Set;

/** lottie's LottieTask under the name the code uses: the result and the listeners told of it. */
public class ResultTask {
    /**
     * LinkedHashSet keeps listeners in order and drops a duplicate.
     */
    public final Set<ResultListener> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();
    /**
     * Volatile so a result set on another thread is seen at once.
     */
    public volatile TaskResult result;
}
