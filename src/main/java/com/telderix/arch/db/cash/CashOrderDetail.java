/*
 * Keeps one till order on the device as a Realm row keyed by offlineTid, with its goods lines in
 * items and its payments in cashPayDetails. The order is built as a plain object through the
 * setters, copied into Realm together with its lists, and read back later for upload; uploadStatus
 * and payStatus hold its state as text. As in the other Realm entities, public accessors go
 * through realmGet$/realmSet$, which a managed proxy overrides to reach the stored row.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for a till order kept on the device: made offline or confirmed online, with its
 * goods lines and payments, until it is uploaded.
 */
public class CashOrderDetail extends RealmObject implements com_telderix_arch_db_cash_CashOrderDetailRealmProxyInterface {

    /**
     * Primary key: the order id made on the device; tid takes the server id later.
     */
    @PrimaryKey
    private String offlineTid;
    /**
     * Separate from the key: tid stays null until set, and changing it later never moves the row,
     * since lookups by primary key use offlineTid.
     */
    private String tid;
    private String serialNo;
    private String payType;
    private String tagId;
    private String tagName;
    /**
     * Amounts are binary doubles: 0.1 + 0.2 gives 0.30000000000000004, so round to cents before
     * comparing totals or printing them.
     */
    private double reduceTally;
    private String userId;
    private String mobile;
    private String nickName;
    /**
     * Creation time is held twice, as text here and as epoch milliseconds in offlineCtimeInMill.
     * Each setter writes only its own field, so set both together. Sort or range-query on the long
     * field, because text order follows time only for a fixed-width format.
     */
    private String offlineCtime;
    private long offlineCtimeInMill;
    private double totalTradeCash;
    private double totalCashPaidPrice;
    /**
     * Unlike the other totals, change is a String; doing arithmetic with totalCashPaidPrice needs
     * parsing and must handle null for an order saved without it.
     */
    private String totalCashChangePrice;
    private String operatorName;
    private String operatorId;
    /**
     * Status fields are free text; no allowed set of values is checked here, so writers and
     * queries must use the same spellings.
     */
    private String uploadStatus;
    private String payStatus;
    private String tradeType;
    private String batch;
    /**
     * On a plain object both lists are null until set; on a managed object Realm returns a live
     * list, never null, and changes to it need a write transaction.
     */
    private RealmList<CashOrderDetailProduct> items;
    /**
     * Copying the order into Realm also copies these payment and line objects into their own
     * tables; deleting the order row does not delete them, because Realm has no cascading delete.
     */
    private RealmList<CashPayDetail> cashPayDetails;

    /**
     * Same context hook as the other entities: only a Realm proxy attaches a context, while a
     * plain new order stays unmanaged.
     */
    public CashOrderDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getOfflineTid() {
        return realmGet$offlineTid();
    }

    /**
     * Set this before the order is copied into Realm. The key of a managed row cannot change, and
     * a second order with the same offlineTid either replaces or collides with the first,
     * depending on the copy call.
     */
    public void setOfflineTid(String offlineTid) {
        realmSet$offlineTid(offlineTid);
    }

    public String getTid() {
        return realmGet$tid();
    }

    public void setTid(String tid) {
        realmSet$tid(tid);
    }

    public String getSerialNo() {
        return realmGet$serialNo();
    }

    public void setSerialNo(String serialNo) {
        realmSet$serialNo(serialNo);
    }

    public String getPayType() {
        return realmGet$payType();
    }

    public void setPayType(String payType) {
        realmSet$payType(payType);
    }

    public String getTagId() {
        return realmGet$tagId();
    }

    public void setTagId(String tagId) {
        realmSet$tagId(tagId);
    }

    public String getTagName() {
        return realmGet$tagName();
    }

    public void setTagName(String tagName) {
        realmSet$tagName(tagName);
    }

    public double getReduceTally() {
        return realmGet$reduceTally();
    }

    public void setReduceTally(double reduceTally) {
        realmSet$reduceTally(reduceTally);
    }

    /**
     * userId, mobile and nickName are set separately; nothing here checks that they describe the
     * same person.
     */
    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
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

    public String getOfflineCtime() {
        return realmGet$offlineCtime();
    }

    public void setOfflineCtime(String offlineCtime) {
        realmSet$offlineCtime(offlineCtime);
    }

    /**
     * Returns 0 for an order whose millisecond time was never set, which would sort it before
     * every real order.
     */
    public long getOfflineCtimeInMill() {
        return realmGet$offlineCtimeInMill();
    }

    public void setOfflineCtimeInMill(long offlineCtimeInMill) {
        realmSet$offlineCtimeInMill(offlineCtimeInMill);
    }

    /**
     * Primitive getters return 0.0 for an unset amount, which cannot be told apart from a real
     * zero total.
     */
    public double getTotalTradeCash() {
        return realmGet$totalTradeCash();
    }

    public void setTotalTradeCash(double totalTradeCash) {
        realmSet$totalTradeCash(totalTradeCash);
    }

