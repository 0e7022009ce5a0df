package app.feature.meta;

import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;

import options.OptionsDialog;

import choice.ChoiceDialog;

import section.SectionEntry;
import section.SectionSpec;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

public final class WatchSectionSpec implements SectionSpec {
	public static final String sectionKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
	public static final Class watchClass;
	public static final ChoiceDialog sectionMeta;
	public static final OptionsDialog sectionInfo;
	public static final WatchSectionSpec INSTANCE;
	public static final SectionEntry dbId;
	public static final SectionEntry type;
	public static final SectionEntry title;
	public static final SectionEntry overview;
	public static final SectionEntry cover;
	public static final SectionEntry dramaId;
	public static final SectionEntry backdrop;
	public static final SectionEntry year;
	public static final SectionEntry isDirect;
	public static final SectionEntry seasonNumber;
	public static final SectionEntry episode;
	public static final SectionEntry dbFor;
	public static final SectionEntry watchPosition;
	public static final SectionEntry duration;
	public static final SectionEntry createDate;
	public static final SectionEntry entry14;
	public static final SectionEntry entry15;
	public static final SectionEntry entry16;
	public static final SectionEntry entry17;
	public static final SectionEntry entry19;
	public static final SectionEntry entry20;
	public static final SectionEntry[] sections;

	static {
		// The decoded value is not used.
		OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		watchClass = WatchHistory.class;
		sectionMeta = new ChoiceDialog(15);
		sectionInfo = new OptionsDialog(16);
		INSTANCE = new WatchSectionSpec();
		SectionEntry[] entries = new SectionEntry[22];
		entries[0] = new SectionEntry(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
		String key;
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		dbId = new SectionEntry(2, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		type = new SectionEntry(3, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		title = new SectionEntry(4, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		overview = new SectionEntry(5, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		cover = new SectionEntry(6, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		dramaId = new SectionEntry(21, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		backdrop = new SectionEntry(7, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		year = new SectionEntry(8, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		isDirect = new SectionEntry(9, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		seasonNumber = new SectionEntry(10, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		episode = new SectionEntry(11, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		dbFor = new SectionEntry(18, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		watchPosition = new SectionEntry(23, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		duration = new SectionEntry(12, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		createDate = new SectionEntry(13, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry14 = new SectionEntry(14, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry15 = new SectionEntry(15, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry16 = new SectionEntry(16, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry17 = new SectionEntry(17, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry19 = new SectionEntry(19, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry20 = new SectionEntry(20, key, key);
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
		sections = entries;
	}

	@Override
	public final Class getSectionClass() {
		return watchClass;
	}

	@Override
	public final SectionInfo getSectionInfo() {
		return sectionInfo;
	}

	@Override
	public final String getSectionKey() {
		return sectionKey;
	}

	@Override
	public final SectionEntry[] getSections() {
		return sections;
	}

	@Override
	public final SectionMeta getSectionMeta() {
		return sectionMeta;
	}
}
