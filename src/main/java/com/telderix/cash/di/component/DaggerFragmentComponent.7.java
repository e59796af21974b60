package com.telderix.cash.di.component;
import com.telderix.cash.dialog.AddMemberDialogFragment;
import com.telderix.cash.dialog.AddStaffRoleDialogFragment;
import com.telderix.cash.dialog.AddStencilDialogFragment;
import com.telderix.cash.dialog.BatchImportGoodsHintDialogFragment;
import com.telderix.cash.dialog.ChangeSubscribeTimeDialogFragment;
import com.telderix.cash.dialog.CustomServiceTimeDialogFragment;
import com.telderix.cash.dialog.DailySettlementSettingDialogFragment;
import com.telderix.cash.dialog.ImagePreviewDialogFragment;
import com.telderix.cash.dialog.NormalQuestionDialogFragment;
import com.telderix.cash.dialog.NoticeChangeShiftsDialogFragment;
import com.telderix.cash.dialog.OkCardPayDetailDialogFragment;
import com.telderix.cash.dialog.OpposeDialogFragment;
import com.telderix.cash.dialog.PayDetailDialogFragment;
import com.telderix.cash.dialog.PaymentContinueDialogFragment;
import com.telderix.cash.dialog.SameWeightSureDialogFragment;
import com.telderix.cash.dialog.SetShouldRefundValueDialogFragment;
import com.telderix.cash.dialog.SkuMultipleBarcodesInputDialogFragment;
import com.telderix.cash.dialog.StockListDetailDialogFragment;
import com.telderix.cash.dialog.TemplateEditRightDialogFragment;
import com.telderix.cash.fragment.business.CashRecordFragment;
import com.telderix.cash.fragment.business.DailySettlementDetailFragment;
import com.telderix.cash.fragment.business.DailySettlementListFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsGoodsListFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsMemberLoginFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsModifyPriceCountFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsModifyTotalPriceFragment;
import com.telderix.cash.fragment.cash.ShopCashReportFragment;
import com.telderix.cash.fragment.cash.baby.BabyAddGuideFragment;
import com.telderix.cash.fragment.cash.baby.BabyCashListFragment;
import com.telderix.cash.fragment.cash.baby.BabyChangePriceFragment;
import com.telderix.cash.fragment.cash.baby.BabyDiscountCouponFragment;
import com.telderix.cash.fragment.cash.baby.BabyDiscountFragment;
import com.telderix.cash.fragment.cash.baby.BabyGuideSelectFragment;
import com.telderix.cash.fragment.cash.baby.BabyIntegralSetFragment;
import com.telderix.cash.fragment.cash.baby.BabyMemberInfoFragment;
import com.telderix.cash.fragment.cash.baby.BabyVerificationFragment;
import com.telderix.cash.fragment.cash.basic.BasicAddGiftFragment;
import com.telderix.cash.fragment.cash.basic.BasicAddGuideFragment;
import com.telderix.cash.fragment.cash.basic.BasicCashListFragment;
import com.telderix.cash.fragment.cash.basic.BasicChangePriceFragment;
import com.telderix.cash.fragment.cash.basic.BasicDiscountCouponFragment;
import com.telderix.cash.fragment.cash.basic.BasicDiscountFragment;
import com.telderix.cash.fragment.cash.basic.BasicGuideSelectFragment;
import com.telderix.cash.fragment.cash.basic.BasicIntegralSetFragment;
import com.telderix.cash.fragment.cash.basic.BasicVerificationFragment;
import com.telderix.cash.fragment.cash.fresh.FreshAddGiftFragment;
import com.telderix.cash.fragment.cash.fresh.FreshAddGuideFragment;
import com.telderix.cash.fragment.cash.fresh.FreshAddMemberFragment;
import com.telderix.cash.fragment.cash.fresh.FreshCashListFragment;
import com.telderix.cash.fragment.cash.fresh.FreshChangePriceFragment;
import com.telderix.cash.fragment.cash.fresh.FreshDiscountCouponFragment;
import com.telderix.cash.fragment.cash.fresh.FreshDiscountFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGetOrderFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGuideSelectFragment;
import com.telderix.cash.fragment.cash.fresh.FreshIntegralSetFragment;
import com.telderix.cash.fragment.cash.fresh.FreshMemberLoginFragment;
import com.telderix.cash.fragment.cash.fresh.FreshVerificationFragment;
import com.telderix.cash.fragment.common.CommonDeleteDialogFragment;
import com.telderix.cash.fragment.common.CommonHintDialogFragment;
import com.telderix.cash.fragment.common.CommonTipDialogFragment;
import com.telderix.cash.fragment.common.MessageVerifyFragment;
import com.telderix.cash.fragment.login.HardwareSettingDialogFragment;
import com.telderix.cash.fragment.login.OpenStoreFragment;
import com.telderix.cash.fragment.order.GrouponOrderFragment;
import com.telderix.cash.fragment.order.OnlineAfterSalesConfirmFragment;
import com.telderix.cash.fragment.order.RefundFailReasonFragment;
import com.telderix.cash.fragment.order.RetryRefundFragment;
import com.telderix.cash.fragment.order.ReturnGoodsTipDialogFragment;
import com.telderix.cash.fragment.order.SubscribeOrderByCashierDialogFragment;
import com.telderix.cash.fragment.order.detail.FunctionCloseFragment;
import com.telderix.cash.fragment.order.detail.OnLineAfterSalesFragment;
import com.telderix.cash.fragment.order.detail.OrderLeaderDeliveryFragment;
import com.telderix.cash.fragment.order.detail.SubscribeOrderDetailFragment;
import com.telderix.cash.fragment.order.list.GrouponOrderListFragment;
import com.telderix.cash.fragment.order.list.SubscribeOrderFragment;
import com.telderix.cash.fragment.sale.CacheWebViewFragment;
import com.telderix.cash.fragment.sale.SaleCouponFragment;
import com.telderix.cash.fragment.setting.AssistantScreenGoodsSettingFragment;
import com.telderix.cash.fragment.setting.IntegralSettingDialogFragment;
import com.telderix.cash.fragment.setting.cashier.AssistantSettingFragment;
import com.telderix.cash.fragment.setting.cashier.CashierGroupSettingFragment;
import com.telderix.cash.fragment.setting.cashier.DiscountsSettingFragment;
import com.telderix.cash.fragment.setting.cashier.SystemSettingFragment;
import com.telderix.cash.fragment.setting.cashier.TwoStepVerificationSettingFragment;
import com.telderix.cash.fragment.setting.hardware.device.BluetoothPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.InlinePrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.UsbPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.WifiPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.XDLPrinterDetailFragment;
import com.telderix.cash.fragment.setting.weigher.AddWeigherButtonFragment;
import com.telderix.cash.fragment.setting.weigher.ChooseWeigherBrandFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsGoodsFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsOrderFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsRechargeFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsReturnFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsStatisticsFragment;
import com.telderix.cash.fragment.shop.DeleteOneGoodsDialogFragment;
import com.telderix.cash.fragment.stock.TakeStockFragment;
import com.telderix.cash.fragment.stock.TakeStockListFragment;
import com.telderix.cash.fragment.stock.TakeStockProfitAndLossFragment;
import com.telderix.cash.fragment.vip.DeleteVipFragment;
import com.telderix.cash.fragment.vip.VipAddFragment;
import com.telderix.cash.fragment.vip.VipBillingFragment;
import com.telderix.cash.fragment.vip.VipDepositNumInputDialogFragment;
import com.telderix.cash.fragment.vip.VipSimpleInfoFragment;
import com.telderix.cash.fragment.vip.VipStatisticsFragment;
import com.telderix.cash.fragment.vip.VipTrashListDialogFragment;

