package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

// Mirrors the view Guava's Sets.union returns (R8 merged it with other views, told apart by kind): the elements of both sets.
public class o00OOO00_2 extends AbstractSet<Object> {
    private final Set<Object> view;

    public o00OOO00_2(Set<?> set1, Set<?> set2, int kind) {
        this.view = Sets.union(set1, set2);
    }

    @Override
    public Iterator<Object> iterator() {
        return view.iterator();
    }

    @Override
    public int size() {
        return view.size();
    }
}
