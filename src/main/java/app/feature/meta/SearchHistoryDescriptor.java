package app.feature.meta;

import androidx.lifecycle.stream.bean.SearchHistory;

import com.bumptech.glide.OooO0o_2;

import options.OptionsDialog;

import dialog.SortedMapOrQueueConstructor;

import section.SectionEntry;
import section.SectionSpec;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

public final class SearchHistoryDescriptor implements SectionSpec {
    public static final String entityName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    public static final Class modelClass = SearchHistory.class;
    public static final SortedMapOrQueueConstructor itemMapper = new SortedMapOrQueueConstructor(13);
    public static final OptionsDialog fieldDescriptor = new OptionsDialog(14);
    public static final SearchHistoryDescriptor INSTANCE = new SearchHistoryDescriptor();
    public static final SectionEntry title;
    public static final SectionEntry url;
    public static final SectionEntry icon;
    public static final SectionEntry time;
    public static final SectionEntry[] fields;

    @Override
    public final SectionEntry[] getSections() {
        return fields;
    }

    @Override
    public final Class getSectionClass() {
        return modelClass;
    }

    @Override
    public final SectionMeta getSectionMeta() {
        return itemMapper;
    }

    @Override
    public final SectionInfo getSectionInfo() {
        return fieldDescriptor;
    }

    @Override
    public final String getSectionKey() {
        return entityName;
    }

    public SearchHistoryDescriptor() {
    }

    static {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    }

    static {
        SectionEntry id = new SectionEntry(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String titleName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        title = new SectionEntry(2, titleName, titleName);
        String urlName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        url = new SectionEntry(3, urlName, urlName);
        String iconName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        icon = new SectionEntry(4, iconName, iconName);
        String timeName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        time = new SectionEntry(5, timeName, timeName);
        fields = new SectionEntry[]{
                id, title, url, icon, time
        };
    }
}
