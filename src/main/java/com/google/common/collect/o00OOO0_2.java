package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

import predicates.MenuHost;

// Mirrors Guava's Sets.FilteredSet: a live view of the elements of OooOOOo (unfiltered) that OooOOo0 (predicate) accepts.
public class o00OOO0_2 extends AbstractSet<Object> {
    public final Collection<?> OooOOOo;
    public final MenuHost OooOOo0;

    public o00OOO0_2(Collection<?> unfiltered, MenuHost predicate) {
        this.OooOOOo = unfiltered;
        this.OooOOo0 = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return Iterators.filter((Iterator<Object>) OooOOOo.iterator(), OooOOo0::apply);
    }

    @Override
    public int size() {
        return Iterators.size(iterator());
    }
}
