package app.ads2;

/** What a DelayedTask runs when its delay has passed. */
public interface Callback {
    /**
     * Runs once the delay has passed; it takes no result and returns none.
     */
    void onComplete();
}
