/*
 * Extends the base request with many optional function settings, mostly Integer switches or codes
 * whose meanings are given on each field. Every field declared here is a boxed number or a String,
 * so each can be left null, which stays distinct from an explicit 0. Related values sit in pairs,
 * such as a switch with its value (minDiscountEnable with minDiscount) or a start with an end
 * time.
 */
package com.telderix.settinglib.domain.request.setting;

import com.telderix.settinglib.domain.request.BaseRequestBean;

public class SetFunctionSettingRequest extends BaseRequestBean {

    /**
     * 小票定单号
     */
    public Integer orderNumber;

    /**
     * 日结设置
     */
    public Integer dailySettlement;
    /**
     * 日结设置开始时间
     */
    public String dailySettlementStartTime;
    /**
     * 日结设置结束时间
     */
    public String dailySettlementEndTime;
    /**
     * 会员认证
     */
    public Integer memberVerify;
    /**
     * 会员认证类型
     */
    public Integer memberVerifyType;

    /**
     * 自动同步商品
     */
    public Integer autoSyncProduct;

    /**
     * 零头处理（0:不处理 1:四舍五入 2:向上取整 3:向下取整）
     */
    public Integer changePriceType;

    /**
     * 是否收银员交接班
     */
    public Integer handoverStatus;
    /**
     * 收银员交接班类型
     */
    public String handoverType;

    /**
     * 是否启用最低折扣
     */
    public Integer minDiscountEnable;

    /**
     * 最低折扣
     */
    public Double minDiscount;

    /**
     * 创建修改（0：创建 1：修改）
     */
    public Integer isSeparation;

    /**
     * 线下优惠券（0：关闭 1：开启）
     */
    public Integer offlineCouponStatus;


    /**
     * 退款审核
     */
    public Integer isRefundAudit;

    /**
     * 剩余会员退款开关
     */
    public Integer surplusRefundStatus;

    /**
     * 是否打印计次卡退款小票
     */
    public Integer countCardPrintStatus;

    /**
     * 退款限制时间（0：下班交易当天 1：下班交易三天内 2：永远可以退款 3：自定义天数）
     */
    public Integer refoundType;

    /**
     * Refund amount as a Double, so it can be null; refundMoneyStatus is the field documented as
     * switching a custom refund amount limit on.
     */
    public Double refundMoney;

    /**
     * 是否自定义限制退款的金额
     */
    public Integer refundMoneyStatus;

    /**
     * 会员充值储存卡密码功能（0：不需要密码 1：需要密码）
     */
    public Integer memberShipCardStatus;

    /**
     * 是否校验计次卡，1校验，0不校验
     */
    public Integer verifyCountCard;

    /**
     * 是否启用押金单（0：关闭 1：开启）
     */
    public Integer verifyDepositNote;

    /**
     * Undocumented Integer switch; like the other fields, it stays null unless the caller sets it.
     */
    public Integer hotSaleStatus;
    /**
     * Undocumented Integer switch; it is boxed, so null differs from 0.
     */
    public Integer balancePwdStatus;

    /**
     * 下单号是否跨天 0否，1是
     */
    public Integer orderNumberCrossDay;

    /**
     * Time string kept next to orderNumberCrossDay; this class fixes no format for it.
     */
    public String orderNumberTime;

    /**
     * 重置餐台号
     */
    public Integer resetTableNumber;
}
