package com.google.common.collect;

import java.util.Set;

// Mirrors the Set type R8 narrowed the first argument of Guava's Sets.union to.
public interface o0O0ooO_2 extends Set<Object> {
}
