/*
 * Stores a remark a cashier can attach to repast order lines as a Realm row keyed by a long id,
 * with note text, a local flag and a creation time. Accessors go through realmGet$/realmSet$ so
 * that a managed proxy reads and writes the stored row.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for a remark that the cashier can attach to a repast order line.
 */
public class RepastRemark extends RealmObject implements com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface {

    /**
     * Primary key, the server id of the remark.
     */
    @PrimaryKey
    private long id;
    private String noteName;
    /**
     * 0 for a remark from the server; others were made on this device.
     */
    private int isLocal;
    private long createTime;

    public RepastRemark() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * The id is a primitive long, so an id that is never set is 0; two new remarks left at 0 clash
     * on the primary key when both are copied into Realm.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public String getNoteName() {
        return realmGet$noteName();
    }

    public void setNoteName(String noteName) {
        realmSet$noteName(noteName);
    }

    /**
     * Returns an int, not a boolean; under the field's rule any non-zero value marks a remark made
     * on this device, so a test should compare with 0 rather than with one fixed value.
     */
    public int getIsLocal() {
        return realmGet$isLocal();
    }

    public void setIsLocal(int isLocal) {
        realmSet$isLocal(isLocal);
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$noteName() {
        return noteName;
    }

    @Override
    public void realmSet$noteName(String noteName) {
        this.noteName = noteName;
    }

    @Override
    public int realmGet$isLocal() {
        return isLocal;
    }

    @Override
    public void realmSet$isLocal(int isLocal) {
        this.isLocal = isLocal;
    }

    @Override
    public long realmGet$createTime() {
        return createTime;
    }

    @Override
    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }
}
