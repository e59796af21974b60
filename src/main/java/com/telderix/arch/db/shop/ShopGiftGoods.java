/*
 * Keeps one Realm row per skuId that counts clicks on a gift item: the last click time and a
 * running click count. Nothing here increments the count or updates the time. A caller reads the
 * row, changes both values and writes them back through the setters, which go through
 * realmGet$/realmSet$ so a managed proxy can store them.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 此表存储：赠送商品的点击次数
 */

public class ShopGiftGoods extends RealmObject implements com_telderix_arch_db_shop_ShopGiftGoodsRealmProxyInterface {

    /**
     * Primary key, so each sku has at most one counter row. A second row with the same skuId
     * cannot be stored beside the first.
     */
    @PrimaryKey
    private String skuId;
    /**
     * Long that defaults to 0 when no click has been recorded. No time unit is enforced by this
     * class.
     */
    private long lastClickTime;
    /**
     * Starts at 0 on a new row.
     */
    private int clickCount;

    public ShopGiftGoods() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSkuId() {
        return realmGet$skuId();
    }

    public void setSkuId(String skuId) {
        realmSet$skuId(skuId);
    }

    public long getLastClickTime() {
        return realmGet$lastClickTime();
    }

    public void setLastClickTime(long lastClickTime) {
        realmSet$lastClickTime(lastClickTime);
    }

    public int getClickCount() {
        return realmGet$clickCount();
    }

    /**
     * Replaces the count outright. To record a click, for example, read 4, then set 5. An int
     * wraps to a negative value past Integer.MAX_VALUE, and nothing here guards against that.
     */
    public void setClickCount(int clickCount) {
        realmSet$clickCount(clickCount);
    }

    @Override
    public int realmGet$clickCount() {
        return clickCount;
    }

    @Override
    public long realmGet$lastClickTime() {
        return lastClickTime;
    }

    @Override
    public String realmGet$skuId() {
        return skuId;
    }

    @Override
    public void realmSet$clickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    @Override
    public void realmSet$lastClickTime(long lastClickTime) {
        this.lastClickTime = lastClickTime;
    }

    @Override
    public void realmSet$skuId(String skuId) {
        this.skuId = skuId;
    }
}
