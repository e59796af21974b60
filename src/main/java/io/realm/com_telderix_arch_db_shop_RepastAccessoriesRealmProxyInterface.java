/*
 * Stores an accessory's own id, its SKU id and its name as strings, with an int position column
 * whose range is not checked here.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed repast accessory; each persisted field is a realmGet$/realmSet$ pair.
 */
public interface com_telderix_arch_db_shop_RepastAccessoriesRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$skuId();
    public void realmSet$skuId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
}
