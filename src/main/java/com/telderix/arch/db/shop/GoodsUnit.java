/*
 * Stores a goods unit name for Realm together with a goods type string. The unit text is itself
 * the primary key, so each distinct unit string can be stored only once. Accessors go through
 * realmGet$/realmSet$ so a managed proxy can redirect them.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 商品单位表实体类
 */

public class GoodsUnit extends RealmObject implements com_telderix_arch_db_shop_GoodsUnitRealmProxyInterface {

    /**
     * The unit text serves as the key. Two units that differ only in spelling or case are kept as
     * separate rows.
     */
    @PrimaryKey
    private String unit;
    /**
     * Free text; nothing here limits which values it may take.
     */
    private String goodsType;

    public GoodsUnit() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public String getGoodsType() {
        return realmGet$goodsType();
    }

    public void setGoodsType(String goodsType) {
        realmSet$goodsType(goodsType);
    }

    @Override
    public String realmGet$goodsType() {
        return goodsType;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$goodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }
}