public final class DaggerFragmentComponent implements FragmentComponent {

    /**
     * Every overload below follows the same rule. It adds no logic of its own, and each fragment
     * type must map to exactly one overload. Adding a fragment means declaring inject(ThatType) on
     * FragmentComponent and adding a matching override here. Without it, a call with that fragment
     * either fails to compile or silently binds to a broader overload, if one exists.
     */
    @Override
    public void inject(ChangeShiftsStatisticsFragment changeShiftsStatisticsFragment) {
        injectChangeShiftsStatisticsFragment(changeShiftsStatisticsFragment);
    }

    @Override
    public void inject(ChangeShiftsOrderFragment changeShiftsOrderFragment) {
        injectChangeShiftsOrderFragment(changeShiftsOrderFragment);
    }

    @Override
    public void inject(ChangeShiftsRechargeFragment changeShiftsRechargeFragment) {
        injectChangeShiftsRechargeFragment(changeShiftsRechargeFragment);
    }

    @Override
    public void inject(ChangeShiftsReturnFragment changeShiftsReturnFragment) {
        injectChangeShiftsReturnFragment(changeShiftsReturnFragment);
    }

    @Override
    public void inject(ChangeShiftsGoodsFragment changeShiftsGoodsFragment) {
        injectChangeShiftsGoodsFragment(changeShiftsGoodsFragment);
    }

