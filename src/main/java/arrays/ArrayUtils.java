package arrays;

// Mirrors kotlin-stdlib's ArraysKt.copyInto for object arrays, its arguments in the order its callers pass them.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset on; returns destination. */
    public static Object[] copyInto(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        // Copies endIndex - startIndex elements; 2 to 5 copies three. System.arraycopy throws when
        // a range runs past either array.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