    public double getTotalCashPaidPrice() {
        return realmGet$totalCashPaidPrice();
    }

    public void setTotalCashPaidPrice(double totalCashPaidPrice) {
        realmSet$totalCashPaidPrice(totalCashPaidPrice);
    }

    public String getTotalCashChangePrice() {
        return realmGet$totalCashChangePrice();
    }

    public void setTotalCashChangePrice(String totalCashChangePrice) {
        realmSet$totalCashChangePrice(totalCashChangePrice);
    }

    public String getOperatorName() {
        return realmGet$operatorName();
    }

    public void setOperatorName(String operatorName) {
        realmSet$operatorName(operatorName);
    }

    public String getOperatorId() {
        return realmGet$operatorId();
    }

    public void setOperatorId(String operatorId) {
        realmSet$operatorId(operatorId);
    }

    public String getUploadStatus() {
        return realmGet$uploadStatus();
    }

    public void setUploadStatus(String uploadStatus) {
        realmSet$uploadStatus(uploadStatus);
    }

    public String getPayStatus() {
        return realmGet$payStatus();
    }

    public void setPayStatus(String payStatus) {
        realmSet$payStatus(payStatus);
    }

    public String getTradeType() {
        return realmGet$tradeType();
    }

    public void setTradeType(String tradeType) {
        realmSet$tradeType(tradeType);
    }

    public String getBatch() {
        return realmGet$batch();
    }

    public void setBatch(String batch) {
        realmSet$batch(batch);
    }

    /**
     * Returns the list itself, not a copy, so changes made through it on a plain order show up in
     * the order without calling setItems again.
     */
    public RealmList<CashOrderDetailProduct> getItems() {
        return realmGet$items();
    }

    /**
     * On a plain order this stores the reference passed; passing null clears the lines.
     */
    public void setItems(RealmList<CashOrderDetailProduct> items) {
        realmSet$items(items);
    }

    public RealmList<CashPayDetail> getCashPayDetails() {
        return realmGet$cashPayDetails();
    }

    public void setCashPayDetails(RealmList<CashPayDetail> cashPayDetails) {
        realmSet$cashPayDetails(cashPayDetails);
    }

    /**
     * Plain field access only; a managed proxy overrides this and every other pair, so logic added
     * here would skip stored orders.
     */
    @Override
    public String realmGet$offlineTid() {
        return offlineTid;
    }

    @Override
    public void realmSet$offlineTid(String offlineTid) {
        this.offlineTid = offlineTid;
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
    public String realmGet$serialNo() {
        return serialNo;
    }

    @Override
    public void realmSet$serialNo(String serialNo) {
        this.serialNo = serialNo;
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
    public String realmGet$tagId() {
        return tagId;
    }

    @Override
    public void realmSet$tagId(String tagId) {
        this.tagId = tagId;
    }

    @Override
    public String realmGet$tagName() {
        return tagName;
    }

    @Override
    public void realmSet$tagName(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public double realmGet$reduceTally() {
        return reduceTally;
    }

    @Override
    public void realmSet$reduceTally(double reduceTally) {
        this.reduceTally = reduceTally;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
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
    public double realmGet$totalTradeCash() {
        return totalTradeCash;
    }

    @Override
    public void realmSet$totalTradeCash(double totalTradeCash) {
        this.totalTradeCash = totalTradeCash;
    }

    @Override
    public double realmGet$totalCashPaidPrice() {
        return totalCashPaidPrice;
    }

    @Override
    public void realmSet$totalCashPaidPrice(double totalCashPaidPrice) {
        this.totalCashPaidPrice = totalCashPaidPrice;
    }

    @Override
    public String realmGet$totalCashChangePrice() {
        return totalCashChangePrice;
    }

    @Override
    public void realmSet$totalCashChangePrice(String totalCashChangePrice) {
        this.totalCashChangePrice = totalCashChangePrice;
    }

    @Override
    public String realmGet$operatorName() {
        return operatorName;
    }

    @Override
    public void realmSet$operatorName(String operatorName) {
        this.operatorName = operatorName;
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
    public String realmGet$uploadStatus() {
        return uploadStatus;
    }

    @Override
    public void realmSet$uploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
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
    public String realmGet$tradeType() {
        return tradeType;
    }

    @Override
    public void realmSet$tradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    @Override
    public String realmGet$batch() {
        return batch;
    }

    @Override
    public void realmSet$batch(String batch) {
        this.batch = batch;
    }

    @Override
    public RealmList<CashOrderDetailProduct> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList<CashOrderDetailProduct> items) {
        this.items = items;
    }

    @Override
    public RealmList<CashPayDetail> realmGet$cashPayDetails() {
        return cashPayDetails;
    }

    @Override
    public void realmSet$cashPayDetails(RealmList<CashPayDetail> cashPayDetails) {
        // Keeps the list reference given, so later edits the caller makes to that list also change
        // this plain order.
        this.cashPayDetails = cashPayDetails;
    }
}
