/*
 * Pairs one spec property with the list of its values; ShopSpu keeps these in its specList.
 * Getters and setters route through realmGet$ and realmSet$, so a managed proxy can serve them
 * from the database, while a plain instance uses its fields.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for one spec of a goods item: the property and its values.
 */
public class ShopSpuSpec extends RealmObject implements com_telderix_arch_db_shop_ShopSpuSpecRealmProxyInterface {

    /**
     * A single link to another Realm object, null until set. Nothing here checks that the values
     * below belong to this property.
     */
    private ShopSpuSpecProp specProp;
    private RealmList<ShopSpuSpecValue> specValueList;

    /**
     * Lets a managed proxy attach its database context; plain instances skip this and stay
     * unmanaged.
     */
    public ShopSpuSpec() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ShopSpuSpecProp getSpecProp() {
        return realmGet$specProp();
    }

    public void setSpecProp(ShopSpuSpecProp specProp) {
        realmSet$specProp(specProp);
    }

    public RealmList<ShopSpuSpecValue> getSpecValueList() {
        return realmGet$specValueList();
    }

    public void setSpecValueList(RealmList<ShopSpuSpecValue> specValueList) {
        realmSet$specValueList(specValueList);
    }

    @Override
    public ShopSpuSpecProp realmGet$specProp() {
        return specProp;
    }

    @Override
    public void realmSet$specProp(ShopSpuSpecProp specProp) {
        this.specProp = specProp;
    }

    @Override
    public RealmList<ShopSpuSpecValue> realmGet$specValueList() {
        return specValueList;
    }

    @Override
    public void realmSet$specValueList(RealmList<ShopSpuSpecValue> specValueList) {
        this.specValueList = specValueList;
    }
}
