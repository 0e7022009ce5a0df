/*
 * Holds one review; Java serialization of it also requires AuthorDetails to be serializable.
 */
package androidx.lifecycle.stream.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * itemType satisfies MultiItemEntity, so a multi-type adapter can choose this row's layout.
 */
data class Review(
    val id : String,
    var content : String,
    var created_at : String,
    var updated_at : String,
    var author_details : AuthorDetails,
    var url : String,
    override val itemType: Int
) : MultiItemEntity, Serializable
