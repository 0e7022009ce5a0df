package payload;

/** Stand-in for datatransport's reason an event was dropped (not served); the spelling is the library's. */
public enum PayloadType {
    INVALID_PAYLOD
}
