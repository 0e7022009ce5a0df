/*
 * Serializable holder of an author's username, rating and avatar path.
 */
package androidx.lifecycle.stream.bean

import java.io.Serializable

data class AuthorDetails(
    var username:String,
    var rating:Float,
    var avatar_path:String
) : Serializable
