package remoteconfig;

import registry.SubscriptionRegistry;

/** Remote Config's component: the named instance and its rollouts subscriptions. */
public final class ConfigComponent {
    public final SubscriptionRegistry subscriptions;

    public ConfigComponent(SubscriptionRegistry subscriptions) {
        this.subscriptions = subscriptions;
    }

    /** The instance of the named namespace; there is one here. */
    public ConfigComponent get(String namespace) {
        // Every namespace, null included, gets this same instance back.
        return this;
    }
}
