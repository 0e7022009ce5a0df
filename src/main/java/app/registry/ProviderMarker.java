/*
 * Declares an empty interface with no members.
 */
package app.registry;

public interface ProviderMarker {
}
