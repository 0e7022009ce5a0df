/*
 * Holds one subtitle track's URLs, format, encoding, display text, language and media tags, plus
 * optional BaseNode children.
 */
package androidx.lifecycle.stream.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import node.ExecutorHolder

/**
 * Data-class equality and copy cover every constructor field, including childNode.
 */
public data class SubtitleV2(
    val id: String,
    var url: String,
    var flagUrl: String,
    // ass,vtt,srt
    var format: String,
    var encoding: String,
    var display: String,
    // chi,eng
    var language: String,
    // TMV
    var media: String,
    var isHearingImpaired: Boolean,
    override val childNode: MutableList<BaseNode>?
) : ExecutorHolder() {

}