    @Override
    public void inject(OnLineAfterSalesFragment onLineAfterSalesFragment) {
        injectOnLineAfterSalesFragment(onLineAfterSalesFragment);
    }

    /**
     * This dialog lives in the dialog package but is grouped with the shift-change fragments
     * above. Package does not matter here; only the parameter type selects the overload.
     */
    @Override
    public void inject(NoticeChangeShiftsDialogFragment noticeChangeShiftsDialogFragment) {
        injectNoticeChangeShiftsDialogFragment(noticeChangeShiftsDialogFragment);
    }

    @Override
    public void inject(OnlineAfterSalesConfirmFragment onlineAfterSalesConfirmFragment) {
        injectOnlineAfterSalesConfirmFragment(onlineAfterSalesConfirmFragment);
    }

    @Override
    public void inject(OrderLeaderDeliveryFragment orderLeaderDeliveryFragment) {
        injectOrderLeaderDeliveryFragment(orderLeaderDeliveryFragment);
    }

    @Override
    public void inject(GrouponOrderListFragment grouponOrderListFragment) {
        injectGrouponOrderListFragment(grouponOrderListFragment);
    }

    @Override
    public void inject(GrouponOrderFragment grouponOrderFragment) {
        injectGrouponOrderFragment(grouponOrderFragment);
    }

    @Override
    public void inject(OpposeDialogFragment opposeDialogFragment) {
        injectOpposeDialogFragment(opposeDialogFragment);
    }

    @Override
    public void inject(RetryRefundFragment retryRefundFragment) {
        injectRetryRefundFragment(retryRefundFragment);
    }

    @Override
    public void inject(FunctionCloseFragment functionCloseFragment) {
        injectFunctionCloseFragment(functionCloseFragment);
    }

    @Override
    public void inject(OpenStoreFragment openStoreFragment) {
        injectOpenStoreFragment(openStoreFragment);
    }

    @Override
    public void inject(NormalQuestionDialogFragment normalQuestionDialogFragment) {
        injectNormalQuestionDialogFragment(normalQuestionDialogFragment);
    }

    @Override
    public void inject(AssistantScreenGoodsSettingFragment assistantScreenGoodsSettingFragment) {
        injectAssistantScreenGoodsSettingFragment(assistantScreenGoodsSettingFragment);
    }

    @Override
    public void inject(ImagePreviewDialogFragment imagePreviewDialogFragment) {
        injectImagePreviewDialogFragment(imagePreviewDialogFragment);
    }

    @Override
    public void inject(DeleteOneGoodsDialogFragment deleteOneGoodsDialogFragment) {
        injectDeleteOneGoodsDialogFragment(deleteOneGoodsDialogFragment);
    }

    @Override
    public void inject(AddMemberDialogFragment addMemberDialogFragment) {
        injectAddMemberDialogFragment(addMemberDialogFragment);
    }

    @Override
    public void inject(AddStencilDialogFragment addStencilDialogFragment) {
        injectAddStencilDialogFragment(addStencilDialogFragment);
    }

    @Override
    public void inject(TemplateEditRightDialogFragment templateEditRightDialogFragment) {
        injectTemplateEditRightDialogFragment(templateEditRightDialogFragment);
    }

    @Override
    public void inject(MessageVerifyFragment messageVerifyFragment) {
        injectMessageVerifyFragment(messageVerifyFragment);
    }

    @Override
    public void inject(HardwareSettingDialogFragment hardwareSettingDialogFragment) {
        injectHardwareSettingDialogFragment(hardwareSettingDialogFragment);
    }

