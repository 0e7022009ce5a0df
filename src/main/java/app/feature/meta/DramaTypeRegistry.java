package app.feature.meta;

import androidx.lifecycle.stream.bean.DramaEntity;

import com.bumptech.glide.OooO0o_2;

import stream.ConcurrentMapOrSetConstructor;

import choice.ChoiceDialog;

import section.SectionEntry;
import section.SectionSpec;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

/**
 * DramaEntity 的类型描述：条目列表、Bean 类型、工厂及辅助对象。
 */
public final class DramaTypeRegistry implements SectionSpec {

    public static final String typeKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    public static final Class beanClass;
    public static final ConcurrentMapOrSetConstructor typeFactory;
    public static final ChoiceDialog typeHelper;

    public static final DramaTypeRegistry INSTANCE;
    public static final SectionEntry xyId;
    public static final SectionEntry title;
    public static final SectionEntry cover;
    public static final SectionEntry isPreferred;
    public static final SectionEntry isDirect;
    public static final SectionEntry duration;
    public static final SectionEntry url;
    public static final SectionEntry type;
    public static final SectionEntry ITEM_ID_8;
    public static final SectionEntry ITEM_ID_9;

    public static final SectionEntry[] entries;

    static {
        // 解码结果未被使用
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        beanClass = DramaEntity.class;
        typeFactory = new ConcurrentMapOrSetConstructor(12, 0);
        typeHelper = new ChoiceDialog(12);
        INSTANCE = new DramaTypeRegistry();
        // 第一个条目只存放在数组中
        SectionEntry firstEntry = new SectionEntry(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String propertyName;
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        xyId = new SectionEntry(2, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        title = new SectionEntry(3, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        cover = new SectionEntry(4, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        isPreferred = new SectionEntry(10, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        isDirect = new SectionEntry(13, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        duration = new SectionEntry(11, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        url = new SectionEntry(5, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        type = new SectionEntry(7, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_8 = new SectionEntry(8, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_9 = new SectionEntry(9, propertyName, propertyName);
        entries = new SectionEntry[]{
                firstEntry, xyId, title, cover, isPreferred,
                isDirect, duration, url, type, ITEM_ID_8, ITEM_ID_9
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
