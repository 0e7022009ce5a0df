/*
 * Filters lazily and copies nothing, so changes to unfiltered show up in later iterations.
 */
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

import com.google.common.base.Predicate;

// Mirrors Guava's Sets.FilteredSet: a live view of the elements of unfiltered that predicate accepts.
public class FilteredSet extends AbstractSet<Object> {
    public final Collection<?> unfiltered;
    public final Predicate predicate;

    public FilteredSet(Collection<?> unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return Iterators.filter((Iterator<Object>) unfiltered.iterator(), predicate::apply);
    }

    @Override
    public int size() {
        // Walks the filtered iterator on every call, so size costs a pass over all of unfiltered;
        // an empty source gives 0.
        return Iterators.size(iterator());
    }
}
