package com.google.android.exoplayer2.upstream;

import java.util.Map;

import com.google.common.base.Predicate;

// Mirrors the predicate lambda of ExoPlayer's DefaultHttpDataSource.NullFilteringHeadersMap: keeps header keys, or entries, that are not null.
public final class NonNullKeyPredicate implements Predicate {
    @Override
    public boolean apply(Object input) {
        // An entry passes when its key is non-null, whatever its value; any other input passes
        // when it is non-null.
        return input instanceof Map.Entry ? ((Map.Entry<?, ?>) input).getKey() != null : input != null;
    }
}
