/*
 * Describes a payment method with six string columns, including a status string and an image URL;
 * type/typeName and payTypeId/payTypeName are two separate code-and-label pairs that nothing here
 * keeps consistent.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed payment type; each persisted field is a realmGet$/realmSet$
 * pair.
 */
public interface com_telderix_arch_db_cash_CashTypeRealmProxyInterface {

    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public String realmGet$payTypeId();
    public void realmSet$payTypeId(String value);
    public String realmGet$payTypeName();
    public void realmSet$payTypeName(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$imgUrl();
    public void realmSet$imgUrl(String value);
}
