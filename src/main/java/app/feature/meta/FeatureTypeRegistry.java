package app.feature.meta;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import options.OptionsDialog;

import stream.StreamResult;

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
    public static final StreamResult typeHelper;

    public static final FeatureTypeRegistry INSTANCE;
    public static final SectionEntry ITEM_ID_2;
    public static final SectionEntry ITEM_ID_3;
    public static final SectionEntry ITEM_ID_4;
    public static final SectionEntry ITEM_ID_5;
    public static final SectionEntry ITEM_ID_6;
    public static final SectionEntry ITEM_ID_7;
    public static final SectionEntry ITEM_ID_8;
    public static final SectionEntry ITEM_ID_9;
    public static final SectionEntry ITEM_ID_10;
    public static final SectionEntry ITEM_ID_11;
    public static final SectionEntry ITEM_ID_12;
    public static final SectionEntry ITEM_ID_21;
    public static final SectionEntry ITEM_ID_13;
    public static final SectionEntry ITEM_ID_14;
    public static final SectionEntry ITEM_ID_15;
    public static final SectionEntry ITEM_ID_16;
    public static final SectionEntry ITEM_ID_17;
    public static final SectionEntry ITEM_ID_18;
    public static final SectionEntry ITEM_ID_19;
    public static final SectionEntry ITEM_ID_20;

    public static final SectionEntry[] entries;

    static {
        // 解码结果未被使用
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        beanClass = FeatureTypeItemBean.class;
        typeFactory = new OptionsDialog(13);
        typeHelper = new StreamResult(13, 0);
        INSTANCE = new FeatureTypeRegistry();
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
        ITEM_ID_5 = new SectionEntry(5, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_6 = new SectionEntry(6, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_7 = new SectionEntry(7, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_8 = new SectionEntry(8, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_9 = new SectionEntry(9, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_10 = new SectionEntry(10, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_11 = new SectionEntry(11, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_12 = new SectionEntry(12, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_21 = new SectionEntry(21, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_13 = new SectionEntry(13, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_14 = new SectionEntry(14, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_15 = new SectionEntry(15, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_16 = new SectionEntry(16, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_17 = new SectionEntry(17, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_18 = new SectionEntry(18, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_19 = new SectionEntry(19, name, name);
        name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_20 = new SectionEntry(20, name, name);
        entries = new SectionEntry[]{
                firstEntry, ITEM_ID_2, ITEM_ID_3, ITEM_ID_4, ITEM_ID_5, ITEM_ID_6,
                ITEM_ID_7, ITEM_ID_8, ITEM_ID_9, ITEM_ID_10, ITEM_ID_11, ITEM_ID_12,
                ITEM_ID_21, ITEM_ID_13, ITEM_ID_14, ITEM_ID_15, ITEM_ID_16,
                ITEM_ID_17, ITEM_ID_18, ITEM_ID_19, ITEM_ID_20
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
