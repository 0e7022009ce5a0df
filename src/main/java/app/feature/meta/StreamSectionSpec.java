package app.feature.meta;

import androidx.lifecycle.stream.bean.StreamJson;

import com.bumptech.glide.OooO0o_2;

import stream.ConcurrentMapOrSetConstructor;

import choice.ChoiceDialog;

import section.SectionEntry;
import section.SectionSpec;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

public final class StreamSectionSpec implements SectionSpec {
	public static final String sectionKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
	public static final Class streamClass;
	public static final ConcurrentMapOrSetConstructor sectionMeta;
	public static final ChoiceDialog sectionInfo;
	public static final StreamSectionSpec INSTANCE;
	public static final SectionEntry type;
	public static final SectionEntry sectionId;
	public static final SectionEntry sectionJson;
	public static final SectionEntry[] sections;

	static {
		// The decoded value is not used.
		OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		streamClass = StreamJson.class;
		sectionMeta = new ConcurrentMapOrSetConstructor(14, 0);
		sectionInfo = new ChoiceDialog(14);
		INSTANCE = new StreamSectionSpec();
		SectionEntry[] entries = new SectionEntry[4];
		entries[0] = new SectionEntry(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
		String key;
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		type = new SectionEntry(2, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		sectionId = new SectionEntry(3, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		sectionJson = new SectionEntry(4, key, key);
		entries[1] = type;
		entries[2] = sectionId;
		entries[3] = sectionJson;
		sections = entries;
	}

	@Override
	public final Class getSectionClass() {
		return streamClass;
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
