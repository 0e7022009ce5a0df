package util;

/**
 * Where Gson's ConstructorConstructor looked up a registered instance creator: the code here
 * keeps only the look-up, so nothing is done with what it finds.
 */
public final class PoolingViewRecycler {
    private PoolingViewRecycler() {
    }

    /**
     * Empty body: the argument is not checked, and null is accepted.
     */
    public static void checkNotNull(Object instanceCreator) {
    }
}
