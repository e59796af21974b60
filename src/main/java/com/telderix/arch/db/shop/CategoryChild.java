/*
 * Stores a sub-category for Realm with the same fields as Category: id, name, parent id, image and
 * its own list of children. The list holds CategoryChild itself, so a tree can nest to any depth.
 * Accessors go through realmGet$/realmSet$ so a managed proxy can redirect them, and the id must
 * be set by the caller.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 商品分类表实体类
 */

public class CategoryChild extends RealmObject implements com_telderix_arch_db_shop_CategoryChildRealmProxyInterface {

    /**
     * Primary key. The caller must supply it, since the constructor does not.
     */
    @PrimaryKey
    private String id;

    private String name;
    /**
     * Kept as text only; the parent is found by callers matching this value, not through a Realm
     * link.
     */
    private String parentId;
    private String image;

    /**
     * Self-referencing list, so each child can carry its own children. An unmanaged instance has
     * null here until setSubCates is called.
     */
    private RealmList<CategoryChild> subCates;

    public CategoryChild() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getParentId() {
        return realmGet$parentId();
    }

    public void setParentId(String parentId) {
        realmSet$parentId(parentId);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public RealmList<CategoryChild> getSubCates() {
        return realmGet$subCates();
    }

    /**
     * On an unmanaged instance the given list reference is kept as is.
     */
    public void setSubCates(RealmList<CategoryChild> subCates) {
        realmSet$subCates(subCates);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$parentId() {
        return parentId;
    }

    @Override
    public RealmList realmGet$subCates() {
        return subCates;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$parentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public void realmSet$subCates(RealmList subCates) {
        this.subCates = subCates;
    }
}
