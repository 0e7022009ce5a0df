package app.feature.meta;

import androidx.lifecycle.stream.bean.DramaEntity;

import com.bumptech.glide.OooO0o_2;

import stream.StreamResult;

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
    public static final StreamResult typeFactory;
    public static final ChoiceDialog typeHelper;

    public static final DramaTypeRegistry INSTANCE;
    public static final SectionEntry ITEM_ID_2;
    public static final SectionEntry ITEM_ID_3;
    public static final SectionEntry ITEM_ID_4;
    public static final SectionEntry ITEM_ID_10;
    public static final SectionEntry ITEM_ID_13;
    public static final SectionEntry ITEM_ID_11;
    public static final SectionEntry ITEM_ID_5;
    public static final SectionEntry ITEM_ID_7;
    public static final SectionEntry ITEM_ID_8;
    public static final SectionEntry ITEM_ID_9;

    public static final SectionEntry[] entries;

    static {
        // 解码结果未被使用
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        beanClass = DramaEntity.class;
        typeFactory = new StreamResult(12, 0);
        typeHelper = new ChoiceDialog(12);
        INSTANCE = new DramaTypeRegistry();
        // 第一个条目只存放在数组中
        SectionEntry firstEntry = new SectionEntry(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String name;
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_2 = new SectionEntry(2, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_3 = new SectionEntry(3, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_4 = new SectionEntry(4, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_10 = new SectionEntry(10, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_13 = new SectionEntry(13, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_11 = new SectionEntry(11, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_5 = new SectionEntry(5, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_7 = new SectionEntry(7, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_8 = new SectionEntry(8, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_9 = new SectionEntry(9, name, name);
        entries = new SectionEntry[]{
                firstEntry, ITEM_ID_2, ITEM_ID_3, ITEM_ID_4, ITEM_ID_10,
                ITEM_ID_13, ITEM_ID_11, ITEM_ID_5, ITEM_ID_7, ITEM_ID_8, ITEM_ID_9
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
