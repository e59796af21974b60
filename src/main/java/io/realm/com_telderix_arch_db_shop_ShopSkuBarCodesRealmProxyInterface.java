/*
 * One barCode string per record and no other column.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed SKU bar code; each persisted field is a realmGet$/realmSet$
 * pair.
 */
public interface com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxyInterface {

    public String realmGet$barCode();
    public void realmSet$barCode(String value);
}
