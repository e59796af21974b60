/*
 * Coupon record inside the marketing data. It carries the owner, codes, face value, validity
 * window, usage limit and selection state, and toString renders every field.
 */
package com.telderix.cashlib.data.entity.cash;

/**
 * Desc: 营销优惠券实体类
 */

public class CashMarketCoupon {
    public String adminId;
    public String couponId;
    public String couponType; //优惠券编码（商家/平台），Y/N
    /**
     * Usage is kept as an int flag, separate from the string status below, and nothing here keeps
     * the two in step.
     */
    public int isUsed; //是否已经被使用（1/0）
    public String name; //优惠券名称
    public String status; //优惠券状态（0-不可用，1-可用，2-已使用）
    public double value; //优惠券面值
    public String verifyCode; //优惠券核销码
    public boolean offline; //是否为线下优惠券（核销码类优惠券）
    public String userId; //用户ID(会员ID))
    public String startTime; //生效时间
    public String endTime; //失效时间
    public String limitFee; //优惠券限制条件   达到该金额可以使用可以抵用
    public int selected; //选中状态 0代表未选中  1代表选中
    public boolean partnerCouponApplied; //平台券抵扣状态

    /**
     * Only selected == 1 counts as chosen; 0, or any other value such as 2, reads as not selected.
     */
    public boolean isSelected() {
        return selected == 1;
    }

    @Override
    public String toString() {
        // String fields are printed in quotes and numbers without them. The exception is limitFee,
        // a String printed bare, so a null shows as limitFee=null.
        return "CashMarketCoupon{" +
                "adminId='" + adminId + '\'' +
                ", couponId='" + couponId + '\'' +
                ", couponType='" + couponType + '\'' +
                ", isUsed=" + isUsed +
                ", name='" + name + '\'' +
                ", status='" + status + '\'' +
                ", value=" + value +
                ", verifyCode='" + verifyCode + '\'' +
                ", offline=" + offline +
                ", userId='" + userId + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", limitFee=" + limitFee +
                ", selected=" + selected +
                ", partnerCouponApplied=" + partnerCouponApplied +
                '}';
    }
}
