/*
 * Each record is one property-name and value-name pair, both strings, naming one spec of a SKU.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed SKU spec; each persisted field is a realmGet$/realmSet$ pair.
 */
public interface com_telderix_arch_db_shop_ShopSkuSpecsRealmProxyInterface {

    public String realmGet$specialPropName();
    public void realmSet$specialPropName(String value);
    public String realmGet$specialValName();
    public void realmSet$specialValName(String value);
}
