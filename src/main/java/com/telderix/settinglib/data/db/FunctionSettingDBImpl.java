/*
 * Copies one server reply of cashier function settings into the Global and GlobalSetting stores,
 * section by section. Each section is checked for null on its own. Flags are derived by comparing
 * a code with 1, so a stored boolean is true only for a code of exactly 1.
 */
package com.telderix.settinglib.data.db;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;

/**
 * Saves each setting that the server sent into the same local keys the setting screens write after
 * a change; a missing section keeps its local value.
 */
public class FunctionSettingDBImpl implements FunctionSettingDB {

    @Override
    public void saveCashierData(SettingCashierDataV2 data) {
        // Null data saves nothing and leaves every stored setting as it was.
        if (GeneralUtils.isNull(data)) {
            return;
        }
        //日结
        if (data.dailySettlement != null) {
            Global.saveFunctionDailySettlement(data.dailySettlement.isOpen == 1);
            // Stored as received, without the == 1 conversion used for the other flags.
            Global.saveFunctionDailySettlementIsSeparation(data.dailySettlement.isSeparation);
            // An empty start or end time leaves the stored value in place, while the open flag and
            // the separation value are always overwritten.
            if (GeneralUtils.isNotNullOrZeroLength(data.dailySettlement.dailySettlementStartTime)) {
                Global.saveFunctionDailySettlementStartTime(data.dailySettlement.dailySettlementStartTime);
            }
            if (GeneralUtils.isNotNullOrZeroLength(data.dailySettlement.dailySettlementEndTime)) {
                Global.saveFunctionDailySettlementEndTime(data.dailySettlement.dailySettlementEndTime);
            }
        }
        //改价
        if (data.changePriceType != null) {
            Global.saveFunctionChangePriceOpen(data.changePriceType.isOpen == 1);
        }
        //整单最低折扣
        if (data.minDiscountEnable != null) {
            Global.saveFunctionMinDiscountOpen(data.minDiscountEnable.isOpen == 1);
            // Saved even when isOpen is not 1, so the stored threshold is kept while the check is
            // switched off.
            Global.saveFunctionMinDiscount(data.minDiscountEnable.minDiscount);
        }
        //应退金额
        if (data.refundMoneyStatus != null) {
            Global.saveFunctionMinRefundOpen(data.refundMoneyStatus.isOpen == 1);
            // As with the minimum discount, the amount is stored whatever isOpen says.
            Global.saveShouldRefundMinDiscount(data.refundMoneyStatus.refundMoney);
        }
        //整单抹零, the three modes are exclusive
        if (data.tradeRemoveChange != null) {
            Global.saveFunctionSettingCutOpen(data.tradeRemoveChange.isOpen == 1);
            // Priority is cutFen, then cutJiao, then cutRound. With cutFen 1 and cutJiao 1, fen is
            // stored true and jiao false. With cutFen 0, cutJiao 0 and cutRound 1, only round is
            // stored true. All three are saved whether or not isOpen is 1.
            Global.saveFunctionSettingCutFen(data.tradeRemoveChange.cutFen == 1);
            Global.saveFunctionSettingCutJiao(data.tradeRemoveChange.cutFen != 1 && data.tradeRemoveChange.cutJiao == 1);
            Global.saveFunctionSettingCutRound(data.tradeRemoveChange.cutFen != 1 && data.tradeRemoveChange.cutJiao != 1
                    && data.tradeRemoveChange.cutRound == 1);
        }
        //线下优惠券
        if (data.offlineCouponStatus != null) {
            // This flag and several later ones go to GlobalSetting instead of Global, so a reader
            // has to look in the same store.
            GlobalSetting.saveOffLineCouponOnOff(data.offlineCouponStatus.isOpen == 1);
        }
        //退款方式
        if (data.refoundType != null) {
            Global.saveFunctionRefundTypeOpen(data.refoundType.isOpen == 1);
        }
        //热销商品
        if (data.hotSaleStatus != null) {
            GlobalSetting.saveHotSellGoodsState(data.hotSaleStatus.isOpen == 1);
        }
        //订单退款审核
        if (data.isRefundAudit != null) {
            GlobalSetting.saveOrderRefundAuditSetting(data.isRefundAudit.isOpen == 1);
        }
        //次卡打印
        if (data.countCardPrintStatus != null) {
            GlobalSetting.saveTimeCardPrintStatus(data.countCardPrintStatus.isOpen == 1);
        }
        //次卡短信验证
        if (data.verifyCountCard != null) {
            GlobalSetting.saveTimeCardMessageVerify(data.verifyCountCard.isOpen == 1);
        }
        //储值短信验证
        if (data.verifyDepositNote != null) {
            GlobalSetting.saveDepositMessageVerify(data.verifyDepositNote.isOpen == 1);
        }
        //余额支付验证
        if (data.memberVerify != null) {
            Global.saveFunctionMemberVerifyOpen(data.memberVerify.isOpen == 1);
            // Any memberVerifyType other than 1 is stored as false.
            Global.saveFunctionMemberVerifyType(data.memberVerify.memberVerifyType == 1);
        }
        //余额退款验证
        if (data.surplusRefundStatus != null) {
            GlobalSetting.setBalanceRefundVerify(data.surplusRefundStatus.isOpen == 1);
        }
    }
}
