package app.feature.meta;

import androidx.lifecycle.stream.bean.SearchHistory;

import com.bumptech.glide.OooO0o_2;

import options.OptionsDialog;

import dialog.ChoiceDialog;

import section.SectionEntry;
import section.SectionSpec;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

public final class SearchHistoryDescriptor implements SectionSpec {
    public static final String title = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    public static final Class modelClass = SearchHistory.class;
    public static final ChoiceDialog itemMapper = new ChoiceDialog(13);
    public static final OptionsDialog fieldDescriptor = new OptionsDialog(14);
    public static final SearchHistoryDescriptor INSTANCE = new SearchHistoryDescriptor();
    public static final SectionEntry headerField;
    public static final SectionEntry subtitleField;
    public static final SectionEntry flagField;
    public static final SectionEntry sortField;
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
        return title;
    }

    public SearchHistoryDescriptor() {
    }

    static {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    }

    static {
        SectionEntry historyField = new SectionEntry(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String headerName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        headerField = new SectionEntry(2, headerName, headerName);
        String subtitleName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        subtitleField = new SectionEntry(3, subtitleName, subtitleName);
        String flagName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        flagField = new SectionEntry(4, flagName, flagName);
        String sortName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        sortField = new SectionEntry(5, sortName, sortName);
        fields = new SectionEntry[]{
                historyField, headerField, subtitleField, flagField, sortField
        };
    }
}
