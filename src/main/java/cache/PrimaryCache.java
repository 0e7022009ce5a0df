package cache;

// A type with no members; only GridPager's unused field cacheOne names it.
public final class PrimaryCache {
}
