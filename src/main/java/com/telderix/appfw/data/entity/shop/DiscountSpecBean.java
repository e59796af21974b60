/*
 * One specification property and its chosen value, as listed in DiscountGoods.specs.
 */
package com.telderix.appfw.data.entity.shop;

public class DiscountSpecBean {
    public String specialValId;
    public String specialPropName;
    public String specialPropId;
    public String specialValName;
}
