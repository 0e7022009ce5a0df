/*
 * Expandable group node for a tree list, extending the adapter library's BaseExpandNode. It heads
 * a subtitle group with a title, a flag image URL and an ISO code, and it exposes its children
 * through getChildNode. The three strings are checked for null on construction, but the child list
 * may be null. equals, hashCode and toString cover the strings and the child list but not the
 * expansion flag.
 */
package app.feature.meta;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;

import hash.HashUtils;

import checks.Preconditions;

public final class SubtitleHeaderNode extends BaseExpandNode {
    /**
     * Mutable and starts expanded. It is left out of equals and hashCode, so toggling it never
     * changes how a node compares or hashes in sets or maps.
     */
    public boolean isExpanded = true;
    public final String title;
    public final String flagUrl;
    public final String isoCode;
    public final List childNodes;

    public SubtitleHeaderNode(String title, ArrayList childNodes, String flagUrl, String isoCode) {
        Preconditions.checkNotNull(title, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(flagUrl, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(isoCode, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.title = title;
        this.flagUrl = flagUrl;
        this.isoCode = isoCode;
        // Keeps the caller's list by reference, so later changes to it show through getChildNode
        // and alter equals and hashCode.
        this.childNodes = childNodes;
    }



    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SubtitleHeaderNode)) {
            return false;
        } else {
            SubtitleHeaderNode other = (SubtitleHeaderNode) o;
            if (!Preconditions.equal(this.title, other.title)) {
                return false;
            } else if (!Preconditions.equal(this.flagUrl, other.flagUrl)) {
                return false;
            } else if (!Preconditions.equal(this.isoCode, other.isoCode)) {
                return false;
            } else {
                return Preconditions.equal(this.childNodes, other.childNodes);
            }
        }
    }

    @Override
    public final List getChildNode() {
        return this.childNodes;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        result = HashUtils.combine(this.flagUrl, result, 31);
        result = HashUtils.combine(this.isoCode, result, 31);
        List children = this.childNodes;
        return result + (children != null ? children.hashCode() : 0);
    }


    @Override
    public final String toString() {
        return "SubtitleHeaderNode(title=" + this.title + ", flagUrl=" + this.flagUrl + ", isoCode=" + this.isoCode + ", childNode=" + this.childNodes + ")";
    }
}
