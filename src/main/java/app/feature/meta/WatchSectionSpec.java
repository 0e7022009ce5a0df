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
	public static final SectionEntry entry2;
	public static final SectionEntry entry3;
	public static final SectionEntry entry4;
	public static final SectionEntry entry5;
	public static final SectionEntry entry6;
	public static final SectionEntry entry21;
	public static final SectionEntry entry7;
	public static final SectionEntry entry8;
	public static final SectionEntry entry9;
	public static final SectionEntry entry10;
	public static final SectionEntry entry11;
	public static final SectionEntry entry18;
	public static final SectionEntry entry23;
	public static final SectionEntry entry12;
	public static final SectionEntry entry13;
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
		entry2 = new SectionEntry(2, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry3 = new SectionEntry(3, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry4 = new SectionEntry(4, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry5 = new SectionEntry(5, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry6 = new SectionEntry(6, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry21 = new SectionEntry(21, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry7 = new SectionEntry(7, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry8 = new SectionEntry(8, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry9 = new SectionEntry(9, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry10 = new SectionEntry(10, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry11 = new SectionEntry(11, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry18 = new SectionEntry(18, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry23 = new SectionEntry(23, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry12 = new SectionEntry(12, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		entry13 = new SectionEntry(13, key, key);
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
		entries[1] = entry2;
		entries[2] = entry3;
		entries[3] = entry4;
		entries[4] = entry5;
		entries[5] = entry6;
		entries[6] = entry21;
		entries[7] = entry7;
		entries[8] = entry8;
		entries[9] = entry9;
		entries[10] = entry10;
		entries[11] = entry11;
		entries[12] = entry18;
		entries[13] = entry23;
		entries[14] = entry12;
		entries[15] = entry13;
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