    @Override
    public void inject(IntegralSettingDialogFragment integralSettingDialogFragment) {
        injectIntegralSettingDialogFragment(integralSettingDialogFragment);
    }

    @Override
    public void inject(VipDepositNumInputDialogFragment vipDepositNumInputDialogFragment) {
        injectVipDepositNumInputDialogFragment(vipDepositNumInputDialogFragment);
    }

    @Override
    public void inject(VipTrashListDialogFragment vipTrashListDialogFragment) {
        injectVipTrashListDialogFragment(vipTrashListDialogFragment);
    }

    @Override
    public void inject(SubscribeOrderByCashierDialogFragment subscribeOrderByCashierDialogFragment) {
        injectSubscribeOrderByCashierDialogFragment(subscribeOrderByCashierDialogFragment);
    }

    @Override
    public void inject(SubscribeOrderFragment subscribeOrderFragment) {
        injectSubscribeOrderFragment(subscribeOrderFragment);
    }

    @Override
    public void inject(SubscribeOrderDetailFragment subscribeOrderDetailFragment) {
        injectSubscribeOrderDetailFragment(subscribeOrderDetailFragment);
    }

    @Override
    public void inject(ChangeSubscribeTimeDialogFragment changeSubscribeTimeDialogFragment) {
        injectChangeSubscribeTimeDialogFragment(changeSubscribeTimeDialogFragment);
    }

    @Override
    public void inject(DeleteVipFragment deleteVipFragment) {
        injectDeleteVipFragment(deleteVipFragment);
    }

    /**
     * The parameter name differs from the type name. Dispatch depends only on VipAddFragment as
     * the declared type.
     */
    @Override
    public void inject(VipAddFragment addVipFragment) {
        injectVipAddFragment(addVipFragment);
    }

    /**
     * The parameter name differs from the type name. Only VipSimpleInfoFragment decides which
     * overload runs.
     */
    @Override
    public void inject(VipSimpleInfoFragment editVipFragment) {
        injectVipSimpleInfoFragment(editVipFragment);
    }

    @Override
    public void inject(VipStatisticsFragment vipStatisticsFragment) {
        injectVipStatisticsFragment(vipStatisticsFragment);
    }

    @Override
    public void inject(DailySettlementListFragment dailySettlementListFragment) {
        injectDailySettlementListFragment(dailySettlementListFragment);
    }

    @Override
    public void inject(DailySettlementDetailFragment dailySettlementDetailFragment) {
        injectDailySettlementDetailFragment(dailySettlementDetailFragment);
    }

    @Override
    public void inject(DailySettlementSettingDialogFragment dailySettlementSettingDialogFragment) {
        injectDailySettlementSettingDialogFragment(dailySettlementSettingDialogFragment);
    }

    @Override
    public void inject(ShopCashReportFragment shopCashReportFragment) {
        injectShopCashReportFragment(shopCashReportFragment);
    }

    @Override
    public void inject(VipBillingFragment vipBillingFragment) {
        injectVipBillingFragment(vipBillingFragment);
    }

    @Override
    public void inject(CustomServiceTimeDialogFragment customServiceTimeDialogFragment) {
        injectCustomServiceTimeDialogFragment(customServiceTimeDialogFragment);
    }

    @Override
    public void inject(FreshAddMemberFragment freshAddMemberFragment) {
        injectFreshAddMemberFragment(freshAddMemberFragment);
    }

    /**
     * The Baby, Basic and Fresh screens are separate types. Each needs its own overload even where
     * they play the same role. Several parameter names from here on repeat across unrelated types;
     * they have no effect on which overload is chosen.
     */
    @Override
    public void inject(BabyMemberInfoFragment memberInfoFragment) {
        injectBabyMemberInfoFragment(memberInfoFragment);
    }

    @Override
    public void inject(BabyCashListFragment anotherCashListFragment) {
        injectBabyCashListFragment(anotherCashListFragment);
    }

    /**
     * The Basic cash list is one of three parallel cash-list types. Removing one overload breaks
     * injection for that variant only; the other two keep working.
     */
    @Override
    public void inject(BasicCashListFragment basicCashListFragment) {
        injectBasicCashListFragment(basicCashListFragment);
    }

