/*
 * Two string columns pair a unit name with a goods type; neither is numeric or linked to another
 * record.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed goods unit; each persisted field is a realmGet$/realmSet$ pair.
 */
public interface com_telderix_arch_db_shop_GoodsUnitRealmProxyInterface {

    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$goodsType();
    public void realmSet$goodsType(String value);
}
