package com.google.android.exoplayer2.upstream;

import java.util.Map;

import predicates.MenuHost;

// Mirrors the predicate lambda of ExoPlayer's DefaultHttpDataSource.NullFilteringHeadersMap: keeps header keys, or entries, that are not null.
public final class NonNullKeyPredicate implements MenuHost {
    @Override
    public boolean apply(Object input) {
        return input instanceof Map.Entry ? ((Map.Entry<?, ?>) input).getKey() != null : input != null;
    }
}
