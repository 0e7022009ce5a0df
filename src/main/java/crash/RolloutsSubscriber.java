package crash;

/** Crashlytics' listener of Remote Config rollouts; it keeps the last state it heard. */
public final class RolloutsSubscriber {
    /**
     * volatile so a state written on one thread is seen by readers on another.
     */
    public volatile Object state;

    public void onRolloutsChanged(Object state) {
        this.state = state;
    }
}
