package entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** Alias of BRVAH's MultiItemEntity under the name the code uses. */
public interface ItemEntity extends MultiItemEntity {
}
