/*
 * Keeps each condition as a Java predicate over one entity for Query to test in memory, whereas
 * ObjectBox passes query conditions to its native query engine.
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Stand-in for ObjectBox's QueryBuilder: conditions joined by AND, and an order. */
public final class QueryBuilder<T> {
    interface Condition<T> {
        boolean matches(T entity);
    }

    final Box<T> box;
    final List<Condition<T>> conditions = new ArrayList<>();
    Property<T> orderProperty;
    boolean descending;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    /** Numeric (or boolean: 1 is true) property equal to value. */
    public QueryBuilder<T> equal(Property<T> property, long value) {
        conditions.add(entity -> {
            Long v = Query.number(Query.value(box, entity, property));
            return v != null && v == value;
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        conditions.add(entity -> Objects.equals(Query.value(box, entity, property), value));
        return this;
    }

    public QueryBuilder<T> greater(Property<T> property, long value) {
        conditions.add(entity -> {
            Long v = Query.number(Query.value(box, entity, property));
            return v != null && v > value;
        });
        return this;
    }

    /** Highest value first; objects without a value last. */
    public QueryBuilder<T> orderDesc(Property<T> property) {
        orderProperty = property;
        descending = true;
        return this;
    }

    public Query<T> build() {
        return new Query<>(this);
    }
}
