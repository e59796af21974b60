/*
 * Stores a shop-level category for Realm with just an id and a name. Accessors go through
 * realmGet$/realmSet$ so a managed proxy can redirect them to the database. No id is generated, so
 * callers must supply one.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_shop_ShopCategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 商品分类表实体类
 */

public class ShopCategory extends RealmObject implements com_telderix_arch_db_shop_ShopCategoryRealmProxyInterface {

    /**
     * Primary key. No two shop categories may share it, and it is null until set.
     */
    @PrimaryKey
    private String id;

    /**
     * Stored as given; nothing here checks that it is unique or non-empty.
     */
    private String name;

    public ShopCategory() {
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

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
