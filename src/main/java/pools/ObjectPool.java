package pools;

// A pool of a given size; GridPager keeps one of size 15 that only its uncalled createDramaPager uses.
public final class ObjectPool {
    public final int size;

    /**
     * size is only stored; nothing here bounds or checks it.
     */
    public ObjectPool(int size) {
        this.size = size;
    }
}
