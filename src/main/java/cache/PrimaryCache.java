package cache;

// An R8-merged type not yet identified; only GridPager's unused field cacheOne names it.
public final class PrimaryCache {
}
