package com.google.common.collect;

import java.util.SortedSet;

import predicates.MenuHost;

// Mirrors Guava's Sets.FilteredSortedSet: the filtered view of a sorted set.
public class o00OOO0O_2 extends o00OOO0_2 {
    public o00OOO0O_2(SortedSet<?> unfiltered, MenuHost predicate) {
        super(unfiltered, predicate);
    }
}
