/*
 * Describes the SearchHistory entity to ObjectBox through the EntityInfo interface, and each
 * getter returns a static constant built once when the class loads. The static block defines five
 * properties with ids 1 to 5 and collects them in fields in that order, id first; getAllProperties
 * returns that array. The cursor factory and id getter are the itemMapper and fieldDescriptor
 * objects, typed here as SectionMeta and SectionInfo.
 */
package app.feature.meta;

import androidx.lifecycle.stream.bean.SearchHistory;

import com.bumptech.glide.OooO0o_2;

import options.OptionsDialog;

import dialog.SortedMapOrQueueConstructor;

import io.objectbox.Property;
import io.objectbox.EntityInfo;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

public final class SearchHistoryDescriptor implements EntityInfo {
    public static final String entityName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    public static final Class modelClass = SearchHistory.class;
    public static final SortedMapOrQueueConstructor itemMapper = new SortedMapOrQueueConstructor(13);
    public static final OptionsDialog fieldDescriptor = new OptionsDialog(14);
    /**
     * Created before the static block assigns the property fields, but the empty constructor reads
     * none of them, so that order does not matter.
     */
    public static final SearchHistoryDescriptor INSTANCE = new SearchHistoryDescriptor();
    public static final Property title;
    public static final Property url;
    public static final Property icon;
    public static final Property time;
    public static final Property[] fields;

    @Override
    public final Property[] getAllProperties() {
        return fields;
    }

    @Override
    public final Class getEntityClass() {
        return modelClass;
    }

    @Override
    public final SectionMeta getCursorFactory() {
        return itemMapper;
    }

    @Override
    public final SectionInfo getIdGetter() {
        return fieldDescriptor;
    }

    @Override
    public final String getEntityName() {
        return entityName;
    }

    public SearchHistoryDescriptor() {
    }

    static {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    }

    static {
        Property id = new Property(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String titleName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // title, url, icon and time each use one string for both name arguments, while the id
        // property gets two separate strings.
        title = new Property(2, titleName, titleName);
        String urlName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        url = new Property(3, urlName, urlName);
        String iconName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        icon = new Property(4, iconName, iconName);
        String timeName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        time = new Property(5, timeName, timeName);
        fields = new Property[]{
                id, title, url, icon, time
        };
    }
}
