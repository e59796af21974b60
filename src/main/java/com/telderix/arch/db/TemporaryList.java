/*
 * Stores one parked order as a Realm row, holding its goods list serialized to JSON text under an
 * id the caller chooses. The JSON is neither built nor checked here, so writer and reader must
 * agree on its format.
 */
package com.telderix.arch.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_TemporaryListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for a parked (held) order: the goods list as JSON.
 */
public class TemporaryList extends RealmObject implements com_telderix_arch_db_TemporaryListRealmProxyInterface {

    /**
     * Primary key, a random id the caller sets.
     */
    @PrimaryKey
    private String id;
    private String shopJson;

    public TemporaryList() {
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

    public String getShopJson() {
        return realmGet$shopJson();
    }

    /**
     * Realm keeps the whole text as one string column; saving again under the same id with
     * copyToRealmOrUpdate replaces the stored JSON.
     */
    public void setShopJson(String shopJson) {
        realmSet$shopJson(shopJson);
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
    public String realmGet$shopJson() {
        return shopJson;
    }

    @Override
    public void realmSet$shopJson(String shopJson) {
        this.shopJson = shopJson;
    }
}
