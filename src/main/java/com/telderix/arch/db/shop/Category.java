/*
 * Stores one product category for Realm with an id, name, parent id, image and a list of
 * CategoryChild entries as its sub-categories. Public accessors delegate to realmGet$/realmSet$,
 * so a managed proxy can send them to the database, while an unmanaged instance uses the fields
 * directly. No id is assigned at construction, so callers must set one before saving.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_shop_CategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 商品分类表实体类
 */

public class Category extends RealmObject implements com_telderix_arch_db_shop_CategoryRealmProxyInterface {

    /**
     * Primary key: it must be set before the object is stored, and no two categories may share it.
     */
    @PrimaryKey
    private String id;

    private String name;
    /**
     * Plain string, not a Realm link; nothing here resolves it to another Category.
     */
    private String parentId;
    private String image;

    /**
     * Children are CategoryChild, not Category, so every level below this one lives in
     * CategoryChild's own subCates. The list is null on an unmanaged instance until it is set.
     */
    private RealmList<CategoryChild> subCates;

    public Category() {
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

    public void setSubCates(RealmList<CategoryChild> subCates) {
        realmSet$subCates(subCates);
    }

    /**
     * Shows only the id. For example, id "12" gives Category{id='12'}. It reads through
     * realmGet$id, so a managed object shows its stored id.
     */
    @Override
    public String toString() {
        return "Category{" +
                "id='" + realmGet$id() + '\'' +
                '}';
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
