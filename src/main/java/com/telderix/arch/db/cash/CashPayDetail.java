/*
 * Records one payment toward an order as a Realm row; an order paid in several parts yields
 * several such rows, each with its own random primary key from the constructor. Getters and
 * setters forward to realmGet$/realmSet$ accessors, which use the plain fields on an unmanaged
 * instance and the stored row on a managed proxy.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

/**
 * Realm entity for one payment of an order (an order can be paid in several parts).
 */
public class CashPayDetail extends RealmObject implements com_telderix_arch_db_cash_CashPayDetailRealmProxyInterface {

    /**
     * Primary key, a random UUID set by the constructor.
     */
    @PrimaryKey
    private String id;
    private String tid;
    private String payTid;
    /**
     * createTime is stored as given and stays 0 unless set; no clock is read here.
     */
    private long createTime;
    /**
     * payAmount is a double, unlike the text prices of the goods lines, so adding part payments
     * brings binary rounding. For example, 0.1 + 0.2 gives 0.30000000000000004, so a sum needs
     * rounding before it is compared with an order total.
     */
    private double payAmount;
    private String payType;
    private String payTypeId;
    private String payTypeName;

    public CashPayDetail() {
        // The proxy context comes first so that a managed instance can take the key write below
        // through its overridden accessor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Callers never set the key, so each new instance gets a random one.
        realmSet$id(UUID.randomUUID().toString());
    }

    /**
     * setId overwrites the random key; giving two payments the same id makes them clash on the
     * primary key when written to Realm.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTid() {
        return realmGet$tid();
    }

    public void setTid(String tid) {
        realmSet$tid(tid);
    }

    public String getPayTid() {
        return realmGet$payTid();
    }

    public void setPayTid(String payTid) {
        realmSet$payTid(payTid);
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    public double getPayAmount() {
        return realmGet$payAmount();
    }

    public void setPayAmount(double payAmount) {
        realmSet$payAmount(payAmount);
    }

    public String getPayType() {
        return realmGet$payType();
    }

    public void setPayType(String payType) {
        realmSet$payType(payType);
    }

    /**
     * payType, payTypeId and payTypeName are copied in as text; nothing here checks them against a
     * stored CashType.
     */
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

    /**
     * Plain field accessors for the unmanaged case. A managed proxy overrides each one, so they
     * must stay in step with the proxy interface this class implements.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$tid() {
        return tid;
    }

    @Override
    public void realmSet$tid(String tid) {
        this.tid = tid;
    }

    @Override
    public String realmGet$payTid() {
        return payTid;
    }

    @Override
    public void realmSet$payTid(String payTid) {
        this.payTid = payTid;
    }

    @Override
    public long realmGet$createTime() {
        return createTime;
    }

    @Override
    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public double realmGet$payAmount() {
        return payAmount;
    }

    @Override
    public void realmSet$payAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    @Override
    public String realmGet$payType() {
        return payType;
    }

    @Override
    public void realmSet$payType(String payType) {
        this.payType = payType;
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
}
