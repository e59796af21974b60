/*
 * Holds one value of a spec property as four string columns, listed in ShopSpuSpec's
 * specValueList. Getters and setters go through realmGet$ and realmSet$, so a managed proxy can
 * back them with the database, while a plain instance reads and writes its fields.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for one value of a spec property (e.g. large).
 */
public class ShopSpuSpecValue extends RealmObject implements com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxyInterface {

    private String chainMasterId;
    /**
     * Has the same name as the field in ShopSpuSpecProp. Nothing here checks that a value's spid
     * matches the property it is listed under.
     */
    private String spid;
    /**
     * Not a primary key, so Realm allows duplicate values here.
     */
    private String svid;
    private String svname;

    /**
     * Lets a managed proxy attach its database context; plain instances skip this and stay
     * unmanaged.
     */
    public ShopSpuSpecValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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

    public String getSvid() {
        return realmGet$svid();
    }

    public void setSvid(String svid) {
        realmSet$svid(svid);
    }

    public String getSvname() {
        return realmGet$svname();
    }

    public void setSvname(String svname) {
        realmSet$svname(svname);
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
    public String realmGet$svid() {
        return svid;
    }

    @Override
    public void realmSet$svid(String svid) {
        this.svid = svid;
    }

    @Override
    public String realmGet$svname() {
        return svname;
    }

    @Override
    public void realmSet$svname(String svname) {
        this.svname = svname;
    }
}
