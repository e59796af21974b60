package com.telderix.appfw.data.entity.shop;

//满额优惠储存数据
public class FullPrivilegeRuleBean {
    private String id;//活动id
    private int fullType;
    private String privilegeType;
    private double level;//第几档优惠
    private double fullValue;//约束值
    private double reduceType;//立减类型
    private double reduceValue;//立减值
    private double isIntegral;//是否送积分
    private double isCoupon;//是否赠送优惠券
    private double isCycle;//是否循环优惠
    private double isPresent;//是否赠礼品
    private String activityType;//活动类型
    private double isFreeShipping;//是否免邮
    private String description;//优惠描述,拼接的

    /**
     * These booleans sit beside the double-typed isPresent and isCoupon flags and are separate
     * fields.
     */
    private boolean present;
    private boolean coupon;
    private boolean couponPackage;//赠送优惠券包
    private String couponPackageId;//优惠券包id
    private String couponPackageName;//优惠券包名称
    private int couponPackageNum;//优惠券包数量
}
