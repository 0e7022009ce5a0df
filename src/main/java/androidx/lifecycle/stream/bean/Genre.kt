/*
 * Pairs a genre id with its name, which displayName returns.
 */
package androidx.lifecycle.stream.bean

import app.feature.meta.Tag

data class Genre(val id: Int, val name: String) : Tag() {
    override val displayName: String
        get() = name
}
