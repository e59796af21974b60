/*
 * Stores one member recharge taken at the till as a flat Realm row keyed by tid: pay type, amount,
 * status, operator, member phone and nickname, and creation time in two forms. Each public
 * accessor forwards to its realmGet$ or realmSet$ counterpart. On an unmanaged instance those
 * touch the fields below, while a managed proxy overrides them to read and write the stored row,
 * and any setter then needs an open write transaction. The constructor links a proxy to its Realm
 * context before any accessor runs.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for a member recharge taken at this till.
 */
public class RechargeOrderDetail extends RealmObject implements com_telderix_arch_db_cash_RechargeOrderDetailRealmProxyInterface {

    /**
     * Primary key: the recharge order id; realTid takes the server id.
     */
    @PrimaryKey
    private String tid;
    /**
     * Kept apart from tid because Realm throws if the primary key of a managed object is set
     * again, so a later server id has to go into this field instead.
     */
    private String realTid;
    private String operatorId;
    /**
     * payType, payTypeId and payTypeName are three separate strings, and setting one never changes
     * the other two, so callers must fill all three together.
     */
    private String payType;
    private String payTypeId;
    private String payTypeName;
    private String payStatus;
    private double totalTradeCash;
    /**
     * Creation time as text, held next to offlineCtimeInMill as a long; nothing here derives one
     * from the other, so writing one leaves the other unchanged until it is written too.
     */
    private String offlineCtime;
    private long offlineCtimeInMill;
    private String mobile;
    private String nickName;

    /**
     * Only a proxy that Realm creates passes this instanceof test; a plain new
     * RechargeOrderDetail() skips the call and stays unmanaged until it is copied into a Realm.
     */
    public RechargeOrderDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$tid rather than the field so that a managed proxy returns the stored
     * value; the proxy does not keep the row's data in the field itself.
     */
    public String getTid() {
        return realmGet$tid();
    }

    public void setTid(String tid) {
        realmSet$tid(tid);
    }

    public String getRealTid() {
        return realmGet$realTid();
    }

    public void setRealTid(String realTid) {
        realmSet$realTid(realTid);
    }

    public String getOperatorId() {
        return realmGet$operatorId();
    }

    public void setOperatorId(String operatorId) {
        realmSet$operatorId(operatorId);
    }

    public String getPayType() {
        return realmGet$payType();
    }

    public void setPayType(String payType) {
        realmSet$payType(payType);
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

    public String getPayStatus() {
        return realmGet$payStatus();
    }

    public void setPayStatus(String payStatus) {
        realmSet$payStatus(payStatus);
    }

    public double getTotalTradeCash() {
        return realmGet$totalTradeCash();
    }

    public void setTotalTradeCash(double totalTradeCash) {
        realmSet$totalTradeCash(totalTradeCash);
    }

    public String getOfflineCtime() {
        return realmGet$offlineCtime();
    }

    public void setOfflineCtime(String offlineCtime) {
        realmSet$offlineCtime(offlineCtime);
    }

    public long getOfflineCtimeInMill() {
        return realmGet$offlineCtimeInMill();
    }

    public void setOfflineCtimeInMill(long offlineCtimeInMill) {
        realmSet$offlineCtimeInMill(offlineCtimeInMill);
    }

    public String getMobile() {
        return realmGet$mobile();
    }

    public void setMobile(String mobile) {
        realmSet$mobile(mobile);
    }

    public String getNickName() {
        return realmGet$nickName();
    }

    public void setNickName(String nickName) {
        realmSet$nickName(nickName);
    }

    /**
     * Unmanaged path that returns the field. A proxy overrides this and every other
     * realmGet$/realmSet$ method below to use the database row instead.
     */
    @Override
    public String realmGet$tid() {
        return tid;
    }

    /**
     * On a managed proxy, setting the primary key again throws, so tid must be settled before the
     * object is copied into Realm.
     */
    @Override
    public void realmSet$tid(String tid) {
        this.tid = tid;
    }

    @Override
    public String realmGet$realTid() {
        return realTid;
    }

    @Override
    public void realmSet$realTid(String realTid) {
        this.realTid = realTid;
    }

    @Override
    public String realmGet$operatorId() {
        return operatorId;
    }

    @Override
    public void realmSet$operatorId(String operatorId) {
        this.operatorId = operatorId;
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

    @Override
    public String realmGet$payStatus() {
        return payStatus;
    }

    @Override
    public void realmSet$payStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    @Override
    public double realmGet$totalTradeCash() {
        return totalTradeCash;
    }

    @Override
    public void realmSet$totalTradeCash(double totalTradeCash) {
        this.totalTradeCash = totalTradeCash;
    }

    @Override
    public String realmGet$offlineCtime() {
        return offlineCtime;
    }

    @Override
    public void realmSet$offlineCtime(String offlineCtime) {
        this.offlineCtime = offlineCtime;
    }

    @Override
    public long realmGet$offlineCtimeInMill() {
        return offlineCtimeInMill;
    }

    @Override
    public void realmSet$offlineCtimeInMill(long offlineCtimeInMill) {
        this.offlineCtimeInMill = offlineCtimeInMill;
    }

    @Override
    public String realmGet$mobile() {
        return mobile;
    }

    @Override
    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String realmGet$nickName() {
        return nickName;
    }

    @Override
    public void realmSet$nickName(String nickName) {
        this.nickName = nickName;
    }
}
