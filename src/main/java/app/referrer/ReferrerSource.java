package app.referrer;

/** Where an install came from, as read from its referrer. */
public enum ReferrerSource {
    /**
     * Reordering the values changes each one's ordinal().
     */
    NONE,
    SOURCE_PRESENT,
    SOURCE_A,
    SOURCE_B,
    SOURCE_C,
    SOURCE_D,
    OTHER,
    DB_MATCH
}
