/*
 * ObjectBox entity metadata for WatchHistory, set up once in the static initializer: the entity
 * class, a ChoiceDialog returned by getCursorFactory, an OptionsDialog returned by getIdGetter,
 * and 22 properties. Each EntityInfo getter returns these same static objects on every call, so
 * all callers share them, including the property array. The name field is set by its own
 * initializer before the static block runs.
 */
package app.feature.meta;

import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;

import options.OptionsDialog;

import choice.ChoiceDialog;

import io.objectbox.Property;
import io.objectbox.EntityInfo;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

public final class WatchSectionSpec implements EntityInfo {
	public static final String sectionKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
	public static final Class watchClass;
	public static final ChoiceDialog sectionMeta;
	public static final OptionsDialog sectionInfo;
	public static final WatchSectionSpec INSTANCE;
	public static final Property dbId;
	public static final Property type;
	public static final Property title;
	public static final Property overview;
	public static final Property cover;
	public static final Property dramaId;
	public static final Property backdrop;
	public static final Property year;
	public static final Property isDirect;
	public static final Property seasonNumber;
	public static final Property episode;
	public static final Property dbFor;
	public static final Property watchPosition;
	public static final Property duration;
	public static final Property createDate;
	/**
	 * Each entryN field carries the id given in its name, covering ids 14 to 17, 19 and 20.
	 */
	public static final Property entry14;
	public static final Property entry15;
	public static final Property entry16;
	public static final Property entry17;
	public static final Property entry19;
	public static final Property entry20;
	public static final Property[] sections;

	static {
		// The decoded value is not used.
		OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		watchClass = WatchHistory.class;
		sectionMeta = new ChoiceDialog(15);
		sectionInfo = new OptionsDialog(16);
		INSTANCE = new WatchSectionSpec();
		// 22 slots: ids 1 through 21 plus 23, so id 22 is the only number in that range without a
		// property.
		Property[] entries = new Property[22];
		// Id 1 exists only as slot 0; no field refers to it.
		entries[0] = new Property(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
		String key;
		// Each named property below gets one string from OooO0o_2.Oooo0O0 for both name arguments,
		// reusing the local key.
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		dbId = new Property(2, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		type = new Property(3, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		title = new Property(4, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		overview = new Property(5, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		cover = new Property(6, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		// dramaId takes id 21 yet sits at slot 6, right after cover; array order and ids are
		// independent here.
		dramaId = new Property(21, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		backdrop = new Property(7, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		year = new Property(8, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		isDirect = new Property(9, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		seasonNumber = new Property(10, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		episode = new Property(11, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		// dbFor (id 18) and watchPosition (id 23) are placed at slots 12 and 13, ahead of duration
		// with id 12.
		dbFor = new Property(18, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		watchPosition = new Property(23, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		duration = new Property(12, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		createDate = new Property(13, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry14 = new Property(14, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry15 = new Property(15, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry16 = new Property(16, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry17 = new Property(17, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry19 = new Property(19, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry20 = new Property(20, key, key);
		// Slots follow the order in which the fields were created, not their ids: for example,
		// duration is slot 14 with id 12 and entry14 is slot 16.
		entries[1] = dbId;
		entries[2] = type;
		entries[3] = title;
		entries[4] = overview;
		entries[5] = cover;
		entries[6] = dramaId;
		entries[7] = backdrop;
		entries[8] = year;
		entries[9] = isDirect;
		entries[10] = seasonNumber;
		entries[11] = episode;
		entries[12] = dbFor;
		entries[13] = watchPosition;
		entries[14] = duration;
		entries[15] = createDate;
		entries[16] = entry14;
		entries[17] = entry15;
		entries[18] = entry16;
		entries[19] = entry17;
		entries[20] = entry19;
		entries[21] = entry20;
		// Assigned only once all 22 slots are filled.
		sections = entries;
	}

	@Override
	public final Class getEntityClass() {
		return watchClass;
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
		// Hands out the shared array, not a copy, so a write by one caller reaches all others.
		return sections;
	}

	@Override
	public final SectionMeta getCursorFactory() {
		return sectionMeta;
	}
}