    @Override
    public void inject(FreshCashListFragment homeFragment) {
        injectFreshCashListFragment(homeFragment);
    }

    /**
     * Three coupon fragments with the same parameter name are distinct overloads. The argument's
     * declared type picks among them.
     */
    @Override
    public void inject(BasicDiscountCouponFragment discountCouponFragment) {
        injectBasicDiscountCouponFragment(discountCouponFragment);
    }

    @Override
    public void inject(FreshDiscountCouponFragment discountCouponFragment) {
        injectFreshDiscountCouponFragment(discountCouponFragment);
    }

    @Override
    public void inject(BabyDiscountCouponFragment discountCouponFragment) {
        injectBabyDiscountCouponFragment(discountCouponFragment);
    }

    /**
     * The parameter name reads like a cash-list fragment, but this overload accepts only
     * BasicDiscountFragment.
     */
    @Override
    public void inject(BasicDiscountFragment basicCashListFragment) {
        injectBasicDiscountFragment(basicCashListFragment);
    }

    @Override
    public void inject(BabyDiscountFragment anotherCashListFragment) {
        injectBabyDiscountFragment(anotherCashListFragment);
    }

    @Override
    public void inject(FreshDiscountFragment homeFragment) {
        injectFreshDiscountFragment(homeFragment);
    }

    /**
     * The verification fragments for Basic, Baby and Fresh each have their own overload. Their
     * parameter names come from other screens and carry no meaning here.
     */
    @Override
    public void inject(BasicVerificationFragment memberInfoFragment) {
        injectBasicVerificationFragment(memberInfoFragment);
    }

    @Override
    public void inject(BabyVerificationFragment anotherCashListFragment) {
        injectBabyVerificationFragment(anotherCashListFragment);
    }

    @Override
    public void inject(FreshVerificationFragment homeFragment) {
        injectFreshVerificationFragment(homeFragment);
    }

    /**
     * The integral-set fragments follow the same three-variant pattern. Each must keep its own
     * override for its members to be injected.
     */
    @Override
    public void inject(BasicIntegralSetFragment memberInfoFragment) {
        injectBasicIntegralSetFragment(memberInfoFragment);
    }

    @Override
    public void inject(BabyIntegralSetFragment anotherCashListFragment) {
        injectBabyIntegralSetFragment(anotherCashListFragment);
    }

    @Override
    public void inject(FreshIntegralSetFragment homeFragment) {
        injectFreshIntegralSetFragment(homeFragment);
    }

    /**
     * The change-price fragments also come in three variants. The type, not the shared parameter
     * name, routes each call.
     */
    @Override
    public void inject(BasicChangePriceFragment memberInfoFragment) {
        injectBasicChangePriceFragment(memberInfoFragment);
    }

    @Override
    public void inject(BabyChangePriceFragment anotherCashListFragment) {
        injectBabyChangePriceFragment(anotherCashListFragment);
    }

    @Override
    public void inject(FreshChangePriceFragment homeFragment) {
        injectFreshChangePriceFragment(homeFragment);
    }

    /**
     * Only Fresh and Basic have an add-gift overload in this class. A Baby add-gift fragment, if
     * one exists, cannot be injected through this component.
     */
    @Override
    public void inject(FreshAddGiftFragment memberInfoFragment) {
        injectFreshAddGiftFragment(memberInfoFragment);
    }

    /**
     * The parameter name suggests a pay fragment. This overload is for FreshGetOrderFragment only.
     */
    @Override
    public void inject(FreshGetOrderFragment basicPayFragment) {
        injectFreshGetOrderFragment(basicPayFragment);
    }

    @Override
    public void inject(AddStaffRoleDialogFragment addStaffRoleDialogFragment) {
        injectAddStaffRoleDialogFragment(addStaffRoleDialogFragment);
    }

    @Override
    public void inject(FreshMemberLoginFragment freshMemberLoginFragment) {
        injectFreshMemberLoginFragment(freshMemberLoginFragment);
    }

    @Override
    public void inject(CommonDeleteDialogFragment commonDeleteDialogFragment) {
        injectCommonDeleteDialogFragment(commonDeleteDialogFragment);
    }

    @Override
    public void inject(BasicAddGiftFragment memberInfoFragment) {
        injectBasicAddGiftFragment(memberInfoFragment);
    }

