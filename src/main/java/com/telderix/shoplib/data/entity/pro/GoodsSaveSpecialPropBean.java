/*
 * One spec property with its id, name and order as strings, plus an isUsed flag.
 */
package com.telderix.shoplib.data.entity.pro;

public class GoodsSaveSpecialPropBean {
    /**
     * specPropId : 14765
     * specialPropName : 颜色
     * specialPropOrder : 13
     */
    public boolean isUsed;
    public String specialPropOrder;
    public String specPropId;
    public String specialPropName;
}
