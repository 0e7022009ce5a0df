package config;

/** The outcome of a Remote Config fetch (type only). */
public final class LoadResult {
}
