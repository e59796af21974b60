/*
 * Holds one spec pair, a property name and its value, both as text, for a SKU's specs list.
 * Accessors route through realmGet$/realmSet$ so that a managed proxy uses the stored row.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for one spec of a SKU: the property name and the chosen value.
 */
public class ShopSkuSpecs extends RealmObject implements com_telderix_arch_db_shop_ShopSkuSpecsRealmProxyInterface {

    /**
     * Both names are free text with no key. A SKU's full spec is the list of these pairs in its
     * specs field, for example two pairs, one for size and one for colour.
     */
    private String specialPropName;
    private String specialValName;

    public ShopSkuSpecs() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSpecialPropName() {
        return realmGet$specialPropName();
    }

    public void setSpecialPropName(String specialPropName) {
        realmSet$specialPropName(specialPropName);
    }

    public String getSpecialValName() {
        return realmGet$specialValName();
    }

    public void setSpecialValName(String specialValName) {
        realmSet$specialValName(specialValName);
    }

    @Override
    public String realmGet$specialPropName() {
        return specialPropName;
    }

    @Override
    public void realmSet$specialPropName(String specialPropName) {
        this.specialPropName = specialPropName;
    }

    @Override
    public String realmGet$specialValName() {
        return specialValName;
    }

    @Override
    public void realmSet$specialValName(String specialValName) {
        this.specialValName = specialValName;
    }
}
