package di.scope;

import javax.inject.Provider;
import supply.Supplier;

public final class ScopedProvider implements Provider, Supplier {
    public static final Object UNSET = new Object();

    public volatile Provider delegate;
    public volatile Object instance = UNSET;


    public ScopedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    /**
     * Wraps the provider so that its value is created only once, unless it is already wrapped.
     */
    public static Provider of(InstanceProvider provider) {
        return  (Object) provider instanceof ScopedProvider
                ? provider
                : new ScopedProvider(provider);
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    Object currentInstance = instance;
                    if (currentInstance != UNSET && currentInstance != result) {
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
                    delegate = null;  // Allow the delegate to be garbage collected.
                }
            }
        }
        return result;
    }
}
