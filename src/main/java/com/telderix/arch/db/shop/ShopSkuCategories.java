/*
 * Holds one category entry, an id and a name, for a SKU's categories list. Accessors route through
 * realmGet$/realmSet$ for managed proxies.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for one category a SKU belongs to.
 */
public class ShopSkuCategories extends RealmObject implements com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxyInterface {

    /**
     * Without a primary key, Realm cannot merge rows that share an id, so several rows may carry
     * the same category.
     */
    private String id;
    private String name;

    public ShopSkuCategories() {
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
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
