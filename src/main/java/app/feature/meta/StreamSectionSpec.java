/*
 * ObjectBox entity metadata for StreamJson, built once in the static initializer; every EntityInfo
 * getter returns the same static object on each call. The name field's own initializer runs before
 * the static block, and INSTANCE is created once the class, cursor factory and id getter are set.
 */
package app.feature.meta;

import androidx.lifecycle.stream.bean.StreamJson;

import com.bumptech.glide.OooO0o_2;

import stream.ConcurrentMapOrSetConstructor;

import choice.ChoiceDialog;

import io.objectbox.Property;
import io.objectbox.EntityInfo;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

public final class StreamSectionSpec implements EntityInfo {
	public static final String sectionKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
	public static final Class streamClass;
	public static final ConcurrentMapOrSetConstructor sectionMeta;
	public static final ChoiceDialog sectionInfo;
	public static final StreamSectionSpec INSTANCE;
	public static final Property type;
	public static final Property sectionId;
	public static final Property sectionJson;
	public static final Property[] sections;

	static {
		// The decoded value is not used.
		OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		streamClass = StreamJson.class;
		// Returned by getCursorFactory; the ChoiceDialog below is returned by getIdGetter.
		sectionMeta = new ConcurrentMapOrSetConstructor(14, 0);
		sectionInfo = new ChoiceDialog(14);
		INSTANCE = new StreamSectionSpec();
		// Four slots: a property with id 1 kept only in the array at slot 0, then type, sectionId
		// and sectionJson, so each slot index plus one equals that property's id.
		Property[] entries = new Property[4];
		entries[0] = new Property(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
		String key;
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		// One string from OooO0o_2.Oooo0O0 is passed as both name arguments.
		type = new Property(2, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		sectionId = new Property(3, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		sectionJson = new Property(4, key, key);
		entries[1] = type;
		entries[2] = sectionId;
		entries[3] = sectionJson;
		sections = entries;
	}

	@Override
	public final Class getEntityClass() {
		return streamClass;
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
		// The shared array itself is returned, so a caller writing into it changes what later
		// callers see.
		return sections;
	}

	@Override
	public final SectionMeta getCursorFactory() {
		return sectionMeta;
	}
}
