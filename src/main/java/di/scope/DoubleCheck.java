/*
 * Memoizing Provider wrapper. The first get calls the wrapped provider under a lock, caches the
 * result and drops the provider, and later calls return the cached value without locking.
 */
package di.scope;

import javax.inject.Provider;
import supply.Supplier;

public final class DoubleCheck implements Provider, Supplier {
    /**
     * Sentinel for "no value yet" that is distinct from null, so a provider result of null is
     * cached too rather than requested again.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider provider;
    public volatile Object instance = UNINITIALIZED;


    public DoubleCheck(Provider provider) {
        this.provider = provider;
    }

    /**
     * Wraps the provider so that its value is created only once, unless it is already wrapped.
     */
    public static Provider provider(Factory provider) {
        return  (Object) provider instanceof DoubleCheck
                ? provider
                : new DoubleCheck(provider);
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have filled instance after
                // the unlocked check.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // The lock is reentrant, so provider.get() can call get() on this thread and
                    // store a value first; a differing value throws, and an identical one is kept.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a "
                                        + "circular dependency.");
                    }
                    instance = result;
                    provider = null;  // Allow the provider to be garbage collected.
                }
            }
        }
        return result;
    }
}
