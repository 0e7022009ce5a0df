package predicates;

// Mirrors Guava's base.Predicate.
public interface MenuHost {
    boolean apply(Object input);
}
