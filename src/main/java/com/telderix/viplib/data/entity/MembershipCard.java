/*
 * Membership card record mixing display settings, value and stock figures kept as strings, and
 * feature switches kept as booleans.
 */
package com.telderix.viplib.data.entity;

public class MembershipCard {

    public String id;
    public String cardName;
    public String status;
    public String bgType;
    public String color;
    public String image;
    public String cardType;
    public String discount;
    public String value;
    public String fetchNum;
    public String stock;
    public String limitValue;
    public String expireType;
    public String startTime;
    public String endTime;
    public String createTime;
    public String modifyTime;

    public boolean isPresentCoupon;
    public boolean isPresentValue;
    public boolean isPresentScore;
    public boolean isFreeShipping;
    public boolean hasDiscount;
    public boolean hasScoreMultiple;
    /**
     * The only field with an initializer: a new instance starts true here while every other
     * primitive boolean starts false.
     */
    public boolean isLimitQuantity = true;
    public boolean isHaving;
    /**
     * Boxed Boolean, like hasBdScoreMultiple, so it can be null when unset; unboxing a null here
     * throws NullPointerException.
     */
    public Boolean hasBdDiscount;
    public Boolean hasBdScoreMultiple;

    public String presentScore;
    public boolean isDefault;
    public String scoreMultiple;
    public String servicePhone;
    public String outShippingArea;
    public String storeId;
    public String quantity;
    public String presentValue;
    public String bdDiscount;
    public String bdScoreMultiple;
    public String description;
    /**
     * An object here, whereas VipContentExtCardInfo stores bdDctType as a String, so values cannot
     * be copied across directly.
     */
    public MembersBdTypeBean bdDctType;
}
