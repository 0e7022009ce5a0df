/*
 * ObjectBox entity metadata for SubtitleHistory, filled in once by the static initializer and
 * handed out unchanged by the EntityInfo getters. Nine properties are created, each with its id
 * and one string used for both names, and collected into the array that getAllProperties returns.
 */
package app.feature.meta;

import androidx.lifecycle.stream.bean.SubtitleHistory;

import com.bumptech.glide.OooO0o_2;

import options.OptionsDialog;

import stream.ConcurrentMapOrSetConstructor;

import io.objectbox.Property;
import io.objectbox.EntityInfo;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

public final class SubtitleSectionSpec implements EntityInfo {
	public static final String sectionKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
	public static final Class subtitleClass;
	public static final OptionsDialog sectionMeta;
	public static final ConcurrentMapOrSetConstructor sectionInfo;
	public static final SubtitleSectionSpec INSTANCE;
	public static final Property tmdbId;
	public static final Property srtId;
	public static final Property seasonNumber;
	public static final Property episodeNumber;
	public static final Property language;
	public static final Property path;
	public static final Property timeOffset;
	public static final Property createDate;
	public static final Property[] sections;

	static {
		// The decoded value is not used.
		OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		subtitleClass = SubtitleHistory.class;
		// This OptionsDialog is what getCursorFactory returns, while the
		// ConcurrentMapOrSetConstructor built with (15, 0) is what getIdGetter returns.
		sectionMeta = new OptionsDialog(15);
		sectionInfo = new ConcurrentMapOrSetConstructor(15, 0);
		INSTANCE = new SubtitleSectionSpec();
		// Array order does not follow ids: slots 0 to 8 hold ids 1, 2, 9, 7, 10, 4, 5, 6, 8, so id
		// 3 never appears; for example, slot 2 is srtId with id 9.
		Property[] entries = new Property[9];
		// Id 1 is kept only in the array, with no named field.
		entries[0] = new Property(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
		String key;
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		tmdbId = new Property(2, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		srtId = new Property(9, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		seasonNumber = new Property(7, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		episodeNumber = new Property(10, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		language = new Property(4, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		path = new Property(5, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		timeOffset = new Property(6, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		createDate = new Property(8, key, key);
		entries[1] = tmdbId;
		entries[2] = srtId;
		entries[3] = seasonNumber;
		entries[4] = episodeNumber;
		entries[5] = language;
		entries[6] = path;
		entries[7] = timeOffset;
		entries[8] = createDate;
		// Assigned only after all nine slots are filled.
		sections = entries;
	}

	@Override
	public final Class getEntityClass() {
		return subtitleClass;
	}

	@Override
	public final SectionInfo getIdGetter() {
		return sectionInfo;
	}

	@Override
	public final String getEntityName() {
		return sectionKey;
	}

	@Override
	public final Property[] getAllProperties() {
		// Returns the shared array itself, not a copy, so changes made by one caller are seen by
		// all later callers.
		return sections;
	}

	@Override
	public final SectionMeta getCursorFactory() {
		return sectionMeta;
	}
}
