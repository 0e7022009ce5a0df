package cache;

// An R8-merged type not yet identified; only GridPager's unused field cacheTwo names it.
public final class SecondaryCache {
}
