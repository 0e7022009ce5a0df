package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for ObjectBox's Query: runs its builder's conditions over the box's objects. */
public final class Query<T> {
    private final QueryBuilder<T> builder;

    Query(QueryBuilder<T> builder) {
        this.builder = builder;
    }

    /** Fresh copies of the matching objects, in the query's order (else by ascending id). */
    public List<T> find() {
        List<T> found = new ArrayList<>();
        for (T entity : builder.box.getAll()) {
            boolean matches = true;
            for (QueryBuilder.Condition<T> condition : builder.conditions) {
                if (!condition.matches(entity)) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                found.add(entity);
            }
        }
        Property<T> order = builder.orderProperty;
        if (order != null) {
            Collections.sort(found, (a, b) -> {
                Long x = number(value(builder.box, a, order));
                Long y = number(value(builder.box, b, order));
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : 1) : -1;
                }
                return builder.descending ? Long.compare(y, x) : Long.compare(x, y);
            });
        }
        return found;
    }

    public T findFirst() {
        List<T> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    /** Removes the matching objects from the box; returns how many. */
    public long remove() {
        return builder.box.remove(find());
    }

    static <T> Object value(Box<T> box, T entity, Property<T> property) {
        return box.valueOf(entity, property);
    }

    /**
     * Doubles are cut to whole numbers here and strings give null, so this stub's ordering sorts
     * strings last and ties close fractions, while ObjectBox orders by each property's own type.
     */
    static Long number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        return null;
    }
}
