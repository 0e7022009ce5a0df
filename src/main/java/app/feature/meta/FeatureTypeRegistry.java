package app.feature.meta;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import options.OptionsDialog;

import stream.ConcurrentMapOrSetConstructor;

import section.SectionEntry;
import section.SectionSpec;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

/**
 * FeatureTypeItemBean 的类型描述：条目列表、Bean 类型、工厂及辅助对象。
 */
public final class FeatureTypeRegistry implements SectionSpec {

    public static final String typeKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    public static final Class beanClass;
    public static final OptionsDialog typeFactory;
    public static final ConcurrentMapOrSetConstructor typeHelper;

    public static final FeatureTypeRegistry INSTANCE;
    public static final SectionEntry dbId;
    public static final SectionEntry title;
    public static final SectionEntry name;
    public static final SectionEntry language;
    public static final SectionEntry desc;
    public static final SectionEntry cover;
    public static final SectionEntry mediaType;
    public static final SectionEntry firstAirDate;
    public static final SectionEntry year;
    public static final SectionEntry img;
    public static final SectionEntry rate;
    public static final SectionEntry popularity;
    public static final SectionEntry vote_count;
    public static final SectionEntry season_number;
    public static final SectionEntry episode_count;
    public static final SectionEntry src;
    public static final SectionEntry type;
    public static final SectionEntry dbFor;
    public static final SectionEntry createDate;
    public static final SectionEntry itemType;

    public static final SectionEntry[] entries;

    static {
        // 解码结果未被使用
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        beanClass = FeatureTypeItemBean.class;
        typeFactory = new OptionsDialog(13);
        typeHelper = new ConcurrentMapOrSetConstructor(13, 0);
        INSTANCE = new FeatureTypeRegistry();
        // 第一个条目只存放在数组中
        SectionEntry firstEntry = new SectionEntry(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String propertyName;
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        dbId = new SectionEntry(2, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        title = new SectionEntry(3, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        name = new SectionEntry(4, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        language = new SectionEntry(5, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        desc = new SectionEntry(6, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        cover = new SectionEntry(7, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        mediaType = new SectionEntry(8, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        firstAirDate = new SectionEntry(9, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        year = new SectionEntry(10, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        img = new SectionEntry(11, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        rate = new SectionEntry(12, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        popularity = new SectionEntry(21, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        vote_count = new SectionEntry(13, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        season_number = new SectionEntry(14, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        episode_count = new SectionEntry(15, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        src = new SectionEntry(16, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        type = new SectionEntry(17, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        dbFor = new SectionEntry(18, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        createDate = new SectionEntry(19, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        itemType = new SectionEntry(20, propertyName, propertyName);
        entries = new SectionEntry[]{
                firstEntry, dbId, title, name, language, desc,
                cover, mediaType, firstAirDate, year, img, rate,
                popularity, vote_count, season_number, episode_count, src,
                type, dbFor, createDate, itemType
        };
    }

    @Override
    public final SectionEntry[] getSections() {
        return entries;
    }

    @Override
    public final Class getSectionClass() {
        return beanClass;
    }

    @Override
    public final SectionMeta getSectionMeta() {
        return typeFactory;
    }

    @Override
    public final SectionInfo getSectionInfo() {
        return typeHelper;
    }

    @Override
    public final String getSectionKey() {
        return typeKey;
    }
}
