/*
 * Cashier settings payload with one field per setting, carried as the data of
 * SettingCashierResponseV2. Most settings reuse FunctionSettingItem; others use subclasses with
 * extra values, and isShowRefund uses the boolean form. SettingDataMapper.handlerSetting reads
 * tradeRemoveChange and may set its cutFen before handing the same object back.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;

import java.util.ArrayList;

public class SettingCashierDataV2 {

    public AutoSyncProduct autoSyncProduct;
    public DailySettlementSettingItem dailySettlement;
    public HandoverStatusSettingItem handoverStatus;
    public HandoverBlindStatusSettingItem handoverType;
    public MemberVerifySettingItem memberVerify;
    public MinDiscountSettingItem minDiscountEnable;
    public OrderNumberSettingItem orderNumber;
    /**
     * Despite its name, this holds a list of custom pay type beans, not a flag.
     */
    public ArrayList<SettingBillingCustomPayTypeDataBean> isFastOpen;
    public TradeRemoveChangeSettingItem tradeRemoveChange;
    public FunctionSettingItem balancePwdStatus;
    public FunctionSettingItem countCardPrintStatus;
    public FunctionSettingItem verifyDepositNote;
    public FunctionSettingItem verifyCountCard;
    public FunctionSettingItem isRefundAudit;
    public FunctionSettingBooleanItem isShowRefund;
    public RefundMoneySettingItem refundMoneyStatus;
    public FunctionSettingItem surplusRefundStatus;
    public FunctionSettingItem offlineCouponStatus;
    public FunctionSettingItem hotSaleStatus;
    public FunctionSettingItem refoundType;
    public FunctionSettingItem changePriceType;
}
