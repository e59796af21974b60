/*
 * Carries total price, weight and scan code as strings, plus a gift flag.
 */
package com.telderix.cash.bean.cash;

public class WeightShopParamBean {
    public String totalPrice;
    public String weight;
    public String scanCode;
    public boolean isAddGift;
}
