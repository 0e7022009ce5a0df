package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

// Mirrors kotlin-stdlib's KMappedMarker: marks a read-only Kotlin collection type (here an Iterator).
public interface KIterator extends KMappedMarker {
}
