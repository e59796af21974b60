/*
 * Holds one level price as a double, along with the level id, name and flags.
 */
package com.telderix.shoplib.data.entity.goods;

public class ModifyGoodsPriceLevelPrices {

    public String levelId;
    public double levelPrice;
    public String levelName;
    public boolean defaultLevel;
    public String defaultDiscount;
}
