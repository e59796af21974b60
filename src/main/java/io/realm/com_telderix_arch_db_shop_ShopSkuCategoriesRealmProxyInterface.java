/*
 * Two string columns, a category identifier and its name, with no link to a category record.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed SKU category link; each persisted field is a
 * realmGet$/realmSet$ pair.
 */
public interface com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
