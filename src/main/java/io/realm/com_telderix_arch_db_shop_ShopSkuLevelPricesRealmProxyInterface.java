/*
 * Pairs a member level id with a price that is stored as text, not a number, so it must be parsed
 * before arithmetic.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed member-level price; each persisted field is a
 * realmGet$/realmSet$ pair.
 */
public interface com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxyInterface {

    public String realmGet$levelId();
    public void realmSet$levelId(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
}
