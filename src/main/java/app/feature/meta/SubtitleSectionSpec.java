package app.feature.meta;

import androidx.lifecycle.stream.bean.SubtitleHistory;

import com.bumptech.glide.OooO0o_2;

import options.OptionsDialog;

import stream.ConcurrentMapOrSetConstructor;

import section.SectionEntry;
import section.SectionSpec;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

public final class SubtitleSectionSpec implements SectionSpec {
	public static final String sectionKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
	public static final Class subtitleClass;
	public static final OptionsDialog sectionMeta;
	public static final ConcurrentMapOrSetConstructor sectionInfo;
	public static final SubtitleSectionSpec INSTANCE;
	public static final SectionEntry tmdbId;
	public static final SectionEntry srtId;
	public static final SectionEntry seasonNumber;
	public static final SectionEntry episodeNumber;
	public static final SectionEntry language;
	public static final SectionEntry path;
	public static final SectionEntry timeOffset;
	public static final SectionEntry createDate;
	public static final SectionEntry[] sections;

	static {
		// The decoded value is not used.
		OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		subtitleClass = SubtitleHistory.class;
		sectionMeta = new OptionsDialog(15);
		sectionInfo = new ConcurrentMapOrSetConstructor(15, 0);
		INSTANCE = new SubtitleSectionSpec();
		SectionEntry[] entries = new SectionEntry[9];
		entries[0] = new SectionEntry(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
		String key;
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		tmdbId = new SectionEntry(2, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		srtId = new SectionEntry(9, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		seasonNumber = new SectionEntry(7, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		episodeNumber = new SectionEntry(10, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		language = new SectionEntry(4, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		path = new SectionEntry(5, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		timeOffset = new SectionEntry(6, key, key);
		key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		createDate = new SectionEntry(8, key, key);
		entries[1] = tmdbId;
		entries[2] = srtId;
		entries[3] = seasonNumber;
		entries[4] = episodeNumber;
		entries[5] = language;
		entries[6] = path;
		entries[7] = timeOffset;
		entries[8] = createDate;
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