    /**
     * The generic parameter name does not widen the overload. It still accepts only
     * PaymentContinueDialogFragment and its subclasses.
     */
    @Override
    public void inject(PaymentContinueDialogFragment dialogFragment) {
        injectPaymentContinueDialogFragment(dialogFragment);
    }

    @Override
    public void inject(PayDetailDialogFragment payDetailDialogFragment) {
        injectPayDetailDialogFragment(payDetailDialogFragment);
    }

    @Override
    public void inject(CashRecordFragment cashRecordFragment) {
        injectCashRecordFragment(cashRecordFragment);
    }

    @Override
    public void inject(OkCardPayDetailDialogFragment okCardPayDetailDialogFragment) {
        injectOkCardPayDetailDialogFragment(okCardPayDetailDialogFragment);
    }

    @Override
    public void inject(ReturnGoodsTipDialogFragment returnGoodsTipDialogFragment) {
        injectReturnGoodsTipDialogFragment(returnGoodsTipDialogFragment);
    }

    /**
     * The guide-select fragments have one overload per variant. A subclass of one variant passed
     * with its own static type still lands here, if no more specific overload exists.
     */
    @Override
    public void inject(BasicGuideSelectFragment basicGuideSelectFragment) {
        injectBasicGuideSelectFragment(basicGuideSelectFragment);
    }

    @Override
    public void inject(BabyGuideSelectFragment babyGuideSelectFragment) {
        injectBabyGuideSelectFragment(babyGuideSelectFragment);
    }

    @Override
    public void inject(FreshGuideSelectFragment freshGuideSelectFragment) {
        injectFreshGuideSelectFragment(freshGuideSelectFragment);
    }

    /**
     * The add-guide fragments repeat the three-variant pattern. Each injectX target is separate,
     * so their dependencies can differ per variant.
     */
    @Override
    public void inject(BasicAddGuideFragment basicAddGuideFragment) {
        injectBasicAddGuideFragment(basicAddGuideFragment);
    }

    @Override
    public void inject(BabyAddGuideFragment babyAddGuideFragment) {
        injectBabyAddGuideFragment(babyAddGuideFragment);
    }

    @Override
    public void inject(FreshAddGuideFragment freshAddGuideFragment) {
        injectFreshAddGuideFragment(freshAddGuideFragment);
    }

    @Override
    public void inject(SameWeightSureDialogFragment sameWeightSureDialogFragment) {
        injectSameWeightSureDialogFragment(sameWeightSureDialogFragment);
    }

    @Override
    public void inject(TakeStockFragment takeStockFragment) {
        injectTakeStockFragment(takeStockFragment);
    }

    @Override
    public void inject(TakeStockListFragment takeStockListFragment) {
        injectTakeStockListFragment(takeStockListFragment);
    }

    @Override
    public void inject(TakeStockProfitAndLossFragment takeStockProfitAndLossFragment) {
        injectTakeStockProfitAndLossFragment(takeStockProfitAndLossFragment);
    }

    @Override
    public void inject(ReturnGoodsMemberLoginFragment returnGoodsMemberLoginFragment) {
        injectReturnGoodsMemberLoginFragment(returnGoodsMemberLoginFragment);
    }

    @Override
    public void inject(ReturnGoodsGoodsListFragment returnGoodsGoodsListFragment) {
        injectReturnGoodsGoodsListFragment(returnGoodsGoodsListFragment);
    }

    @Override
    public void inject(SetShouldRefundValueDialogFragment setShouldRefundValueDialogFragment) {
        injectSetShouldRefundValueDialogFragment(setShouldRefundValueDialogFragment);
    }

    @Override
    public void inject(ReturnGoodsModifyPriceCountFragment returnGoodsModifyPriceCountFragment) {
        injectReturnGoodsModifyPriceCountFragment(returnGoodsModifyPriceCountFragment);
    }

    @Override
    public void inject(ReturnGoodsModifyTotalPriceFragment returnGoodsModifyTotalPriceFragment) {
        injectReturnGoodsModifyTotalPriceFragment(returnGoodsModifyTotalPriceFragment);
    }

    @Override
    public void inject(StockListDetailDialogFragment stockListDetailDialogFragment) {
        injectStockListDetailDialogFragment(stockListDetailDialogFragment);
    }

