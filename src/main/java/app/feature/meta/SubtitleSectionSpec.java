package app.feature.meta;

import androidx.lifecycle.stream.bean.SubtitleHistory;

import com.bumptech.glide.OooO0o_2;

import options.OptionsDialog;

import stream.StreamResult;

import section.SectionEntry;
import section.SectionSpec;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

public final class SubtitleSectionSpec implements SectionSpec {
	public static final String sectionKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
	public static final Class subtitleClass;
	public static final OptionsDialog sectionMeta;
	public static final StreamResult sectionInfo;
	public static final SubtitleSectionSpec INSTANCE;
	public static final SectionEntry historyEntry;
	public static final SectionEntry cueEntry;
	public static final SectionEntry styleEntry;
	public static final SectionEntry timeEntry;
	public static final SectionEntry textEntry;
	public static final SectionEntry langEntry;
	public static final SectionEntry fontEntry;
	public static final SectionEntry colorEntry;
	public static final SectionEntry[] sections;

	static {
		// The decoded value is not used.
		OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		subtitleClass = SubtitleHistory.class;
		sectionMeta = new OptionsDialog(15);
		sectionInfo = new StreamResult(15, 0);
		INSTANCE = new SubtitleSectionSpec();
		SectionEntry[] entries = new SectionEntry[9];
		entries[0] = new SectionEntry(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
		String key;
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		historyEntry = new SectionEntry(2, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		cueEntry = new SectionEntry(9, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		styleEntry = new SectionEntry(7, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		timeEntry = new SectionEntry(10, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		textEntry = new SectionEntry(4, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		langEntry = new SectionEntry(5, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		fontEntry = new SectionEntry(6, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		colorEntry = new SectionEntry(8, key, key);
		entries[1] = historyEntry;
		entries[2] = cueEntry;
		entries[3] = styleEntry;
		entries[4] = timeEntry;
		entries[5] = textEntry;
		entries[6] = langEntry;
		entries[7] = fontEntry;
		entries[8] = colorEntry;
		sections = entries;
	}

	@Override
	public final Class getSectionClass() {
		return subtitleClass;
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
