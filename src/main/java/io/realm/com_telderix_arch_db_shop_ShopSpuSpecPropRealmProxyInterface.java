/*
 * A spec property stores five string columns: chainMasterId, spid, spname, porder and productId.
 * porder is text, so sorting on it compares strings rather than numbers.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed spec property; each persisted field is a realmGet$/realmSet$
 * pair.
 */
public interface com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxyInterface {

    public String realmGet$chainMasterId();
    public void realmSet$chainMasterId(String value);
    public String realmGet$spid();
    public void realmSet$spid(String value);
    public String realmGet$spname();
    public void realmSet$spname(String value);
    public String realmGet$porder();
    public void realmSet$porder(String value);
    public String realmGet$productId();
    public void realmSet$productId(String value);
}