    /**
     * CommonTipDialogFragment gets its own overload, apart from the common delete and hint dialogs
     * further on.
     */
    @Override
    public void inject(CommonTipDialogFragment tipDialogFragment) {
        injectCommonTipDialogFragment(tipDialogFragment);
    }

    @Override
    public void inject(CashierGroupSettingFragment cashierGroupSettingFragment) {
        injectCashierGroupSettingFragment(cashierGroupSettingFragment);
    }

    @Override
    public void inject(SystemSettingFragment systemSettingFragment) {
        injectSystemSettingFragment(systemSettingFragment);
    }

    @Override
    public void inject(TwoStepVerificationSettingFragment twoStepVerificationSettingFragment) {
        injectTwoStepVerificationSettingFragment(twoStepVerificationSettingFragment);
    }

    @Override
    public void inject(DiscountsSettingFragment discountsSettingFragment) {
        injectDiscountsSettingFragment(discountsSettingFragment);
    }

    @Override
    public void inject(AssistantSettingFragment assistantSettingFragment) {
        injectAssistantSettingFragment(assistantSettingFragment);
    }

    @Override
    public void inject(RefundFailReasonFragment refundFailReasonFragment) {
        injectRefundFailReasonFragment(refundFailReasonFragment);
    }

    /**
     * Each printer detail screen is a distinct type with its own overload. A printer screen not
     * listed here cannot be injected through this component.
     */
    @Override
    public void inject(BluetoothPrinterDetailFragment bluetoothPrinterDetailFragment) {
        injectBluetoothPrinterDetailFragment(bluetoothPrinterDetailFragment);
    }

    @Override
    public void inject(WifiPrinterDetailFragment wifiPrinterDetailFragment) {
        injectWifiPrinterDetailFragment(wifiPrinterDetailFragment);
    }

    @Override
    public void inject(UsbPrinterDetailFragment usbPrinterDetailFragment) {
        injectUsbPrinterDetailFragment(usbPrinterDetailFragment);
    }

    /**
     * The parameter name starts with a capital letter and matches the class name. Inside this
     * method it refers to the argument, not the type.
     */
    @Override
    public void inject(XDLPrinterDetailFragment XDLPrinterDetailFragment) {
        injectXDLPrinterDetailFragment(XDLPrinterDetailFragment);
    }

    /**
     * The parameter name reads like the Bluetooth printer fragment. This overload handles
     * InlinePrinterDetailFragment only.
     */
    @Override
    public void inject(InlinePrinterDetailFragment bluetoothPrinterDetailFragment) {
        injectInlinePrinterDetailFragment(bluetoothPrinterDetailFragment);
    }

    @Override
    public void inject(ChooseWeigherBrandFragment chooseWeigherBrandFragment) {
        injectChooseWeigherBrandFragment(chooseWeigherBrandFragment);
    }

    /**
     * The generic parameter name does not matter; the declared type
     * SkuMultipleBarcodesInputDialogFragment selects this overload.
     */
    @Override
    public void inject(SkuMultipleBarcodesInputDialogFragment dialogFragment) {
        injectSkuMultipleBarcodesInputDialogFragment(dialogFragment);
    }

    @Override
    public void inject(AddWeigherButtonFragment addWeigherButtonFragment) {
        injectAddWeigherButtonFragment(addWeigherButtonFragment);
    }

    @Override
    public void inject(BatchImportGoodsHintDialogFragment batchImportGoodsHintDialogFragment) {
        injectBatchImportGoodsHintDialogFragment(batchImportGoodsHintDialogFragment);
    }

    @Override
    public void inject(CommonHintDialogFragment commonHintDialogFragment) {
        injectCommonHintDialogFragment(commonHintDialogFragment);
    }

    @Override
    public void inject(SaleCouponFragment saleCouponFragment) {
        injectSaleCouponFragment(saleCouponFragment);
    }

    /**
     * CacheWebViewFragment is injected like the other fragments. Its injected members are not set
     * until this call has run.
     */
    @Override
    public void inject(CacheWebViewFragment cacheWebViewFragment) {
        injectCacheWebViewFragment(cacheWebViewFragment);
    }
}
