/*
 * One payment record carries the order's tid as a plain string rather than a link, plus its own
 * payTid, the amount as a double, the creation time as a long and three payment-type columns.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed order payment; each persisted field is a realmGet$/realmSet$
 * pair.
 */
public interface com_telderix_arch_db_cash_CashPayDetailRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * tid and payTid are separate strings; only tid ties this payment to an order.
     */
    public String realmGet$tid();
    public void realmSet$tid(String value);
    public String realmGet$payTid();
    public void realmSet$payTid(String value);
    public long realmGet$createTime();
    public void realmSet$createTime(long value);
    public double realmGet$payAmount();
    public void realmSet$payAmount(double value);
    public String realmGet$payType();
    public void realmSet$payType(String value);
    public String realmGet$payTypeId();
    public void realmSet$payTypeId(String value);
    public String realmGet$payTypeName();
    public void realmSet$payTypeName(String value);
}
