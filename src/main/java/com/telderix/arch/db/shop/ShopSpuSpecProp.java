/*
 * Holds one spec property as five string columns, linked from ShopSpuSpec. There are no checks or
 * derived values. Each getter and setter routes through realmGet$ or realmSet$, so a managed proxy
 * can override them to read and write the database, while an unmanaged instance just uses its
 * fields.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for a spec property of a goods item (e.g. size).
 */
public class ShopSpuSpecProp extends RealmObject implements com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxyInterface {

    /**
     * Every field is a nullable string stored exactly as given.
     */
    private String chainMasterId;
    /**
     * ShopSpuSpecValue carries a field with the same name. This class does not check that the two
     * agree.
     */
    private String spid;
    private String spname;
    /**
     * Kept as a string, so comparing two of these compares text, where "10" sorts before "9".
     */
    private String porder;
    /**
     * Only a string column here; no link to a ShopSpu object is enforced.
     */
    private String productId;

    /**
     * Lets a managed proxy attach its database context; plain instances skip this and stay
     * unmanaged.
     */
    public ShopSpuSpecProp() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On a managed object, the proxy's override serves this from the database, and any setter must
     * run in a write transaction.
     */
    public String getChainMasterId() {
        return realmGet$chainMasterId();
    }

    public void setChainMasterId(String chainMasterId) {
        realmSet$chainMasterId(chainMasterId);
    }

    public String getSpid() {
        return realmGet$spid();
    }

    public void setSpid(String spid) {
        realmSet$spid(spid);
    }

    public String getSpname() {
        return realmGet$spname();
    }

    public void setSpname(String spname) {
        realmSet$spname(spname);
    }

    public String getPorder() {
        return realmGet$porder();
    }

    public void setPorder(String porder) {
        realmSet$porder(porder);
    }

    public String getProductId() {
        return realmGet$productId();
    }

    public void setProductId(String productId) {
        realmSet$productId(productId);
    }

    @Override
    public String realmGet$chainMasterId() {
        return chainMasterId;
    }

    @Override
    public void realmSet$chainMasterId(String chainMasterId) {
        this.chainMasterId = chainMasterId;
    }

    @Override
    public String realmGet$spid() {
        return spid;
    }

    @Override
    public void realmSet$spid(String spid) {
        this.spid = spid;
    }

    @Override
    public String realmGet$spname() {
        return spname;
    }

    @Override
    public void realmSet$spname(String spname) {
        this.spname = spname;
    }

    @Override
    public String realmGet$porder() {
        return porder;
    }

    @Override
    public void realmSet$porder(String porder) {
        this.porder = porder;
    }

    @Override
    public String realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$productId(String productId) {
        this.productId = productId;
    }
}
