package registry;

import java.util.Set;
import java.util.concurrent.Executor;

/** Remote Config's rollouts subscriptions: the subscribers, the loader of the active config and the executor they hear on. */
public final class SubscriptionRegistry {
    public final Set subscribers;
    public final Object loader;
    public final Executor executor;

    /**
     * Holds the given set itself, so later additions by the caller are seen here.
     */
    public SubscriptionRegistry(Set subscribers, Object loader, Executor executor) {
        this.subscribers = subscribers;
        this.loader = loader;
        this.executor = executor;
    }
}
