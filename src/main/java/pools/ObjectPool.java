package pools;

// An R8-merged class not yet identified; GridPager keeps one of size 15 that only its uncalled createDramaPager uses.
public final class ObjectPool {
    public final int size;

    public ObjectPool(int size) {
        this.size = size;
    }
}
