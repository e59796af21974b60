/*
 * Holds a price range's lower and upper limits and its parent-restriction flag, all as strings.
 */
package com.telderix.shoplib.data.entity.goods;

public class ModifyPriceRange {

    public String enabledParentRestrictions;
    public String lowerLimitPrice;//下限：激活后，可以填写大于上限的值导致所有sku的零售价和vip价不在价格范围内
    public String upperLimitPrice;//上限：激活后，可以填写大于上限的值导致所有sku的零售价和vip价不在价格范围内
}
