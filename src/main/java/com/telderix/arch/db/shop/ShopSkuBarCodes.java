/*
 * Wraps a single bar code string in a Realm object so a SKU can hold a list of extra codes in its
 * barCodes field.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for one more bar code of a SKU (label-scale codes).
 */
public class ShopSkuBarCodes extends RealmObject implements com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxyInterface {

    /**
     * No primary key, so the same code may appear twice, either in one SKU's list or across SKUs.
     */
    private String barCode;

    public ShopSkuBarCodes() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBarCode() {
        return realmGet$barCode();
    }

    public void setBarCode(String barCode) {
        realmSet$barCode(barCode);
    }

    @Override
    public String realmGet$barCode() {
        return barCode;
    }

    @Override
    public void realmSet$barCode(String barCode) {
        this.barCode = barCode;
    }
}
