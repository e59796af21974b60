/*
 * Converts weighed quantities and prices between shop weight units, and reads or records the
 * current store's display unit through GlobalSetting, keyed by the store admin id. Unit keys are
 * resolved with ShopUnitType.forShopUnitTypeValue. transformUnit first multiplies by the source
 * unit's scale string to reach a common base, which UNIT_G passes through unchanged, and then
 * divides by the target unit's scale. doQuantityData only does the dividing step. updateLastUnit
 * stores the current unit as the "before" setting, which getLastUnit reads back afterwards.
 */
package com.telderix.arch.util;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.ShopUnitType;

/**
 * 称重单位帮助类
 */
public class WeightUnitUtils {

    // 称重可输入最大金额
    public static final double maxWeightPrice = 9999.99;

    /**
     * 获取当前店铺称重显示单位
     *
     * @return 单位
     */
    public static String getCurrentUnit() {
        return GlobalSetting.getWeightShowUnit(Global.getStoreAdminId()).toValue();
    }

    /**
     * 获取上次的店铺称重显示单位
     *
     * @return 单位
     */
    public static String getLastUnit() {
        return GlobalSetting.getWeightShowUnitBefore(Global.getStoreAdminId()).toValue();
    }

    /**
     * 更新上次的店铺称重显示单位
     */
    public static void updateLastUnit() {
        // Saves the current unit's key rather than its value, while both getters return toValue(),
        // so what is saved and what is read back are different representations.
        GlobalSetting.saveWeightShowUnitBefore(Global.getStoreAdminId(), GlobalSetting.getWeightShowUnit(Global.getStoreAdminId()).toKey());
    }

    /**
     * 数量数据处理，是否需要转单位
     *
     * @param number          数量
     * @param purchaseUnitKey 单位
     * @return 整数
     */
    public static String doQuantityData(String number, String purchaseUnitKey) {
        String rNumber = number;
        // A null or empty number is treated as "0", so the result is the textInt form of zero.
        if (!GeneralUtils.isNotNullOrZeroLength(number)) {
            rNumber = "0";
        }

        // With an empty unit key, or a unit not listed below such as UNIT_G, the number is not
        // divided and goes straight to textInt.
        if (GeneralUtils.isNotNullOrZeroLength(purchaseUnitKey)) {
            ShopUnitType purchaseUnit = ShopUnitType.forShopUnitTypeValue(purchaseUnitKey);
            switch (purchaseUnit) {
                case UNIT_KG:
                    // Divides down to 3 decimal places by the unit's scale string.
                    rNumber = GeneralUtils.divide(rNumber, ShopUnitType.UNIT_KG.toScaleStr(), 3);
                    break;
                case UNIT_Jin:
                    rNumber = GeneralUtils.divide(rNumber, ShopUnitType.UNIT_Jin.toScaleStr(), 3);
                    break;
                case UNIT_G_100:
                    rNumber = GeneralUtils.divide(rNumber, ShopUnitType.UNIT_G_100.toScaleStr(), 3);
                    break;
                case UNIT_G_50:
                    rNumber = GeneralUtils.divide(rNumber, ShopUnitType.UNIT_G_50.toScaleStr(), 3);
                    break;
            }
        }

        // Every path ends here, so the caller always receives the textInt form of the number.
        rNumber = GeneralUtils.textInt(rNumber);
        return rNumber;
    }

    /**
     * 单位转换
     *
     * @param number 数量
     * @param oldKey 旧单位key
     * @param nowKey 要转换的单位key
     * @return 转换后数量
     */
    public static String transformUnit(String number, String oldKey, String nowKey) {
        String rNumber = "0";
        // If any of the three arguments is empty, the result stays "0".
        if (!(GeneralUtils.isEmpty(number)
                || GeneralUtils.isEmpty(oldKey)
                || GeneralUtils.isEmpty(nowKey))) {

            String oldNumber = number;
            ShopUnitType oldUnit = ShopUnitType.forShopUnitTypeValue(oldKey);
            switch (oldUnit) {
                case UNIT_KG:
                    // multiplyHalfUp with scale 0 rounds half-up to a whole number of base units,
                    // so fractions of a base unit are lost before the division below.
                    oldNumber = GeneralUtils.multiplyHalfUp(oldNumber, ShopUnitType.UNIT_KG.toScaleStr(), 0);
                    break;
                case UNIT_Jin:
                    oldNumber = GeneralUtils.multiplyHalfUp(oldNumber, ShopUnitType.UNIT_Jin.toScaleStr(), 0);
                    break;
                case UNIT_G_50:
                    oldNumber = GeneralUtils.multiplyHalfUp(oldNumber, ShopUnitType.UNIT_G_50.toScaleStr(), 0);
                    break;
                case UNIT_G_100:
                    oldNumber = GeneralUtils.multiplyHalfUp(oldNumber, ShopUnitType.UNIT_G_100.toScaleStr(), 0);
                    break;
                case UNIT_G:
                    break;
                default:
                    // An unrecognised source unit makes the base amount "0", so the result is "0"
                    // whatever the target.
                    oldNumber = "0";
                    break;
            }

            ShopUnitType nowUnit = ShopUnitType.forShopUnitTypeValue(nowKey);
            // A target unit that matches no case leaves rNumber at its initial "0".
            switch (nowUnit) {
                case UNIT_KG:
                    rNumber = GeneralUtils.divide(oldNumber, ShopUnitType.UNIT_KG.toScaleStr(), 3);
                    break;
                case UNIT_Jin:
                    rNumber = GeneralUtils.divide(oldNumber, ShopUnitType.UNIT_Jin.toScaleStr(), 3);
                    break;
                case UNIT_G_50:
                    rNumber = GeneralUtils.divide(oldNumber, ShopUnitType.UNIT_G_50.toScaleStr(), 3);
                    break;
                case UNIT_G_100:
                    rNumber = GeneralUtils.divide(oldNumber, ShopUnitType.UNIT_G_100.toScaleStr(), 3);
                    break;
                // The base is already in this unit, so the value is copied without dividing.
                case UNIT_G:
                    rNumber = oldNumber;
                    break;
            }

        }
        return rNumber;
    }

    /**
     * kg价格转化其他单位
     *
     * @param newKey 新单位key
     * @param price  kg价格
     * @return 新单位价格
     */
    public static double unitToKgPrice(String newKey, String price) {
        double priceValue = 0.0;
        // Either argument empty returns 0.0 without parsing.
        if (GeneralUtils.isNullOrZeroLength(newKey) || GeneralUtils.isNullOrZeroLength(price)) {
            return priceValue;
        }

        // Turns scientific notation into a plain decimal string before the string arithmetic.
        price = GeneralUtils.scientificToString(price);

        // A unit matching no case keeps the factor "0", which makes the result 0.0.
        String unit = "0";
        ShopUnitType shopUnitType = ShopUnitType.forShopUnitTypeValue(newKey);
        switch (shopUnitType) {
            case UNIT_KG:
                unit = "1";
                break;
            case UNIT_Jin:
                unit = "2";
                break;
            case UNIT_G_50:
                unit = "20";
                break;
            case UNIT_G_100:
                unit = "10";
                break;
            case UNIT_G:
                unit = "1000";
                break;
        }


        // The price is multiplied by the factor and rounded to 2 decimals. For example, "12.5"
        // with UNIT_G_100 becomes 12.5 × 10 = "125.00", which parses to 125.0.
        priceValue = Double.parseDouble(GeneralUtils.multiply(price, unit, 2));

        return priceValue;
    }

}
