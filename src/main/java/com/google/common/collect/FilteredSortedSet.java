package com.google.common.collect;

import java.util.SortedSet;

import com.google.common.base.Predicate;

// Mirrors Guava's Sets.FilteredSortedSet: the filtered view of a sorted set.
public class FilteredSortedSet extends FilteredSet {
    /**
     * Only hands the sorted set and predicate to FilteredSet; no sorted-set methods are added
     * here.
     */
    public FilteredSortedSet(SortedSet<?> unfiltered, Predicate predicate) {
        super(unfiltered, predicate);
    }
}
