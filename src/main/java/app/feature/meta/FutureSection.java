/*
 * Immutable value of a section id, name and boolean flag whose toString, hashCode and equals all
 * read the same three fields.
 */
package app.feature.meta;

import com.bumptech.glide.OooO0o_2;

import hash.HashUtils;

import checks.Preconditions;

public final class FutureSection {
	public final int sectionId;
	public final String sectionName;
	public final boolean srcTv;

	public FutureSection(int sectionId, String sectionName, boolean srcTv) {
		// The name is checked through Preconditions.checkNotNull before any field is assigned.
		Preconditions.checkNotNull(sectionName, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
		this.sectionId = sectionId;
		this.sectionName = sectionName;
		this.srcTv = srcTv;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("FutureSection(sectionId=");
		builder.append(this.sectionId);
		builder.append(", sectionName=");
		builder.append(this.sectionName);
		builder.append(", srcTv=");
		builder.append(this.srcTv);
		builder.append(')');
		return builder.toString();
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode returns the id itself, so id 2 passes 62 to HashUtils.combine along
		// with the name; Boolean.hashCode then adds 1231 for true or 1237 for false.
		return Boolean.hashCode(this.srcTv) + HashUtils.combine(this.sectionName, Integer.hashCode(this.sectionId) * 31, 31);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FutureSection)) {
			return false;
		} else {
			FutureSection section = (FutureSection)other;
			// Fields are compared in the order id, name, flag, and the method returns false at the
			// first mismatch.
			if (this.sectionId != section.sectionId) {
				return false;
			} else if (!Preconditions.areEqual(this.sectionName, section.sectionName)) {
				return false;
			} else {
				return this.srcTv == section.srcTv;
			}
		}
	}
}
