/*
 * A spec value shares the chainMasterId and spid column names with the spec property and adds its
 * own svid and svname strings.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed spec value; each persisted field is a realmGet$/realmSet$
 * pair.
 */
public interface com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxyInterface {

    public String realmGet$chainMasterId();
    public void realmSet$chainMasterId(String value);
    public String realmGet$spid();
    public void realmSet$spid(String value);
    public String realmGet$svid();
    public void realmSet$svid(String value);
    public String realmGet$svname();
    public void realmSet$svname(String value);
}
