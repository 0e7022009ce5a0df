/*
 * Declares an empty final class with no fields or methods.
 */
package app.progress.drawing;

public final class PlaceholderSpec {
}
