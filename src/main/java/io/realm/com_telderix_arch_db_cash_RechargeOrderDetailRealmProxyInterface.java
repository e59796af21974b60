/*
 * A member recharge keeps two order identifiers, operator, three payment-type columns, pay status,
 * amount, creation time and member contact fields. Only totalTradeCash is numeric (a double); the
 * other columns are strings apart from the millisecond time.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed member recharge; each persisted field is a realmGet$/realmSet$
 * pair.
 */
public interface com_telderix_arch_db_cash_RechargeOrderDetailRealmProxyInterface {

    public String realmGet$tid();
    public void realmSet$tid(String value);
    /**
     * tid and realTid are stored side by side, and nothing here derives one from the other.
     */
    public String realmGet$realTid();
    public void realmSet$realTid(String value);
    public String realmGet$operatorId();
    public void realmSet$operatorId(String value);
    public String realmGet$payType();
    public void realmSet$payType(String value);
    public String realmGet$payTypeId();
    public void realmSet$payTypeId(String value);
    public String realmGet$payTypeName();
    public void realmSet$payTypeName(String value);
    public String realmGet$payStatus();
    public void realmSet$payStatus(String value);
    /**
     * The recharge amount is a double, matching the order totals rather than the string prices of
     * order lines.
     */
    public double realmGet$totalTradeCash();
    public void realmSet$totalTradeCash(double value);
    /**
     * The creation time is kept both as text and as a long of milliseconds; each setter updates
     * only its own column.
     */
    public String realmGet$offlineCtime();
    public void realmSet$offlineCtime(String value);
    public long realmGet$offlineCtimeInMill();
    public void realmSet$offlineCtimeInMill(long value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$nickName();
    public void realmSet$nickName(String value);
}
