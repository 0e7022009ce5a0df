/*
 * Declares an empty interface in the registry package.
 */
package app.registry;

public interface EventSink {
}
