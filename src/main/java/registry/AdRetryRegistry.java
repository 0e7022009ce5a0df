package registry;

import kotlinx.coroutines.Dispatchers;

import config.LoaderConfig;

/** The unconfined coroutine dispatcher, read by the launcher's start-up. */
public final class AdRetryRegistry {
    /**
     * Built once, when the class loads, with the unconfined dispatcher.
     */
    public static final LoaderConfig loaderConfig = new LoaderConfig(Dispatchers.getUnconfined());
}
