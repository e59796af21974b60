/*
 * Stores one payment type the till can offer offline as a Realm row keyed by payTypeId. Getters
 * and setters forward to realmGet$/realmSet$ accessors, which use the plain fields unless a
 * managed proxy overrides them to use the stored row.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_cash_CashTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for a payment type the till offers offline (cash and the shop's custom types).
 */
public class CashType extends RealmObject implements com_telderix_arch_db_cash_CashTypeRealmProxyInterface {

    /**
     * type/typeName and payTypeId/payTypeName are separate pairs; nothing here keeps a name in
     * step with its id.
     */
    private String type;
    private String typeName;
    /**
     * Primary key: the id of the payment type.
     */
    @PrimaryKey
    private String payTypeId;
    private String payTypeName;
    /**
     * status and imgUrl are free text, stored with no check on their values.
     */
    private String status;
    private String imgUrl;

    /**
     * Unlike the order entities, no key is generated here: payTypeId stays null until the caller
     * sets it. Because it is the primary key, two objects with the same payTypeId stand for one
     * row, so copyToRealm rejects the second while copyToRealmOrUpdate overwrites the first.
     */
    public CashType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getTypeName() {
        return realmGet$typeName();
    }

    public void setTypeName(String typeName) {
        realmSet$typeName(typeName);
    }

    public String getPayTypeId() {
        return realmGet$payTypeId();
    }

    public void setPayTypeId(String payTypeId) {
        realmSet$payTypeId(payTypeId);
    }

    public String getPayTypeName() {
        return realmGet$payTypeName();
    }

    public void setPayTypeName(String payTypeName) {
        realmSet$payTypeName(payTypeName);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getImgUrl() {
        return realmGet$imgUrl();
    }

    public void setImgUrl(String imgUrl) {
        realmSet$imgUrl(imgUrl);
    }

    /**
     * Field accessors for the unmanaged case. A managed proxy overrides each one, so renaming a
     * field means changing its accessor pair and the proxy interface together.
     */
    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String realmGet$payTypeId() {
        return payTypeId;
    }

    @Override
    public void realmSet$payTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    @Override
    public String realmGet$payTypeName() {
        return payTypeName;
    }

    @Override
    public void realmSet$payTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public String realmGet$imgUrl() {
        return imgUrl;
    }

    @Override
    public void realmSet$imgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
