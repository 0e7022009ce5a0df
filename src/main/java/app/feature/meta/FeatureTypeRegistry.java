/*
 * Describes how FeatureTypeItemBean is laid out for ObjectBox through EntityInfo, following the
 * same static-registry pattern as DramaTypeRegistry. The static block sets up one shared instance
 * and twenty-one Property descriptors, and the getters hand back these values unchanged. The
 * helper types are swapped relative to DramaTypeRegistry: an OptionsDialog is returned as the
 * cursor factory, and a ConcurrentMapOrSetConstructor built with (13, 0) is returned as the id
 * getter.
 */
package app.feature.meta;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import options.OptionsDialog;

import stream.ConcurrentMapOrSetConstructor;

import io.objectbox.Property;
import io.objectbox.EntityInfo;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

/**
 * FeatureTypeItemBean 的类型描述：条目列表、Bean 类型、工厂及辅助对象。
 */
public final class FeatureTypeRegistry implements EntityInfo {

    public static final String typeKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    public static final Class beanClass;
    /**
     * Returned by getCursorFactory, so OptionsDialog must be usable as a SectionMeta.
     */
    public static final OptionsDialog typeFactory;
    /**
     * Returned by getIdGetter as a SectionInfo, the role that ChoiceDialog fills in
     * DramaTypeRegistry.
     */
    public static final ConcurrentMapOrSetConstructor typeHelper;

    public static final FeatureTypeRegistry INSTANCE;
    public static final Property dbId;
    public static final Property title;
    public static final Property name;
    public static final Property language;
    public static final Property desc;
    public static final Property cover;
    public static final Property mediaType;
    public static final Property firstAirDate;
    public static final Property year;
    public static final Property img;
    public static final Property rate;
    public static final Property popularity;
    public static final Property vote_count;
    public static final Property season_number;
    public static final Property episode_count;
    public static final Property src;
    public static final Property type;
    public static final Property dbFor;
    public static final Property createDate;
    public static final Property itemType;

    public static final Property[] entries;

    static {
        // 解码结果未被使用
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        beanClass = FeatureTypeItemBean.class;
        typeFactory = new OptionsDialog(13);
        typeHelper = new ConcurrentMapOrSetConstructor(13, 0);
        INSTANCE = new FeatureTypeRegistry();
        // 第一个条目只存放在数组中
        Property firstEntry = new Property(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String propertyName;
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        dbId = new Property(2, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        title = new Property(3, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        name = new Property(4, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        language = new Property(5, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        desc = new Property(6, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        cover = new Property(7, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        mediaType = new Property(8, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        firstAirDate = new Property(9, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        year = new Property(10, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        img = new Property(11, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        rate = new Property(12, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // popularity has id 21, the highest here, even though it is declared between rate (12) and
        // vote_count (13). Ids 1 to 21 are all taken, so a new descriptor needs an id outside that
        // range.
        popularity = new Property(21, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        vote_count = new Property(13, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        season_number = new Property(14, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        episode_count = new Property(15, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        src = new Property(16, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        type = new Property(17, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        dbFor = new Property(18, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        createDate = new Property(19, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        itemType = new Property(20, propertyName, propertyName);
        // This array holds 21 entries in the order getAllProperties reports them. Index and id
        // stop lining up at popularity: entries[11] is rate with id 12, entries[12] is popularity
        // with id 21, and entries[13] is vote_count with id 13. Look up by id rather than by
        // position.
        entries = new Property[]{
                firstEntry, dbId, title, name, language, desc,
                cover, mediaType, firstAirDate, year, img, rate,
                popularity, vote_count, season_number, episode_count, src,
                type, dbFor, createDate, itemType
        };
    }

    @Override
    public final Property[] getAllProperties() {
        // Returns the shared array, not a copy, so any write into it is seen by every later
        // caller.
        return entries;
    }

    @Override
    public final Class getEntityClass() {
        return beanClass;
    }

    @Override
    public final SectionMeta getCursorFactory() {
        // Every call returns the same OptionsDialog(13) created in the static block.
        return typeFactory;
    }

    @Override
    public final SectionInfo getIdGetter() {
        // Every call returns the single ConcurrentMapOrSetConstructor(13, 0) created in the static
        // block.
        return typeHelper;
    }

    @Override
    public final String getEntityName() {
        // typeKey is set by its field initializer, which runs before the static block because it
        // comes first in the source.
        return typeKey;
    }
}
