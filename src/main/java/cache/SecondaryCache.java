package cache;

// A type with no members; only GridPager's unused field cacheTwo names it.
public final class SecondaryCache {
}
