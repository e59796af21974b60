/*
 * Declares the Dagger component that builds a fragment-scoped object graph on top of AppComponent
 * and FragmentModule and hands its objects to screens and dialogs. Code that owns a screen builds
 * one instance of the generated implementation, passing it an AppComponent and, where needed, a
 * FragmentModule. Dagger checks at compile time that every dependency reachable from the listed
 * types can be satisfied. The single provision method exposes an Activity from that graph. Every
 * other method is a members-injection overload that fills the injected fields and methods of one
 * concrete fragment or dialog class. Objects bound with the fragment scope are shared by all
 * injections done through the same component instance.
 */
package com.telderix.cash.di.component;

import android.app.Activity;

import com.telderix.cash.di.FragmentScope;
import com.telderix.cash.di.module.FragmentModule;
import com.telderix.cash.dialog.AddGoodsRelevanceDialogFragment;
import com.telderix.cash.dialog.AddGoodsUnitDialogFragment;
import com.telderix.cash.dialog.AddMemberDialogFragment;
import com.telderix.cash.dialog.AddNameDialogFragment;
import com.telderix.cash.dialog.AddStaffRoleDialogFragment;
import com.telderix.cash.dialog.AddStencilDialogFragment;
import com.telderix.cash.dialog.AddSupplierDialogFragment;
import com.telderix.cash.dialog.AdvanceSearchDialogFragment;
import com.telderix.cash.dialog.BatchChangeVipPriceFragment;
import com.telderix.cash.dialog.BatchImportGoodsHintDialogFragment;
import com.telderix.cash.dialog.BindCodeSNDialogFragment;
import com.telderix.cash.dialog.BindWxDialogFragment;
import com.telderix.cash.dialog.BulkHintDialogFragment;
import com.telderix.cash.dialog.ChangeSubscribeTimeDialogFragment;
import com.telderix.cash.dialog.ChoseMultiSpecDialogFragment;
import com.telderix.cash.dialog.ChoseSupplierDialogFragment;
import com.telderix.cash.dialog.ClearCashListDialogFragment;
import com.telderix.cash.dialog.CommissionSetClassifyDialogFragment;
import com.telderix.cash.dialog.CommissionSetSuccessDialogFragment;
import com.telderix.cash.dialog.ConfirmPaidDialogFragment;
import com.telderix.cash.dialog.CustomDialogFragment;
import com.telderix.cash.dialog.CustomPayAddOrEditDialogFragment;
import com.telderix.cash.dialog.CustomServiceTimeDialogFragment;
import com.telderix.cash.dialog.CustomerToScanDialogFragment;
import com.telderix.cash.dialog.DaHuaWeightEditTipDialogFragment;
import com.telderix.cash.dialog.DailySettlementSettingDialogFragment;
import com.telderix.cash.dialog.DeleteCustomPayTypeDialogFragment;
import com.telderix.cash.dialog.DeliveryFailureDialogFragment;
import com.telderix.cash.dialog.DepositDetailsDialogFragment;
import com.telderix.cash.dialog.DistributionCancelDialogFragment;
import com.telderix.cash.dialog.DistributionDialogFragment;
import com.telderix.cash.dialog.EditDialogFragment;
import com.telderix.cash.dialog.FacePayDialogFragment;
import com.telderix.cash.dialog.FastGoodsAppExhibitDialogFragment;
import com.telderix.cash.dialog.FastGoodsExcelExhibitDialogFragment;
import com.telderix.cash.dialog.FrequentlyUsedGoodsPackagesLeadingInDialogFragment;
import com.telderix.cash.dialog.FrequentlyUsedGoodsPackagesTipDialogFragment;
import com.telderix.cash.dialog.GetOrderClearDialogFragment;
import com.telderix.cash.dialog.GoodsCategoryDialogFragment;
import com.telderix.cash.dialog.GoodsInStockEditDialogFragment;
import com.telderix.cash.dialog.GoodsOutDelDialogFragment;
import com.telderix.cash.dialog.GoodsProAdvanceSearchDialogFragment;
import com.telderix.cash.dialog.GoodsRelevanceDialogFragment;
import com.telderix.cash.dialog.GuideSelectDialogFragment;
import com.telderix.cash.dialog.HeadOfficeControlDialogFragment;
import com.telderix.cash.dialog.HintDialogFragment;
import com.telderix.cash.dialog.ImagePreviewDialogFragment;
import com.telderix.cash.dialog.ImportHeadquartersProgressDialogFragment;
import com.telderix.cash.dialog.LabelFormatTipDialogFragment;
import com.telderix.cash.dialog.LoginOutDialogFragment;
import com.telderix.cash.dialog.LogisticsInfoDialogFragment;
import com.telderix.cash.dialog.MainFirstGuidanceDialogFragment;
import com.telderix.cash.dialog.MainHelpDialogFragment;
import com.telderix.cash.dialog.MainNewGuidanceDialogFragment;
import com.telderix.cash.dialog.MemberRechargeDialogFragment;
import com.telderix.cash.dialog.ModifyIntegralDialogFragment;
import com.telderix.cash.dialog.MoreOptionsDialogFragment;
import com.telderix.cash.dialog.NewAddGuideDialogFragment;
import com.telderix.cash.dialog.NormalQuestionDialogFragment;
import com.telderix.cash.dialog.NoticeChangeShiftsDialogFragment;
import com.telderix.cash.dialog.NumberEditDialogFragment;
import com.telderix.cash.dialog.OkCardPayDetailDialogFragment;
import com.telderix.cash.dialog.OneButtonDialogFragment;
import com.telderix.cash.dialog.OpposeDialogFragment;
import com.telderix.cash.dialog.OrderAuthorizationDialogFragment;
import com.telderix.cash.dialog.OrderNumberSettingDialogFragment;
import com.telderix.cash.dialog.OrderShareDialogFragment;
import com.telderix.cash.dialog.PasswordSetDialogFragment;
import com.telderix.cash.dialog.PayDetailDialogFragment;
import com.telderix.cash.dialog.PaymentContinueDialogFragment;
import com.telderix.cash.dialog.PaymentSuccessDialogFragment;
import com.telderix.cash.dialog.PromptDialogFragment;
import com.telderix.cash.dialog.RefundDialogFragment;
import com.telderix.cash.dialog.RefusedReasonDialogFragment;
import com.telderix.cash.dialog.RelevanceExistingGoodsDialogFragment;
import com.telderix.cash.dialog.SameWeightSureDialogFragment;
import com.telderix.cash.dialog.SelectUnitShopDialogFragment;
import com.telderix.cash.dialog.SetShouldRefundValueDialogFragment;
import com.telderix.cash.dialog.SettlementLoadingDialogFragment;
import com.telderix.cash.dialog.ShipmentsDialogFragment;
import com.telderix.cash.dialog.ShopExpireDialogFragment;
import com.telderix.cash.dialog.ShopSelectDialogFragment;
import com.telderix.cash.dialog.ShowCodeDialogFragment;
import com.telderix.cash.dialog.SkuMultipleBarcodesInputDialogFragment;
import com.telderix.cash.dialog.SkuProStockEditDialogFragment;
import com.telderix.cash.dialog.StaffAddOrEditDialogFragment;
import com.telderix.cash.dialog.StaffInviteDialogFragment;
import com.telderix.cash.dialog.StaffPermissionSetDialogFragment;
import com.telderix.cash.dialog.StockListDetailDialogFragment;
import com.telderix.cash.dialog.StorageSpaceDialogFragment;
import com.telderix.cash.dialog.SupplierDialogFragment;
import com.telderix.cash.dialog.TemplateEditRightDialogFragment;
import com.telderix.cash.dialog.TwoBtnAndEditDialogFragment;
import com.telderix.cash.dialog.TwoButtonDialogFragment;
import com.telderix.cash.dialog.UpdateShiftRecordDialogFragment;
import com.telderix.cash.dialog.VerificationHintDialogFragment;
import com.telderix.cash.dialog.VipRefundConfirmDialogFragment;
import com.telderix.cash.dialog.WeChatLoginWarningFragment;
import com.telderix.cash.dialog.WeighingGraphicDialogFragment;
import com.telderix.cash.dialog.WeightDialogFragment;
import com.telderix.cash.dialog.WeightHandDialogFragment;
import com.telderix.cash.dialog.WeightProgressDialogFragment;
import com.telderix.cash.fragment.EmptyFragment;
import com.telderix.cash.fragment.MainFragment;
import com.telderix.cash.fragment.business.BillingDetailFragment;
import com.telderix.cash.fragment.business.BulletinDialogFragment;
import com.telderix.cash.fragment.business.CashRecordFragment;
import com.telderix.cash.fragment.business.DailySettlementDetailFragment;
import com.telderix.cash.fragment.business.DailySettlementListFragment;
import com.telderix.cash.fragment.business.RefundDetailFragment;
import com.telderix.cash.fragment.business.TradeDetailFragment;
import com.telderix.cash.fragment.cash.AddGiftFragment;
import com.telderix.cash.fragment.cash.BabyMaternalFragment;
import com.telderix.cash.fragment.cash.DiscountCouponFragment;
import com.telderix.cash.fragment.cash.GoodsListFragment;
import com.telderix.cash.fragment.cash.GoodsScaleDetailFragment;
import com.telderix.cash.fragment.cash.IntegralSetFragment;
import com.telderix.cash.fragment.cash.LastOrderFragment;
import com.telderix.cash.fragment.cash.MemberLoginFragment;
import com.telderix.cash.fragment.cash.NoCodeFragment;
import com.telderix.cash.fragment.cash.NotFindGoodsFragment;
import com.telderix.cash.fragment.cash.PlaceholderFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsGoodsListFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsMemberLoginFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsModifyPriceCountFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsModifyTotalPriceFragment;
import com.telderix.cash.fragment.cash.ShopCashReportFragment;
import com.telderix.cash.fragment.cash.ToTheGoodsFragment;
import com.telderix.cash.fragment.cash.VerificationFragment;
import com.telderix.cash.fragment.cash.baby.BabyAddGuideFragment;
import com.telderix.cash.fragment.cash.baby.BabyCashListFragment;
import com.telderix.cash.fragment.cash.baby.BabyChangePriceFragment;
import com.telderix.cash.fragment.cash.baby.BabyDiscountCouponFragment;
import com.telderix.cash.fragment.cash.baby.BabyDiscountFragment;
import com.telderix.cash.fragment.cash.baby.BabyGoodsListFragment;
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
import com.telderix.cash.fragment.cash.basic.BasicGoodsListFragment;
import com.telderix.cash.fragment.cash.basic.BasicGuideSelectFragment;
import com.telderix.cash.fragment.cash.basic.BasicIntegralSetFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastAccessoriesFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastGoodInfoChangeFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastGoodInfoFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastRemarkFragment;
import com.telderix.cash.fragment.cash.basic.BasicVerificationFragment;
import com.telderix.cash.fragment.cash.basic.FreshRepastGoodInfoFragment;
import com.telderix.cash.fragment.cash.fresh.FreshAddGiftFragment;
import com.telderix.cash.fragment.cash.fresh.FreshAddGuideFragment;
import com.telderix.cash.fragment.cash.fresh.FreshAddMemberFragment;
import com.telderix.cash.fragment.cash.fresh.FreshCashListFragment;
import com.telderix.cash.fragment.cash.fresh.FreshChangePriceFragment;
import com.telderix.cash.fragment.cash.fresh.FreshDiscountCouponFragment;
import com.telderix.cash.fragment.cash.fresh.FreshDiscountFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGetOrderFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGoodsListFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGuideSelectFragment;
import com.telderix.cash.fragment.cash.fresh.FreshIntegralSetFragment;
import com.telderix.cash.fragment.cash.fresh.FreshMemberLoginFragment;
import com.telderix.cash.fragment.cash.fresh.FreshVerificationFragment;
import com.telderix.cash.fragment.cash.lite.LiteCashListFragment;
import com.telderix.cash.fragment.cash.lite.LiteGoodsListFragment;
import com.telderix.cash.fragment.common.ChooseDateDialogFragment;
import com.telderix.cash.fragment.common.CommonDeleteDialogFragment;
import com.telderix.cash.fragment.common.CommonHintDialogFragment;
import com.telderix.cash.fragment.common.CommonTipDialogFragment;
import com.telderix.cash.fragment.common.CommonUploadImageFragment;
import com.telderix.cash.fragment.common.MessageVerifyFragment;
import com.telderix.cash.fragment.guide.CommissionFragment;
import com.telderix.cash.fragment.guide.MainGuideFragment;
import com.telderix.cash.fragment.guide.OrderQueryFragment;
import com.telderix.cash.fragment.guide.ShopManageFragment;
import com.telderix.cash.fragment.guide.ShopPerformanceFragment;
import com.telderix.cash.fragment.login.HardwareSettingDialogFragment;
import com.telderix.cash.fragment.login.LoginBindFragment;
import com.telderix.cash.fragment.login.LoginFailFragment;
import com.telderix.cash.fragment.login.LoginFragment;
import com.telderix.cash.fragment.login.LoginWarningFragment;
import com.telderix.cash.fragment.login.OpenStoreFragment;
import com.telderix.cash.fragment.order.GrouponOrderFragment;
import com.telderix.cash.fragment.order.OnlineAfterSalesConfirmFragment;
import com.telderix.cash.fragment.order.OrderFragment;
import com.telderix.cash.fragment.order.OrderRightFragment;
import com.telderix.cash.fragment.order.RefundFailReasonFragment;
import com.telderix.cash.fragment.order.RetryRefundFragment;
import com.telderix.cash.fragment.order.ReturnGoodsFragment;
import com.telderix.cash.fragment.order.ReturnGoodsRecordFragment;
import com.telderix.cash.fragment.order.ReturnGoodsTipDialogFragment;
import com.telderix.cash.fragment.order.ReturnGoodsTipFragment;
import com.telderix.cash.fragment.order.SubscribeOrderByCashierDialogFragment;
import com.telderix.cash.fragment.order.detail.FunctionCloseFragment;
import com.telderix.cash.fragment.order.detail.OffLineAfterSalesFragment;
import com.telderix.cash.fragment.order.detail.OffLineAfterSalesListFragment;
import com.telderix.cash.fragment.order.detail.OffLineOrderFragment;
import com.telderix.cash.fragment.order.detail.OnLineAfterSalesFragment;
import com.telderix.cash.fragment.order.detail.OrderDeliveryDetailFragment;
import com.telderix.cash.fragment.order.detail.OrderLeaderDeliveryFragment;
import com.telderix.cash.fragment.order.detail.SubscribeOrderDetailFragment;
import com.telderix.cash.fragment.order.list.AllOrderListFragment;
import com.telderix.cash.fragment.order.list.GrouponOrderListFragment;
import com.telderix.cash.fragment.order.list.OffLineOrderListFragment;
import com.telderix.cash.fragment.order.list.OrderListFragment;
import com.telderix.cash.fragment.order.list.SubscribeOrderFragment;
import com.telderix.cash.fragment.order.list.WaitDeliveryOrderListFragment;
import com.telderix.cash.fragment.order.list.WaitExpressOrderListFragment;
import com.telderix.cash.fragment.order.list.WaitPickUpSelfOrderListFragment;
import com.telderix.cash.fragment.sale.CacheWebViewFragment;
import com.telderix.cash.fragment.sale.PromotionsFragment;
import com.telderix.cash.fragment.sale.SaleCouponFragment;
import com.telderix.cash.fragment.setting.AssistantScreenGoodsSettingFragment;
import com.telderix.cash.fragment.setting.BillingSettingCustomPayTypeDialogFragment;
import com.telderix.cash.fragment.setting.ChangeCashierConfirmFragment;
import com.telderix.cash.fragment.setting.FinanceSettingFragment;
import com.telderix.cash.fragment.setting.FunctionSettingDialogFragment;
import com.telderix.cash.fragment.setting.IntegralSettingDialogFragment;
import com.telderix.cash.fragment.setting.IntegralUseRuleSettingDialogFragment;
import com.telderix.cash.fragment.setting.ShiftingOfDutyFragment;
import com.telderix.cash.fragment.setting.ShopChangeSettingFragment;
import com.telderix.cash.fragment.setting.SystemInfoFragment;
import com.telderix.cash.fragment.setting.WeigherSettingFragment;
import com.telderix.cash.fragment.setting.cashier.AssistantSettingFragment;
import com.telderix.cash.fragment.setting.cashier.CashierGroupSettingFragment;
import com.telderix.cash.fragment.setting.cashier.DiscountsSettingFragment;
import com.telderix.cash.fragment.setting.cashier.DisplayVersionSettingFragment;
import com.telderix.cash.fragment.setting.cashier.SystemSettingFragment;
import com.telderix.cash.fragment.setting.cashier.TwoStepVerificationSettingFragment;
import com.telderix.cash.fragment.setting.hardware.AddWifiPrinterConfigsFragment;
import com.telderix.cash.fragment.setting.hardware.DeviceSettingAddDeviceListFragment;
import com.telderix.cash.fragment.setting.hardware.HardwareSettingFragment;
import com.telderix.cash.fragment.setting.hardware.PrintReceiptFragment;
import com.telderix.cash.fragment.setting.hardware.PrinterDeviceSettingFragment;
import com.telderix.cash.fragment.setting.hardware.device.BluetoothPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.InlinePrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.UsbPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.WifiPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.XDLPrinterDetailFragment;
import com.telderix.cash.fragment.setting.weigher.AddWeigherButtonFragment;
import com.telderix.cash.fragment.setting.weigher.ChooseWeigherBrandFragment;
import com.telderix.cash.fragment.setting.weigher.EditWeigherNameDialogFragment;
import com.telderix.cash.fragment.settlement.SettlementBalancePayFragment;
import com.telderix.cash.fragment.settlement.SettlementCashPaymentFragment;
import com.telderix.cash.fragment.settlement.SettlementCustomPayFragment;
import com.telderix.cash.fragment.settlement.SettlementFacePayFragment;
import com.telderix.cash.fragment.settlement.SettlementOkCardPayFragment;
import com.telderix.cash.fragment.settlement.SettlementScanCodePayFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsGoodsFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsOrderFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsRechargeDataFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsRechargeFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsRefundDataFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsReturnFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsStatisticsFragment;
import com.telderix.cash.fragment.shop.BasicGoodsWeightFragment;
import com.telderix.cash.fragment.shop.BreakageFragment;
import com.telderix.cash.fragment.shop.BreakageReceiptsDetailFragment;
import com.telderix.cash.fragment.shop.BreakageReceiptsFragment;
import com.telderix.cash.fragment.shop.BreakageStatisticsFragment;
import com.telderix.cash.fragment.shop.DeleteOneGoodsDialogFragment;
import com.telderix.cash.fragment.shop.FreshGoodsWeightFragment;
import com.telderix.cash.fragment.shop.GoodsAddBrandFragment;
import com.telderix.cash.fragment.shop.GoodsAddGoodsFragment;
import com.telderix.cash.fragment.shop.GoodsBatchDeleteFragment;
import com.telderix.cash.fragment.shop.GoodsBrandFragment;
import com.telderix.cash.fragment.shop.GoodsCategoryFragment;
import com.telderix.cash.fragment.shop.GoodsDetailFragment;
import com.telderix.cash.fragment.shop.GoodsDetailNoPrinterFragment;
import com.telderix.cash.fragment.shop.GoodsServiceTimeFragment;
import com.telderix.cash.fragment.shop.GoodsSetPriceFragment;
import com.telderix.cash.fragment.shop.GoodsUnitFragment;
import com.telderix.cash.fragment.shop.LiteGoodsWeightFragment;
import com.telderix.cash.fragment.shop.MainShopFragment;
import com.telderix.cash.fragment.shop.MainShopGoodsCategoryFragment;
import com.telderix.cash.fragment.shop.NewDamageReportFragment;
import com.telderix.cash.fragment.shop.ShopFrequentlyUsedGoodsPackagesFragment;
import com.telderix.cash.fragment.shop.ShopGoodsCategoryAddDialogFragment;
import com.telderix.cash.fragment.shop.ShopGoodsCategoryFragment;
import com.telderix.cash.fragment.shop.ShopGoodsListFragment;
import com.telderix.cash.fragment.shop.pro.GoodsAddAndEditFragment;
import com.telderix.cash.fragment.shop.pro.SetPriceProBasicFragment;
import com.telderix.cash.fragment.shop.pro.SetPriceProLevelFragment;
import com.telderix.cash.fragment.shop.pro.ShopGoodsListProFragment;
import com.telderix.cash.fragment.staff.StaffManageFragment;
import com.telderix.cash.fragment.staff.StaffPermissionManageFragment;
import com.telderix.cash.fragment.staff.StaffRoleManageFragment;
import com.telderix.cash.fragment.stock.GoodsInStockFragment;
import com.telderix.cash.fragment.stock.InventoryWarningFragment;
import com.telderix.cash.fragment.stock.MainStockFragment;
import com.telderix.cash.fragment.stock.StorageDetailsFragment;
import com.telderix.cash.fragment.stock.TakeStockFragment;
import com.telderix.cash.fragment.stock.TakeStockListFragment;
import com.telderix.cash.fragment.stock.TakeStockPackageUnitSkuFragment;
import com.telderix.cash.fragment.stock.TakeStockProfitAndLossFragment;
import com.telderix.cash.fragment.vip.DeleteVipFragment;
import com.telderix.cash.fragment.vip.IntegralSettingFragment;
import com.telderix.cash.fragment.vip.VipAddFragment;
import com.telderix.cash.fragment.vip.VipAddLabelFragment;
import com.telderix.cash.fragment.vip.VipBabyInfoAddFragment;
import com.telderix.cash.fragment.vip.VipBabyInfoFragment;
import com.telderix.cash.fragment.vip.VipBillingFragment;
import com.telderix.cash.fragment.vip.VipDepositFragment;
import com.telderix.cash.fragment.vip.VipDepositHistoryFragment;
import com.telderix.cash.fragment.vip.VipDepositNumInputDialogFragment;
import com.telderix.cash.fragment.vip.VipDetailFragment;
import com.telderix.cash.fragment.vip.VipInfoEditLabelFragment;
import com.telderix.cash.fragment.vip.VipInfoFragment;
import com.telderix.cash.fragment.vip.VipIntegralBillFragment;
import com.telderix.cash.fragment.vip.VipLabelFragment;
import com.telderix.cash.fragment.vip.VipListFragment;
import com.telderix.cash.fragment.vip.VipOrderDetailFragment;
import com.telderix.cash.fragment.vip.VipOrderFragment;
import com.telderix.cash.fragment.vip.VipRechargeChainFragment;
import com.telderix.cash.fragment.vip.VipRechargeFragment;
import com.telderix.cash.fragment.vip.VipRechargeResultFragment;
import com.telderix.cash.fragment.vip.VipRefundFragment;
import com.telderix.cash.fragment.vip.VipSimpleInfoFragment;
import com.telderix.cash.fragment.vip.VipStatisticsFragment;
import com.telderix.cash.fragment.vip.VipTimeCardChangePriceFragment;
import com.telderix.cash.fragment.vip.VipTimeCardExhaustFragment;
import com.telderix.cash.fragment.vip.VipTimeCardExpireFragment;
import com.telderix.cash.fragment.vip.VipTimeCardFragment;
import com.telderix.cash.fragment.vip.VipTimeCardPurchasedFragment;
import com.telderix.cash.fragment.vip.VipTimeCardUnpurchasedFragment;
import com.telderix.cash.fragment.vip.VipTimeCardVerificationHistoryFragment;
import com.telderix.cash.fragment.vip.VipTrashListDialogFragment;
import com.telderix.cash.fragment.vip.VipUpgradeFragment;

