/*
 * Two string columns, an identifier and a display name; no parent or child link is kept.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed shop category; each persisted field is a realmGet$/realmSet$ pair.
 */
public interface com_telderix_arch_db_shop_ShopCategoryRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
