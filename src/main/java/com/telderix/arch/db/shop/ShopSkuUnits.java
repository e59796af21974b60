/*
 * Holds one sale unit of a SKU as a Realm object without a primary key, kept in ShopSku's skuUnits
 * list. It stores conversion, cost and prices as text, a main-unit int, its own bar code strings
 * and its own level prices. Persisted accessors forward to realmGet$/realmSet$, which a managed
 * proxy overrides, so setters on a managed unit need a write transaction. The selected flag stays
 * only on the Java object.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for one sale unit of a SKU (multi-unit goods): its conversion, prices and bar codes.
 */
public class ShopSkuUnits extends RealmObject implements com_telderix_arch_db_shop_ShopSkuUnitsRealmProxyInterface {

    /**
     * Kept as text like the prices, so it must be parsed before any multiplication.
     */
    private String conversionNum;
    private String cost;
    /**
     * An int, not a boolean; this class sets no rule on how many units of one SKU may carry a
     * main-unit value.
     */
    private int mainUnit;
    /**
     * mktPrice and price are text and are independent of ShopSku's salePrice; nothing here keeps
     * them in step.
     */
    private String mktPrice;
    private String price;
    private String unit;
    private String unitId;
    private String integral;
    /**
     * Plain strings, unlike ShopSku's list of ShopSkuBarCodes objects, so a scan lookup across
     * both has to compare the unit's strings directly.
     */
    private RealmList<String> barCodes;
    /**
     * Level prices for this unit only, separate from the list on the owning SKU.
     */
    private RealmList<ShopSkuLevelPrices> levelPrices;
    /**
     * Selection state in the unit picker; not stored.
     */
    @Ignore
    private boolean selected;

    public ShopSkuUnits() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getConversionNum() {
        return realmGet$conversionNum();
    }

    public void setConversionNum(String conversionNum) {
        realmSet$conversionNum(conversionNum);
    }

    public String getCost() {
        return realmGet$cost();
    }

    public void setCost(String cost) {
        realmSet$cost(cost);
    }

    public int getMainUnit() {
        return realmGet$mainUnit();
    }

    public void setMainUnit(int mainUnit) {
        realmSet$mainUnit(mainUnit);
    }

    public String getMktPrice() {
        return realmGet$mktPrice();
    }

    public void setMktPrice(String mktPrice) {
        realmSet$mktPrice(mktPrice);
    }

    public String getPrice() {
        return realmGet$price();
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public String getUnitId() {
        return realmGet$unitId();
    }

    public void setUnitId(String unitId) {
        realmSet$unitId(unitId);
    }

    public String getIntegral() {
        return realmGet$integral();
    }

    public void setIntegral(String integral) {
        realmSet$integral(integral);
    }

    public RealmList<String> getBarCodes() {
        return realmGet$barCodes();
    }

    public void setBarCodes(RealmList<String> barCodes) {
        realmSet$barCodes(barCodes);
    }

    public RealmList<ShopSkuLevelPrices> getLevelPrices() {
        return realmGet$levelPrices();
    }

    public void setLevelPrices(RealmList<ShopSkuLevelPrices> levelPrices) {
        realmSet$levelPrices(levelPrices);
    }

    /**
     * Reads the field directly and bypasses realmGet$, so the flag belongs to one Java instance:
     * two queries for the same unit give two objects with separate flags, and setting it needs no
     * transaction.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String realmGet$conversionNum() {
        return conversionNum;
    }

    @Override
    public void realmSet$conversionNum(String conversionNum) {
        this.conversionNum = conversionNum;
    }

    @Override
    public String realmGet$cost() {
        return cost;
    }

    @Override
    public void realmSet$cost(String cost) {
        this.cost = cost;
    }

    @Override
    public int realmGet$mainUnit() {
        return mainUnit;
    }

    @Override
    public void realmSet$mainUnit(int mainUnit) {
        this.mainUnit = mainUnit;
    }

    @Override
    public String realmGet$mktPrice() {
        return mktPrice;
    }

    @Override
    public void realmSet$mktPrice(String mktPrice) {
        this.mktPrice = mktPrice;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    @Override
    public String realmGet$unitId() {
        return unitId;
    }

    @Override
    public void realmSet$unitId(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public String realmGet$integral() {
        return integral;
    }

    @Override
    public void realmSet$integral(String integral) {
        this.integral = integral;
    }

    /**
     * Unmanaged path. A proxy's override returns a live list that can only be used on its Realm's
     * thread.
     */
    @Override
    public RealmList<String> realmGet$barCodes() {
        return barCodes;
    }

    @Override
    public void realmSet$barCodes(RealmList<String> barCodes) {
        this.barCodes = barCodes;
    }

    @Override
    public RealmList<ShopSkuLevelPrices> realmGet$levelPrices() {
        return levelPrices;
    }

    @Override
    public void realmSet$levelPrices(RealmList<ShopSkuLevelPrices> levelPrices) {
        this.levelPrices = levelPrices;
    }
}