import dagger.Component;

/**
 * Ties this component to the fragment scope. A binding marked with the same annotation is created
 * at most once per component instance, then reused by every provision call and inject call on that
 * instance. So two inject calls on one component share one such object, while two separately built
 * components hold two. Dagger wraps scoped providers so that concurrent first requests still
 * produce a single object. Unscoped bindings are created anew on each request whatever this
 * annotation says.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {FragmentModule.class})
public interface FragmentComponent {

    // Provision method that hands out the Activity bound in this graph, supplied either by
    // FragmentModule or by a provision method on AppComponent. If neither supplies one, the
    // component fails to generate; if both do, Dagger reports a duplicate binding. With a
    // fragment-scoped binding every call on the same component returns the same object; otherwise
    // each call goes back to the provider. Only provision methods declared on AppComponent are
    // visible here, not the modules behind it, so an Activity bound inside those modules but never
    // exposed cannot satisfy this.
    Activity getActivity();

    // Members-injection method: the generated component assigns each injected field and calls each
    // injected method of the given object, resolving their types through FragmentModule and
    // AppComponent. Until the call, those fields keep their defaults, null for references, so code
    // that reads them earlier sees null. The component must exist first. With the default
    // generated builder, build() throws IllegalStateException when the AppComponent instance was
    // not set. It does the same when FragmentModule was not set and has no usable no-argument
    // constructor.
    void inject(MoreOptionsDialogFragment moreOptionsDialogFragment);

    // Injection follows the standard ordering rules: members declared in superclasses are injected
    // before those of subclasses, and within one class fields are assigned before injected methods
    // run. An injected method may therefore rely on the fields of its own class and its
    // superclasses. A superclass method cannot rely on fields that only a subclass declares,
    // because they are still unset when it runs.
    void inject(ImagePreviewDialogFragment imagePreviewDialogFragment);

    // Dagger refuses at compile time to inject private fields or to call private injected methods,
    // so every member meant to be filled through this overload, or any other one here, must be at
    // least package-private. Static injected fields are rejected as well.
    void inject(StorageSpaceDialogFragment storageSpaceDialogFragment);

    // Calling an inject overload again on the same object is permitted and simply overwrites its
    // fields. Unscoped bindings give new objects on every call, while fragment-scoped ones come
    // back identical as long as the same component is used. Passing the object to a different
    // component instance replaces its scoped objects with that component's copies, so an object
    // injected by two components holds whichever ran last.
    void inject(NewAddGuideDialogFragment newAddGuideDialogFragment);

    void inject(GuideSelectDialogFragment guideSelectDialogFragment);


    // Java chooses among these overloads by the static type of the argument at the call site, not
    // by its runtime class. Worked case: a class B extends a listed class A and adds an injected
    // field. A call made with a variable typed A picks inject(A), fills only the members of A and
    // its superclasses, and leaves B's new field null. Passing this from inside B, with inject(B)
    // declared, selects the more specific overload and fills both.
    void inject(ReturnGoodsMemberLoginFragment returnGoodsMemberLoginFragment);

    // The goods-list variants listed here, and GoodsListFragment itself, each have their own
    // overload because injection works only on the exact declared parameter type. A new variant
    // that declares injected members needs its own declaration here. Without it, calls fall back
    // to an overload for a listed supertype if one exists, leaving the new members unset, and fail
    // to compile if none does.
    void inject(BasicGoodsListFragment basicGoodsListFragment);

    void inject(BabyCashListFragment babyCashListFragment);

    void inject(FreshCashListFragment freshCashListFragment);

    void inject(ReturnGoodsFragment returnGoodsFragment);

    void inject(ToTheGoodsFragment toTheGoodsFragment);

    void inject(NotFindGoodsFragment notFindGoodsFragment);

    void inject(BabyGoodsListFragment babyGoodsListFragment);

    void inject(VerificationFragment verificationFragment);

    void inject(ReturnGoodsTipFragment returnGoodsTipFragment);

    void inject(CacheWebViewFragment cacheWebViewFragment);

    void inject(ReturnGoodsRecordFragment returnGoodsRecordFragment);

    // Dagger checks each listed type when it generates the component. Every injected field or
    // method parameter must be reachable from FragmentModule, from a provision method on
    // AppComponent, or from a class with an injectable constructor. A missing binding stops the
    // build instead of failing later on a device, so adding an injected member to one of these
    // screens can break compilation of this interface.
    void inject(MessageVerifyFragment objectMessageVerifyFragment);

    void inject(VipOrderDetailFragment vipOrderDetailFragment);

    void inject(VipOrderFragment vipOrderFragment);
    // A component may only use unscoped bindings and bindings carrying its own scope. A module
    // binding tagged with any other scope is reported as an error while this component is
    // generated. Objects that should live longer than one component belong behind AppComponent and
    // reach this graph only through its provision methods.
    void inject(VipTimeCardPurchasedFragment vipTimeCardPurchasedFragment);
    void inject(VipTimeCardVerificationHistoryFragment vipTimeCardVerificationHistoryFragment);

    void inject(VipInfoFragment vipInfoFragment);

    // Objects reached through AppComponent are produced by the AppComponent instance passed to the
    // builder, so their caching follows that component's rules, not this one's. Scoped ones are
    // shared by every fragment component built on the same AppComponent and outlive each of them,
    // while unscoped ones come back new on each request.
    void inject(GoodsCategoryFragment goodsCategoryFragment);

    void inject(GoodsAddBrandFragment goodsAddBrandFragment);

    void inject(GoodsUnitFragment goodsUnitFragment);

    void inject(GoodsBrandFragment goodsBrandFragment);

    void inject(NewDamageReportFragment newDamageReportFragment);

    // An injected member may ask for a Provider or Lazy of any bound type instead of the type
    // itself. A Provider of an unscoped binding builds a new object on each get(), while a Lazy
    // builds on its first get() and returns that same object afterwards. Either form of a
    // fragment-scoped binding yields the component's single cached object.
    void inject(GoodsDetailFragment goodsDetailFragment);

    void inject(GoodsAddGoodsFragment goodsAddGoodsFragment);

    void inject(AdvanceSearchDialogFragment advanceSearchDialogFragment);

    void inject(GoodsListFragment goodsListFragment);

    void inject(VipDetailFragment vipDetailFragment);

    void inject(CashRecordFragment cashRecordFragment);

    void inject(GetOrderClearDialogFragment getOrderClearDialogFragment);

    void inject(ShiftingOfDutyFragment shiftingOfDutyFragment);

    // A type may be listed even if it declares no injected members of its own. The call then
    // assigns nothing for that class and still fills whatever injected members its superclasses
    // declare.
    void inject(EmptyFragment emptyFragment);

    void inject(SetShouldRefundValueDialogFragment setShouldRefundValueDialogFragment);

    void inject(RefundDialogFragment refundDialogFragment);

    void inject(DailySettlementListFragment dailySettlementListFragment);

    void inject(DailySettlementSettingDialogFragment dailySettlementSettingDialogFragment);

    void inject(AssistantScreenGoodsSettingFragment assistantScreenGoodsSettingFragment);

    void inject(OrderShareDialogFragment orderShareDialogFragment);

    void inject(FunctionSettingDialogFragment functionSettingDialogFragment);

    void inject(CommonUploadImageFragment commonUploadImageFragment);

    void inject(VipRechargeFragment vipRechargeFragment);

    void inject(MemberRechargeDialogFragment memberRechargeDialogFragment);

    // Each parameter type may appear in only one inject declaration. A second declaration with the
    // same parameter type has the same signature and is rejected by the Java compiler, so search
    // this list before adding a screen.
    void inject(HintDialogFragment hintDialogFragment);

    void inject(PasswordSetDialogFragment passwordSetDialogFragment);

    void inject(OrderAuthorizationDialogFragment orderAuthorizationDialogFragment);

    void inject(OrderNumberSettingDialogFragment orderNumberSettingDialogFragment);

    void inject(RefundFailReasonFragment refundFailReasonFragment);

    void inject(DepositDetailsDialogFragment depositDetailsDialogFragment);

    void inject(VipBillingFragment vipBillingFragment);

    void inject(TradeDetailFragment tradeDetailFragment);

    // Every inject method here returns void, so a call cannot be chained. Dagger also accepts a
    // members-injection method that returns its parameter type; such a method hands back the same
    // object it was given after filling it.
    void inject(OneButtonDialogFragment oneButtonDialogFragment);

    void inject(TwoButtonDialogFragment twoButtonDialogFragment);

    void inject(RefusedReasonDialogFragment refusedReasonDialogFragment);

    void inject(SameWeightSureDialogFragment sameWeightSureDialogFragment);

    void inject(EditDialogFragment editDialogFragment);

    void inject(TwoBtnAndEditDialogFragment twoBtnAndEditDialogFragment);

    void inject(AddSupplierDialogFragment addSupplierDialogFragment);

    void inject(AddStencilDialogFragment addStencilDialogFragment);

    void inject(SupplierDialogFragment supplierDialogFragment);

    void inject(ChoseSupplierDialogFragment choseSupplierDialogFragment);

    void inject(DistributionDialogFragment distributionDialogFragment);

    void inject(ShipmentsDialogFragment shipmentsDialogFragment);

    // The order of declarations in this interface has no effect on the generated component or on
    // overload resolution, so new overloads can go anywhere.
    void inject(LoginOutDialogFragment loginOutDialogFragment);

    void inject(OpposeDialogFragment opposeDialogFragment);

    void inject(DistributionCancelDialogFragment distributionCancelDialogFragment);

    void inject(OkCardPayDetailDialogFragment okCardPayDetailDialogFragment);

    void inject(TemplateEditRightDialogFragment templateEditRightDialogFragment);

    void inject(WeightDialogFragment weightDialogFragment);

    void inject(AddMemberDialogFragment addMemberDialogFragment);

    void inject(VerificationHintDialogFragment verificationHintDialogFragment);

    void inject(FastGoodsAppExhibitDialogFragment fastGoodsAppExhibitDialogFragment);

    void inject(BatchChangeVipPriceFragment batchChangeVipPriceFragment);

    void inject(LogisticsInfoDialogFragment logisticsInfoDialogFragment);

    void inject(ModifyIntegralDialogFragment modifyIntegralDialogFragment);

    // Members injection does not depend on the argument being a fragment. The same code path
    // handles dialog classes and plain classes, and the component never attaches, shows, dismisses
    // or otherwise manages the object it receives.
    void inject(LoginFragment loginFragment);

    void inject(GoodsDetailNoPrinterFragment goodsDetailNoPrinterFragment);

    void inject(OrderLeaderDeliveryFragment orderLeaderDeliveryFragment);

    void inject(HeadOfficeControlDialogFragment headOfficeControlDialogFragment);

    void inject(FreshAddGuideFragment freshAddGuideFragment);

    void inject(BasicAddGuideFragment basicAddGuideFragment);

    void inject(ShopCashReportFragment shopCashReportFragment);

    void inject(GoodsScaleDetailFragment goodsScaleDetailFragment);

    void inject(ShowCodeDialogFragment showCodeDialogFragment);

    void inject(GrouponOrderListFragment grouponOrderListFragment);

    void inject(MainFirstGuidanceDialogFragment mainFirstGuidanceDialogFragment);

    void inject(BindCodeSNDialogFragment bindCodeSNDialogFragment);

    void inject(DeliveryFailureDialogFragment deliveryFailureDialogFragment);

    // Injecting an object does not store a reference to it inside the component; only cached
    // scoped objects are kept. The component by itself therefore does not keep an injected screen
    // alive, though a scoped object that held the screen would.
    void inject(SettlementScanCodePayFragment settlementScanCodePayFragment);

    void inject(BabyIntegralSetFragment babyIntegralSetFragment);

    void inject(FreshDiscountFragment freshDiscountFragment);

    void inject(PaymentSuccessDialogFragment paymentSuccessDialogFragment);

    void inject(CommonTipDialogFragment commonTipDialogFragment);

    void inject(BulletinDialogFragment bulletinDialogFragment);

    void inject(SelectUnitShopDialogFragment selectUnitShopDialogFragment);

    void inject(ShopExpireDialogFragment shopExpireDialogFragment);

    void inject(VipSimpleInfoFragment vipSimpleInfoFragment);

    void inject(NormalQuestionDialogFragment normalQuestionDialogFragment);

    void inject(FreshGoodsListFragment freshGoodsListFragment);

    void inject(DailySettlementDetailFragment dailySettlementDetailFragment);

    void inject(BasicDiscountFragment basicDiscountFragment);

    void inject(VipAddFragment vipAddFragment);

    // Objects a screen needs are constructed during the inject call itself, on the calling thread,
    // from the providers in the graph. A constructor or provider method that throws makes the
    // inject call throw. Fields assigned before the failure keep their new values while later ones
    // stay unset.
    void inject(SettlementCashPaymentFragment settlementCashPaymentFragment);

    void inject(VipInfoEditLabelFragment vipInfoEditLabelFragment);

    void inject(AddGiftFragment addGiftFragment);

    void inject(NumberEditDialogFragment numberEditDialogFragment);

    // An injected field must not be final; Dagger reports such a field as an error when generating
    // this component, because it must assign the field after construction.
    void inject(ChangeShiftsOrderFragment changeShiftsOrderFragment);

    void inject(BasicGuideSelectFragment basicGuideSelectFragment);

    void inject(VipRefundFragment vipRefundFragment);

    void inject(SkuMultipleBarcodesInputDialogFragment skuMultipleBarcodesInputDialogFragment);

    void inject(BabyGuideSelectFragment babyGuideSelectFragment);

    void inject(SubscribeOrderFragment subscribeOrderFragment);

    void inject(PaymentContinueDialogFragment paymentContinueDialogFragment);

    void inject(BabyChangePriceFragment babyChangePriceFragment);

    void inject(VipRechargeResultFragment vipRechargeResultFragment);

    void inject(ShopSelectDialogFragment shopSelectDialogFragment);

    void inject(GoodsBatchDeleteFragment goodsBatchDeleteFragment);

    void inject(ChangeSubscribeTimeDialogFragment changeSubscribeTimeDialogFragment);

    void inject(FreshChangePriceFragment freshChangePriceFragment);

    void inject(GoodsCategoryDialogFragment goodsCategoryDialogFragment);

    void inject(MainHelpDialogFragment mainHelpDialogFragment);

    void inject(ReturnGoodsGoodsListFragment returnGoodsGoodsListFragment);

    // A provider method in FragmentModule that returns null for a binding not marked nullable
    // makes the generated code throw NullPointerException during the injecting call, rather than
    // storing null in the field.
    void inject(ChangeShiftsReturnFragment changeShiftsReturnFragment);

    void inject(PayDetailDialogFragment payDetailDialogFragment);

    void inject(BasicChangePriceFragment basicChangePriceFragment);

    void inject(FreshVerificationFragment freshVerificationFragment);

    void inject(CommissionFragment commissionFragment);

    void inject(MainGuideFragment mainGuideFragment);

    void inject(BreakageReceiptsFragment breakageReceiptsFragment);

    void inject(IntegralSettingDialogFragment integralSettingDialogFragment);

    void inject(StaffAddOrEditDialogFragment staffAddOrEditDialogFragment);

    void inject(AddStaffRoleDialogFragment addStaffRoleDialogFragment);

    void inject(ChangeShiftsRechargeFragment changeShiftsRechargeFragment);

    void inject(BasicGoodsWeightFragment basicGoodsWeightFragment);

    void inject(UpdateShiftRecordDialogFragment updateShiftRecordDialogFragment);

    void inject(BasicDiscountCouponFragment basicDiscountCouponFragment);

    void inject(ChoseMultiSpecDialogFragment choseMultiSpecDialogFragment);

    // When one object declares several injected fields of the same unscoped type, each field
    // receives its own separate instance. Several fields of the same fragment-scoped type all
    // receive the one cached object.
    void inject(CustomDialogFragment customDialogFragment);

    void inject(ChangeShiftsRechargeDataFragment changeShiftsRechargeDataFragment);

    void inject(ClearCashListDialogFragment clearCashListDialogFragment);

    void inject(BasicRepastRemarkFragment basicRepastRemarkFragment);


    void inject(BluetoothPrinterDetailFragment bluetoothPrinterDetailFragment);

    void inject(EditWeigherNameDialogFragment editWeigherNameDialogFragment);


    void inject(SettlementOkCardPayFragment settlementOkCardPayFragment);

    void inject(BasicVerificationFragment basicVerificationFragment);

    void inject(BasicIntegralSetFragment basicIntegralSetFragment);

    void inject(XDLPrinterDetailFragment xDLPrinterDetailFragment);

    // A field or parameter carrying a qualifier annotation matches only a binding with the same
    // qualifier. An unqualified Activity request and a qualified one are separate keys, and each
    // needs its own binding.
    void inject(NoCodeFragment noCodeFragment);


    void inject(GoodsInStockEditDialogFragment goodsInStockEditDialogFragment);

    void inject(GoodsProAdvanceSearchDialogFragment goodsProAdvanceSearchDialogFragment);

    void inject(ChangeShiftsRefundDataFragment changeShiftsRefundDataFragment);

    void inject(IntegralSetFragment integralSetFragment);

    void inject(FreshGoodsWeightFragment freshGoodsWeightFragment);

    void inject(BabyAddGuideFragment babyAddGuideFragment);

    void inject(WeightProgressDialogFragment weightProgressDialogFragment);

    void inject(FreshAddMemberFragment freshAddMemberFragment);

    void inject(LiteCashListFragment liteCashListFragment);

    void inject(LoginBindFragment loginBindFragment);

    void inject(BasicRepastGoodInfoFragment basicRepastGoodInfoFragment);

    void inject(MemberLoginFragment memberLoginFragment);

    void inject(SettlementBalancePayFragment settlementBalancePayFragment);

    void inject(BreakageReceiptsDetailFragment breakageReceiptsDetailFragment);

    void inject(BreakageStatisticsFragment breakageStatisticsFragment);

    void inject(FreshRepastGoodInfoFragment freshRepastGoodInfoFragment);

    void inject(WeightHandDialogFragment weightHandDialogFragment);

    void inject(PlaceholderFragment placeholderFragment);

    void inject(MainShopFragment mainShopFragment);

    void inject(PrinterDeviceSettingFragment printerDeviceSettingFragment);

    void inject(VipIntegralBillFragment vipIntegralBillFragment);

    void inject(LiteGoodsWeightFragment liteGoodsWeightFragment);

    void inject(FreshGetOrderFragment freshGetOrderFragment);

    void inject(OrderRightFragment orderRightFragment);

    // A dependency cycle among bindings, where A needs B while B needs A, is a compile error for
    // this component unless one side asks for a Provider or Lazy. Either one defers creation until
    // get() is called.
    void inject(LastOrderFragment lastOrderFragment);

    void inject(RelevanceExistingGoodsDialogFragment relevanceExistingGoodsDialogFragment);

    void inject(AssistantSettingFragment assistantSettingFragment);


    void inject(StaffInviteDialogFragment staffInviteDialogFragment);

    void inject(IntegralUseRuleSettingDialogFragment integralUseRuleSettingDialogFragment);

    void inject(HardwareSettingDialogFragment hardwardSettingDialogFragment);

    void inject(VipLabelFragment vipLabelFragment);

    void inject(VipAddLabelFragment vipAddLabelFragment);

    // Dagger treats a primitive type and its boxed type as the same key, so an injected int member
    // is satisfied by an Integer binding and vice versa.
    void inject(BabyMemberInfoFragment babyMemberInfoFragment);

    void inject(BasicCashListFragment basicCashListFragment);

    void inject(BasicRepastAccessoriesFragment basicRepastAccessoriesFragment);

    void inject(StockListDetailDialogFragment stockListDetailDialogFragment);

    void inject(SettlementCustomPayFragment settlementCustomPayFragment);


    void inject(GoodsSetPriceFragment goodsSetPriceFragment);

    void inject(BasicRepastGoodInfoChangeFragment basicRepastGoodInfoChangeFragment);

    void inject(MainNewGuidanceDialogFragment mainNewGuidanceDialogFragment);

    void inject(BulkHintDialogFragment bulkHintDialogFragment);

    void inject(ConfirmPaidDialogFragment confirmPaidDialogFragment);

    // These overloads exist because the listed classes are constructed elsewhere. The component
    // never creates them; it only fills members on instances that already exist. Members injection
    // does not invoke constructors, so a constructor marked for injection on one of these classes
    // would not be used by these calls.
    void inject(MainFragment mainFragment);

    void inject(BabyDiscountCouponFragment babyDiscountCouponFragment);

    void inject(TakeStockFragment takeStockFragment);

    void inject(InlinePrinterDetailFragment inlinePrinterDetailFragment);

    void inject(BabyVerificationFragment babyVerificationFragment);

    void inject(DaHuaWeightEditTipDialogFragment daHuaWeightEditTipDialogFragment);

    void inject(FreshDiscountCouponFragment freshDiscountCouponFragment);

    // Dagger keys each method only on its parameter type. The parameter name has no effect on
    // generated code or on which overload a call selects, here and wherever it differs from the
    // class name.
    void inject(GoodsOutDelDialogFragment deleteCheckFragment);

    void inject(ShopChangeSettingFragment shopChangeSettingFragment);

    void inject(WeChatLoginWarningFragment loginWarningFragment);

    void inject(WeighingGraphicDialogFragment weighingGraphicDialogFragment);

    void inject(OrderDeliveryDetailFragment orderDeliveryDetailFragment);

    void inject(GoodsAddAndEditFragment goodsAddAndEditFragment);

    void inject(WeigherSettingFragment weigherSettingFragment);


    void inject(WaitExpressOrderListFragment waitExpressOrderListFragment);

    void inject(AddGoodsRelevanceDialogFragment addGoodsRelevanceDialogFragment);

    void inject(GoodsRelevanceDialogFragment goodsRelevanceDialogFragment);

    void inject(VipTimeCardExpireFragment vipTimeCardExpireFragment);

    void inject(FreshAddGiftFragment freshAddGiftFragment);

    void inject(BreakageFragment breakageFragment);

    void inject(VipBabyInfoAddFragment vipBabyInfoAddFragment);

    void inject(BabyDiscountFragment babyDiscountFragment);

    void inject(FastGoodsExcelExhibitDialogFragment fastGoodsExcelExhibitDialogFragment);

    void inject(SkuProStockEditDialogFragment skuProStockEditDialogFragment);

    void inject(VipDepositFragment vipDepositFragment);

    void inject(BabyMaternalFragment babyMaternalFragment);

    void inject(GoodsServiceTimeFragment goodsServiceTimeFragment);

    void inject(FreshIntegralSetFragment freshIntegralSetFragment);

    void inject(VipTimeCardFragment vipTimeCardFragment);

    // Code holding this component, or any component that depends on it, can obtain only what its
    // provision methods expose. Here that is the Activity alone, so sharing another object from
    // this graph means declaring another no-argument method next to getActivity.
    void inject(CustomerToScanDialogFragment customerToScanDialogFragment);

    void inject(AddGoodsUnitDialogFragment addGoodsUnitDialogFragment);

    void inject(PromptDialogFragment promptDialogFragment);

    void inject(DeleteOneGoodsDialogFragment creatNewGoodsDialogFragment);

    void inject(BindWxDialogFragment bindWxDialogFragment);

    void inject(ChooseDateDialogFragment chooseDateDialogFragment);

    void inject(FacePayDialogFragment facePayDialogFragment);

    void inject(VipTimeCardChangePriceFragment vipTimeCardChangePriceFragment);

    void inject(ReturnGoodsModifyTotalPriceFragment returnGoodsModifyTotalPriceFragment);

    void inject(ShopGoodsListFragment shopGoodsListFragment);

    void inject(DiscountsSettingFragment discountsSettingFragment);

    void inject(SystemSettingFragment systemSettingFragment);

    void inject(ReturnGoodsTipDialogFragment returnGoodsTipDialogFragment);

    void inject(ShopPerformanceFragment shopPerformanceFragment);

    void inject(VipTrashListDialogFragment vipTrashListDialogFragment);

    void inject(ChangeShiftsGoodsFragment changeShiftsGoodsFragment);

    void inject(OffLineOrderFragment offLineOrderFragment);

    void inject(LabelFormatTipDialogFragment labelFormatTipDialogFragment);

    void inject(VipTimeCardUnpurchasedFragment vipTimeCardUnpurchasedFragment);

    void inject(OnlineAfterSalesConfirmFragment onlineAfterSalesConfirmFragment);

    // Interface-typed injected members need an explicit binding, such as a binds or provides
    // method in a module, because Dagger cannot construct an interface on its own. A concrete
    // class with an injectable constructor needs no module entry.
    void inject(ChangeShiftsStatisticsFragment changeShiftsStatisticsFragment);

    void inject(OrderQueryFragment orderQueryFragment);

    void inject(ShopManageFragment shopManageFragment);

    void inject(IntegralSettingFragment integralSettingFragment);

    void inject(ReturnGoodsModifyPriceCountFragment returnGoodsModifyPriceCountFragment);

    void inject(VipTimeCardExhaustFragment vipTimeCardExhaustFragment);

    void inject(VipUpgradeFragment vipUpgradeFragment);

    void inject(StaffManageFragment staffManageFragment);

    void inject(TakeStockProfitAndLossFragment takeStockProfitAndLossFragment);

    void inject(DiscountCouponFragment discountCouponFragment);

    void inject(DeleteVipFragment deleteVipFragment);

    void inject(LiteGoodsListFragment liteGoodsListFragment);

    void inject(BasicAddGiftFragment basicAddGiftFragment);

    void inject(RetryRefundFragment retryRefundFragment);

    void inject(SubscribeOrderDetailFragment subscribeOrderDetailFragment);

    void inject(CashierGroupSettingFragment cashierGroupSettingFragment);

    void inject(SaleCouponFragment saleCouponFragment);

    void inject(SettlementFacePayFragment settlementFacePayFragment);

    void inject(CustomServiceTimeDialogFragment customServiceTimeDialogFragment);

    // Each members-injection method must take exactly one parameter, so injecting several objects
    // means passing each one in its own call.
    void inject(ChangeCashierConfirmFragment switchCashierConfirmFragment);

    void inject(TakeStockListFragment takeStockListFragment);

    void inject(InventoryWarningFragment inventoryWarningFragment);

    void inject(AddWeigherButtonFragment addWeigherButtonFragment);

    void inject(StaffPermissionSetDialogFragment staffPermissionSetDialogFragment);

    void inject(PrintReceiptFragment printReceiptFragment);

    void inject(ShopFrequentlyUsedGoodsPackagesFragment shopFrequentlyUsedGoodsPackagesFragment);

    void inject(ImportHeadquartersProgressDialogFragment importHeadquartersProgressDialogFragment);

    void inject(WifiPrinterDetailFragment wifiPrinterDetailFragment);

    void inject(StaffRoleManageFragment staffRoleManageFragment);

    void inject(AddWifiPrinterConfigsFragment addWifiPrinterConfigsFragment);

    // Injecting a subclass through its own overload also fills members inherited from any
    // superclass, listed or not. A base class that declares injected members therefore needs its
    // own overload only if some caller passes a variable typed as that base.
    void inject(BatchImportGoodsHintDialogFragment batchImportGoodsHintDialogFragment);

    void inject(MainStockFragment mainStockFragment);

    void inject(ShopGoodsCategoryFragment shopGoodsCategoryFragment);

    void inject(ShopGoodsCategoryAddDialogFragment shopGoodsCategoryAddDialogFragment);

    void inject(AddNameDialogFragment addNameDialogFragment);

    void inject(FrequentlyUsedGoodsPackagesLeadingInDialogFragment frequentlyUsedGoodsPackagesLeadingInDialogFragment);

    void inject(FrequentlyUsedGoodsPackagesTipDialogFragment frequentlyUsedGoodsPackagesTipDialogFragment);

    void inject(BillingDetailFragment billingDetailFragment);

    void inject(HardwareSettingFragment hardwareSettingFragment);

    void inject(DeviceSettingAddDeviceListFragment deviceSettingAddDeviceListFragment);

    void inject(UsbPrinterDetailFragment usbPrinterDetailFragment);

	void inject(SystemInfoFragment systemInfoFragment);

    void inject(CommonDeleteDialogFragment commonDeleteDialogFragment);

    void inject(StaffPermissionManageFragment staffPermissionManageFragment);

    void inject(TakeStockPackageUnitSkuFragment takeStockPackageUnitSkuFragment);

    void inject(GrouponOrderFragment grouponOrderFragment);

    void inject(VipStatisticsFragment vipStatisticsFragment);

    void inject(VipDepositHistoryFragment vipDepositHistoryFragment);

    void inject(VipDepositNumInputDialogFragment vipDepositNumInputDialogFragment);

    void inject(ShopGoodsListProFragment shopGoodsListProFragment);

    void inject(OrderListFragment orderListFragment);

    void inject(GoodsInStockFragment goodsInStockFragment);

    void inject(SetPriceProBasicFragment setPriceProBasicFragment);

    void inject(SetPriceProLevelFragment setPriceProLevelFragment);

    // An injected method that a subclass overrides without its own injection annotation is not
    // called at all. One overridden with the annotation is called once, in its subclass version,
    // rather than once per class in the chain.
    void inject(WaitDeliveryOrderListFragment waitDeliverOrderListFragment);

    void inject(PromotionsFragment promotionsFragment);

    void inject(OffLineOrderListFragment offLineOrderListFragment);

    void inject(OffLineAfterSalesFragment offLineAfterSalesFragment);

    void inject(OnLineAfterSalesFragment onLineAfterSalesFragment);

    void inject(RefundDetailFragment refundDetailFragment);

    void inject(AllOrderListFragment allOrderListFragment);

    void inject(FinanceSettingFragment financeSettingFragment);

    void inject(BillingSettingCustomPayTypeDialogFragment billingSettingCustomPayTypeDialogFragment);

    void inject(CustomPayAddOrEditDialogFragment customPayAddOrEditDialogFragment);

    void inject(DeleteCustomPayTypeDialogFragment deleteCustomPayTypeDialogFragment);

    void inject(OffLineAfterSalesListFragment offLineAfterSalesListFragment);

    void inject(OrderFragment orderFragment);

    void inject(WaitPickUpSelfOrderListFragment waitPickUpSelfOrderListFragment);

    void inject(LoginFailFragment loginFailFragment);

    void inject(ChooseWeigherBrandFragment chooseWeigherBrandFragment);

    // LoginWarningFragment and WeChatLoginWarningFragment are distinct parameter types, each with
    // its own overload, so each class is filled through its own declaration.
    void inject(LoginWarningFragment loginWarningFragment2);

	void inject(OpenStoreFragment openStoreFragment);

    void inject(CommissionSetClassifyDialogFragment commissionSetClassifyDialogFragment);

    void inject(CommissionSetSuccessDialogFragment commissionSetSuccessDialogFragment);

    void inject(NoticeChangeShiftsDialogFragment noticeChangeShiftsDialogFragment);

    void inject(SettlementLoadingDialogFragment settlementLoadingDialogFragment);

    void inject(VipRefundConfirmDialogFragment vipRefundConfirmDialogFragment);

    void inject(FreshGuideSelectFragment freshGuideSelectFragment);

    void inject(FreshMemberLoginFragment freshMemberLoginFragment);

    void inject(CommonHintDialogFragment commonHintDialogFragment);

    void inject(SubscribeOrderByCashierDialogFragment subscribeOrderByCashierDialogFragment);

    void inject(FunctionCloseFragment functionCloseFragment);

    // Because fragment-scoped objects belong to one component instance, a screen that builds a new
    // component receives new scoped objects. Any state held in the previous ones is not carried
    // over unless it lives in an object scoped by AppComponent.
    void inject(DisplayVersionSettingFragment displayVersionSettingFragment);

    void inject(TwoStepVerificationSettingFragment twoStepVerificationSettingFragment);

    void inject(MainShopGoodsCategoryFragment mainShopGoodsCategoryFragment);

    void inject(StorageDetailsFragment storageDetailsFragment);

    void inject(VipBabyInfoFragment vipBabyInfoFragment);

    void inject(VipListFragment vipListFragment);

    // Deleting an overload leaves its callers either failing to compile or silently resolving to
    // an overload for a listed supertype, which then fills only that supertype's members. After a
    // removal, check that every former caller still compiles against the intended type.
    void inject(VipRechargeChainFragment vipRechargeChainFragment);
}
