package predicates;

import java.util.List;

// Mirrors Guava's Predicates.AndPredicate: true when every component predicate is.
public final class Checks implements MenuHost {
    private final List<? extends MenuHost> components;

    public Checks(List<? extends MenuHost> components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (MenuHost component : components) {
            if (!component.apply(input)) {
                return false;
            }
        }
        return true;
    }
}
