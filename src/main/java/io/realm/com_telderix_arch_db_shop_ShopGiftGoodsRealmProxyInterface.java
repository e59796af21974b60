/*
 * Per-SKU click counts: skuId is the only identifier, lastClickTime is a long and clickCount an
 * int that nothing here caps.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed gift goods entry; each persisted field is a realmGet$/realmSet$ pair.
 */
public interface com_telderix_arch_db_shop_ShopGiftGoodsRealmProxyInterface {

    public String realmGet$skuId();
    public void realmSet$skuId(String value);
    public long realmGet$lastClickTime();
    public void realmSet$lastClickTime(long value);
    public int realmGet$clickCount();
    public void realmSet$clickCount(int value);
}
