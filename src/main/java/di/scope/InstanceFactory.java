/*
 * Factory that returns the same fixed object from every get call.
 */
package di.scope;

import supply.Supplier;

public final class InstanceFactory implements Factory, Supplier {
    public final Object instance;

    /**
     * Rejects null with NullPointerException; the public constructor performs no such check.
     */
    public static InstanceFactory of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory(instance);
    }

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }

}
