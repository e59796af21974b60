/*
 * Weight units for sold goods, each with an int key, a display label and a scale. The static
 * lookups take a key or a label and return the unit or its scale. Every lookup except isExistUnit
 * falls back to UNIT_Jin on a missing or unmatched input, so callers always get a usable unit.
 * WeightShowUnit is a separate two-value choice between kilogram and jin display.
 */
package com.telderix.arch.config.type;

import com.telderix.arch.util.GeneralUtils;

public enum ShopUnitType {

    /**
     * The scale equals the grams in the labelled unit, for example 1000 for 公斤 and 500 for 斤, so a
     * weight in grams divided by the scale gives a count of that unit.
     */
    UNIT_KG(0, "公斤", 1000),
    UNIT_Jin(1, "斤", 500),
    UNIT_G_100(2, "100克", 100),
    UNIT_G_50(3, "50克", 50),
    UNIT_G(4, "克", 1),;

    private int key;
    private String value;
    private int scale;

    private ShopUnitType(int key, String value, int scale) {
        this.key = key;
        this.value = value;
        this.scale = scale;
    }

    public int toKey() {
        return key;
    }

    public String toValue() {
        return value;
    }

    public int toScale() {
        return scale;
    }

    public String toScaleStr() {
        return String.valueOf(scale);
    }

    /**
     * 注意，为了应对后台异常情况，故默认设置为斤
     */
    public static ShopUnitType forShopUnitType(Integer key) {
        // A null key is handled first, because the comparison below unboxes key and would throw on
        // null.
        if (key == null) {
            return UNIT_Jin;
        }
        for (ShopUnitType shopunittype : ShopUnitType.values()) {
            if (key == shopunittype.toKey()) {
                return shopunittype;
            }
        }
        return UNIT_Jin;
    }

    /**
     * 注意，为了应对后台异常情况，故默认设置为斤
     */
    public static ShopUnitType forShopUnitTypeValue(String value) {
        // Inputs rejected by GeneralUtils.isNullOrZeroLength return UNIT_Jin before value.equals
        // is reached.
        if (GeneralUtils.isNullOrZeroLength(value)) {
            return UNIT_Jin;
        }
        for (ShopUnitType shopunittype : ShopUnitType.values()) {
            // Matches the exact label text, so "100克" finds UNIT_G_100 but "100g" falls back to
            // UNIT_Jin.
            if (value.equals(shopunittype.toValue())) {
                return shopunittype;
            }
        }
        return UNIT_Jin;
    }

    /**
     * Same label matching as forShopUnitTypeValue, but returns the scale. For example "50克" gives
     * 50, and an unknown label gives 500.
     */
    public static int forShopUnitTypeScale(String value) {
        if (GeneralUtils.isNullOrZeroLength(value)) {
            return UNIT_Jin.toScale();
        }
        for (ShopUnitType shopunittype : ShopUnitType.values()) {
            if (value.equals(shopunittype.toValue())) {
                return shopunittype.toScale();
            }
        }
        return UNIT_Jin.toScale();
    }

    /**
     * Unlike the other lookups there is no fallback unit, so this tells a real label apart from
     * the 斤 default. For example "斤" gives true and "两" gives false.
     */
    public static boolean isExistUnit(String value) {
        if (GeneralUtils.isNullOrZeroLength(value)) {
            return false;
        }
        for (ShopUnitType shopunittype : ShopUnitType.values()) {
            if (value.equals(shopunittype.toValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The text form of forShopUnitTypeScale, for example "克" gives "1" and an unmatched label
     * gives "500".
     */
    public static String forShopUnitTypeScaleStr(String value) {
        return String.valueOf(forShopUnitTypeScale(value));
    }

    public enum WeightShowUnit {
        KG(0),
        JIN(1);
        public final int id;

        WeightShowUnit(int id) {
            this.id = id;
        }

        /**
         * Only 0 maps to KG, and any other id such as 1 or 5 gives JIN. The id must not be null,
         * since comparing it with 0 unboxes it.
         */
        public static WeightShowUnit getById(Integer id) {
            if (id == 0) {
                return KG;
            } else {
                return JIN;
            }
        }
    }

}
