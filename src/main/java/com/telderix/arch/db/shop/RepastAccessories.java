/*
 * Stores a side-dish entry for Realm: an id, the sku it belongs to, a name and a position. It has
 * no getters or setters. Callers use the public fields or the realmGet$/realmSet$ methods, and a
 * managed proxy replaces those methods.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 配菜表
 */

public class RepastAccessories extends RealmObject
        implements com_telderix_arch_db_shop_RepastAccessoriesRealmProxyInterface {

    /**
     * Primary key. The constructor leaves it null, so the caller must set it before saving.
     */
    @PrimaryKey
    public String id;

    /**
     * Plain string, not a Realm link to a product row.
     */
    public String skuId;
    public String name;
    /**
     * Int that defaults to 0 when never set, so unset entries all share position 0.
     */
    public int position;

    public RepastAccessories() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public int realmGet$position() {
        return position;
    }

    @Override
    public String realmGet$skuId() {
        return skuId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public void realmSet$skuId(String skuId) {
        this.skuId = skuId;
    }
}
