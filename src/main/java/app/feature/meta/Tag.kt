package app.feature.meta

/** An item a filter chip shows by its display name: a genre or a country. */
abstract class Tag {
    /**
     * This is the text the chip shows; SortItem returns its name.
     */
    abstract val displayName: String
}
