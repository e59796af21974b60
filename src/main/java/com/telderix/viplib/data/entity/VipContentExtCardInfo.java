/*
 * Card details inside VipContentExt, closely mirroring MembershipCard but differing in some field
 * types.
 */
package com.telderix.viplib.data.entity;

public class VipContentExtCardInfo {
    public String id;
    public String cardName;
    public String status;
    public String stock;
    public String cardType;
    public String bgType;
    public String color;
    public String image;
    public String endTime;
    public String createTime;
    public String modifyTime;
    public String startTime;
    public String value;
    public String limitValue;
    public String fetchNum;

    public String outShippingArea;
    public String servicePhone;
    public String presentScore;
    public String quantity;
    public String scoreMultiple;

    public String discount;
    public String presentValue;
    public String bdDiscount;
    /**
     * Boxed like hasBdScoreMultiple, so it may be null; unboxing null throws NullPointerException.
     */
    public Boolean hasBdDiscount;
    public String storeId ;
    public String description;
    public String bdScoreMultiple;
    /**
     * A String here, unlike the MembersBdTypeBean object used for bdDctType in MembershipCard, so
     * mapping between the two needs a conversion.
     */
    public String bdDctType;
    public String expireType;
    public Boolean hasBdScoreMultiple;

    public boolean isPresentScore;
    public boolean hasDiscount;
    public boolean isPresentCoupon;
    public boolean hasScoreMultiple;
    public boolean isPresentValue;
    public boolean isDefault;
    public boolean isFreeShipping;
}
