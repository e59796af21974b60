/*
 * Wraps a list of level prices with the same two flags each LevelPriceProBean carries.
 */
package com.telderix.shoplib.data.entity.pro;

import java.util.List;

public class ItemLevelPriceProBean {
    public List<LevelPriceProBean> levelPriceProBeans;
    public boolean saveSkuUnits = false; //是否是开启单位的商品
    public boolean isMultiNorm = false; //是否是多规格
}
