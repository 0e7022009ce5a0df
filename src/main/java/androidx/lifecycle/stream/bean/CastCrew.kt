/*
 * Holds one cast or crew entry whose itemType, defaulting to 1, marks its kind as a multi-type
 * list item. equals compares every field, itemType included, while hashCode uses only id.
 */
package androidx.lifecycle.stream.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CastCrew(
    val id:Int, val gender:Int, var name:String, var known_for_department:String, var known_for:List<FeatureTypeItemBean>,
    var original_name:String, var profile_path:String, var character:String, var job:String,
    val order:Int,
    override var itemType:Int = 1
) : MultiItemEntity {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CastCrew) return false

        if (id != other.id) return false
        if (gender != other.gender) return false
        if (name != other.name) return false
        if (known_for_department != other.known_for_department) return false
        if (known_for != other.known_for) return false
        if (original_name != other.original_name) return false
        if (profile_path != other.profile_path) return false
        if (character != other.character) return false
        if (job != other.job) return false
        if (order != other.order) return false
        if (itemType != other.itemType) return false

        return true
    }

    /**
     * This stays consistent with equals because equal entries always share an id; two entries with
     * id 5 but different jobs hash alike yet stay unequal.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
