package config;

/** A set of Remote Config values (type only). */
public final class ConfigValues {
}
