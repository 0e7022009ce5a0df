/*
 * Holds an immutable pair of an int index and any value, compared by both fields.
 */
package app.util.ring;

import java.util.Objects;

// Mirrors kotlin-stdlib's IndexedValue: an element with its index.
public final class DatabaseContext {
    public final int index;
    public final Object value;

    public DatabaseContext(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseContext && ((DatabaseContext) other).index == index
                && Objects.equals(((DatabaseContext) other).value, value);
    }

    @Override
    public int hashCode() {
        // The index is multiplied by 31 and a null value counts as 0, consistent with equals; for
        // example, index 2 with a null value hashes to 62.
        return index * 31 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ')';
    }
}
