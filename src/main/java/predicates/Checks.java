/*
 * Combines predicates with a logical AND, checking them in list order and stopping at the first
 * one that rejects the input.
 */
package predicates;

import com.google.common.base.Predicate;

import java.util.List;

// Mirrors Guava's Predicates.AndPredicate: true when every component predicate is.
public final class Checks implements Predicate {
    private final List<? extends Predicate> components;

    public Checks(List<? extends Predicate> components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        // An empty list has no component that can fail, so the result is true.
        for (Predicate component : components) {
            if (!component.apply(input)) {
                return false;
            }
        }
        return true;
    }
}
