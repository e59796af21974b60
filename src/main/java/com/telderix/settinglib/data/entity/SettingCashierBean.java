package com.telderix.settinglib.data.entity;

/**
 * The int flags use 0 for off and 1 for on, as the inline notes say.
 */
public class SettingCashierBean {
    public String verifyCountCard;
    public String verifyDepositNote;
    public int isSeparation; // 是否区分角色 0 不区分 1区分
    public double minDiscount;
    public int minDiscountEnable; // 0 关闭 1打开
    public int changePriceType;
    public String hotSaleStatus;
    public String noteCount;
    public int memberVerifyType;  // 0不区分 1区分
    public double refundMoney; // 单笔抹零
    public int refundMoneyStatus; // 是否打开
    /**
     * Spelled refoundType and kept as it stands.
     */
    public int refoundType;
    /**
     * The settlement times are strings in whatever format they are given.
     */
    public String dailySettlementStartTime;
    public String dailySettlementEndTime;
    public int dailySettlement; // 0关闭 1打开
    public int memberVerify; // 是否验证会员 0 不验证 1 验证
    public int unionPayStatus; // 是否打开
    public int offlineCouponStatus; // 是否打开
}
