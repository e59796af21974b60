/*
 * Columns of a till order fall into groups: order identifiers and serial number, payment type and
 * tag, member details, creation time, money totals, operator, statuses and batch, plus two child
 * lists for the order's lines and payments. Money columns mix types: reduceTally, totalTradeCash
 * and totalCashPaidPrice are doubles while totalCashChangePrice is a string. Each setter writes
 * only its own column, so columns that describe the same fact are kept in step by the caller.
 */
package io.realm;

import com.telderix.arch.db.cash.CashOrderDetailProduct;
import com.telderix.arch.db.cash.CashPayDetail;

/**
 * Accessor contract for a Realm-managed till order; each persisted field is a realmGet$/realmSet$
 * pair.
 */
public interface com_telderix_arch_db_cash_CashOrderDetailRealmProxyInterface {

    /**
     * offlineTid and tid are two separate order identifiers; no accessor here derives one from the
     * other.
     */
    public String realmGet$offlineTid();
    public void realmSet$offlineTid(String value);
    public String realmGet$tid();
    public void realmSet$tid(String value);
    public String realmGet$serialNo();
    public void realmSet$serialNo(String value);
    public String realmGet$payType();
    public void realmSet$payType(String value);
    public String realmGet$tagId();
    public void realmSet$tagId(String value);
    public String realmGet$tagName();
    public void realmSet$tagName(String value);
    public double realmGet$reduceTally();
    public void realmSet$reduceTally(double value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$nickName();
    public void realmSet$nickName(String value);
    /**
     * The creation time is held twice, as text and as milliseconds in a long; setting one leaves
     * the other unchanged.
     */
    public String realmGet$offlineCtime();
    public void realmSet$offlineCtime(String value);
    public long realmGet$offlineCtimeInMill();
    public void realmSet$offlineCtimeInMill(long value);
    public double realmGet$totalTradeCash();
    public void realmSet$totalTradeCash(double value);
    public double realmGet$totalCashPaidPrice();
    public void realmSet$totalCashPaidPrice(double value);
    /**
     * Change is a String while the other totals are doubles, so it must be parsed before any
     * arithmetic with them.
     */
    public String realmGet$totalCashChangePrice();
    public void realmSet$totalCashChangePrice(String value);
    public String realmGet$operatorName();
    public void realmSet$operatorName(String value);
    public String realmGet$operatorId();
    public void realmSet$operatorId(String value);
    /**
     * Upload and pay status are independent string columns, and no accessor here limits them to a
     * set of values.
     */
    public String realmGet$uploadStatus();
    public void realmSet$uploadStatus(String value);
    public String realmGet$payStatus();
    public void realmSet$payStatus(String value);
    public String realmGet$tradeType();
    public void realmSet$tradeType(String value);
    public String realmGet$batch();
    public void realmSet$batch(String value);
    /**
     * Lines and payments are ordered RealmList links to CashOrderDetailProduct and CashPayDetail
     * records, read and replaced as whole lists.
     */
    public RealmList<CashOrderDetailProduct> realmGet$items();
    public void realmSet$items(RealmList<CashOrderDetailProduct> value);
    public RealmList<CashPayDetail> realmGet$cashPayDetails();
    public void realmSet$cashPayDetails(RealmList<CashPayDetail> value);
}
