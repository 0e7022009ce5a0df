/*
 * Describes how DramaEntity is laid out for ObjectBox through the EntityInfo interface. All state
 * is static and set once during class initialization: the entity name, the bean class, a factory
 * object, a helper object, one shared instance and eleven Property descriptors. The five getters
 * return these static values unchanged, so every caller gets the same objects.
 */
package app.feature.meta;

import androidx.lifecycle.stream.bean.DramaEntity;

import com.bumptech.glide.OooO0o_2;

import stream.ConcurrentMapOrSetConstructor;

import choice.ChoiceDialog;

import io.objectbox.Property;
import io.objectbox.EntityInfo;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

/**
 * DramaEntity 的类型描述：条目列表、Bean 类型、工厂及辅助对象。
 */
public final class DramaTypeRegistry implements EntityInfo {

    public static final String typeKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    public static final Class beanClass;
    public static final ConcurrentMapOrSetConstructor typeFactory;
    public static final ChoiceDialog typeHelper;

    public static final DramaTypeRegistry INSTANCE;
    public static final Property xyId;
    public static final Property title;
    public static final Property cover;
    public static final Property isPreferred;
    public static final Property isDirect;
    public static final Property duration;
    public static final Property url;
    public static final Property type;
    public static final Property ITEM_ID_8;
    public static final Property ITEM_ID_9;

    /**
     * Its first element is the id 1 descriptor, which has no named field and can only be reached
     * here.
     */
    public static final Property[] entries;

    static {
        // 解码结果未被使用
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        beanClass = DramaEntity.class;
        typeFactory = new ConcurrentMapOrSetConstructor(12, 0);
        typeHelper = new ChoiceDialog(12);
        INSTANCE = new DramaTypeRegistry();
        // 第一个条目只存放在数组中
        Property firstEntry = new Property(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String propertyName;
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Each named descriptor passes one computed string for both name arguments, while the
        // first entry computes its two strings separately.
        xyId = new Property(2, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        title = new Property(3, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        cover = new Property(4, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Ids do not follow field order (isPreferred 10, duration 11, isDirect 13, url 5, type 7),
        // and 6 and 12 are not used, so check this whole list before picking an id for a new
        // descriptor.
        isPreferred = new Property(10, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        isDirect = new Property(13, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        duration = new Property(11, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        url = new Property(5, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        type = new Property(7, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_8 = new Property(8, propertyName, propertyName);
        propertyName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ITEM_ID_9 = new Property(9, propertyName, propertyName);
        entries = new Property[]{
                firstEntry, xyId, title, cover, isPreferred,
                isDirect, duration, url, type, ITEM_ID_8, ITEM_ID_9
        };
    }

    @Override
    public final Property[] getAllProperties() {
        // Returns the shared array itself, so a caller that writes into it changes what every
        // later caller sees.
        return entries;
    }

    @Override
    public final Class getEntityClass() {
        return beanClass;
    }

    @Override
    public final SectionMeta getCursorFactory() {
        // Every call returns the single ConcurrentMapOrSetConstructor built with (12, 0), exposed
        // as a SectionMeta.
        return typeFactory;
    }

    @Override
    public final SectionInfo getIdGetter() {
        return typeHelper;
    }

    @Override
    public final String getEntityName() {
        // typeKey is assigned by its field initializer, which runs before the static block because
        // it comes first in the source.
        return typeKey;
    }
}
