package item;

import entity.ItemEntity;

/** Alias of BRVAH's MultiItemEntity (see entity.ItemEntity) under the name the code uses. */
public interface TypedItem extends ItemEntity {
}
