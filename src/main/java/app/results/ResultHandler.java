package app.results;

import results.Result;

/** Told when a deferred component becomes available (Firebase's Deferred.DeferredHandler), under the method names the handlers use: each implements one of them. */
public interface ResultHandler {
    /**
     * Both methods default to doing nothing, so a handler ignores whatever it leaves
     * unimplemented.
     */
    default void onResult(Result result) {
    }

    default void saveEvents(Result result) {
    }
}
