package supply;

/** A value computed once and handed out on each get (Dagger's Lazy, under the name the code uses). */
public interface Supplier {
    /**
     * The first call computes the value; later calls return that same one.
     */
    Object get();
}
