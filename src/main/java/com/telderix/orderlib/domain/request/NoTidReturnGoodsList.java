/*
 * One goods line for a return without a tid. Prices and quantity are strings, while itemType is an
 * int and isChangingPrice a boolean.
 */
package com.telderix.orderlib.domain.request;

public class NoTidReturnGoodsList {

    public int itemType;
    public String skuId;
    public String unitId;
    public String barCode;
    public String title;
    public String skuBn;
    public String buyPrice;
    public String productName;
    public String categoryName;
    public String costPrice;
    public String unit;
    public boolean isChangingPrice;
    public String localPrice;
    public String quantity;
    public String en13;
    public String spuId;
    public String img;
}
