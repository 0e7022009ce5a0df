/*
 * Holds a country's ISO 3166-1 code and its names as a Tag whose shown label is the native name.
 */
package androidx.lifecycle.stream.bean

import app.feature.meta.Tag

data class Country(
    val iso_3166_1: String,
    val name: String,
    val english_name: String,
    val native_name: String,
) : Tag() {
    override val displayName: String
        get() = native_name
}
