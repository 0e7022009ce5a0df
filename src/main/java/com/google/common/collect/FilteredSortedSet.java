package com.google.common.collect;

import java.util.SortedSet;

import predicates.MenuHost;

// Mirrors Guava's Sets.FilteredSortedSet: the filtered view of a sorted set.
public class FilteredSortedSet extends FilteredSet {
    public FilteredSortedSet(SortedSet<?> unfiltered, MenuHost predicate) {
        super(unfiltered, predicate);
    }
}
