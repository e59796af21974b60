package com.telderix.cash.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import com.telderix.appfw.domain.interactor.login.GetCheckCode;
import com.telderix.appfw.domain.interactor.login.GetCheckCode_Factory;
import com.telderix.appfw.domain.interactor.login.SendSmsCode;
import com.telderix.appfw.domain.interactor.login.SendSmsCode_Factory;
import com.telderix.appfw.domain.interactor.login.StartCodeLogin;
import com.telderix.appfw.domain.interactor.login.StartCodeLogin_Factory;
import com.telderix.appfw.domain.interactor.login.StartLogin;
import com.telderix.appfw.domain.interactor.login.StartLogin_Factory;
import com.telderix.appfw.domain.interactor.login.StartQrCodeLogin;
import com.telderix.appfw.domain.interactor.login.StartQrCodeLogin_Factory;
import com.telderix.appfw.domain.interactor.main.AddTemporaryList;
import com.telderix.appfw.domain.interactor.main.AddTemporaryList_Factory;
import com.telderix.appfw.domain.interactor.main.BindSN;
import com.telderix.appfw.domain.interactor.main.BindSN_Factory;
import com.telderix.appfw.domain.interactor.main.DelTemporaryList;
import com.telderix.appfw.domain.interactor.main.DelTemporaryList_Factory;
import com.telderix.appfw.domain.interactor.main.GetAllMainMenuList;
import com.telderix.appfw.domain.interactor.main.GetAllMainMenuList_Factory;
import com.telderix.appfw.domain.interactor.main.GetEditStoreCode;
import com.telderix.appfw.domain.interactor.main.GetEditStoreCode_Factory;
import com.telderix.appfw.domain.interactor.main.GetHeadOfficeControlRule;
import com.telderix.appfw.domain.interactor.main.GetHeadOfficeControlRule_Factory;
import com.telderix.appfw.domain.interactor.main.GetMarketingCode;
import com.telderix.appfw.domain.interactor.main.GetMarketingCode_Factory;
import com.telderix.appfw.domain.interactor.main.GetOperatorLog;
import com.telderix.appfw.domain.interactor.main.GetPayGateInfo;
import com.telderix.appfw.domain.interactor.main.GetPayGateInfo_Factory;
import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.appfw.domain.interactor.main.GetStoreCode_Factory;
import com.telderix.appfw.domain.interactor.main.GetStoreList;
import com.telderix.appfw.domain.interactor.main.GetStoreList_Factory;
import com.telderix.appfw.domain.interactor.main.GetTemporaryList;
import com.telderix.appfw.domain.interactor.main.GetTemporaryList_Factory;
import com.telderix.appfw.domain.interactor.main.NoticeRead;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession_Factory;
import com.telderix.appfw.domain.interactor.shop.DiffPriceShopSkuList;
import com.telderix.appfw.domain.interactor.shop.DiffPriceShopSkuList_Factory;
import com.telderix.appfw.domain.interactor.shop.DoSearchGoodsBySkuIds;
import com.telderix.appfw.domain.interactor.shop.DoSearchGoodsBySkuIds_Factory;
import com.telderix.appfw.domain.interactor.shop.DoSearchShopSkuByCode;
import com.telderix.appfw.domain.interactor.shop.DoSearchShopSkuByCode_Factory;
import com.telderix.appfw.domain.interactor.shop.DoShopSkuPriceChanged;
import com.telderix.appfw.domain.interactor.shop.DoShopSkuPriceChanged_Factory;
import com.telderix.appfw.domain.interactor.shop.DoUpdateShopSku;
import com.telderix.appfw.domain.interactor.shop.FindGoodsByBarcode;
import com.telderix.appfw.domain.interactor.shop.FindGoodsByBarcode_Factory;
import com.telderix.appfw.domain.interactor.shop.GetCashPayOpposeList;
import com.telderix.appfw.domain.interactor.shop.GetCashPayOpposeList_Factory;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList_Factory;
import com.telderix.appfw.domain.interactor.shop.GetDiscountGoodsByActivityId;
import com.telderix.appfw.domain.interactor.shop.GetDiscountGoodsList;
import com.telderix.appfw.domain.interactor.shop.GetDiscountGoodsList_Factory;
import com.telderix.appfw.domain.interactor.shop.GetHotSellGoodsList;
import com.telderix.appfw.domain.interactor.shop.GetHotSellGoodsList_Factory;
import com.telderix.appfw.domain.interactor.shop.GetPromotionList;
import com.telderix.appfw.domain.interactor.shop.GetShopSpuList;
import com.telderix.appfw.domain.interactor.shop.GetShopSpuList_Factory;
import com.telderix.appfw.domain.interactor.shop.SaveHotSellGoodsList;
import com.telderix.appfw.domain.interactor.shop.SaveHotSellGoodsList_Factory;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList_Factory;
import com.telderix.appfw.domain.interactor.staff.AddStaffAction;
import com.telderix.appfw.domain.interactor.staff.AddStaffAction_Factory;
import com.telderix.appfw.domain.interactor.staff.AddStaffRoleAction;
import com.telderix.appfw.domain.interactor.staff.AddStaffRoleAction_Factory;
import com.telderix.appfw.domain.interactor.staff.DeleteStaffAction;
import com.telderix.appfw.domain.interactor.staff.DeleteStaffAction_Factory;
import com.telderix.appfw.domain.interactor.staff.DeleteStaffRoleAction;
import com.telderix.appfw.domain.interactor.staff.DeleteStaffRoleAction_Factory;
import com.telderix.appfw.domain.interactor.staff.EditStaffRoleAction;
import com.telderix.appfw.domain.interactor.staff.EditStaffRoleAction_Factory;
import com.telderix.appfw.domain.interactor.staff.GenerateAddStaffQRAction;
import com.telderix.appfw.domain.interactor.staff.GenerateAddStaffQRAction_Factory;
import com.telderix.appfw.domain.interactor.staff.GenerateInviteStaffQRAction;
import com.telderix.appfw.domain.interactor.staff.GenerateInviteStaffQRAction_Factory;
import com.telderix.appfw.domain.interactor.staff.GenerateInviteStaffSMSAction;
import com.telderix.appfw.domain.interactor.staff.GenerateInviteStaffSMSAction_Factory;
import com.telderix.appfw.domain.interactor.staff.GetRoleList;
import com.telderix.appfw.domain.interactor.staff.GetRoleList_Factory;
import com.telderix.appfw.domain.interactor.staff.GetStaffDetailAction;
import com.telderix.appfw.domain.interactor.staff.GetStaffPageList;
import com.telderix.appfw.domain.interactor.staff.GetStaffPageList_Factory;
import com.telderix.appfw.domain.interactor.staff.GetStaffPermissionAction;
import com.telderix.appfw.domain.interactor.staff.GetStaffPermissionAction_Factory;
import com.telderix.appfw.domain.interactor.staff.GetStaffRoleList;
import com.telderix.appfw.domain.interactor.staff.GetStaffRoleList_Factory;
import com.telderix.appfw.domain.interactor.staff.SearchStaffAction;
import com.telderix.appfw.domain.interactor.staff.SearchStaffAction_Factory;
import com.telderix.appfw.domain.interactor.staff.SetStaffPermissionAction;
import com.telderix.appfw.domain.interactor.staff.SetStaffPermissionAction_Factory;
import com.telderix.appfw.domain.interactor.staff.StaffPermissionVerifyAction;
import com.telderix.appfw.domain.interactor.staff.StaffRoleDetailAction;
import com.telderix.appfw.domain.interactor.staff.StaffRoleDetailAction_Factory;
import com.telderix.appfw.domain.interactor.staff.UpdateStaffAction;
import com.telderix.appfw.domain.interactor.staff.UpdateStaffAction_Factory;
import com.telderix.businesslib.domain.interactor.dailysettlement.GetDailySettlementList;
import com.telderix.businesslib.domain.interactor.dailysettlement.GetDailySettlementList_Factory;
import com.telderix.businesslib.domain.interactor.shifts.DoConfirmChangeShiftsNotice;
import com.telderix.businesslib.domain.interactor.shifts.DoConfirmChangeShiftsNotice_Factory;
import com.telderix.businesslib.domain.interactor.shifts.DoConfirmShiftInfo;
import com.telderix.businesslib.domain.interactor.shifts.DoConfirmShiftInfo_Factory;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShifts;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsGoods;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsGoods_Factory;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsList;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsList_Factory;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsOrder;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsOrder_Factory;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsRecharge;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsRecharge_Factory;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsRefund;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsRefund_Factory;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsReturn;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsReturn_Factory;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShifts_Factory;
import com.telderix.businesslib.domain.interactor.shifts.UpdateShiftsRecord;
import com.telderix.businesslib.domain.interactor.shifts.UpdateShiftsRecord_Factory;
import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.AccessoriesAdapter;
import com.telderix.cash.activity.adapter.PromotionsAdapter;
import com.telderix.cash.activity.adapter.StaffPermissionManageMainMenuAdapter;
import com.telderix.cash.activity.adapter.StaffPermissionManageSubMenuAdapter;
import com.telderix.cash.activity.adapter.TemplateEditRightAdapter;
import com.telderix.cash.activity.adapter.business.BillingTypeAdapter;
import com.telderix.cash.activity.adapter.cash.AddGiftAdapter;
import com.telderix.cash.activity.adapter.cash.AddShopListAdapter;
import com.telderix.cash.activity.adapter.cash.BasicAddGiftAdapter;
import com.telderix.cash.activity.adapter.cash.BasicCashBottomBarAdapter;
import com.telderix.cash.activity.adapter.cash.CashBottomBarAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListChangePriceAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListDiscountAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListHotSellAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListNormalAdapter;
import com.telderix.cash.activity.adapter.cash.CashMarketAdapter;
import com.telderix.cash.activity.adapter.cash.CashRecordAdapter;
import com.telderix.cash.activity.adapter.cash.CashSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.cash.CustomAdapter;
import com.telderix.cash.activity.adapter.cash.DiscountCouponListAdapter;
import com.telderix.cash.activity.adapter.cash.FreshCashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.FreshCashGoodsListChangePriceAdapter;
import com.telderix.cash.activity.adapter.cash.FreshCashGoodsListNormalAdapter;
import com.telderix.cash.activity.adapter.cash.FreshGetOrderAdapter;
import com.telderix.cash.activity.adapter.cash.FreshGoodsListDiscountAdapter;
import com.telderix.cash.activity.adapter.cash.FreshGoodsListHotSellAdapter;
import com.telderix.cash.activity.adapter.cash.GoodsListSecondCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.MultipleBarcodesAdapter;
import com.telderix.cash.activity.adapter.cash.PromotionListAdapter;
import com.telderix.cash.activity.adapter.cash.TheGoodsAdapter;
import com.telderix.cash.activity.adapter.general.HeadOfficeControlAdapter;
import com.telderix.cash.activity.adapter.general.NormalQuestionAdapter;
import com.telderix.cash.activity.adapter.goods.BreakageReceiptsAdapter;
import com.telderix.cash.activity.adapter.goods.BreakageReceiptsDetailAdapter;
import com.telderix.cash.activity.adapter.goods.BreakageStatisticsAdapter;
import com.telderix.cash.activity.adapter.goods.DamageListAdapter;
import com.telderix.cash.activity.adapter.goods.DamageSearchAdapter;
import com.telderix.cash.activity.adapter.goods.GoodsBrandAdapter;
import com.telderix.cash.activity.adapter.goods.GoodsManagerCategoryAdapter;
import com.telderix.cash.activity.adapter.goods.GoodsManagerGoodsApadter;
import com.telderix.cash.activity.adapter.goods.GoodsSupplierAdapter;
import com.telderix.cash.activity.adapter.goods.GoodsUnitAdapter;
import com.telderix.cash.activity.adapter.goods.RelevanceExistGoodsAdapter;
import com.telderix.cash.activity.adapter.goods.ShopGoodSelectAdapter;
import com.telderix.cash.activity.adapter.goods.category.ShopGoodsCategoryItemAdapter;
import com.telderix.cash.activity.adapter.goods.frequently.FrequentlyGoodsPackageCategoryItemAdapter;
import com.telderix.cash.activity.adapter.goods.frequently.FrequentlyGoodsPackageGoodsAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsMoreSpecAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsMultiSpecItemAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsMultiSpecTitleSpecAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsMultiUnitAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsSpecItemAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsSpecSettingAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsSpecValueSelectAdapter;
import com.telderix.cash.activity.adapter.goods.pro.SetBasicPriceProAdapter;
import com.telderix.cash.activity.adapter.goods.pro.SetLevelPriceProAdapter;
import com.telderix.cash.activity.adapter.goods.pro.ShopProCategoryListAdapter;
import com.telderix.cash.activity.adapter.goods.pro.ShopProSpuListAdapter;
import com.telderix.cash.activity.adapter.guide.CommissionClassifyAdapter;
import com.telderix.cash.activity.adapter.guide.CommissionDefaultListAdapter;
import com.telderix.cash.activity.adapter.guide.CommissionGoodsAdapter;
import com.telderix.cash.activity.adapter.guide.GuideListAdapter;
import com.telderix.cash.activity.adapter.guide.GuideSelectListAdapter;
import com.telderix.cash.activity.adapter.guide.OrderListAdapter;
import com.telderix.cash.activity.adapter.guide.ShopManageListAdapter;
import com.telderix.cash.activity.adapter.guide.ShopPerformanceListAdapter;
import com.telderix.cash.activity.adapter.login.LoginBindStoreAdapter;
import com.telderix.cash.activity.adapter.order.AfterSalesRecordAdapter;
import com.telderix.cash.activity.adapter.order.CashierSelectorAdapter;
import com.telderix.cash.activity.adapter.order.DistributionTextChoseAdapter;
import com.telderix.cash.activity.adapter.order.DistributionTipsAdapter;
import com.telderix.cash.activity.adapter.order.DistributionWayAdapter;
import com.telderix.cash.activity.adapter.order.GoodsStockNotEnoughAdapter;
import com.telderix.cash.activity.adapter.order.OffLineAfterSalesDetailListAdapter;
import com.telderix.cash.activity.adapter.order.OffLineAfterSalesDetailMultiAdapter;
import com.telderix.cash.activity.adapter.order.OffLineOrderDetailAdapter;
import com.telderix.cash.activity.adapter.order.OnLineAfterSalesDetailMultiAdapter;
import com.telderix.cash.activity.adapter.order.OnlineReturnReasonAdapter;
import com.telderix.cash.activity.adapter.order.OrderAdapter;
import com.telderix.cash.activity.adapter.order.OrderCancelAdapter;
import com.telderix.cash.activity.adapter.order.OrderListTypeAdapter;
import com.telderix.cash.activity.adapter.order.OrderLogicsInfoAdapter;
import com.telderix.cash.activity.adapter.order.OrderPackageAdapter;
import com.telderix.cash.activity.adapter.order.ReturnGoodsAdapter;
import com.telderix.cash.activity.adapter.order.ReturnGoodsTopAdapter;
import com.telderix.cash.activity.adapter.order.SubscribeOrderAdapter;
import com.telderix.cash.activity.adapter.order.orderdetail.OrderDetailAdapter;
import com.telderix.cash.activity.adapter.order.orderdetail.OrderDetailOperateAdapter;
import com.telderix.cash.activity.adapter.order.orderdetail.OrderShareAdapter;
import com.telderix.cash.activity.adapter.order.orderdetail.SubscribeOrderDataAdapter;
import com.telderix.cash.activity.adapter.order.orderdetail.SubscribeOrderProjectAdapter;
import com.telderix.cash.activity.adapter.setting.AssistantScreenGoodsSettingAdapter;
import com.telderix.cash.activity.adapter.setting.AssistantSetGoodsSearchAdapter;
import com.telderix.cash.activity.adapter.setting.CashSettingAdapter;
import com.telderix.cash.activity.adapter.setting.CashierGroupAdapter;
import com.telderix.cash.activity.adapter.setting.ChooseWeigherBrandAdapter;
import com.telderix.cash.activity.adapter.setting.DailySettlementListAdapter;
import com.telderix.cash.activity.adapter.setting.DisplayVersionSettingAdapter;
import com.telderix.cash.activity.adapter.setting.FinanceSettingAdapter;
import com.telderix.cash.activity.adapter.setting.FunctionSettingAdapter;
import com.telderix.cash.activity.adapter.setting.HardwareSettingAdapter;
import com.telderix.cash.activity.adapter.setting.PrintReceiptAdapter;
import com.telderix.cash.activity.adapter.setting.SearchListAdapter;
import com.telderix.cash.activity.adapter.setting.SettingDeviceListAdapter;
import com.telderix.cash.activity.adapter.setting.SettingDeviceMilkTeaPrintAdapter;
import com.telderix.cash.activity.adapter.setting.SettingShopChangeAdapter;
import com.telderix.cash.activity.adapter.setting.ShiftingAdapter;
import com.telderix.cash.activity.adapter.setting.WeigherAddAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsDetailAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsGoodsAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsNewOrderAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsPayDetailAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsRechargeAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsRechargeDetailAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsRechargeTypeAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsRefundAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsReturnAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsTotalAdapter;
import com.telderix.cash.activity.adapter.staff.RoleCheckAdapter;
import com.telderix.cash.activity.adapter.staff.StaffManageAdapter;
import com.telderix.cash.activity.adapter.staff.StaffRoleManageAdapter;
import com.telderix.cash.activity.adapter.stock.MainStockAdapter;
import com.telderix.cash.activity.adapter.stock.StockGoodsListAdapter;
import com.telderix.cash.activity.adapter.stock.StockSearchAdapter;
import com.telderix.cash.activity.adapter.stock.StockSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.stock.StorageDetailsListAdapter;
import com.telderix.cash.activity.adapter.stock.TakeStockFragmentdapter;
import com.telderix.cash.activity.adapter.stock.TakeStockListAdapter;
import com.telderix.cash.activity.adapter.stock.TakeStockProfitAndLossListAdapter;
import com.telderix.cash.activity.adapter.util.BottomBarBtnListAdapter;
import com.telderix.cash.activity.adapter.util.MoreOptionsMenuListAdapter;
import com.telderix.cash.activity.adapter.util.StringArrayCheckAdapter;
import com.telderix.cash.activity.adapter.vip.IntegralSettingAdapter;
import com.telderix.cash.activity.adapter.vip.VipBabyInfoAdapter;
import com.telderix.cash.activity.adapter.vip.VipBillingDataAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositHistoryAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositPickupAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositQueryAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositSaveAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositSaveSearchAdapter;
import com.telderix.cash.activity.adapter.vip.VipIntegralBillAdapter;
import com.telderix.cash.activity.adapter.vip.VipLabelAdapter;
import com.telderix.cash.activity.adapter.vip.VipListAdapter;
import com.telderix.cash.activity.adapter.vip.VipOrderAdapter;
import com.telderix.cash.activity.adapter.vip.VipOrderDetailAdapter;
import com.telderix.cash.activity.adapter.vip.VipRechargeAdapter;
import com.telderix.cash.activity.adapter.vip.VipRechargeChainAdapter;
import com.telderix.cash.activity.adapter.vip.VipRecycleBinListAdapter;
import com.telderix.cash.activity.adapter.vip.VipRefundWayAdapter;
import com.telderix.cash.activity.adapter.vip.VipTimeCardAdapter;
import com.telderix.cash.activity.adapter.vip.VipTimeCardExhaustAdapter;
import com.telderix.cash.activity.adapter.vip.VipTimeCardPurchasedAdapter;
import com.telderix.cash.activity.adapter.vip.VipTimeCardVerificationHistoryAdapter;
import com.telderix.cash.activity.adapter.vip.VipUpgradeAdapter;
import com.telderix.cash.di.module.FragmentModule;
import com.telderix.cash.di.module.FragmentModule_ProvideActivityFactory;
import com.telderix.cash.dialog.AddGoodsRelevanceDialogFragment;
import com.telderix.cash.dialog.AddGoodsUnitDialogFragment;
import com.telderix.cash.dialog.AddMemberDialogFragment;
import com.telderix.cash.dialog.AddNameDialogFragment;
import com.telderix.cash.dialog.AddStaffRoleDialogFragment;
import com.telderix.cash.dialog.AddStaffRoleDialogFragment_MembersInjector;
import com.telderix.cash.dialog.AddStencilDialogFragment;
import com.telderix.cash.dialog.AddSupplierDialogFragment;
import com.telderix.cash.dialog.AdvanceSearchDialogFragment;
import com.telderix.cash.dialog.AdvanceSearchDialogFragment_MembersInjector;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.dialog.BatchChangeVipPriceFragment;
import com.telderix.cash.dialog.BatchImportGoodsHintDialogFragment;
import com.telderix.cash.dialog.BindCodeSNDialogFragment;
import com.telderix.cash.dialog.BindWxDialogFragment;
import com.telderix.cash.dialog.BulkHintDialogFragment;
import com.telderix.cash.dialog.ChangeSubscribeTimeDialogFragment;
import com.telderix.cash.dialog.ChoseMultiSpecDialogFragment;
import com.telderix.cash.dialog.ChoseMultiSpecDialogFragment_MembersInjector;
import com.telderix.cash.dialog.ChoseSupplierDialogFragment;
import com.telderix.cash.dialog.ChoseSupplierDialogFragment_MembersInjector;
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
import com.telderix.cash.dialog.DeliveryFailureDialogFragment_MembersInjector;
import com.telderix.cash.dialog.DepositDetailsDialogFragment;
import com.telderix.cash.dialog.DistributionCancelDialogFragment;
import com.telderix.cash.dialog.DistributionCancelDialogFragment_MembersInjector;
import com.telderix.cash.dialog.DistributionDialogFragment;
import com.telderix.cash.dialog.DistributionDialogFragment_MembersInjector;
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
import com.telderix.cash.dialog.GuideSelectDialogFragment_MembersInjector;
import com.telderix.cash.dialog.HeadOfficeControlDialogFragment;
import com.telderix.cash.dialog.HeadOfficeControlDialogFragment_MembersInjector;
import com.telderix.cash.dialog.HintDialogFragment;
import com.telderix.cash.dialog.ImagePreviewDialogFragment;
import com.telderix.cash.dialog.ImportHeadquartersProgressDialogFragment;
import com.telderix.cash.dialog.LabelFormatTipDialogFragment;
import com.telderix.cash.dialog.LoginOutDialogFragment;
import com.telderix.cash.dialog.LogisticsInfoDialogFragment;
import com.telderix.cash.dialog.LogisticsInfoDialogFragment_MembersInjector;
import com.telderix.cash.dialog.MainFirstGuidanceDialogFragment;
import com.telderix.cash.dialog.MainHelpDialogFragment;
import com.telderix.cash.dialog.MainNewGuidanceDialogFragment;
import com.telderix.cash.dialog.MemberRechargeDialogFragment;
import com.telderix.cash.dialog.MemberRechargeDialogFragment_MembersInjector;
import com.telderix.cash.dialog.ModifyIntegralDialogFragment;
import com.telderix.cash.dialog.MoreOptionsDialogFragment;
import com.telderix.cash.dialog.MoreOptionsDialogFragment_MembersInjector;
import com.telderix.cash.dialog.NewAddGuideDialogFragment;
import com.telderix.cash.dialog.NormalQuestionDialogFragment;
import com.telderix.cash.dialog.NormalQuestionDialogFragment_MembersInjector;
import com.telderix.cash.dialog.NoticeChangeShiftsDialogFragment;
import com.telderix.cash.dialog.NumberEditDialogFragment;
import com.telderix.cash.dialog.OkCardPayDetailDialogFragment;
import com.telderix.cash.dialog.OneButtonDialogFragment;
import com.telderix.cash.dialog.OpposeDialogFragment;
import com.telderix.cash.dialog.OrderAuthorizationDialogFragment;
import com.telderix.cash.dialog.OrderNumberSettingDialogFragment;
import com.telderix.cash.dialog.OrderShareDialogFragment;
import com.telderix.cash.dialog.OrderShareDialogFragment_MembersInjector;
import com.telderix.cash.dialog.PasswordSetDialogFragment;
import com.telderix.cash.dialog.PayDetailDialogFragment;
import com.telderix.cash.dialog.PayDetailDialogFragment_MembersInjector;
import com.telderix.cash.dialog.PaymentContinueDialogFragment;
import com.telderix.cash.dialog.PaymentSuccessDialogFragment;
import com.telderix.cash.dialog.PromptDialogFragment;
import com.telderix.cash.dialog.RefundDialogFragment;
import com.telderix.cash.dialog.RefusedReasonDialogFragment;
import com.telderix.cash.dialog.RefusedReasonDialogFragment_MembersInjector;
import com.telderix.cash.dialog.RelevanceExistingGoodsDialogFragment;
import com.telderix.cash.dialog.RelevanceExistingGoodsDialogFragment_MembersInjector;
import com.telderix.cash.dialog.SameWeightSureDialogFragment;
import com.telderix.cash.dialog.SelectUnitShopDialogFragment;
import com.telderix.cash.dialog.SelectUnitShopDialogFragment_MembersInjector;
import com.telderix.cash.dialog.SetShouldRefundValueDialogFragment;
import com.telderix.cash.dialog.SettlementLoadingDialogFragment;
import com.telderix.cash.dialog.ShipmentsDialogFragment;
import com.telderix.cash.dialog.ShopExpireDialogFragment;
import com.telderix.cash.dialog.ShopSelectDialogFragment;
import com.telderix.cash.dialog.ShopSelectDialogFragment_MembersInjector;
import com.telderix.cash.dialog.ShowCodeDialogFragment;
import com.telderix.cash.dialog.SkuMultipleBarcodesInputDialogFragment;
import com.telderix.cash.dialog.SkuMultipleBarcodesInputDialogFragment_MembersInjector;
import com.telderix.cash.dialog.SkuProStockEditDialogFragment;
import com.telderix.cash.dialog.StaffAddOrEditDialogFragment;
import com.telderix.cash.dialog.StaffAddOrEditDialogFragment_MembersInjector;
import com.telderix.cash.dialog.StaffInviteDialogFragment;
import com.telderix.cash.dialog.StaffPermissionSetDialogFragment;
import com.telderix.cash.dialog.StockListDetailDialogFragment;
import com.telderix.cash.dialog.StockListDetailDialogFragment_MembersInjector;
import com.telderix.cash.dialog.StorageSpaceDialogFragment;
import com.telderix.cash.dialog.SupplierDialogFragment;
import com.telderix.cash.dialog.TemplateEditRightDialogFragment;
import com.telderix.cash.dialog.TemplateEditRightDialogFragment_MembersInjector;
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
import com.telderix.cash.dialog.adapter.AdvanceDialogAdapter;
import com.telderix.cash.dialog.adapter.PayDetailAdapter;
import com.telderix.cash.dialog.adapter.PermissionSettingMainMenuAdapter;
import com.telderix.cash.dialog.adapter.PermissionSettingSubMenuAdapter;
import com.telderix.cash.dialog.adapter.SelectUnitAdapter;
import com.telderix.cash.dialog.adapter.StockListDetailAdapter;
import com.telderix.cash.dialog.presenter.AddGoodsRelevanceDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.AddGoodsUnitDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.AddMemberDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.AddNameDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.AddStaffRoleDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.AddStencilDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.AddSupplierDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.AdvanceSearchDialogPresenter;
import com.telderix.cash.dialog.presenter.BatchChangeVipPriceFragmentPresenter;
import com.telderix.cash.dialog.presenter.BatchImportGoodsHintDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.BindCodeSNDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.BindWxDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.BindWxDialogFragmentPresenter_Factory;
import com.telderix.cash.dialog.presenter.BindWxDialogFragmentPresenter_MembersInjector;
import com.telderix.cash.dialog.presenter.BulkDelHintDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.BulkHintDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.CancelDistributionDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ChangeSubscribeTimeDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ChoseMultiSpecDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ChoseSupplierDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ClearCashDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.CommissionSetClassifyDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.CommissionSetSuccessDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ConfirmPaidDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.CustomDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.CustomPayAddOrEcitDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.CustomServiceTimeDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.CustomerToScanDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.DaHuaWeightEditTipDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.DailySettlementSettingDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.DeleteCustomPayTypeDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.DeliveryFailureDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.DepositDetailsDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.DistributionDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.EditDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.FacePayDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.GetOrderClearDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.GoodsCategoryDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.GoodsInStockEditDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.GoodsOutDelDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.GoodsProAdvanceSearchDialogPresenter;
import com.telderix.cash.dialog.presenter.GoodsRelevanceDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.GuideSelectDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.HeadOfficeControlDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ImagePreviewDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ImportHeadquartersProgressDialogPresenter;
import com.telderix.cash.dialog.presenter.InputSkuMultipleBarcodesDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.LabelFormatTipDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.LoginOutDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.LogisticsInfoDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.MainCustomDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.MainFirstGuidanceDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.MainHelpDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.MemberRechargeDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ModifyIntegralDialogPresenter;
import com.telderix.cash.dialog.presenter.MoreOptionsDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.NewAddGuideDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.NormalQuestionDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.NoticeChangeShiftsDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.NumberEditDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.OKCardPayDetailDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.OneButtonDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.OpposeDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.OrderAuthorizationDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.OrderAuthorizationDialogFragmentPresenter_Factory;
import com.telderix.cash.dialog.presenter.OrderAuthorizationDialogFragmentPresenter_MembersInjector;
import com.telderix.cash.dialog.presenter.OrderNumberSettingDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.OrderShareDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.PasswordSetPresenter;
import com.telderix.cash.dialog.presenter.PayContinueDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.PayDetailDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.PaymentSuccessDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.PromptDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.RefundDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.RefusedReasonDialogDialogPresenter;
import com.telderix.cash.dialog.presenter.RelevanceExistingGoodsDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.SameWeightSureDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.SelectUnitPresenter;
import com.telderix.cash.dialog.presenter.SetShouldRefundValueDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.SettlementLoadingDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ShipmentsDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ShopExpireDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ShopSelectDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ShowCodeDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.SkuProStockEditDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.StaffAddOrEditDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.StaffInviteDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.StaffPermissionSetDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.StockListDetailPresenter;
import com.telderix.cash.dialog.presenter.StorageSpaceDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.SupplierDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.TwoBtnEditDialogPresenter;
import com.telderix.cash.dialog.presenter.TwoButtonDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.VerificationHintDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.VipRefundConfirmDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.VipRefundConfirmDialogFragmentPresenter_Factory;
import com.telderix.cash.dialog.presenter.VipRefundConfirmDialogFragmentPresenter_MembersInjector;
import com.telderix.cash.dialog.presenter.WeChatLoginWarningFragmentPresenter;
import com.telderix.cash.dialog.presenter.WeighingEditDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.WeighingGraphicPresenter;
import com.telderix.cash.dialog.presenter.WeightDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.WeightHandDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.WeightProgressDialogFragmentPresenter;
import com.telderix.cash.fragment.EmptyFragment;
import com.telderix.cash.fragment.MainFragment;
import com.telderix.cash.fragment.business.BillingDetailFragment;
import com.telderix.cash.fragment.business.BillingDetailFragment_MembersInjector;
import com.telderix.cash.fragment.business.BulletinDialogFragment;
import com.telderix.cash.fragment.business.CashRecordFragment;
import com.telderix.cash.fragment.business.CashRecordFragment_MembersInjector;
import com.telderix.cash.fragment.business.DailySettlementDetailFragment;
import com.telderix.cash.fragment.business.DailySettlementDetailFragment_MembersInjector;
import com.telderix.cash.fragment.business.DailySettlementListFragment;
import com.telderix.cash.fragment.business.DailySettlementListFragment_MembersInjector;
import com.telderix.cash.fragment.business.RefundDetailFragment;
import com.telderix.cash.fragment.business.TradeDetailFragment;
import com.telderix.cash.fragment.cash.AddGiftFragment;
import com.telderix.cash.fragment.cash.AddGiftFragment_MembersInjector;
import com.telderix.cash.fragment.cash.BabyMaternalFragment;
import com.telderix.cash.fragment.cash.DiscountCouponFragment;
import com.telderix.cash.fragment.cash.GoodsListFragment;
import com.telderix.cash.fragment.cash.GoodsListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.GoodsScaleDetailFragment;
import com.telderix.cash.fragment.cash.GoodsScaleDetailFragment_MembersInjector;
import com.telderix.cash.fragment.cash.IntegralSetFragment;
import com.telderix.cash.fragment.cash.LastOrderFragment;
import com.telderix.cash.fragment.cash.MemberLoginFragment;
import com.telderix.cash.fragment.cash.MemberLoginFragment_MembersInjector;
import com.telderix.cash.fragment.cash.NoCodeFragment;
import com.telderix.cash.fragment.cash.NotFindGoodsFragment;
import com.telderix.cash.fragment.cash.PlaceholderFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsGoodsListFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsGoodsListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.ReturnGoodsMemberLoginFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsMemberLoginFragment_MembersInjector;
import com.telderix.cash.fragment.cash.ReturnGoodsModifyPriceCountFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsModifyTotalPriceFragment;
import com.telderix.cash.fragment.cash.ShopCashReportFragment;
import com.telderix.cash.fragment.cash.ToTheGoodsFragment;
import com.telderix.cash.fragment.cash.ToTheGoodsFragment_MembersInjector;
import com.telderix.cash.fragment.cash.VerificationFragment;
import com.telderix.cash.fragment.cash.baby.BabyAddGuideFragment;
import com.telderix.cash.fragment.cash.baby.BabyCashListFragment;
import com.telderix.cash.fragment.cash.baby.BabyCashListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.baby.BabyChangePriceFragment;
import com.telderix.cash.fragment.cash.baby.BabyDiscountCouponFragment;
import com.telderix.cash.fragment.cash.baby.BabyDiscountCouponFragment_MembersInjector;
import com.telderix.cash.fragment.cash.baby.BabyDiscountFragment;
import com.telderix.cash.fragment.cash.baby.BabyGoodsListFragment;
import com.telderix.cash.fragment.cash.baby.BabyGoodsListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.baby.BabyGuideSelectFragment;
import com.telderix.cash.fragment.cash.baby.BabyGuideSelectFragment_MembersInjector;
import com.telderix.cash.fragment.cash.baby.BabyIntegralSetFragment;
import com.telderix.cash.fragment.cash.baby.BabyMemberInfoFragment;
import com.telderix.cash.fragment.cash.baby.BabyVerificationFragment;
import com.telderix.cash.fragment.cash.basic.BasicAddGiftFragment;
import com.telderix.cash.fragment.cash.basic.BasicAddGiftFragment_MembersInjector;
import com.telderix.cash.fragment.cash.basic.BasicAddGuideFragment;
import com.telderix.cash.fragment.cash.basic.BasicCashListFragment;
import com.telderix.cash.fragment.cash.basic.BasicCashListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.basic.BasicChangePriceFragment;
import com.telderix.cash.fragment.cash.basic.BasicDiscountCouponFragment;
import com.telderix.cash.fragment.cash.basic.BasicDiscountCouponFragment_MembersInjector;
import com.telderix.cash.fragment.cash.basic.BasicDiscountFragment;
import com.telderix.cash.fragment.cash.basic.BasicGoodsListFragment;
import com.telderix.cash.fragment.cash.basic.BasicGoodsListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.basic.BasicGuideSelectFragment;
import com.telderix.cash.fragment.cash.basic.BasicGuideSelectFragment_MembersInjector;
import com.telderix.cash.fragment.cash.basic.BasicIntegralSetFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastAccessoriesFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastAccessoriesFragment_MembersInjector;
import com.telderix.cash.fragment.cash.basic.BasicRepastGoodInfoChangeFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastGoodInfoFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastRemarkFragment;
import com.telderix.cash.fragment.cash.basic.BasicVerificationFragment;
import com.telderix.cash.fragment.cash.basic.FreshRepastGoodInfoFragment;
import com.telderix.cash.fragment.cash.fresh.FreshAddGiftFragment;
import com.telderix.cash.fragment.cash.fresh.FreshAddGiftFragment_MembersInjector;
import com.telderix.cash.fragment.cash.fresh.FreshAddGuideFragment;
import com.telderix.cash.fragment.cash.fresh.FreshAddMemberFragment;
import com.telderix.cash.fragment.cash.fresh.FreshCashListFragment;
import com.telderix.cash.fragment.cash.fresh.FreshCashListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.fresh.FreshChangePriceFragment;
import com.telderix.cash.fragment.cash.fresh.FreshDiscountCouponFragment;
import com.telderix.cash.fragment.cash.fresh.FreshDiscountCouponFragment_MembersInjector;
import com.telderix.cash.fragment.cash.fresh.FreshDiscountFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGetOrderFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGetOrderFragment_MembersInjector;
import com.telderix.cash.fragment.cash.fresh.FreshGoodsListFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGoodsListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.fresh.FreshGuideSelectFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGuideSelectFragment_MembersInjector;
import com.telderix.cash.fragment.cash.fresh.FreshIntegralSetFragment;
import com.telderix.cash.fragment.cash.fresh.FreshMemberLoginFragment;
import com.telderix.cash.fragment.cash.fresh.FreshMemberLoginFragment_MembersInjector;
import com.telderix.cash.fragment.cash.fresh.FreshVerificationFragment;
import com.telderix.cash.fragment.cash.lite.LiteCashListFragment;
import com.telderix.cash.fragment.cash.lite.LiteCashListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.lite.LiteGoodsListFragment;
import com.telderix.cash.fragment.cash.lite.LiteGoodsListFragment_MembersInjector;
import com.telderix.cash.fragment.common.ChooseDateDialogFragment;
import com.telderix.cash.fragment.common.CommonDeleteDialogFragment;
import com.telderix.cash.fragment.common.CommonHintDialogFragment;
import com.telderix.cash.fragment.common.CommonTipDialogFragment;
import com.telderix.cash.fragment.common.CommonUploadImageFragment;
import com.telderix.cash.fragment.common.MessageVerifyFragment;
import com.telderix.cash.fragment.guide.CommissionFragment;
import com.telderix.cash.fragment.guide.CommissionFragment_MembersInjector;
import com.telderix.cash.fragment.guide.MainGuideFragment;
import com.telderix.cash.fragment.guide.OrderQueryFragment;
import com.telderix.cash.fragment.guide.OrderQueryFragment_MembersInjector;
import com.telderix.cash.fragment.guide.ShopManageFragment;
import com.telderix.cash.fragment.guide.ShopManageFragment_MembersInjector;
import com.telderix.cash.fragment.guide.ShopPerformanceFragment;
import com.telderix.cash.fragment.guide.ShopPerformanceFragment_MembersInjector;
import com.telderix.cash.fragment.login.HardwareSettingDialogFragment;
import com.telderix.cash.fragment.login.LoginBindFragment;
import com.telderix.cash.fragment.login.LoginBindFragment_MembersInjector;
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
import com.telderix.cash.fragment.order.ReturnGoodsFragment_MembersInjector;
import com.telderix.cash.fragment.order.ReturnGoodsRecordFragment;
import com.telderix.cash.fragment.order.ReturnGoodsRecordFragment_MembersInjector;
import com.telderix.cash.fragment.order.ReturnGoodsTipDialogFragment;
import com.telderix.cash.fragment.order.ReturnGoodsTipFragment;
import com.telderix.cash.fragment.order.SubscribeOrderByCashierDialogFragment;
import com.telderix.cash.fragment.order.detail.FunctionCloseFragment;
import com.telderix.cash.fragment.order.detail.OffLineAfterSalesFragment;
import com.telderix.cash.fragment.order.detail.OffLineAfterSalesFragment_MembersInjector;
import com.telderix.cash.fragment.order.detail.OffLineAfterSalesListFragment;
import com.telderix.cash.fragment.order.detail.OffLineAfterSalesListFragment_MembersInjector;
import com.telderix.cash.fragment.order.detail.OffLineOrderFragment;
import com.telderix.cash.fragment.order.detail.OffLineOrderFragment_MembersInjector;
import com.telderix.cash.fragment.order.detail.OnLineAfterSalesFragment;
import com.telderix.cash.fragment.order.detail.OnLineAfterSalesFragment_MembersInjector;
import com.telderix.cash.fragment.order.detail.OrderDeliveryDetailFragment;
import com.telderix.cash.fragment.order.detail.OrderDeliveryDetailFragment_MembersInjector;
import com.telderix.cash.fragment.order.detail.OrderLeaderDeliveryFragment;
import com.telderix.cash.fragment.order.detail.OrderLeaderDeliveryFragment_MembersInjector;
import com.telderix.cash.fragment.order.detail.SubscribeOrderDetailFragment;
import com.telderix.cash.fragment.order.detail.SubscribeOrderDetailFragment_MembersInjector;
import com.telderix.cash.fragment.order.list.AllOrderListFragment;
import com.telderix.cash.fragment.order.list.AllOrderListFragment_MembersInjector;
import com.telderix.cash.fragment.order.list.GrouponOrderListFragment;
import com.telderix.cash.fragment.order.list.OffLineOrderListFragment;
import com.telderix.cash.fragment.order.list.OffLineOrderListFragment_MembersInjector;
import com.telderix.cash.fragment.order.list.OrderListFragment;
import com.telderix.cash.fragment.order.list.OrderListFragment_MembersInjector;
import com.telderix.cash.fragment.order.list.SubscribeOrderFragment;
import com.telderix.cash.fragment.order.list.SubscribeOrderFragment_MembersInjector;
import com.telderix.cash.fragment.order.list.WaitDeliveryOrderListFragment;
import com.telderix.cash.fragment.order.list.WaitDeliveryOrderListFragment_MembersInjector;
import com.telderix.cash.fragment.order.list.WaitExpressOrderListFragment;
import com.telderix.cash.fragment.order.list.WaitExpressOrderListFragment_MembersInjector;
import com.telderix.cash.fragment.order.list.WaitPickUpSelfOrderListFragment;
import com.telderix.cash.fragment.order.list.WaitPickUpSelfOrderListFragment_MembersInjector;
import com.telderix.cash.fragment.sale.CacheWebViewFragment;
import com.telderix.cash.fragment.sale.PromotionsFragment;
import com.telderix.cash.fragment.sale.PromotionsFragment_MembersInjector;
import com.telderix.cash.fragment.sale.SaleCouponFragment;
import com.telderix.cash.fragment.setting.AssistantScreenGoodsSettingFragment;
import com.telderix.cash.fragment.setting.AssistantScreenGoodsSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.BillingSettingCustomPayTypeDialogFragment;
import com.telderix.cash.fragment.setting.ChangeCashierConfirmFragment;
import com.telderix.cash.fragment.setting.FinanceSettingFragment;
import com.telderix.cash.fragment.setting.FinanceSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.FunctionSettingDialogFragment;
import com.telderix.cash.fragment.setting.IntegralSettingDialogFragment;
import com.telderix.cash.fragment.setting.IntegralUseRuleSettingDialogFragment;
import com.telderix.cash.fragment.setting.ShiftingOfDutyFragment;
import com.telderix.cash.fragment.setting.ShiftingOfDutyFragment_MembersInjector;
import com.telderix.cash.fragment.setting.ShopChangeSettingFragment;
import com.telderix.cash.fragment.setting.ShopChangeSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.SystemInfoFragment;
import com.telderix.cash.fragment.setting.WeigherSettingFragment;
import com.telderix.cash.fragment.setting.WeigherSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.cashier.AssistantSettingFragment;
import com.telderix.cash.fragment.setting.cashier.AssistantSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.cashier.CashierGroupSettingFragment;
import com.telderix.cash.fragment.setting.cashier.CashierGroupSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.cashier.DiscountsSettingFragment;
import com.telderix.cash.fragment.setting.cashier.DiscountsSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.cashier.DisplayVersionSettingFragment;
import com.telderix.cash.fragment.setting.cashier.DisplayVersionSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.cashier.SystemSettingFragment;
import com.telderix.cash.fragment.setting.cashier.SystemSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.cashier.TwoStepVerificationSettingFragment;
import com.telderix.cash.fragment.setting.cashier.TwoStepVerificationSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.hardware.AddWifiPrinterConfigsFragment;
import com.telderix.cash.fragment.setting.hardware.DeviceSettingAddDeviceListFragment;
import com.telderix.cash.fragment.setting.hardware.HardwareSettingFragment;
import com.telderix.cash.fragment.setting.hardware.HardwareSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.hardware.PrintReceiptFragment;
import com.telderix.cash.fragment.setting.hardware.PrintReceiptFragment_MembersInjector;
import com.telderix.cash.fragment.setting.hardware.PrinterDeviceSettingFragment;
import com.telderix.cash.fragment.setting.hardware.PrinterDeviceSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.hardware.device.BluetoothPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.BluetoothPrinterDetailFragment_MembersInjector;
import com.telderix.cash.fragment.setting.hardware.device.InlinePrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.UsbPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.UsbPrinterDetailFragment_MembersInjector;
import com.telderix.cash.fragment.setting.hardware.device.WifiPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.XDLPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.XDLPrinterDetailFragment_MembersInjector;
import com.telderix.cash.fragment.setting.weigher.AddWeigherButtonFragment;
import com.telderix.cash.fragment.setting.weigher.ChooseWeigherBrandFragment;
import com.telderix.cash.fragment.setting.weigher.ChooseWeigherBrandFragment_MembersInjector;
import com.telderix.cash.fragment.setting.weigher.EditWeigherNameDialogFragment;
import com.telderix.cash.fragment.settlement.SettlementBalancePayFragment;
import com.telderix.cash.fragment.settlement.SettlementCashPaymentFragment;
import com.telderix.cash.fragment.settlement.SettlementCustomPayFragment;
import com.telderix.cash.fragment.settlement.SettlementCustomPayFragment_MembersInjector;
import com.telderix.cash.fragment.settlement.SettlementFacePayFragment;
import com.telderix.cash.fragment.settlement.SettlementOkCardPayFragment;
import com.telderix.cash.fragment.settlement.SettlementScanCodePayFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsGoodsFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsGoodsFragment_MembersInjector;
import com.telderix.cash.fragment.shifts.ChangeShiftsOrderFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsOrderFragment_MembersInjector;
import com.telderix.cash.fragment.shifts.ChangeShiftsRechargeDataFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsRechargeDataFragment_MembersInjector;
import com.telderix.cash.fragment.shifts.ChangeShiftsRechargeFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsRechargeFragment_MembersInjector;
import com.telderix.cash.fragment.shifts.ChangeShiftsRefundDataFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsRefundDataFragment_MembersInjector;
import com.telderix.cash.fragment.shifts.ChangeShiftsReturnFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsReturnFragment_MembersInjector;
import com.telderix.cash.fragment.shifts.ChangeShiftsStatisticsFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsStatisticsFragment_MembersInjector;
import com.telderix.cash.fragment.shop.BasicGoodsWeightFragment;
import com.telderix.cash.fragment.shop.BreakageFragment;
import com.telderix.cash.fragment.shop.BreakageReceiptsDetailFragment;
import com.telderix.cash.fragment.shop.BreakageReceiptsDetailFragment_MembersInjector;
import com.telderix.cash.fragment.shop.BreakageReceiptsFragment;
import com.telderix.cash.fragment.shop.BreakageReceiptsFragment_MembersInjector;
import com.telderix.cash.fragment.shop.BreakageStatisticsFragment;
import com.telderix.cash.fragment.shop.BreakageStatisticsFragment_MembersInjector;
import com.telderix.cash.fragment.shop.DeleteOneGoodsDialogFragment;
import com.telderix.cash.fragment.shop.FreshGoodsWeightFragment;
import com.telderix.cash.fragment.shop.GoodsAddBrandFragment;
import com.telderix.cash.fragment.shop.GoodsAddGoodsFragment;
import com.telderix.cash.fragment.shop.GoodsBatchDeleteFragment;
import com.telderix.cash.fragment.shop.GoodsBrandFragment;
import com.telderix.cash.fragment.shop.GoodsBrandFragment_MembersInjector;
import com.telderix.cash.fragment.shop.GoodsCategoryFragment;
import com.telderix.cash.fragment.shop.GoodsDetailFragment;
import com.telderix.cash.fragment.shop.GoodsDetailNoPrinterFragment;
import com.telderix.cash.fragment.shop.GoodsServiceTimeFragment;
import com.telderix.cash.fragment.shop.GoodsServiceTimeFragment_MembersInjector;
import com.telderix.cash.fragment.shop.GoodsSetPriceFragment;
import com.telderix.cash.fragment.shop.GoodsUnitFragment;
import com.telderix.cash.fragment.shop.GoodsUnitFragment_MembersInjector;
import com.telderix.cash.fragment.shop.LiteGoodsWeightFragment;
import com.telderix.cash.fragment.shop.MainShopFragment;
import com.telderix.cash.fragment.shop.MainShopGoodsCategoryFragment;
import com.telderix.cash.fragment.shop.NewDamageReportFragment;
import com.telderix.cash.fragment.shop.NewDamageReportFragment_MembersInjector;
import com.telderix.cash.fragment.shop.ShopFrequentlyUsedGoodsPackagesFragment;
import com.telderix.cash.fragment.shop.ShopFrequentlyUsedGoodsPackagesFragment_MembersInjector;
import com.telderix.cash.fragment.shop.ShopGoodsCategoryAddDialogFragment;
import com.telderix.cash.fragment.shop.ShopGoodsCategoryFragment;
import com.telderix.cash.fragment.shop.ShopGoodsCategoryFragment_MembersInjector;
import com.telderix.cash.fragment.shop.ShopGoodsListFragment;
import com.telderix.cash.fragment.shop.ShopGoodsListFragment_MembersInjector;
import com.telderix.cash.fragment.shop.pro.GoodsAddAndEditFragment;
import com.telderix.cash.fragment.shop.pro.GoodsAddAndEditFragment_MembersInjector;
import com.telderix.cash.fragment.shop.pro.SetPriceProBasicFragment;
import com.telderix.cash.fragment.shop.pro.SetPriceProBasicFragment_MembersInjector;
import com.telderix.cash.fragment.shop.pro.SetPriceProLevelFragment;
import com.telderix.cash.fragment.shop.pro.SetPriceProLevelFragment_MembersInjector;
import com.telderix.cash.fragment.shop.pro.ShopGoodsListProFragment;
import com.telderix.cash.fragment.shop.pro.ShopGoodsListProFragment_MembersInjector;
import com.telderix.cash.fragment.staff.StaffManageFragment;
import com.telderix.cash.fragment.staff.StaffManageFragment_MembersInjector;
import com.telderix.cash.fragment.staff.StaffPermissionManageFragment;
import com.telderix.cash.fragment.staff.StaffPermissionManageFragment_MembersInjector;
import com.telderix.cash.fragment.staff.StaffRoleManageFragment;
import com.telderix.cash.fragment.staff.StaffRoleManageFragment_MembersInjector;
import com.telderix.cash.fragment.stock.GoodsInStockFragment;
import com.telderix.cash.fragment.stock.GoodsInStockFragment_MembersInjector;
import com.telderix.cash.fragment.stock.InventoryWarningFragment;
import com.telderix.cash.fragment.stock.InventoryWarningFragment_MembersInjector;
import com.telderix.cash.fragment.stock.MainStockFragment;
import com.telderix.cash.fragment.stock.MainStockFragment_MembersInjector;
import com.telderix.cash.fragment.stock.StorageDetailsFragment;
import com.telderix.cash.fragment.stock.StorageDetailsFragment_MembersInjector;
import com.telderix.cash.fragment.stock.TakeStockFragment;
import com.telderix.cash.fragment.stock.TakeStockFragment_MembersInjector;
import com.telderix.cash.fragment.stock.TakeStockListFragment;
import com.telderix.cash.fragment.stock.TakeStockListFragment_MembersInjector;
import com.telderix.cash.fragment.stock.TakeStockPackageUnitSkuFragment;
import com.telderix.cash.fragment.stock.TakeStockProfitAndLossFragment;
import com.telderix.cash.fragment.stock.TakeStockProfitAndLossFragment_MembersInjector;
import com.telderix.cash.fragment.vip.DeleteVipFragment;
import com.telderix.cash.fragment.vip.IntegralSettingFragment;
import com.telderix.cash.fragment.vip.IntegralSettingFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipAddFragment;
import com.telderix.cash.fragment.vip.VipAddFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipAddLabelFragment;
import com.telderix.cash.fragment.vip.VipBabyInfoAddFragment;
import com.telderix.cash.fragment.vip.VipBabyInfoFragment;
import com.telderix.cash.fragment.vip.VipBabyInfoFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipBillingFragment;
import com.telderix.cash.fragment.vip.VipBillingFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipDepositFragment;
import com.telderix.cash.fragment.vip.VipDepositFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipDepositHistoryFragment;
import com.telderix.cash.fragment.vip.VipDepositHistoryFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipDepositNumInputDialogFragment;
import com.telderix.cash.fragment.vip.VipDetailFragment;
import com.telderix.cash.fragment.vip.VipInfoEditLabelFragment;
import com.telderix.cash.fragment.vip.VipInfoFragment;
import com.telderix.cash.fragment.vip.VipInfoFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipIntegralBillFragment;
import com.telderix.cash.fragment.vip.VipIntegralBillFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipLabelFragment;
import com.telderix.cash.fragment.vip.VipLabelFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipListFragment;
import com.telderix.cash.fragment.vip.VipListFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipOrderDetailFragment;
import com.telderix.cash.fragment.vip.VipOrderDetailFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipOrderFragment;
import com.telderix.cash.fragment.vip.VipOrderFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipRechargeChainFragment;
import com.telderix.cash.fragment.vip.VipRechargeChainFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipRechargeFragment;
import com.telderix.cash.fragment.vip.VipRechargeFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipRechargeResultFragment;
import com.telderix.cash.fragment.vip.VipRefundFragment;
import com.telderix.cash.fragment.vip.VipRefundFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipSimpleInfoFragment;
import com.telderix.cash.fragment.vip.VipStatisticsFragment;
import com.telderix.cash.fragment.vip.VipTimeCardChangePriceFragment;
import com.telderix.cash.fragment.vip.VipTimeCardExhaustFragment;
import com.telderix.cash.fragment.vip.VipTimeCardExhaustFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipTimeCardExpireFragment;
import com.telderix.cash.fragment.vip.VipTimeCardFragment;
import com.telderix.cash.fragment.vip.VipTimeCardFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipTimeCardPurchasedFragment;
import com.telderix.cash.fragment.vip.VipTimeCardPurchasedFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipTimeCardUnpurchasedFragment;
import com.telderix.cash.fragment.vip.VipTimeCardVerificationHistoryFragment;
import com.telderix.cash.fragment.vip.VipTimeCardVerificationHistoryFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipTrashListDialogFragment;
import com.telderix.cash.fragment.vip.VipTrashListDialogFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipUpgradeFragment;
import com.telderix.cash.fragment.vip.VipUpgradeFragment_MembersInjector;
import com.telderix.cash.presenter.activity.CommonUploadImageFragmentPresenter;
import com.telderix.cash.presenter.activity.ShopCashPresenter;
import com.telderix.cash.presenter.fragment.EmptyFragmentPresenter;
import com.telderix.cash.presenter.fragment.MainFragmentPresenter;
import com.telderix.cash.presenter.fragment.business.BillingDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.business.BulletinDialogPresenter;
import com.telderix.cash.presenter.fragment.business.CashRecordFragmentPresenter;
import com.telderix.cash.presenter.fragment.business.DailySettlementDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.business.DailySettlementListFragmentPresenter;
import com.telderix.cash.presenter.fragment.business.DailySettlementListFragmentPresenter_Factory;
import com.telderix.cash.presenter.fragment.business.RefundDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.business.TradeDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.AddGiftFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.BabyMaternalPresenter;
import com.telderix.cash.presenter.fragment.cash.BalancePayFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.BasicGoodInfoFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.BasicRepastAccessoriesPresenter;
import com.telderix.cash.presenter.fragment.cash.BasicRepastRemarkPresenter;
import com.telderix.cash.presenter.fragment.cash.CashListFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.CashPayFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.ChangePriceFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.CustomPayFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.DiscountCouponFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.DiscountsFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.FacePayFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.GetOrderFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.GoodsBatchDeleteFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.GoodsListFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.GoodsScaleDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.IntegralSetFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.LastOrderFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.MemberLoginFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.NoCodeFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.NotFindGoodsFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.PlaceholderFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.ReturnGoodsModifyPriceCountFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.ReturnGoodsModifyTotalPriceFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.ScanPayFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.ToTheGoodsFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.VerificationFragmentPresenter;
import com.telderix.cash.presenter.fragment.common.ChooseDateDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.common.CommonDeleteDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.common.CommonHintDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.common.CommonTipDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.common.MessageVerifyFragmentPresenter;
import com.telderix.cash.presenter.fragment.guide.AddGuideFragmentPresenter;
import com.telderix.cash.presenter.fragment.guide.CommissionFragmentPresenter;
import com.telderix.cash.presenter.fragment.guide.GuideSelectFragmentPresenter;
import com.telderix.cash.presenter.fragment.guide.MainGuideFragmentPresenter;
import com.telderix.cash.presenter.fragment.guide.OrderQueryFragmentPresenter;
import com.telderix.cash.presenter.fragment.guide.ShopManageFragmentPresenter;
import com.telderix.cash.presenter.fragment.guide.ShopPerformanceFragmentPresenter;
import com.telderix.cash.presenter.fragment.login.LoginBindFragmentPresenter;
import com.telderix.cash.presenter.fragment.login.LoginFailFragmentPresenter;
import com.telderix.cash.presenter.fragment.login.LoginFragmentPresenter;
import com.telderix.cash.presenter.fragment.login.LoginFragmentPresenter_Factory;
import com.telderix.cash.presenter.fragment.login.LoginFragmentPresenter_MembersInjector;
import com.telderix.cash.presenter.fragment.login.LoginWarningFragmentPresenter;
import com.telderix.cash.presenter.fragment.login.OpenStoreFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.AllOrderListFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.FunctionCloseFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.GrouponOrderFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.GrouponOrderListFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OffLineAfterSalesFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OffLineAfterSalesListFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OffLineOrderFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OffLineOrderListFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OnLineAfterSalesFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OnlineAfterSalesConfirmFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OrderDeliveryDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OrderFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OrderLeaderDeliveryFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OrderListFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OrderRightFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.RefundFailReasonFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.RetryRefundFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsRecordFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsTipDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsTipFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.SubscribeOrderByCashierFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.SubscribeOrderDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.SubscribeOrderFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.WaitDeliveryOrderListFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.WaitExpressOrderListFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.WaitPickUpSelfOrderListFragmentPresenter;
import com.telderix.cash.presenter.fragment.sale.CacheWebViewFragmentPresenter;
import com.telderix.cash.presenter.fragment.sale.PromotionsFragmentPresenter;
import com.telderix.cash.presenter.fragment.sale.SaleCouponFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.AssistantScreenGoodsSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.ChangeCashierConfirmFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.FinanceSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.FunctionSettingDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.IntegralSettingDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.IntegralUseRuleSettingDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.ShiftingOfDutyFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.ShiftingOfDutyFragmentPresenter_Factory;
import com.telderix.cash.presenter.fragment.setting.ShopChangeSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.ShopChangeSettingFragmentPresenter_Factory;
import com.telderix.cash.presenter.fragment.setting.SystemInfoFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.SystemInfoFragmentPresenter_Factory;
import com.telderix.cash.presenter.fragment.setting.WeigherSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.cashier.AssistantSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.cashier.CashierGroupSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.cashier.DiscountsSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.cashier.DisplayVersionSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.cashier.SystemSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.cashier.TwoStepVerificationSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.hardware.AddWifiPrinterConfigsFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.hardware.DeviceSettingAddDeviceListFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.hardware.HardwareSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.hardware.PrintReceiptFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.hardware.PrinterDeviceSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.hardware.device.BluetoothPrinterDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.hardware.device.InlinePrinterDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.hardware.device.UsbPrinterDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.hardware.device.WifiPrinterDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.hardware.device.XDLPrinterDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.weigher.AddWeigherButtonFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.weigher.ChooseWeigherBrandFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.weigher.EditWeigherNameDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.settlement.SettlementOkCardPayFragmentPresenter;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsGoodsFragmentPresenter;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsOrderFragmentPresenter;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsRechargeDataFragmentPresenter;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsRechargeFragmentPresenter;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsRefundDataFragmentPresenter;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsReturnFragmentPresenter;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsStatisticsFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.BreakageFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.BreakageReceiptsDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.BreakageReceiptsFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.BreakageStatisticsFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.DeleteOneGoodsDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.GoodsAddBrandFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.GoodsAddGoodsFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.GoodsBrandFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.GoodsCategoryFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.GoodsDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.GoodsDetailNoPrinterFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.GoodsServiceTimeFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.GoodsSetPriceFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.GoodsUnitFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.GoodsWeightFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.MainShopFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.MainShopGoodsCategoryFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.NewDamageReportFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.ShopFraquentlyUsedGoodsPackagesPresenter;
import com.telderix.cash.presenter.fragment.shop.ShopGoodsCategoryAddDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.ShopGoodsCategoryFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.ShopGoodsListFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.pro.GoodsAddAndEditFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.pro.SetPriceProBasicPresenter;
import com.telderix.cash.presenter.fragment.shop.pro.SetPriceProLevelPresenter;
import com.telderix.cash.presenter.fragment.shop.pro.ShopGoodsListProFragmentPresenter;
import com.telderix.cash.presenter.fragment.staff.StaffManageFragmentPresenter;
import com.telderix.cash.presenter.fragment.staff.StaffManageFragmentPresenter_Factory;
import com.telderix.cash.presenter.fragment.staff.StaffPermissionManagePresenter;
import com.telderix.cash.presenter.fragment.staff.StaffPermissionManagePresenter_Factory;
import com.telderix.cash.presenter.fragment.staff.StaffRoleManageFragmentPresenter;
import com.telderix.cash.presenter.fragment.staff.StaffRoleManageFragmentPresenter_Factory;
import com.telderix.cash.presenter.fragment.stock.GoodsInStockFragmentPresenter;
import com.telderix.cash.presenter.fragment.stock.InventoryWarningFragmentPresenter;
import com.telderix.cash.presenter.fragment.stock.MainStockFragmentPresenter;
import com.telderix.cash.presenter.fragment.stock.StorageDetailsFragmentPresenter;
import com.telderix.cash.presenter.fragment.stock.TakeStockFragmentPresenter;
import com.telderix.cash.presenter.fragment.stock.TakeStockListFragmentPresenter;
import com.telderix.cash.presenter.fragment.stock.TakeStockPackageUnitSkuFragmentPresenter;
import com.telderix.cash.presenter.fragment.stock.TakeStockProfitAndLossFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.DeleteVipFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.IntegralSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipAddFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipAddLabelFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipBabyInfoAddFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipBabyInfoFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipBillingFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipDeositNumInputFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipDepositFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipDepositHistoryFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipInfoEditLabelFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipInfoFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipIntegralBillPresenter;
import com.telderix.cash.presenter.fragment.vip.VipLabelFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipListFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipOrderDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipOrderFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipRechargeFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipRechargeResultFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipRefundFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipSimpleInfoFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipStatisticsFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardChangePriceFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardExhaustFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardExpireFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardPurchasedFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardUnpurchasedFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardVerificationHistoryFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipTrashListDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipUpgradeFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;
import com.telderix.cash.tools.VipLabelUtil;
import com.telderix.cashlib.domain.interactor.cash.CashMarketList;
import com.telderix.cashlib.domain.interactor.cash.DoCancelFacePay;
import com.telderix.cashlib.domain.interactor.cash.DoCancelFacePay_Factory;
import com.telderix.cashlib.domain.interactor.cash.DoFacePay;
import com.telderix.cashlib.domain.interactor.cash.DoFacePay_Factory;
import com.telderix.cashlib.domain.interactor.cash.DoSendBalanceSMS;
import com.telderix.cashlib.domain.interactor.cash.DoSendBalanceSMS_Factory;
import com.telderix.cashlib.domain.interactor.cash.DoValidBalanceCode;
import com.telderix.cashlib.domain.interactor.cash.DoValidBalanceCode_Factory;
import com.telderix.cashlib.domain.interactor.cash.DoValidBalanceSMS;
import com.telderix.cashlib.domain.interactor.cash.DoValidBalanceSMS_Factory;
import com.telderix.cashlib.domain.interactor.cash.GetCouponByScanCode;
import com.telderix.cashlib.domain.interactor.cash.GetPayResultForWX;
import com.telderix.cashlib.domain.interactor.cash.GetPickUpDetail;
import com.telderix.cashlib.domain.interactor.cash.GetPickUpDetail_Factory;
import com.telderix.cashlib.domain.interactor.cash.PickUpConfirm;
import com.telderix.cashlib.domain.interactor.cash.PickUpConfirm_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoCancelOrder;
import com.telderix.cashlib.domain.interactor.cashier.DoCancelOrder_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPay;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayHuiCode;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayHuiCode_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayStatus;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayStatus_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPay_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoQuickPayCashTid;
import com.telderix.cashlib.domain.interactor.cashier.DoQuickPayCashTid_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementCashTid;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementCashTid_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementRechargeTid;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementRechargeTid_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementVipCardTid;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementVipCardTid_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoWXCashierPayCode;
import com.telderix.cashlib.domain.interactor.cashier.DoWXCashierPayCode_Factory;
import com.telderix.cashlib.domain.interactor.lkl.SendRequestContentLKLPay;
import com.telderix.cashlib.domain.interactor.lkl.SendRequestContentLKLPay_Factory;
import com.telderix.hardwarelib.domain.interactor.common.DoOpenMoneyBoxAction;
import com.telderix.hardwarelib.domain.interactor.common.DoOpenMoneyBoxAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.DoGoToBlueToothSetAction;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.DoGoToBlueToothSetAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.StartBlueToothSearchAction;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.StartBlueToothSearchAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoFindAvailablePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoFindAvailablePrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPreviewPrintAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPreviewPrintAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPrintLabelTemplateAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPrintLabelTemplateAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.usb.DoUsbPrintGetListAction;
import com.telderix.hardwarelib.domain.interactor.printer.usb.DoUsbPrintGetListAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.xdl.DoXDLPrinterGetListAction;
import com.telderix.hardwarelib.domain.interactor.printer.xdl.DoXDLPrinterGetListAction_Factory;
import com.telderix.hardwarelib.domain.interactor.scan.GetScanCode;
import com.telderix.hardwarelib.domain.interactor.scan.GetScanCode_Factory;
import com.telderix.hardwarelib.domain.interactor.scan.InitInputValue;
import com.telderix.hardwarelib.domain.interactor.scan.InitInputValue_Factory;
import com.telderix.orderlib.domain.interactor.AddSellerMsg;
import com.telderix.orderlib.domain.interactor.CalculateReturnGoods;
import com.telderix.orderlib.domain.interactor.CancelDistribution;
import com.telderix.orderlib.domain.interactor.CancelSubscribeOrder;
import com.telderix.orderlib.domain.interactor.ChangeSubscribeTime;
import com.telderix.orderlib.domain.interactor.CityShipFunction;
import com.telderix.orderlib.domain.interactor.ConfirmArriveToStore;
import com.telderix.orderlib.domain.interactor.ConfirmDistribution;
import com.telderix.orderlib.domain.interactor.DeliveryOrder;
import com.telderix.orderlib.domain.interactor.DistributionAddTips;
import com.telderix.orderlib.domain.interactor.DoOrderAccept;
import com.telderix.orderlib.domain.interactor.EditSellerRemark;
import com.telderix.orderlib.domain.interactor.ExpressFunction;
import com.telderix.orderlib.domain.interactor.GetAfterSaleRecordDetail;
import com.telderix.orderlib.domain.interactor.GetAfterSalesRecordList;
import com.telderix.orderlib.domain.interactor.GetAuthorizationInfo;
import com.telderix.orderlib.domain.interactor.GetCancelDistributionReason;
import com.telderix.orderlib.domain.interactor.GetCashRecord;
import com.telderix.orderlib.domain.interactor.GetCashRecordPayType;
import com.telderix.orderlib.domain.interactor.GetDiscountsInfo;
import com.telderix.orderlib.domain.interactor.GetGrpPay;
import com.telderix.orderlib.domain.interactor.GetLastOrder;
import com.telderix.orderlib.domain.interactor.GetOrderCancelReason;
import com.telderix.orderlib.domain.interactor.GetOrderDetail;
import com.telderix.orderlib.domain.interactor.GetOrderList;
import com.telderix.orderlib.domain.interactor.GetOrderLogisticInfo;
import com.telderix.orderlib.domain.interactor.GetSellerMsg;
import com.telderix.orderlib.domain.interactor.GetStoreDeliveryMan;
import com.telderix.orderlib.domain.interactor.GetSubscribeOrder;
import com.telderix.orderlib.domain.interactor.GetSubscribeSelectItem;
import com.telderix.orderlib.domain.interactor.GetSubscribeSettings;
import com.telderix.orderlib.domain.interactor.HandleExceptionOrder;
import com.telderix.orderlib.domain.interactor.ModifyOrderInfo;
import com.telderix.orderlib.domain.interactor.OrderAgreeRefund;
import com.telderix.orderlib.domain.interactor.OrderCancel;
import com.telderix.orderlib.domain.interactor.OrderPickUp;
import com.telderix.orderlib.domain.interactor.OrderShipmentsCondition;
import com.telderix.orderlib.domain.interactor.OrderVerification;
import com.telderix.orderlib.domain.interactor.PassOnlineAfterSales;
import com.telderix.orderlib.domain.interactor.PaymentVerification;
import com.telderix.orderlib.domain.interactor.PickUpSelfFunction;
import com.telderix.orderlib.domain.interactor.PreCancelDistribution;
import com.telderix.orderlib.domain.interactor.QueryDistributionAmount;
import com.telderix.orderlib.domain.interactor.ReceiveGoodsOnlineAfterSales;
import com.telderix.orderlib.domain.interactor.Refund;
import com.telderix.orderlib.domain.interactor.RefundAfterSales;
import com.telderix.orderlib.domain.interactor.RefuseOnlineAfterSales;
import com.telderix.orderlib.domain.interactor.ReturnGoods;
import com.telderix.orderlib.domain.interactor.ShipInfo;
import com.telderix.orderlib.domain.interactor.ToSubscribeOrderByCashier;
import com.telderix.settinglib.domain.interactor.GetDevicesIp;
import com.telderix.settinglib.domain.interactor.RemoveWeight;
import com.telderix.settinglib.domain.interactor.cash.CheckDoingOrder;
import com.telderix.settinglib.domain.interactor.cash.DeleteAdvertising;
import com.telderix.settinglib.domain.interactor.cash.GetAdvertisingList;
import com.telderix.settinglib.domain.interactor.cash.GetCashierInfo;
import com.telderix.settinglib.domain.interactor.cash.GetCashierInfo_Factory;
import com.telderix.settinglib.domain.interactor.cash.GetIndustryQrCodeAction;
import com.telderix.settinglib.domain.interactor.cash.GetIndustryQrCodeAction_Factory;
import com.telderix.settinglib.domain.interactor.cash.GetSnSettings;
import com.telderix.settinglib.domain.interactor.cash.GetSnSettings_Factory;
import com.telderix.settinglib.domain.interactor.cash.GetUploadAdvertisingCode;
import com.telderix.settinglib.domain.interactor.cash.SaveSnSettings;
import com.telderix.settinglib.domain.interactor.cash.SaveSnSettings_Factory;
import com.telderix.settinglib.domain.interactor.finance.AddBillingCustomPayTypes;
import com.telderix.settinglib.domain.interactor.finance.AddBillingCustomPayTypes_Factory;
import com.telderix.settinglib.domain.interactor.finance.BindCodeSNAction;
import com.telderix.settinglib.domain.interactor.finance.BindCodeSNAction_Factory;
import com.telderix.settinglib.domain.interactor.finance.DeleteBillingCustomPayTypes;
import com.telderix.settinglib.domain.interactor.finance.DeleteBillingCustomPayTypes_Factory;
import com.telderix.settinglib.domain.interactor.finance.GetBillingCustomPayTypes;
import com.telderix.settinglib.domain.interactor.finance.GetBillingCustomPayTypes_Factory;
import com.telderix.settinglib.domain.interactor.finance.GetCUPStatusAction;
import com.telderix.settinglib.domain.interactor.finance.GetCUPStatusAction_Factory;
import com.telderix.settinglib.domain.interactor.finance.GetCodeSNAction;
import com.telderix.settinglib.domain.interactor.finance.GetCodeSNAction_Factory;
import com.telderix.settinglib.domain.interactor.finance.GetUserPayGateConfigs;
import com.telderix.settinglib.domain.interactor.finance.GetUserPayGateConfigs_Factory;
import com.telderix.settinglib.domain.interactor.finance.SetCUPStatusAction;
import com.telderix.settinglib.domain.interactor.finance.SetCUPStatusAction_Factory;
import com.telderix.settinglib.domain.interactor.finance.SetCustomPayQuickAction;
import com.telderix.settinglib.domain.interactor.finance.UnbindCodeSNAction;
import com.telderix.settinglib.domain.interactor.finance.UnbindCodeSNAction_Factory;
import com.telderix.settinglib.domain.interactor.finance.UpdateBillingCustomPayTypes;
import com.telderix.settinglib.domain.interactor.finance.UpdateBillingCustomPayTypes_Factory;
import com.telderix.settinglib.domain.interactor.function.GetCashierIntegralSettings;
import com.telderix.settinglib.domain.interactor.function.GetCashierIntegralSettings_Factory;
import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2;
import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2_Factory;
import com.telderix.settinglib.domain.interactor.function.SetCashierIntegralSettings;
import com.telderix.settinglib.domain.interactor.function.SetCashierIntegralSettings_Factory;
import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings;
import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings_Factory;
import com.telderix.settinglib.domain.interactor.function.SetTradereRemoveChangeSettings;
import com.telderix.settinglib.domain.interactor.function.SetTradereRemoveChangeSettings_Factory;
import com.telderix.settinglib.domain.interactor.hardware.AddiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.AddiWifiDeviceConfigs_Factory;
import com.telderix.settinglib.domain.interactor.hardware.DeliWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.DeliWifiDeviceConfigs_Factory;
import com.telderix.settinglib.domain.interactor.hardware.EditWeighingSet;
import com.telderix.settinglib.domain.interactor.hardware.GetSettingDeviceExtraConfigs;
import com.telderix.settinglib.domain.interactor.hardware.GetSettingDeviceExtraConfigs_Factory;
import com.telderix.settinglib.domain.interactor.hardware.GetiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.GetiWifiDeviceConfigs_Factory;
import com.telderix.settinglib.domain.interactor.hardware.RemoveAllAndSaveSettingWifiDevicesAction;
import com.telderix.settinglib.domain.interactor.hardware.RemoveAllAndSaveSettingWifiDevicesAction_Factory;
import com.telderix.settinglib.domain.interactor.hardware.RemoveSettingWifiDeviceAction;
import com.telderix.settinglib.domain.interactor.hardware.RemoveSettingWifiDeviceAction_Factory;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingDeviceExtraConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingDeviceExtraConfigs_Factory;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingWifiDeviceAction;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingWifiDeviceAction_Factory;
import com.telderix.settinglib.domain.interactor.hardware.SaveWeighingSet;
import com.telderix.settinglib.domain.interactor.hardware.SaveiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SaveiWifiDeviceConfigs_Factory;
import com.telderix.settinglib.domain.interactor.hardware.SetiWifiDeviceOnline;
import com.telderix.settinglib.domain.interactor.hardware.SetiWifiDeviceOnline_Factory;
import com.telderix.settinglib.domain.interactor.hardware.TestiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.TestiWifiDeviceConfigs_Factory;
import com.telderix.settinglib.domain.interactor.more.GetBottomBarBtnEditAction;
import com.telderix.settinglib.domain.interactor.more.GetMoreOptionsMenuEditListAction;
import com.telderix.settinglib.domain.interactor.more.GetMoreOptionsMenuListAction;
import com.telderix.settinglib.domain.interactor.more.SaveSelectedBottomBarBtnAction;
import com.telderix.settinglib.domain.interactor.more.SaveSelectedMoreOptionItemsAction;
import com.telderix.settinglib.domain.interactor.weight.CopyWeightTemplate;
import com.telderix.settinglib.domain.interactor.weight.CreateWeight;
import com.telderix.settinglib.domain.interactor.weight.GetWeightList;
import com.telderix.settinglib.domain.interactor.weight.LabelWeightBind;
import com.telderix.settinglib.domain.interactor.weight.LabelWeightSearchShopSku;
import com.telderix.shoplib.data.mapper.GoodsDataMapper;
import com.telderix.shoplib.data.mapper.GoodsDataMapper_Factory;
import com.telderix.shoplib.data.mapper.RepastManager;
import com.telderix.shoplib.data.repository.GoodsDataRepository;
import com.telderix.shoplib.data.repository.GoodsDataRepository_Factory;
import com.telderix.shoplib.data.repository.RePastDataRepository;
import com.telderix.shoplib.data.repository.RePastDataRepository_Factory;
import com.telderix.shoplib.data.repository.datasource.GoodsDataStoreFactory;
import com.telderix.shoplib.data.repository.datasource.GoodsDataStoreFactory_Factory;
import com.telderix.shoplib.data.repository.datasource.RepastDataStoreFactory;
import com.telderix.shoplib.data.repository.datasource.RepastDataStoreFactory_Factory;
import com.telderix.shoplib.domain.interactor.AddGoods;
import com.telderix.shoplib.domain.interactor.AddGoodsBrand;
import com.telderix.shoplib.domain.interactor.AddGoodsCategory;
import com.telderix.shoplib.domain.interactor.AddGoodsCategory_Factory;
import com.telderix.shoplib.domain.interactor.AddGoodsUnit;
import com.telderix.shoplib.domain.interactor.AddOrUpdateShopGiftGoods;
import com.telderix.shoplib.domain.interactor.AddRepastRemark;
import com.telderix.shoplib.domain.interactor.DamageCommitList;
import com.telderix.shoplib.domain.interactor.DeleteGoods;
import com.telderix.shoplib.domain.interactor.DeleteGoodsCategories;
import com.telderix.shoplib.domain.interactor.DeleteGoodsCategories_Factory;
import com.telderix.shoplib.domain.interactor.DeleteRepastRemark;
import com.telderix.shoplib.domain.interactor.DeleteRepastRemarkList;
import com.telderix.shoplib.domain.interactor.DoBackgroundProgramSkuPriceChange;
import com.telderix.shoplib.domain.interactor.EditGoodsCategory;
import com.telderix.shoplib.domain.interactor.EditGoodsCategory_Factory;
import com.telderix.shoplib.domain.interactor.FindDuplicateHeadquartersGoods;
import com.telderix.shoplib.domain.interactor.GenerateGoodsCode;
import com.telderix.shoplib.domain.interactor.GetAssistantScreenGoods;
import com.telderix.shoplib.domain.interactor.GetBreakageReceipts;
import com.telderix.shoplib.domain.interactor.GetBreakageReceiptsDetail;
import com.telderix.shoplib.domain.interactor.GetBreakageStatistics;
import com.telderix.shoplib.domain.interactor.GetExistRelevanceGoods;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesCategories;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesCategoriesSKU;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesCategoriesSKU_Factory;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesCategories_Factory;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImport;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImportCheckRunning;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImportCheckRunning_Factory;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImportProgress;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImportProgress_Factory;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImportResult;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImportResult_Factory;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImport_Factory;
import com.telderix.shoplib.domain.interactor.GetGoodsAddQrCode;
import com.telderix.shoplib.domain.interactor.GetGoodsBrandList;
import com.telderix.shoplib.domain.interactor.GetGoodsCategories;
import com.telderix.shoplib.domain.interactor.GetGoodsCategories_Factory;
import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.shoplib.domain.interactor.GetGoodsInfo;
import com.telderix.shoplib.domain.interactor.GetGoodsList;
import com.telderix.shoplib.domain.interactor.GetGoodsOneMonthSaleInfo;
import com.telderix.shoplib.domain.interactor.GetGoodsPrice;
import com.telderix.shoplib.domain.interactor.GetGoodsQrCode;
import com.telderix.shoplib.domain.interactor.GetGoodsUnitList;
import com.telderix.shoplib.domain.interactor.GetRepastAccFromLocal;
import com.telderix.shoplib.domain.interactor.GetRepastRemarkFromLocal;
import com.telderix.shoplib.domain.interactor.GetShopGiftGoods;
import com.telderix.shoplib.domain.interactor.GetSkuProQrCode;
import com.telderix.shoplib.domain.interactor.GetSpecificationList;
import com.telderix.shoplib.domain.interactor.GetStoreVipCard;
import com.telderix.shoplib.domain.interactor.GetUnPackingRelevanceGoods;
import com.telderix.shoplib.domain.interactor.GoodsPutAway;
import com.telderix.shoplib.domain.interactor.GoodsSoldOut;
import com.telderix.shoplib.domain.interactor.GoodsUnPackingAdd;
import com.telderix.shoplib.domain.interactor.GoodsUnPackingDelete;
import com.telderix.shoplib.domain.interactor.ImportToStore;
import com.telderix.shoplib.domain.interactor.ModifyGoodsCategory;
import com.telderix.shoplib.domain.interactor.ModifyGoodsInfo;
import com.telderix.shoplib.domain.interactor.ModifyGoodsPrice;
import com.telderix.shoplib.domain.interactor.QueryImageFromLibrariesAction;
import com.telderix.shoplib.domain.interactor.QueryImportProgress;
import com.telderix.shoplib.domain.interactor.SaveAssistantScreenGoods;
import com.telderix.shoplib.domain.interactor.pro.AddNewSpecItem;
import com.telderix.shoplib.domain.interactor.pro.AddNewSpecValue;
import com.telderix.shoplib.domain.interactor.pro.DoGetGoodsEditData;
import com.telderix.shoplib.domain.interactor.pro.DoGoodsAdd;
import com.telderix.shoplib.domain.interactor.pro.DoGoodsEdit;
import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsCategoryListPro;
import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsListPro;
import com.telderix.shoplib.domain.interactor.pro.GetSpecValueFromSpecItem;
import com.telderix.shoplib.domain.interactor.pro.SaveBasicPriceDomain;
import com.telderix.shoplib.domain.interactor.pro.SaveLevelPriceDomain;
import com.telderix.shoplib.domain.interactor.pro.SkuBatchTakeStock;
import com.telderix.shoplib.domain.interactor.pro.SkuGoodsOptionsPro;
import com.telderix.shoplib.domain.interactor.pro.SkuWarehouseInfoQuery;
import com.telderix.shoplib.domain.interactor.pro.SpuGoodsOptionsPro;
import com.telderix.stocklib.domain.interactor.DoAddSupplier;
import com.telderix.stocklib.domain.interactor.DoBindSupplierToGoods;
import com.telderix.stocklib.domain.interactor.DoGoodsPurchaseStorage;
import com.telderix.stocklib.domain.interactor.DoSupplierBindQuery;
import com.telderix.stocklib.domain.interactor.GetGoodsStockDetail;
import com.telderix.stocklib.domain.interactor.GetOfflineSupplier;
import com.telderix.stocklib.domain.interactor.GetStorageDetailsList;
import com.telderix.stocklib.domain.interactor.GetWarehouseId;
import com.telderix.stocklib.domain.interactor.GoodsInQuery;
import com.telderix.stocklib.domain.interactor.GoodsInStock;
import com.telderix.stocklib.domain.interactor.SkuInventoryOrderDetail;
import com.telderix.stocklib.domain.interactor.StockGoodsLimit;
import com.telderix.stocklib.domain.interactor.StockGoodsQuery;
import com.telderix.stocklib.domain.interactor.StockListInfo;
import com.telderix.stocklib.domain.interactor.StockListQuery;
import com.telderix.stocklib.domain.interactor.StockSearchList;
import com.telderix.stocklib.domain.interactor.TakeStockDiscard;
import com.telderix.stocklib.domain.interactor.TakeStockListInfo;
import com.telderix.stocklib.domain.interactor.TakeStockProfitAndLossList;
import com.telderix.stocklib.domain.interactor.guide.GuideBind;
import com.telderix.stocklib.domain.interactor.guide.GuideBindQuery;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionClassifyList;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionClassifyListSet;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionDel;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionGoodsList;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionSetItem;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionSetList;
import com.telderix.stocklib.domain.interactor.guide.GuideList;
import com.telderix.stocklib.domain.interactor.guide.GuideOrderDetailList;
import com.telderix.stocklib.domain.interactor.guide.GuidePerformanceList;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageByMobile;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageDel;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageList;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageModify;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageNewAdd;
import com.telderix.thirdlib.domain.interactor.wx.GetTicketAction;
import com.telderix.thirdlib.domain.interactor.wx.GetTicketAction_Factory;
import com.telderix.thirdlib.domain.interactor.wx.GetWxUnionIdAction;
import com.telderix.thirdlib.domain.interactor.wx.GetWxUnionIdAction_Factory;
import com.telderix.thirdlib.util.WechatLoginUtil;
import com.telderix.viplib.domain.interactor.DeleteVip;
import com.telderix.viplib.domain.interactor.DeleteVip_Factory;
import com.telderix.viplib.domain.interactor.DoAddVip;
import com.telderix.viplib.domain.interactor.DoAddVip_Factory;
import com.telderix.viplib.domain.interactor.DoClosePWD;
import com.telderix.viplib.domain.interactor.DoGetVipBillingList;
import com.telderix.viplib.domain.interactor.DoModifyVip;
import com.telderix.viplib.domain.interactor.DoModifyVip_Factory;
import com.telderix.viplib.domain.interactor.DoOpenPWD;
import com.telderix.viplib.domain.interactor.DoPayCheckPWD;
import com.telderix.viplib.domain.interactor.DoSearchVipUserName;
import com.telderix.viplib.domain.interactor.DoSearchVipUserName_Factory;
import com.telderix.viplib.domain.interactor.DoVipAddBaby;
import com.telderix.viplib.domain.interactor.DoVipAddBaby_Factory;
import com.telderix.viplib.domain.interactor.DoVipBalanceRefund;
import com.telderix.viplib.domain.interactor.DoVipCardVerify;
import com.telderix.viplib.domain.interactor.DoVipCardVerify_Factory;
import com.telderix.viplib.domain.interactor.DoVipDeleteBaby;
import com.telderix.viplib.domain.interactor.DoVipDeleteBaby_Factory;
import com.telderix.viplib.domain.interactor.DoVipKeepProducts;
import com.telderix.viplib.domain.interactor.DoVipKeepProducts_Factory;
import com.telderix.viplib.domain.interactor.DoVipModifyBaby;
import com.telderix.viplib.domain.interactor.DoVipModifyBaby_Factory;
import com.telderix.viplib.domain.interactor.DoVipTakeProducts;
import com.telderix.viplib.domain.interactor.DoVipTakeProducts_Factory;
import com.telderix.viplib.domain.interactor.GetDefaultMemberLevel;
import com.telderix.viplib.domain.interactor.GetDefaultMemberLevel_Factory;
import com.telderix.viplib.domain.interactor.GetFunctionSetting;
import com.telderix.viplib.domain.interactor.GetFunctionSetting_Factory;
import com.telderix.viplib.domain.interactor.GetIntegralOrder;
import com.telderix.viplib.domain.interactor.GetPWDIsHave;
import com.telderix.viplib.domain.interactor.GetPWDIsOpen;
import com.telderix.viplib.domain.interactor.GetVipAddress;
import com.telderix.viplib.domain.interactor.GetVipBabyList;
import com.telderix.viplib.domain.interactor.GetVipBabyList_Factory;
import com.telderix.viplib.domain.interactor.GetVipCardDetail;
import com.telderix.viplib.domain.interactor.GetVipCardDetailByCode;
import com.telderix.viplib.domain.interactor.GetVipCardDetailByCode_Factory;
import com.telderix.viplib.domain.interactor.GetVipCardDetail_Factory;
import com.telderix.viplib.domain.interactor.GetVipCardImage;
import com.telderix.viplib.domain.interactor.GetVipCardImage_Factory;
import com.telderix.viplib.domain.interactor.GetVipCardList;
import com.telderix.viplib.domain.interactor.GetVipCardList_Factory;
import com.telderix.viplib.domain.interactor.GetVipContent;
import com.telderix.viplib.domain.interactor.GetVipContent_Factory;
import com.telderix.viplib.domain.interactor.GetVipKeepDetail;
import com.telderix.viplib.domain.interactor.GetVipKeepDetail_Factory;
import com.telderix.viplib.domain.interactor.GetVipKeepList;
import com.telderix.viplib.domain.interactor.GetVipKeepList_Factory;
import com.telderix.viplib.domain.interactor.GetVipList;
import com.telderix.viplib.domain.interactor.GetVipListData;
import com.telderix.viplib.domain.interactor.GetVipListData_Factory;
import com.telderix.viplib.domain.interactor.GetVipList_Factory;
import com.telderix.viplib.domain.interactor.GetVipRechargeActivityList;
import com.telderix.viplib.domain.interactor.GetVipRechargeActivityList_Factory;
import com.telderix.viplib.domain.interactor.GetVipRegisterCode;
import com.telderix.viplib.domain.interactor.GetVipStatistics;
import com.telderix.viplib.domain.interactor.GetVipStatistics_Factory;
import com.telderix.viplib.domain.interactor.LockVip;
import com.telderix.viplib.domain.interactor.LockVip_Factory;
import com.telderix.viplib.domain.interactor.ModifyPWD;
import com.telderix.viplib.domain.interactor.ModifyPhysicalCard;
import com.telderix.viplib.domain.interactor.RevertVip;
import com.telderix.viplib.domain.interactor.RevertVip_Factory;
import com.telderix.viplib.domain.interactor.StartVipLogin;
import com.telderix.viplib.domain.interactor.StartVipLogin_Factory;
import com.telderix.viplib.domain.interactor.UnlockVip;
import com.telderix.viplib.domain.interactor.UnlockVip_Factory;
import com.telderix.viplib.domain.interactor.VipIntegralAdd;
import com.telderix.viplib.domain.interactor.VipIntegralMinus;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for fragment-level presenters and adapters. It has no cache: every private getter
 * below builds a fresh object each time it is called, so no two consumers share a presenter,
 * adapter or use case built here.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of all app-wide dependencies. The getters read this field on every call and never store
   * what it returns, so the AppComponent must outlive this component.
   *
   * Every factory below reads its dependencies from this component on each call. Nothing is
   * cached in this class, so each call returns a new object and no two presenters share an
   * interactor instance.
   *
   * This is the source of the context, repositories and executor pair used below. Each value is
   * re-read from it on every getter call rather than held here.
   *
   * Sole source of the context, repositories and threads. Each getter reads it again on every call
   * instead of holding those values, so whatever the AppComponent returns at that moment is what
   * goes into the new object.
   *
   * Parent component that supplies the context, the repositories and the two executors. Every
   * provider method reads it, so it must be set before any of them is called.
   *
   * Source of context, executors and repositories. Its results are not cached here; each
   * accessor is called again and null-checked every time a dependency is built.
   *
   * Final and assigned once, from the builder's build(). It cannot be swapped after the
   * component exists.
   */
  private final AppComponent appComponent;

  /**
   * This is the only binding not taken from appComponent. The deposit save and pickup adapters
   * read it, so it must be assigned before either of those getters runs; otherwise the get()
   * call throws NullPointerException.
   *
   * Must be set by initialize before getActivity is called, otherwise get() fails with a
   * NullPointerException. Once set, it is memoized, so the module is asked for the Activity at
   * most once per component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Private, so instances come only from the Builder returned by builder().
   */
  private DaggerFragmentComponent(FragmentModule fragmentModule, AppComponent appComponent) {
    // The field is set before initialize runs, so nothing started from initialize can see a null
    // appComponent through the getters.
    this.appComponent = appComponent;
    initialize(fragmentModule, appComponent);
  }

  /**
   * The only public way to obtain this component.
   */
  public static Builder builder() {
    return new Builder();
  }

  private DeliveryFailureDialogFragmentPresenter getDeliveryFailureDialogFragmentPresenter() {
    // checkNotNull turns a null from the AppComponent accessor into an immediate
    // NullPointerException with this message. The failure then happens while the graph is built,
    // not later inside the presenter. Every accessor call in this class is guarded the same way,
    // so all of them are treated as never returning null.
    return new DeliveryFailureDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-only classes like this one get a new instance per call. Two fragments asking for the
   * same adapter type never share one.
   */
  private GoodsStockNotEnoughAdapter getGoodsStockNotEnoughAdapter() {
    return new GoodsStockNotEnoughAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettlementLoadingDialogFragmentPresenter getSettlementLoadingDialogFragmentPresenter() {
    return new SettlementLoadingDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirmPaidDialogFragmentPresenter getConfirmPaidDialogFragmentPresenter() {
    return new ConfirmPaidDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoCashierPayStatus getDoCashierPayStatus() {
    // Arguments are positional and follow each constructor's own order. The cashier use cases take
    // the repository first. GetPayResultForWX and the Stock use cases take the two executors
    // first, and StaffPermissionVerifyAction takes two repositories last. Copying one line's order
    // onto another will not type-check.
    return DoCashierPayStatus_Factory.newDoCashierPayStatus(Preconditions.checkNotNull(appComponent.cashierRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoCashierPayHuiCode getDoCashierPayHuiCode() {
    return DoCashierPayHuiCode_Factory.newDoCashierPayHuiCode(Preconditions.checkNotNull(appComponent.cashierRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPayResultForWX getGetPayResultForWX() {
    // Repository comes last here, unlike the factory-built cashier use cases above.
    return new GetPayResultForWX(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoWXCashierPayCode getDoWXCashierPayCode() {
    return DoWXCashierPayCode_Factory.newDoWXCashierPayCode(Preconditions.checkNotNull(appComponent.cashierRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private CustomerToScanDialogFragmentPresenter getCustomerToScanDialogFragmentPresenter() {
    // Java evaluates these arguments left to right. If a later accessor returns null, the earlier
    // use cases are already built and are simply discarded when checkNotNull throws.
    return new CustomerToScanDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoCashierPayStatus(), getDoCashierPayHuiCode(), getGetPayResultForWX(), getDoWXCashierPayCode());
  }

  private CustomDialogFragmentPresenter getCustomDialogFragmentPresenter() {
    return new CustomDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetTicketAction getGetTicketAction() {
    return GetTicketAction_Factory.newGetTicketAction(Preconditions.checkNotNull(appComponent.wXRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetWxUnionIdAction getGetWxUnionIdAction() {
    return GetWxUnionIdAction_Factory.newGetWxUnionIdAction(Preconditions.checkNotNull(appComponent.wXRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private StaffPermissionVerifyAction getStaffPermissionVerifyAction() {
    // Needs both staffRepository and mainRepository. A null from either one aborts construction of
    // the order authorization presenter as well.
    return new StaffPermissionVerifyAction(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAuthorizationInfo getGetAuthorizationInfo() {
    return new GetAuthorizationInfo(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderAuthorizationDialogFragmentPresenter getOrderAuthorizationDialogFragmentPresenter() {
    // The presenter built by the factory is passed to
    // injectOrderAuthorizationDialogFragmentPresenter before being returned. Callers get what that
    // method returns, not the bare factory result.
    return injectOrderAuthorizationDialogFragmentPresenter(OrderAuthorizationDialogFragmentPresenter_Factory.newOrderAuthorizationDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetTicketAction(), getGetWxUnionIdAction(), getStaffPermissionVerifyAction(), getGetAuthorizationInfo()));
  }

  private GetOrderCancelReason getGetOrderCancelReason() {
    return new GetOrderCancelReason(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private RefusedReasonDialogDialogPresenter getRefusedReasonDialogDialogPresenter() {
    // Each refusal-reason presenter receives its own GetOrderCancelReason, built on this call.
    return new RefusedReasonDialogDialogPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetOrderCancelReason());
  }

  private OrderCancelAdapter getOrderCancelAdapter() {
    return new OrderCancelAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashPayFragmentPresenter getCashPayFragmentPresenter() {
    return new CashPayFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoFacePay getDoFacePay() {
    return DoFacePay_Factory.newDoFacePay(Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SendRequestContentLKLPay getSendRequestContentLKLPay() {
    return SendRequestContentLKLPay_Factory.newSendRequestContentLKLPay(Preconditions.checkNotNull(appComponent.cashLKLRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoCancelFacePay getDoCancelFacePay() {
    return DoCancelFacePay_Factory.newDoCancelFacePay(Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private FacePayFragmentPresenter getFacePayFragmentPresenter() {
    // SendRequestContentLKLPay is built again on every call. The face pay and scan pay presenters
    // each hold a separate instance, never a shared one.
    return new FacePayFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoFacePay(), getSendRequestContentLKLPay(), getDoCancelFacePay());
  }

  private DoSendBalanceSMS getDoSendBalanceSMS() {
    return DoSendBalanceSMS_Factory.newDoSendBalanceSMS(Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoValidBalanceSMS getDoValidBalanceSMS() {
    return DoValidBalanceSMS_Factory.newDoValidBalanceSMS(Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoValidBalanceCode getDoValidBalanceCode() {
    return DoValidBalanceCode_Factory.newDoValidBalanceCode(Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPWDIsHave getGetPWDIsHave() {
    return new GetPWDIsHave(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPWDIsOpen getGetPWDIsOpen() {
    return new GetPWDIsOpen(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private BalancePayFragmentPresenter getBalancePayFragmentPresenter() {
    // One call reaches appComponent 16 times. That is context once plus three accessors for each
    // of the five use cases: cashRepository three times, vipRepository twice, and threadExecutor
    // and postExecutionThread five times each. Any of them returning null stops the whole
    // presenter.
    return new BalancePayFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoSendBalanceSMS(), getDoValidBalanceSMS(), getDoValidBalanceCode(), getGetPWDIsHave(), getGetPWDIsOpen());
  }

  private CustomPayFragmentPresenter getCustomPayFragmentPresenter() {
    return new CustomPayFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CustomAdapter getCustomAdapter() {
    return new CustomAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettlementOkCardPayFragmentPresenter getSettlementOkCardPayFragmentPresenter() {
    return new SettlementOkCardPayFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ScanPayFragmentPresenter getScanPayFragmentPresenter() {
    // Gets its own SendRequestContentLKLPay, separate from the one inside
    // FacePayFragmentPresenter.
    return new ScanPayFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getSendRequestContentLKLPay());
  }

  private EditDialogFragmentPresenter getEditDialogFragmentPresenter() {
    return new EditDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCategoryList getGetCategoryList() {
    // Built through the factory's static method, with the same repository, executor,
    // post-execution order as the cashier use cases.
    return GetCategoryList_Factory.newGetCategoryList(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private StockGoodsLimit getStockGoodsLimit() {
    // StockGoodsLimit and StockGoodsQuery both read stockRepository. They are still two distinct
    // use case objects, each built per call.
    return new StockGoodsLimit(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private StockGoodsQuery getStockGoodsQuery() {
    return new StockGoodsQuery(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetGoodsEditQrCode getGetGoodsEditQrCode() {
    return new GetGoodsEditQrCode(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private InventoryWarningFragmentPresenter getInventoryWarningFragmentPresenter() {
    // Pulls from four repositories via its use cases: shopRepository, stockRepository twice, and
    // goodsRepository. A null from any of them prevents the inventory warning presenter from being
    // created.
    return new InventoryWarningFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetCategoryList(), getStockGoodsLimit(), getStockGoodsQuery(), getGetGoodsEditQrCode());
  }

  private StockSearchAdapter getStockSearchAdapter() {
    return new StockSearchAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShowCodeDialogFragmentPresenter getShowCodeDialogFragmentPresenter() {
    return new ShowCodeDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private HardwareSettingFragmentPresenter getHardwareSettingFragmentPresenter() {
    return new HardwareSettingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private HardwareSettingAdapter getHardwareSettingAdapter() {
    return new HardwareSettingAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateWeight getCreateWeight() {
    // Reads labelWeightRepository, which no other getter in this class uses.
    return new CreateWeight(Preconditions.checkNotNull(appComponent.labelWeightRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /*
   * Private factory methods that build presenters, adapters and interactors
   * from the application component's dependencies.
   */
    /**
     * If the component's context() returns null, checkNotNull throws a NullPointerException with
     * the given message. That happens here, while the graph is built, rather than later inside the
     * presenter.
     */
    private MainFragmentPresenter getMainFragmentPresenter() {
        return new MainFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideListAdapter getGuideListAdapter() {
        return new GuideListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Every guide interactor is built from the same three values: the worker executor, the
     * post-execution thread and the guide repository, in that order. A new GuideList is created on
     * each call, so each presenter that receives one has its own instance.
     */
    private GuideList getGuideList() {
        return new GuideList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideBind getGuideBind() {
        return new GuideBind(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideBindQuery getGuideBindQuery() {
        return new GuideBindQuery(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The dialog presenter gets a new list, bind and bind-query interactor on every call. Its
     * constructor takes them by position after the context, so the order list, bind, query must be
     * kept.
     */
    private GuideSelectDialogFragmentPresenter getGuideSelectDialogFragmentPresenter() {
        return new GuideSelectDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGuideList(), getGuideBind(), getGuideBindQuery());
    }

    private CommissionSetSuccessDialogFragmentPresenter getCommissionSetSuccessDialogFragmentPresenter() {
        return new CommissionSetSuccessDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This interactor is passed to ShopManageFragmentPresenter as its last argument, after the
     * four shop-manage interactors.
     */
    private GuideShopManageList getGuideShopManageList() {
        return new GuideShopManageList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private MainGuideFragmentPresenter getMainGuideFragmentPresenter() {
        return new MainGuideFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each commission interactor below has the same executor, post-execution thread and
     * guide-repository arguments, and each one is built again on every call.
     */
    private GuideCommissionSetList getGuideCommissionSetList() {
        return new GuideCommissionSetList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideCommissionSetItem getGuideCommissionSetItem() {
        return new GuideCommissionSetItem(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideCommissionGoodsList getGuideCommissionGoodsList() {
        return new GuideCommissionGoodsList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideCommissionClassifyList getGuideCommissionClassifyList() {
        return new GuideCommissionClassifyList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideCommissionClassifyListSet getGuideCommissionClassifyListSet() {
        return new GuideCommissionClassifyListSet(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideCommissionDel getGuideCommissionDel() {
        return new GuideCommissionDel(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call builds six new interactors, all sharing the same executor, post-execution thread
     * and guide repository. The constructor takes them by position, so they must stay in this
     * order: set list, set item, goods list, classify list, classify list set, delete.
     */
    private CommissionFragmentPresenter getCommissionFragmentPresenter() {
        return new CommissionFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGuideCommissionSetList(),
                getGuideCommissionSetItem(), getGuideCommissionGoodsList(),
                getGuideCommissionClassifyList(), getGuideCommissionClassifyListSet(), getGuideCommissionDel());
    }

    /**
     * Adapters receive only the context. A new adapter is made for each request, so the list data
     * of one screen is never seen by another.
     */
    private CommissionDefaultListAdapter getCommissionDefaultListAdapter() {
        return new CommissionDefaultListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private CommissionGoodsAdapter getCommissionGoodsAdapter() {
        return new CommissionGoodsAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private CommissionClassifyAdapter getCommissionClassifyAdapter() {
        return new CommissionClassifyAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideOrderDetailList getGuideOrderDetailList() {
        return new GuideOrderDetailList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The presenter receives its own GuideOrderDetailList, built on this call and placed after the
     * context.
     */
    private OrderQueryFragmentPresenter getOrderQueryFragmentPresenter() {
        return new OrderQueryFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGuideOrderDetailList());
    }

    private OrderListAdapter getOrderListAdapter() {
        return new OrderListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private OrderPackageAdapter getOrderPackageAdapter() {
        return new OrderPackageAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideShopManageDel getGuideShopManageDel() {
        return new GuideShopManageDel(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideShopManageModify getGuideShopManageModify() {
        return new GuideShopManageModify(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideShopManageNewAdd getGuideShopManageNewAdd() {
        return new GuideShopManageNewAdd(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideShopManageByMobile getGuideShopManageByMobile() {
        return new GuideShopManageByMobile(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The four shop-manage interactors come first and the list interactor last, which differs from
     * the order of the factories above. Any two of the five have the same constructor shape, so a
     * swap here could pass the type check if the presenter declares those parameters with a shared
     * supertype.
     */
    private ShopManageFragmentPresenter getShopManageFragmentPresenter() {
        return new ShopManageFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGuideShopManageDel(),
                getGuideShopManageModify(), getGuideShopManageNewAdd(), getGuideShopManageByMobile(), getGuideShopManageList());
    }

    private ShopManageListAdapter getShopManageListAdapter() {
        return new ShopManageListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuidePerformanceList getGuidePerformanceList() {
        return new GuidePerformanceList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The presenter receives its own GuidePerformanceList, built on this call and placed after the
     * context.
     */
    private ShopPerformanceFragmentPresenter getShopPerformanceFragmentPresenter() {
        return new ShopPerformanceFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGuidePerformanceList());
    }

    private ShopPerformanceListAdapter getShopPerformanceListAdapter() {
        return new ShopPerformanceListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private ClearCashDialogFragmentPresenter getClearCashDialogFragmentPresenter() {
        return new ClearCashDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private VerificationHintDialogFragmentPresenter getVerificationHintDialogFragmentPresenter() {
        return new VerificationHintDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The second constructor argument is whatever getGetPayGateInfo() returns when this presenter
     * is built. Each call to this factory makes a new presenter.
     */
    private LoginOutDialogFragmentPresenter getLoginOutDialogFragmentPresenter() {
        return new LoginOutDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetPayGateInfo());
    }

    private GetOrderClearDialogFragmentPresenter getGetOrderClearDialogFragmentPresenter() {
        return new GetOrderClearDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private DepositDetailsDialogFragmentPresenter getDepositDetailsDialogFragmentPresenter() {
        return new DepositDetailsDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private WeightProgressDialogFragmentPresenter getWeightProgressDialogFragmentPresenter() {
        return new WeightProgressDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private NewAddGuideDialogFragmentPresenter getNewAddGuideDialogFragmentPresenter() {
        return new NewAddGuideDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private BulkHintDialogFragmentPresenter getBulkHintDialogFragmentPresenter() {
        return new BulkHintDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private BulkDelHintDialogFragmentPresenter getBulkDelHintDialogFragmentPresenter() {
        return new BulkDelHintDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private CommissionSetClassifyDialogFragmentPresenter getCommissionSetClassifyDialogFragmentPresenter() {
        return new CommissionSetClassifyDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private PaymentSuccessDialogFragmentPresenter getPaymentSuccessDialogFragmentPresenter() {
        return new PaymentSuccessDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Storage details read from the stock repository, not the guide repository. The executor and
     * post-execution thread are the same ones the guide interactors use.
     */
    private GetStorageDetailsList getGetStorageDetailsList() {
        return new GetStorageDetailsList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The logistics presenter gets a new GetOrderLogisticInfo on every call, so a dialog shown
     * twice does not reuse the first instance.
     */
    private LogisticsInfoDialogFragmentPresenter getLogisticsInfoDialogFragmentPresenter() {
        return new LogisticsInfoDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetOrderLogisticInfo());
    }

    private OrderLogicsInfoAdapter getOrderLogicsInfoAdapter() {
        return new OrderLogicsInfoAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike the other interactors here, GetOrderLogisticInfo takes the repository first and the
     * two executors after it. The arguments are matched by position, so copying the argument order
     * from a neighbouring factory would not line up with this constructor.
     */
    private GetOrderLogisticInfo getGetOrderLogisticInfo() {
        return new GetOrderLogisticInfo(Preconditions.checkNotNull(appComponent.orderRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The second constructor argument is whatever getShipInfo() returns when this presenter is
     * built.
     */
    private ShipmentsDialogFragmentPresenter getShipmentsDialogFragmentPresenter() {
        return new ShipmentsDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getShipInfo());
    }

    private ShopExpireDialogFragmentPresenter getShopExpireDialogFragmentPresenter() {
        return new ShopExpireDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GoodsOutDelDialogFragmentPresenter getGoodsOutDelDialogFragmentPresenter() {
        return new GoodsOutDelDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Like the storage-details interactor, this reads from the stock repository and is built again
     * on every call.
     */
    private GetWarehouseId getGetWarehouseId() {
        return new GetWarehouseId(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only the context is passed in. A new helper is made for each request, so any state it holds
     * is not shared between callers.
     */
    private ShopSkuAddUtils getShopSkuAddUtils() {
        return new ShopSkuAddUtils(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private ShopGoodSelectAdapter getShopGoodSelectAdapter() {
        return new ShopGoodSelectAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

  /*
   * Fragment-level component. Every presenter, adapter and use case it hands out is assembled on
   * demand from bindings exposed by the application-level component, plus one activity binding. No
   * getter here caches what it returns, so each call starts a fresh construction chain.
   */
    /**
     * The context is checked first, and Java evaluates arguments left to right. A null context
     * therefore throws before any of the nine use-case getters are called.
     */
    private VipInfoFragmentPresenter getVipInfoFragmentPresenter() {
        return new VipInfoFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipContent(), getDoModifyVip(), getGetVipAddress(), getGuideBindQuery(), getModifyPhysicalCard(), getGetPWDIsHave(), getGetPWDIsOpen(), getDoOpenPWD(), getDoClosePWD());
    }

    /**
     * The use cases in this file take a repository, a thread executor and a post-execution thread,
     * in that order. Checking each one here turns a null binding into a NullPointerException that
     * carries the message, instead of a later failure inside the use case.
     */
    private GetVipRechargeActivityList getGetVipRechargeActivityList() {
        return GetVipRechargeActivityList_Factory.newGetVipRechargeActivityList(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetVipCardImage getGetVipCardImage() {
        return GetVipCardImage_Factory.newGetVipCardImage(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This comes from the cashier repository, not the vip one, even though both the recharge and
     * upgrade presenters consume it.
     */
    private DoSettlementRechargeTid getDoSettlementRechargeTid() {
        return DoSettlementRechargeTid_Factory.newDoSettlementRechargeTid(Preconditions.checkNotNull(appComponent.cashierRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The card-image and settlement use cases are also passed to the upgrade presenter. Each
     * presenter triggers its own factory call, and nothing in this class shares one result between
     * the two.
     */
    private VipRechargeFragmentPresenter getVipRechargeFragmentPresenter() {
        return new VipRechargeFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipRechargeActivityList(), getGetVipContent(), getGetVipCardImage(), getDoSettlementRechargeTid());
    }

    /**
     * Adapters need only the application context. The two deposit adapters that also need an
     * activity are the exceptions.
     */
    private VipRechargeAdapter getVipRechargeAdapter() {
        return new VipRechargeAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    private VipRechargeChainAdapter getVipRechargeChainAdapter() {
        return new VipRechargeChainAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The last three arguments match those of the recharge presenter. Only the second argument, a
     * login use case, differs between the two presenters.
     */
    private VipUpgradeFragmentPresenter getVipUpgradeFragmentPresenter() {
        return new VipUpgradeFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getStartVipLogin(), getGetVipContent(), getGetVipCardImage(), getDoSettlementRechargeTid());
    }

    private VipUpgradeAdapter getVipUpgradeAdapter() {
        return new VipUpgradeAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike the other use cases here, this one is built with a direct constructor rather than a
     * static factory method. A change to its constructor signature surfaces at this line.
     */
    private GetOrderList getGetOrderList() {
        return new GetOrderList(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The order presenter depends on the order repository only, through the order-list use case.
     * It has no vip-repository use case.
     */
    private VipOrderFragmentPresenter getVipOrderFragmentPresenter() {
        return new VipOrderFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetOrderList());
    }

    private VipOrderAdapter getVipOrderAdapter() {
        return new VipOrderAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetVipKeepList getGetVipKeepList() {
        return GetVipKeepList_Factory.newGetVipKeepList(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private DoVipKeepProducts getDoVipKeepProducts() {
        return DoVipKeepProducts_Factory.newDoVipKeepProducts(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private DoVipTakeProducts getDoVipTakeProducts() {
        return DoVipTakeProducts_Factory.newDoVipTakeProducts(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Argument order follows the presenter constructor: list, keep, take, then the two sku
     * lookups. These types are all distinct, so a misordering fails at compile time rather than at
     * run time.
     */
    private VipDepositFragmentPresenter getVipDepositFragmentPresenter() {
        return new VipDepositFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipKeepList(), getDoVipKeepProducts(), getDoVipTakeProducts(), getSearchShopSkuList(), getDoSearchShopSkuByCode());
    }

    private VipDepositQueryAdapter getVipDepositQueryAdapter() {
        return new VipDepositQueryAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The second argument is resolved through the activity provider on each call. This adapter is
     * therefore tied to whatever activity the provider yields at that moment, not to the
     * application context alone.
     */
    private VipDepositSaveAdapter getVipDepositSaveAdapter() {
        return new VipDepositSaveAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), this.provideActivityProvider.get());
    }

    /**
     * This has the same activity dependency and precondition on provideActivityProvider as the
     * save adapter. The save-search adapter below takes the context only.
     */
    private VipDepositPickupAdapter getVipDepositPickupAdapter() {
        return new VipDepositPickupAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), this.provideActivityProvider.get());
    }

    private VipDepositSaveSearchAdapter getVipDepositSaveSearchAdapter() {
        return new VipDepositSaveSearchAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The time-card list is read through the vip repository, like the keep list and the card
     * image.
     */
    private GetVipCardList getGetVipCardList() {
        return GetVipCardList_Factory.newGetVipCardList(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private VipTimeCardFragmentPresenter getVipTimeCardFragmentPresenter() {
        return new VipTimeCardFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipCardList(), getGetVipContent());
    }

    private VipTimeCardAdapter getVipTimeCardAdapter() {
        return new VipTimeCardAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    private DoVipDeleteBaby getDoVipDeleteBaby() {
        return DoVipDeleteBaby_Factory.newDoVipDeleteBaby(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * getGetVipBabyList is passed second even though the delete use case is built first here. The
     * order is fixed by the presenter constructor, not by this getter.
     */
    private VipBabyInfoFragmentPresenter getVipBabyInfoFragmentPresenter() {
        return new VipBabyInfoFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoVipDeleteBaby(), getGetVipBabyList());
    }

    private VipBabyInfoAdapter getVipBabyInfoAdapter() {
        return new VipBabyInfoAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The printer and device use cases split across three repositories: bluetooth, USB print, and
     * hardware settings. The bluetooth and USB ones are the only consumers of their repositories
     * in this class.
     */
    private StartBlueToothSearchAction getStartBlueToothSearchAction() {
        return StartBlueToothSearchAction_Factory.newStartBlueToothSearchAction(Preconditions.checkNotNull(appComponent.blueToothRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private DoUsbPrintGetListAction getDoUsbPrintGetListAction() {
        return DoUsbPrintGetListAction_Factory.newDoUsbPrintGetListAction(Preconditions.checkNotNull(appComponent.usbPrintRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The next eight getters all draw on hardwareSettingRepository. If that binding returns null,
     * building the printer settings presenter fails at the first of them.
     */
    private GetiWifiDeviceConfigs getGetiWifiDeviceConfigs() {
        return GetiWifiDeviceConfigs_Factory.newGetiWifiDeviceConfigs(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private SaveiWifiDeviceConfigs getSaveiWifiDeviceConfigs() {
        return SaveiWifiDeviceConfigs_Factory.newSaveiWifiDeviceConfigs(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private DeliWifiDeviceConfigs getDeliWifiDeviceConfigs() {
        return DeliWifiDeviceConfigs_Factory.newDeliWifiDeviceConfigs(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private SetiWifiDeviceOnline getSetiWifiDeviceOnline() {
        return SetiWifiDeviceOnline_Factory.newSetiWifiDeviceOnline(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private TestiWifiDeviceConfigs getTestiWifiDeviceConfigs() {
        return TestiWifiDeviceConfigs_Factory.newTestiWifiDeviceConfigs(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetSettingDeviceExtraConfigs getGetSettingDeviceExtraConfigs() {
        return GetSettingDeviceExtraConfigs_Factory.newGetSettingDeviceExtraConfigs(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private SaveSettingWifiDeviceAction getSaveSettingWifiDeviceAction() {
        return SaveSettingWifiDeviceAction_Factory.newSaveSettingWifiDeviceAction(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private RemoveAllAndSaveSettingWifiDevicesAction getRemoveAllAndSaveSettingWifiDevicesAction() {
        return RemoveAllAndSaveSettingWifiDevicesAction_Factory.newRemoveAllAndSaveSettingWifiDevicesAction(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private RemoveSettingWifiDeviceAction getRemoveSettingWifiDeviceAction() {
        return RemoveSettingWifiDeviceAction_Factory.newRemoveSettingWifiDeviceAction(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This use case takes no repository, only the executor pair. Its factory method therefore has
     * two parameters where the others have three.
     */
    private DoXDLPrinterGetListAction getDoXDLPrinterGetListAction() {
        return DoXDLPrinterGetListAction_Factory.newDoXDLPrinterGetListAction(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This builds twelve separate use cases plus the context on every call. The argument positions
     * must stay in the constructor's order, from bluetooth search through XDL list.
     */
    private PrinterDeviceSettingFragmentPresenter getPrinterDeviceSettingFragmentPresenter() {
        return new PrinterDeviceSettingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getStartBlueToothSearchAction(), getDoUsbPrintGetListAction(), getGetiWifiDeviceConfigs(), getSaveiWifiDeviceConfigs(), getDeliWifiDeviceConfigs(), getSetiWifiDeviceOnline(), getTestiWifiDeviceConfigs(), getGetSettingDeviceExtraConfigs(), getSaveSettingWifiDeviceAction(), getRemoveAllAndSaveSettingWifiDevicesAction(), getRemoveSettingWifiDeviceAction(), getDoXDLPrinterGetListAction());
    }

    private SettingDeviceListAdapter getSettingDeviceListAdapter() {
        return new SettingDeviceListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

  /*
   * Fragment-level component that builds presenters, adapters and use cases from what the
   * AppComponent exposes. No getter here keeps a field, so every call returns a fresh object graph.
   * Two fragments, or two calls for one fragment, never share a presenter or use case instance
   * through this class.
   */
  private FreshGoodsListHotSellAdapter getFreshGoodsListHotSellAdapter() {
    // checkNotNull throws a NullPointerException with this message when the AppComponent returns
    // null. A missing context therefore fails here, while the adapter is being built, rather than
    // later inside the adapter. The same message guards every AppComponent call in this class.
    return new FreshGoodsListHotSellAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private FreshCashGoodsListChangePriceAdapter getFreshCashGoodsListChangePriceAdapter() {
    return new FreshCashGoodsListChangePriceAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private FreshCashGoodsListCategoryAdapter getFreshCashGoodsListCategoryAdapter() {
    return new FreshCashGoodsListCategoryAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PromotionListAdapter getPromotionListAdapter() {
    return new PromotionListAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashBottomBarAdapter getCashBottomBarAdapter() {
    return new CashBottomBarAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashSearchGoodsAdapter getCashSearchGoodsAdapter() {
    return new CashSearchGoodsAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashGoodsListDiscountAdapter getCashGoodsListDiscountAdapter() {
    return new CashGoodsListDiscountAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashGoodsListHotSellAdapter getCashGoodsListHotSellAdapter() {
    return new CashGoodsListHotSellAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsScaleDetailFragmentPresenter getGoodsScaleDetailFragmentPresenter() {
    return new GoodsScaleDetailFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetFunctionSettings getSetFunctionSettings() {
    // Every use case in this class is built from the same three values in the same order: a
    // repository, the thread executor, then the post-execution thread. The factory's parameter
    // order must match that. Swapping the two thread arguments would still compile only if their
    // types allow it, so the order is kept by hand.
    return SetFunctionSettings_Factory.newSetFunctionSettings(checkNotNull(appComponent.functionSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private FunctionSettingDialogFragmentPresenter getFunctionSettingDialogFragmentPresenter() {
    // getSetFunctionSettings() builds a new SetFunctionSettings here. The finance settings
    // presenter builds another one of its own, so the two presenters do not share one.
    return new FunctionSettingDialogFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getSetFunctionSettings());
  }

  private TwoButtonDialogFragmentPresenter getTwoButtonDialogFragmentPresenter() {
    return new TwoButtonDialogFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OneButtonDialogFragmentPresenter getOneButtonDialogFragmentPresenter() {
    return new OneButtonDialogFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetVipListData getGetVipListData() {
    // The four VIP use cases all read vipRepository separately. They share whatever instance the
    // AppComponent hands out, but each use case object is distinct.
    return GetVipListData_Factory.newGetVipListData(checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private LockVip getLockVip() {
    return LockVip_Factory.newLockVip(checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private UnlockVip getUnlockVip() {
    return UnlockVip_Factory.newUnlockVip(checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteVip getDeleteVip() {
    return DeleteVip_Factory.newDeleteVip(checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipListFragmentPresenter getVipListFragmentPresenter() {
    // Arguments are positional: the context, then list, lock, unlock and delete. Reordering the
    // presenter's constructor parameters of the same type needs the same change here, or the
    // presenter would hold the wrong action under the right name.
    return new VipListFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipListData(), getLockVip(), getUnlockVip(), getDeleteVip());
  }

  private VipListAdapter getVipListAdapter() {
    return new VipListAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipLabelFragmentPresenter getVipLabelFragmentPresenter() {
    return new VipLabelFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipLabelAdapter getVipLabelAdapter() {
    return new VipLabelAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipAddLabelFragmentPresenter getVipAddLabelFragmentPresenter() {
    return new VipAddLabelFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipRechargeResultFragmentPresenter getVipRechargeResultFragmentPresenter() {
    return new VipRechargeResultFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetVipKeepDetail getGetVipKeepDetail() {
    return GetVipKeepDetail_Factory.newGetVipKeepDetail(checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipDepositHistoryFragmentPresenter getVipDepositHistoryFragmentPresenter() {
    // The deposit history presenter gets its own GetVipKeepDetail, built from vipRepository on
    // each call.
    return new VipDepositHistoryFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipKeepDetail());
  }

  private VipDepositHistoryAdapter getVipDepositHistoryAdapter() {
    return new VipDepositHistoryAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetIndustryQrCodeAction getGetIndustryQrCodeAction() {
    // The QR code action draws on cashSettingRepository, not financeSettingRepository. This
    // repository choice is what the help dialog presenter ends up using.
    return GetIndustryQrCodeAction_Factory.newGetIndustryQrCodeAction(checkNotNull(appComponent.cashSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainHelpDialogFragmentPresenter getMainHelpDialogFragmentPresenter() {
    return new MainHelpDialogFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetIndustryQrCodeAction());
  }

  private GetCUPStatusAction getGetCUPStatusAction() {
    return GetCUPStatusAction_Factory.newGetCUPStatusAction(checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetCUPStatusAction getSetCUPStatusAction() {
    return SetCUPStatusAction_Factory.newSetCUPStatusAction(checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFunctionSettingsV2 getGetFunctionSettingsV2() {
    return GetFunctionSettingsV2_Factory.newGetFunctionSettingsV2(checkNotNull(appComponent.functionSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCodeSNAction getGetCodeSNAction() {
    return GetCodeSNAction_Factory.newGetCodeSNAction(checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteBillingCustomPayTypes getDeleteBillingCustomPayTypes() {
    return DeleteBillingCustomPayTypes_Factory.newDeleteBillingCustomPayTypes(checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private UnbindCodeSNAction getUnbindCodeSNAction() {
    return UnbindCodeSNAction_Factory.newUnbindCodeSNAction(checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetSnSettings getGetSnSettings() {
    return GetSnSettings_Factory.newGetSnSettings(checkNotNull(appComponent.cashSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveSnSettings getSaveSnSettings() {
    return SaveSnSettings_Factory.newSaveSnSettings(checkNotNull(appComponent.cashSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetCustomPayQuickAction getSetCustomPayQuickAction() {
    // This use case is created with its constructor directly, not through a _Factory like the
    // others. It takes the same repository, executor and post-execution thread triple, in the same
    // order.
    return new SetCustomPayQuickAction(checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private FinanceSettingFragmentPresenter getFinanceSettingFragmentPresenter() {
    // Thirteen positional arguments follow the context. Their order must track the presenter
    // constructor exactly. Several have closely related types, such as get/set CUP status and
    // get/set function settings, so a mismatch would wire the wrong action. Every argument is
    // built fresh, including a second SetFunctionSettings separate from the one in the function
    // setting dialog presenter.
    return new FinanceSettingFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetUserPayGateConfigs(), getGetCUPStatusAction(), getSetCUPStatusAction(), getGetFunctionSettingsV2(), getSetFunctionSettings(), getGetBillingCustomPayTypes(), getGetCodeSNAction(), getDeleteBillingCustomPayTypes(), getUnbindCodeSNAction(), getGetSnSettings(), getSaveSnSettings(), getSetCustomPayQuickAction());
  }

  private FinanceSettingAdapter getFinanceSettingAdapter() {
    return new FinanceSettingAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteCustomPayTypeDialogFragmentPresenter getDeleteCustomPayTypeDialogFragmentPresenter() {
    // The delete-pay-type dialog presenter takes only the context. The DeleteBillingCustomPayTypes
    // use case goes to the finance settings presenter, not to this dialog.
    return new DeleteCustomPayTypeDialogFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainCustomDialogFragmentPresenter getMainCustomDialogFragmentPresenter() {
    return new MainCustomDialogFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFrequentlyGoodsPackagesCategories getGetFrequentlyGoodsPackagesCategories(
      ) {
    // The three frequently-goods-package use cases each read frequentlyGoodsPackageRepository and
    // the two threads separately. Each call yields a new instance.
    return GetFrequentlyGoodsPackagesCategories_Factory.newGetFrequentlyGoodsPackagesCategories(checkNotNull(appComponent.frequentlyGoodsPackageRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFrequentlyGoodsPackagesCategoriesSKU getGetFrequentlyGoodsPackagesCategoriesSKU()
       {
    return GetFrequentlyGoodsPackagesCategoriesSKU_Factory.newGetFrequentlyGoodsPackagesCategoriesSKU(checkNotNull(appComponent.frequentlyGoodsPackageRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFrequentlyGoodsPackagesImportCheckRunning getGetFrequentlyGoodsPackagesImportCheckRunning(
      ) {
    return GetFrequentlyGoodsPackagesImportCheckRunning_Factory.newGetFrequentlyGoodsPackagesImportCheckRunning(checkNotNull(appComponent.frequentlyGoodsPackageRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /*
   * Dagger component for fragment-level objects. Each provider method below creates a new object on
   * every call and keeps no cached instance. Two fragments asking for the same presenter or adapter
   * therefore never share one through this class. All app-wide collaborators come from appComponent.
   */
  /**
   * Every appComponent lookup goes through Preconditions.checkNotNull, which throws a
   * NullPointerException carrying the given message when the parent returns null. A broken parent
   * therefore fails here, while the objects are being built, not later inside the use case.
   * Arguments follow this constructor's order: repository, thread executor, post-execution thread.
   */
  private OrderVerification getOrderVerification() {
    return new OrderVerification(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetGrpPay getGetGrpPay() {
    return new GetGrpPay(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Java evaluates these arguments left to right. The context check runs first, then the ten use
   * cases are built in the listed order, and if one throws, the ones already built are dropped.
   * The two use cases from this file alone cost six parent lookups per call: three for
   * OrderVerification and three for GetGrpPay. The context check adds a seventh.
   */
  private OrderListFragmentPresenter getOrderListFragmentPresenter() {
    return new OrderListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getOrderCancel(), getEditSellerRemark(), getModifyOrderInfo(), getGetCashierInfo(), getRefund(), getDeliveryOrder(), getOrderPickUp(), getPaymentVerification(), getOrderVerification(), getGetGrpPay());
  }

  /**
   * Adapters here are built from the context alone; nothing else is taken from the parent.
   */
  private OrderListTypeAdapter getOrderListTypeAdapter() {
    return new OrderListTypeAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashierSelectorAdapter getCashierSelectorAdapter() {
    return new CashierSelectorAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private HandleExceptionOrder getHandleExceptionOrder() {
    return new HandleExceptionOrder(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter gets its own HandleExceptionOrder instance, created on this call and shared with
   * no other provider.
   */
  private OrderFragmentPresenter getOrderFragmentPresenter() {
    return new OrderFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getHandleExceptionOrder());
  }

  private RefundAfterSales getRefundAfterSales() {
    return new RefundAfterSales(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAfterSaleRecordDetail getGetAfterSaleRecordDetail() {
    return new GetAfterSaleRecordDetail(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * RefundAfterSales and GetAfterSaleRecordDetail are created anew for every presenter built here,
   * so each after-sales screen holds separate use-case objects.
   */
  private OffLineAfterSalesFragmentPresenter getOffLineAfterSalesFragmentPresenter() {
    return new OffLineAfterSalesFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetOrderList(), getRefundAfterSales(), getGetAfterSaleRecordDetail());
  }

  private OffLineAfterSalesDetailMultiAdapter getOffLineAfterSalesDetailMultiAdapter() {
    return new OffLineAfterSalesDetailMultiAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike OffLineAfterSalesFragmentPresenter above, this list presenter receives only the context
   * and no use cases.
   */
  private OffLineAfterSalesListFragmentPresenter getOffLineAfterSalesListFragmentPresenter() {
    return new OffLineAfterSalesListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OffLineAfterSalesDetailListAdapter getOffLineAfterSalesDetailListAdapter() {
    return new OffLineAfterSalesDetailListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReturnGoods getReturnGoods() {
    return new ReturnGoods(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAfterSalesRecordList getGetAfterSalesRecordList() {
    return new GetAfterSalesRecordList(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private CalculateReturnGoods getCalculateReturnGoods() {
    return new CalculateReturnGoods(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Besides the context, four use cases are injected. The three order use cases from this file
   * each make three parent lookups, so building this presenter takes at least ten lookups
   * including the context check.
   */
  private ReturnGoodsFragmentPresenter getReturnGoodsFragmentPresenter() {
    return new ReturnGoodsFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getReturnGoods(), getGetAfterSalesRecordList(), getCalculateReturnGoods(), getDamageCommitList());
  }

  private ReturnGoodsAdapter getReturnGoodsAdapter() {
    return new ReturnGoodsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OnlineReturnReasonAdapter getOnlineReturnReasonAdapter() {
    return new OnlineReturnReasonAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReturnGoodsTopAdapter getReturnGoodsTopAdapter() {
    return new ReturnGoodsTopAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the context; no repository or executor is looked up for this dialog presenter.
   */
  private MainFirstGuidanceDialogFragmentPresenter getMainFirstGuidanceDialogFragmentPresenter() {
    return new MainFirstGuidanceDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private BabyMaternalPresenter getBabyMaternalPresenter() {
    return new BabyMaternalPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipBabyList(), getGetVipKeepList(), getGuideBindQuery());
  }

  /**
   * Unlike most use cases in this file, this one comes from the static newDoConfirmShiftInfo
   * method rather than a direct constructor call. It is backed by changeShiftsRepository instead
   * of orderRepository. The argument order stays repository, thread executor, post-execution
   * thread.
   */
  private DoConfirmShiftInfo getDoConfirmShiftInfo() {
    return DoConfirmShiftInfo_Factory.newDoConfirmShiftInfo(Preconditions.checkNotNull(appComponent.changeShiftsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeCashierConfirmFragmentPresenter getChangeCashierConfirmFragmentPresenter() {
    return new ChangeCashierConfirmFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoConfirmShiftInfo());
  }

  private AddGoodsRelevanceDialogFragmentPresenter getAddGoodsRelevanceDialogFragmentPresenter() {
    return new AddGoodsRelevanceDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGenerateGoodsCode(), getGetGoodsUnitList());
  }

  /**
   * Backed by goodsRepository, like the other breakage use cases and GetUnPackingRelevanceGoods
   * below, not by orderRepository.
   */
  private GetBreakageStatistics getGetBreakageStatistics() {
    return new GetBreakageStatistics(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The three breakage presenters take their use case only and no context, while the matching
   * adapters take the context only. Adding a context parameter to one of these presenters means
   * adding the checked lookup here as well.
   */
  private BreakageStatisticsFragmentPresenter getBreakageStatisticsFragmentPresenter() {
    return new BreakageStatisticsFragmentPresenter(getGetBreakageStatistics());
  }

  private BreakageStatisticsAdapter getBreakageStatisticsAdapter() {
    return new BreakageStatisticsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetBreakageReceipts getGetBreakageReceipts() {
    return new GetBreakageReceipts(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private BreakageReceiptsFragmentPresenter getBreakageReceiptsFragmentPresenter() {
    return new BreakageReceiptsFragmentPresenter(getGetBreakageReceipts());
  }

  private BreakageReceiptsAdapter getBreakageReceiptsAdapter() {
    return new BreakageReceiptsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The print-receipt presenter and its adapter both take only the context.
   */
  private PrintReceiptFragmentPresenter getPrintReceiptFragmentPresenter() {
    return new PrintReceiptFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PrintReceiptAdapter getPrintReceiptAdapter() {
    return new PrintReceiptAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetBreakageReceiptsDetail getGetBreakageReceiptsDetail() {
    return new GetBreakageReceiptsDetail(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private BreakageReceiptsDetailFragmentPresenter getBreakageReceiptsDetailFragmentPresenter() {
    return new BreakageReceiptsDetailFragmentPresenter(getGetBreakageReceiptsDetail());
  }

  private BreakageReceiptsDetailAdapter getBreakageReceiptsDetailAdapter() {
    return new BreakageReceiptsDetailAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Here the repository comes last: thread executor, post-execution thread, goods repository.
   * Arguments must follow each constructor's own parameter order, so reordering a use case's
   * constructor requires the matching change in its provider.
   */
  private GetUnPackingRelevanceGoods getGetUnPackingRelevanceGoods() {
    return new GetUnPackingRelevanceGoods(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built through GetScanCode_Factory's static method and backed by scanCodeRepository, with the
   * repository first as in the order use cases.
   */
  private GetScanCode getGetScanCode() {
    return GetScanCode_Factory.newGetScanCode(Preconditions.checkNotNull(appComponent.scanCodeRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both use cases are created on every call, so each dialog presenter instance holds its own
   * scan-code and relevance-goods objects.
   */
  private RelevanceExistingGoodsDialogFragmentPresenter getRelevanceExistingGoodsDialogFragmentPresenter() {
    return new RelevanceExistingGoodsDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetUnPackingRelevanceGoods(), getGetScanCode());
  }

  private RelevanceExistGoodsAdapter getRelevanceExistGoodsAdapter() {
    return new RelevanceExistGoodsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The unit and relevance dialog presenters below take only the context.
   */
  private AddGoodsUnitDialogFragmentPresenter getAddGoodsUnitDialogFragmentPresenter() {
    return new AddGoodsUnitDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsRelevanceDialogFragmentPresenter getGoodsRelevanceDialogFragmentPresenter() {
    return new GoodsRelevanceDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The four delivery use cases are created anew for each presenter. All four take the order
   * repository as their last argument, unlike the order use cases near the top of the file.
   */
  private DistributionDialogFragmentPresenter getDistributionDialogFragmentPresenter() {
    return new DistributionDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetStoreDeliveryMan(), getQueryDistributionAmount(), getConfirmDistribution(), getDistributionAddTips());
  }

  private GetLastOrder getGetLastOrder() {
    return new GetLastOrder(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * GetLastOrder is built fresh per call, so two last-order screens never share one through this
   * method.
   */
  private LastOrderFragmentPresenter getLastOrderFragmentPresenter() {
    return new LastOrderFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetLastOrder());
  }

  /**
   * Needs only the context; the VIP order detail adapter below is built the same way.
   */
  private VipOrderDetailFragmentPresenter getVipOrderDetailFragmentPresenter() {
    return new VipOrderDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipOrderDetailAdapter getVipOrderDetailAdapter() {
    return new VipOrderDetailAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same parameter order as the three delivery use cases that follow: thread executor,
   * post-execution thread, order repository. It differs from GetLastOrder just above, which puts
   * the repository first.
   */
  private GetStoreDeliveryMan getGetStoreDeliveryMan() {
    return new GetStoreDeliveryMan(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private QueryDistributionAmount getQueryDistributionAmount() {
    return new QueryDistributionAmount(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirmDistribution getConfirmDistribution() {
    return new ConfirmDistribution(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DistributionAddTips getDistributionAddTips() {
    return new DistributionAddTips(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /*
   * Fragment-level component that builds dependencies from the app-wide component and a
   * FragmentModule. Only the Activity binding is held between calls. Every presenter, adapter, use
   * case and repository below is constructed anew on each request, so no two callers share an
   * instance through this class.
   */
    /**
     * Builds a new use case on every call. The order is executor, post-execution thread,
     * repository. The repast use cases further down take the repository first instead. If the app
     * component returns null for any of the three, checkNotNull throws a NullPointerException with
     * the given message here, before the use case is constructed.
     */
    private SaveBasicPriceDomain getSaveBasicPriceDomain() {
        return new SaveBasicPriceDomain(
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.ShopGoodsProRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The presenter receives its own SaveBasicPriceDomain from the call below, so two presenters
     * built here never hold the same use case instance.
     */
    private SetPriceProBasicPresenter getSetPriceProBasicPresenter() {
        return new SetPriceProBasicPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getSaveBasicPriceDomain());
    }

    private SetBasicPriceProAdapter getSetBasicPriceProAdapter() {
        return new SetBasicPriceProAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same dependencies and argument order as getSaveBasicPriceDomain, including the same
     * ShopGoodsProRepository accessor; only the use case type differs.
     */
    private SaveLevelPriceDomain getSaveLevelPriceDomain() {
        return new SaveLevelPriceDomain(
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.ShopGoodsProRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Like the basic-price presenter, this one gets a freshly built level-price use case that is
     * not shared with anything else.
     */
    private SetPriceProLevelPresenter getSetPriceProLevelPresenter() {
        return new SetPriceProLevelPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getSaveLevelPriceDomain());
    }

    private SetLevelPriceProAdapter getSetLevelPriceProAdapter() {
        return new SetLevelPriceProAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private SelectUnitPresenter getSelectUnitPresenter() {
        return new SelectUnitPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private SelectUnitAdapter getSelectUnitAdapter() {
        return new SelectUnitAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private GoodsCategoryDialogFragmentPresenter getGoodsCategoryDialogFragmentPresenter() {
        return new GoodsCategoryDialogFragmentPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetShopGoodsCategoryListPro());
    }

    private ChoseSupplierDialogFragmentPresenter getChoseSupplierDialogFragmentPresenter() {
        return new ChoseSupplierDialogFragmentPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetOfflineSupplier());
    }

    private GoodsSupplierAdapter getGoodsSupplierAdapter() {
        return new GoodsSupplierAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private AddNameDialogFragmentPresenter getAddNameDialogFragmentPresenter() {
        return new AddNameDialogFragmentPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike the price use cases, this one is backed by mainRepository rather than
     * ShopGoodsProRepository; the executor and post-execution thread are checked the same way.
     */
    private NoticeRead getNoticeRead() {
        return new NoticeRead(
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.mainRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private BulletinDialogPresenter getBulletinDialogPresenter() {
        return new BulletinDialogPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getNoticeRead());
    }

    private BasicGoodInfoFragmentPresenter getBasicGoodInfoFragmentPresenter() {
        return new BasicGoodInfoFragmentPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new RepastManager is created on every call, so each store factory, and each repository
     * built from it, owns a separate manager. State kept in one manager is not seen through
     * another.
     */
    private RepastDataStoreFactory getRepastDataStoreFactory() {
        return RepastDataStoreFactory_Factory.newRepastDataStoreFactory(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                new RepastManager());
    }

    /**
     * No caching: each call yields a new repository on top of a new store factory and
     * RepastManager. Every repast use case below therefore gets its own chain.
     */
    private RePastDataRepository getRePastDataRepository() {
        return RePastDataRepository_Factory.newRePastDataRepository(getRepastDataStoreFactory());
    }

    /**
     * Repository comes first here, then executor and post-execution thread, the reverse of the
     * SaveBasicPriceDomain layout.
     */
    private GetRepastRemarkFromLocal getGetRepastRemarkFromLocal() {
        return new GetRepastRemarkFromLocal(
                getRePastDataRepository(),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private AddRepastRemark getAddRepastRemark() {
        return new AddRepastRemark(
                getRePastDataRepository(),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private DeleteRepastRemark getDeleteRepastRemark() {
        return new DeleteRepastRemark(
                getRePastDataRepository(),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private DeleteRepastRemarkList getDeleteRepastRemarkList() {
        return new DeleteRepastRemarkList(
                getRePastDataRepository(),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each of the four use cases calls getRePastDataRepository separately, so this presenter ends
     * up holding four distinct repositories and four RepastManagers. Anything those classes keep
     * in memory is not shared among reading, adding and deleting remarks.
     */
    private BasicRepastRemarkPresenter getBasicRepastRemarkPresenter() {
        return new BasicRepastRemarkPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetRepastRemarkFromLocal(),
                getAddRepastRemark(),
                getDeleteRepastRemark(),
                getDeleteRepastRemarkList());
    }

    private TwoBtnEditDialogPresenter getTwoBtnEditDialogPresenter() {
        return new TwoBtnEditDialogPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Gets its own repository chain, separate from the ones used by the remark use cases.
     */
    private GetRepastAccFromLocal getGetRepastAccFromLocal() {
        return new GetRepastAccFromLocal(
                getRePastDataRepository(),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private BasicRepastAccessoriesPresenter getBasicRepastAccessoriesPresenter() {
        return new BasicRepastAccessoriesPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetRepastAccFromLocal());
    }

    private AccessoriesAdapter getAccessoriesAdapter() {
        return new AccessoriesAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * DoubleCheck defers the module call until the first get() and then returns that same result
     * on every later call, guarding creation with a lock so concurrent first calls still produce
     * one Activity.
     */
    private void initialize(final FragmentModule fragmentModuleParam, final AppComponent appComponentParam) {
        this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
    }

    /**
     * Returns the same Activity instance for the whole life of this component.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * Each inject overload is chosen at compile time from the argument's declared type. A fragment
     * passed through a variable of a type with no overload here will not resolve to its own
     * injector, so every fragment type that needs injection has to appear as its own overload.
     */
    @Override
    public void inject(DeliveryFailureDialogFragment deliveryFailureDialogFragment) {
        injectDeliveryFailureDialogFragment(deliveryFailureDialogFragment);
    }

    @Override
    public void inject(EditWeigherNameDialogFragment editWeigherNameDialogFragment) {
        injectEditWeigherNameDialogFragment(editWeigherNameDialogFragment);
    }

    @Override
    public void inject(SettlementLoadingDialogFragment settlementLoadingDialogFragment) {
        injectSettlementLoadingDialogFragment(settlementLoadingDialogFragment);
    }

    @Override
    public void inject(ConfirmPaidDialogFragment confirmPaidDialogFragment) {
        injectConfirmPaidDialogFragment(confirmPaidDialogFragment);
    }

    @Override
    public void inject(CustomerToScanDialogFragment customerToScanDialogFragment) {
        injectCustomerToScanDialogFragment(customerToScanDialogFragment);
    }

    @Override
    public void inject(CustomDialogFragment customDialogFragment) {
        injectCustomDialogFragment(customDialogFragment);
    }

    @Override
    public void inject(OrderAuthorizationDialogFragment orderAuthorizationDialogFragment) {
        injectOrderAuthorizationDialogFragment(orderAuthorizationDialogFragment);
    }

    @Override
    public void inject(RefusedReasonDialogFragment refusedReasonDialogFragment) {
        injectRefusedReasonDialogFragment(refusedReasonDialogFragment);
    }

    @Override
    public void inject(SettlementCashPaymentFragment settlementManualAddFragment) {
        injectSettlementCashPaymentFragment(settlementManualAddFragment);
    }

    @Override
    public void inject(SettlementFacePayFragment settlementFacePayFragment) {
        injectSettlementFacePayFragment(settlementFacePayFragment);
    }

    @Override
    public void inject(SettlementBalancePayFragment settlementBalancePayFragment) {
        injectSettlementBalancePayFragment(settlementBalancePayFragment);
    }

    @Override
    public void inject(SettlementCustomPayFragment settlementCustomPayFragment) {
        injectSettlementCustomPayFragment(settlementCustomPayFragment);
    }

    @Override
    public void inject(SettlementOkCardPayFragment settlementOkCardPayFragment) {
        injectSettlementOkCardPayFragment(settlementOkCardPayFragment);
    }

    @Override
    public void inject(SettlementScanCodePayFragment settlementScanCodePayFragment) {
        injectSettlementScanCodePayFragment(settlementScanCodePayFragment);
    }

    @Override
    public void inject(EditDialogFragment editDialogFragment) {
        injectEditDialogFragment(editDialogFragment);
    }

    @Override
    public void inject(InventoryWarningFragment inventoryWarningFragment) {
        injectInventoryWarningFragment(inventoryWarningFragment);
    }

    @Override
    public void inject(ShowCodeDialogFragment showCodeDialogFragment) {
        injectShowCodeDialogFragment(showCodeDialogFragment);
    }

    @Override
    public void inject(HardwareSettingFragment hardwareSettingFragment) {
        injectHardwareSettingFragment(hardwareSettingFragment);
    }

    @Override
    public void inject(WeigherSettingFragment weigherSettingFragment) {
        injectWeigherSettingFragment(weigherSettingFragment);
    }

    @Override
    public void inject(RefundDialogFragment refundDialogFragment) {
        injectRefundDialogFragment(refundDialogFragment);
    }

    @Override
    public void inject(ShiftingOfDutyFragment shiftingOfDutyFragment) {
        injectShiftingOfDutyFragment(shiftingOfDutyFragment);
    }

    @Override
    public void inject(OrderShareDialogFragment orderShareDialogFragment) {
        injectOrderShareDialogFragment(orderShareDialogFragment);
    }

    @Override
    public void inject(FacePayDialogFragment facePayDialogFragment) {
        injectFacePayDialogFragment(facePayDialogFragment);
    }

    @Override
    public void inject(MemberRechargeDialogFragment memberRechargeDialogFragment) {
        injectMemberRechargeDialogFragment(memberRechargeDialogFragment);
    }

    @Override
    public void inject(SystemInfoFragment systemInfoFragment) {
        injectSystemInfoFragment(systemInfoFragment);
    }

    @Override
    public void inject(MoreOptionsDialogFragment moreOptionsDialogFragment) {
        injectMoreOptionsDialogFragment(moreOptionsDialogFragment);
    }

    @Override
    public void inject(DiscountCouponFragment discountCouponFragment) {
        injectDiscountCouponFragment(discountCouponFragment);
    }

    @Override
    public void inject(NewDamageReportFragment newDamageReportFragment) {
        injectNewDamageReportFragment(newDamageReportFragment);
    }

    @Override
    public void inject(MainFragment mainFragment) {
        injectMainFragment(mainFragment);
    }

    @Override
    public void inject(CommissionSetClassifyDialogFragment commissionSetClassifyDialogFragment) {
        injectCommissionSetClassifyDialogFragment(commissionSetClassifyDialogFragment);
    }

    @Override
    public void inject(WeightDialogFragment weightDialogFragment) {
        injectWeightDialogFragment(weightDialogFragment);
    }

    @Override
    public void inject(WeightHandDialogFragment weightHandDialogFragment) {
        injectWeightHandDialogFragment(weightHandDialogFragment);
    }

    @Override
    public void inject(ShopSelectDialogFragment shopSelectDialogFragment) {
        injectShopSelectDialogFragment(shopSelectDialogFragment);
    }

    @Override
    public void inject(GuideSelectDialogFragment guideSelectDialogFragment) {
        injectGuideSelectDialogFragment(guideSelectDialogFragment);
    }

    @Override
    public void inject(ShipmentsDialogFragment shipmentsDialogFragment) {
        injectShipmentsDialogFragment(shipmentsDialogFragment);
    }

    @Override
    public void inject(LogisticsInfoDialogFragment logisticsInfoDialogFragment) {
        injectLogisticsInfoDialogFragment(logisticsInfoDialogFragment);
    }

    @Override
    public void inject(CommissionSetSuccessDialogFragment commissionSetSuccessDialogFragment) {
        injectCommissionSetSuccessDialogFragment(commissionSetSuccessDialogFragment);
    }

    @Override
    public void inject(MainGuideFragment mainGuideFragment) {
        injectMainGuideFragment(mainGuideFragment);
    }

    @Override
    public void inject(CommissionFragment commissionFragment) {
        injectCommissionFragment(commissionFragment);
    }

    @Override
    public void inject(OrderQueryFragment orderQueryFragment) {
        injectOrderQueryFragment(orderQueryFragment);
    }

    @Override
    public void inject(ShopManageFragment shopManageFragment) {
        injectShopManageFragment(shopManageFragment);
    }

    @Override
    public void inject(ShopPerformanceFragment shopPerformanceFragment) {
        injectShopPerformanceFragment(shopPerformanceFragment);
    }

    @Override
    public void inject(ClearCashListDialogFragment clearCashListDialogFragment) {
        injectClearCashListDialogFragment(clearCashListDialogFragment);
    }

    @Override
    public void inject(VerificationHintDialogFragment verificationHintDialogFragment) {
        injectVerificationHintDialogFragment(verificationHintDialogFragment);
    }

    @Override
    public void inject(LoginOutDialogFragment loginOutDialogFragment) {
        injectLoginOutDialogFragment(loginOutDialogFragment);
    }

    @Override
    public void inject(GetOrderClearDialogFragment getOrderClearDialogFragment) {
        injectGetOrderClearDialogFragment(getOrderClearDialogFragment);
    }

    @Override
    public void inject(DepositDetailsDialogFragment depositDetailsDialogFragment) {
        injectDepositDetailsDialogFragment(depositDetailsDialogFragment);
    }

    @Override
    public void inject(WeightProgressDialogFragment weightProgressDialogFragment) {
        injectWeightProgressDialogFragment(weightProgressDialogFragment);
    }

    @Override
    public void inject(NewAddGuideDialogFragment newAddGuideDialogFragment) {
        injectNewAddGuideDialogFragment(newAddGuideDialogFragment);
    }

    @Override
    public void inject(BulkHintDialogFragment bulkHintDialogFragment) {
        injectBulkHintDialogFragment(bulkHintDialogFragment);
    }

    @Override
    public void inject(HintDialogFragment hintDialogFragment) {
        injectHintDialogFragment(hintDialogFragment);
    }

    @Override
    public void inject(PaymentSuccessDialogFragment paymentSuccessDialogFragment) {
        injectPaymentSuccessDialogFragment(paymentSuccessDialogFragment);
    }

    @Override
    public void inject(ShopExpireDialogFragment customDialogFragment) {
        injectShopExpireDialogFragment(customDialogFragment);
    }

    @Override
    public void inject(GoodsOutDelDialogFragment goodsOutDelDialogFragment) {
        injectGoodsOutDelDialogFragment(goodsOutDelDialogFragment);
    }

    @Override
    public void inject(StorageDetailsFragment storageDetailsFragment) {
        injectStorageDetailsFragment(storageDetailsFragment);
    }

    @Override
    public void inject(IntegralSetFragment integralSetFragment) {
        injectIntegralSetFragment(integralSetFragment);
    }

    @Override
    public void inject(MemberLoginFragment memberLoginFragment) {
        injectMemberLoginFragment(memberLoginFragment);
    }

    @Override
    public void inject(SupplierDialogFragment supplierDialogFragment) {
        injectSupplierDialogFragment(supplierDialogFragment);
    }

    @Override
    public void inject(NoCodeFragment noCodeFragment) {
        injectNoCodeFragment(noCodeFragment);
    }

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

  /*
   * Dagger component that fills the injected fields of fragments and dialog fragments. Each public
   * inject override only forwards to a private helper. The helper decides which presenter and
   * adapter objects land in which field.
   */
  /**
   * Every override passes its argument through unchanged and drops the helper's return value.
   * Injection changes the given fragment in place, so callers must pass the exact instance that
   * will be shown. They must do so before that instance reads its presenter or adapter, since
   * those fields stay unset until this runs.
   */
  @Override
  public void inject(PromotionsFragment promotionsFragment) {
    injectPromotionsFragment(promotionsFragment);
  }

  @Override
  public void inject(VipRefundFragment vipRefundFragment) {
    injectVipRefundFragment(vipRefundFragment);
  }

  @Override
  public void inject(VipRefundConfirmDialogFragment vipRefundConfirmDialogFragment) {
    injectVipRefundConfirmDialogFragment(vipRefundConfirmDialogFragment);
  }

  @Override
  public void inject(AdvanceSearchDialogFragment advanceSearchDialogFragment) {
    injectAdvanceSearchDialogFragment(advanceSearchDialogFragment);
  }

  @Override
  public void inject(StaffPermissionManageFragment staffPermissionManageFragment) {
    injectStaffPermissionManageFragment(staffPermissionManageFragment);
  }

  @Override
  public void inject(ImportHeadquartersProgressDialogFragment importHeadquartersProgressDialogFragment) {
    injectImportHeadquartersProgressDialogFragment(importHeadquartersProgressDialogFragment);
  }

  @Override
  public void inject(HeadOfficeControlDialogFragment headOfficeControlDialogFragment) {
    injectHeadOfficeControlDialogFragment(headOfficeControlDialogFragment);
  }

  @Override
  public void inject(ChangeShiftsRechargeDataFragment changeShiftsRechargeDataFragment) {
    injectChangeShiftsRechargeDataFragment(changeShiftsRechargeDataFragment);
  }

  @Override
  public void inject(ChangeShiftsRefundDataFragment changeShiftsRefundDataFragment) {
    injectChangeShiftsRefundDataFragment(changeShiftsRefundDataFragment);
  }

  @Override
  public void inject(ModifyIntegralDialogFragment modifyIntegralDialogFragment) {
    injectModifyIntegralDialogFragment(modifyIntegralDialogFragment);
  }

  @Override
  public void inject(VipIntegralBillFragment vipIntegralBillFragment) {
    injectVipIntegralBillFragment(vipIntegralBillFragment);
  }

  @Override
  public void inject(IntegralSettingFragment integralSettingFragment) {
    injectIntegralSettingFragment(integralSettingFragment);
  }

  @Override
  public void inject(IntegralUseRuleSettingDialogFragment integralUseRuleSettingDialogFragment) {
    injectIntegralUseRuleSettingDialogFragment(integralUseRuleSettingDialogFragment);
  }

  @Override
  public void inject(PromptDialogFragment promptDialogFragment) {
    injectPromptDialogFragment(promptDialogFragment);
  }

  @Override
  public void inject(AddSupplierDialogFragment addSupplierDialogFragment) {
    injectAddSupplierDialogFragment(addSupplierDialogFragment);
  }

  @Override
  public void inject(DaHuaWeightEditTipDialogFragment daHuaWeightEditTipDialogFragment) {
    injectDaHuaWeightEditTipDialogFragment(daHuaWeightEditTipDialogFragment);
  }

  @Override
  public void inject(WeighingGraphicDialogFragment weighingGraphicDialogFragment) {
    injectWeighingGraphicDialogFragment(weighingGraphicDialogFragment);
  }

  @Override
  public void inject(BatchChangeVipPriceFragment batchChangeVipPriceFragment) {
    injectBatchChangeVipPriceFragment(batchChangeVipPriceFragment);
  }

  @Override
  public void inject(DisplayVersionSettingFragment displayVersionSettingFragment) {
    injectDisplayVersionSettingFragment(displayVersionSettingFragment);
  }

  @Override
  public void inject(LiteCashListFragment liteCashListFragment) {
    injectLiteCashListFragment(liteCashListFragment);
  }

  @Override
  public void inject(LiteGoodsListFragment liteGoodsListFragment) {
    injectLiteGoodsListFragment(liteGoodsListFragment);
  }

  @Override
  public void inject(FreshGoodsWeightFragment freshGoodsWeightFragment) {
    injectFreshGoodsWeightFragment(freshGoodsWeightFragment);
  }

  @Override
  public void inject(BasicGoodsWeightFragment basicGoodsWeightFragment) {
    injectBasicGoodsWeightFragment(basicGoodsWeightFragment);
  }

  @Override
  public void inject(LiteGoodsWeightFragment liteGoodsWeightFragment) {
    injectLiteGoodsWeightFragment(liteGoodsWeightFragment);
  }

  @Override
  public void inject(BillingDetailFragment billingDetailFragment) {
    injectBillingDetailFragment(billingDetailFragment);
  }

  @Override
  public void inject(TradeDetailFragment tradeDetailFragment) {
    injectTradeDetailFragment(tradeDetailFragment);
  }

  @Override
  public void inject(RefundDetailFragment refundDetailFragment) {
    injectRefundDetailFragment(refundDetailFragment);
  }

  @Override
  public void inject(PasswordSetDialogFragment passwordSetDialogFragment) {
    injectPasswordSetDialogFragment(passwordSetDialogFragment);
  }

  @Override
  public void inject(BindWxDialogFragment bindWxDialogFragment) {
    injectBindWxDialogFragment(bindWxDialogFragment);
  }

  @Override
  public void inject(UpdateShiftRecordDialogFragment updateShiftRecordDialogFragment) {
    injectUpdateShiftRecordDialogFragment(updateShiftRecordDialogFragment);
  }

  @Override
  public void inject(WeChatLoginWarningFragment weChatLoginWarningFragment) {
    injectWeChatLoginWarningFragment(weChatLoginWarningFragment);
  }

  @Override
  public void inject(OrderNumberSettingDialogFragment orderNumberSettingDialogFragment) {
    injectOrderNumberSettingDialogFragment(orderNumberSettingDialogFragment);
  }

  @Override
  public void inject(StorageSpaceDialogFragment storageSpaceDialogFragment) {
    injectStorageSpaceDialogFragment(storageSpaceDialogFragment);
  }

  @Override
  public void inject(GoodsInStockEditDialogFragment goodsInStockEditDialogFragment) {
    injectGoodsInStockEditDialogFragment(goodsInStockEditDialogFragment);
  }

  @Override
  public void inject(LabelFormatTipDialogFragment labelFormatTipDialogFragment) {
    injectLabelFormatTipDialogFragment(labelFormatTipDialogFragment);
  }

  @Override
  public void inject(ShopGoodsListProFragment shopGoodsListProFragment) {
    injectShopGoodsListProFragment(shopGoodsListProFragment);
  }

  @Override
  public void inject(ShopGoodsListFragment shopGoodsListFragment) {
    injectShopGoodsListFragment(shopGoodsListFragment);
  }

  @Override
  public void inject(GoodsAddAndEditFragment goodsAddAndEditFragment) {
    injectGoodsAddAndEditFragment(goodsAddAndEditFragment);
  }

  @Override
  public void inject(TakeStockPackageUnitSkuFragment takeStockPackageUnitSkuFragment) {
    injectTakeStockPackageUnitSkuFragment(takeStockPackageUnitSkuFragment);
  }

  @Override
  public void inject(ChoseMultiSpecDialogFragment choseMultiSpecDialogFragment) {
    injectChoseMultiSpecDialogFragment(choseMultiSpecDialogFragment);
  }

  @Override
  public void inject(GoodsProAdvanceSearchDialogFragment goodsProAdvanceSearchDialogFragment) {
    injectGoodsProAdvanceSearchDialogFragment(goodsProAdvanceSearchDialogFragment);
  }

  @Override
  public void inject(SkuProStockEditDialogFragment skuProStockEditDialogFragment) {
    injectSkuProStockEditDialogFragment(skuProStockEditDialogFragment);
  }

  @Override
  public void inject(ShopGoodsCategoryFragment shopGoodsCategoryFragment) {
    injectShopGoodsCategoryFragment(shopGoodsCategoryFragment);
  }

  @Override
  public void inject(NumberEditDialogFragment numberEditDialogFragment) {
    injectNumberEditDialogFragment(numberEditDialogFragment);
  }

  @Override
  public void inject(SetPriceProBasicFragment setPriceProBasicFragment) {
    injectSetPriceProBasicFragment(setPriceProBasicFragment);
  }

  @Override
  public void inject(SetPriceProLevelFragment setPriceProLevelFragment) {
    injectSetPriceProLevelFragment(setPriceProLevelFragment);
  }

  @Override
  public void inject(SelectUnitShopDialogFragment selectUnitShopDialogFragment) {
    injectSelectUnitShopDialogFragment(selectUnitShopDialogFragment);
  }

  @Override
  public void inject(GoodsCategoryDialogFragment goodsCategoryDialogFragment) {
    injectGoodsCategoryDialogFragment(goodsCategoryDialogFragment);
  }

  @Override
  public void inject(ChoseSupplierDialogFragment choseSupplierDialogFragment) {
    injectChoseSupplierDialogFragment(choseSupplierDialogFragment);
  }

  @Override
  public void inject(AddNameDialogFragment addNameDialogFragment) {
    injectAddNameDialogFragment(addNameDialogFragment);
  }

  @Override
  public void inject(BulletinDialogFragment bulletinDialogFragment) {
    injectBulletinDialogFragment(bulletinDialogFragment);
  }

  @Override
  public void inject(BasicRepastGoodInfoFragment basicRepastGoodInfoFragment) {
    injectBasicRepastGoodInfoFragment(basicRepastGoodInfoFragment);
  }

  @Override
  public void inject(
      BasicRepastGoodInfoChangeFragment basicRepastGoodInfoChangeFragment) {
    injectBasicRepastGoodInfoChangeFragment(basicRepastGoodInfoChangeFragment);
  }

  @Override
  public void inject(BasicRepastRemarkFragment basicRepastRemarkFragment) {
    injectBasicRepastRemarkFragment(basicRepastRemarkFragment);
  }

  @Override
  public void inject(TwoBtnAndEditDialogFragment twoBtnAndEditDialogFragment) {
    injectTwoBtnAndEditDialogFragment(twoBtnAndEditDialogFragment);
  }

  @Override
  public void inject(BasicRepastAccessoriesFragment basicRepastAccessoriesFragment) {
    injectBasicRepastAccessoriesFragment(basicRepastAccessoriesFragment);
  }

  @Override
  public void inject(FreshRepastGoodInfoFragment freshRepastGoodInfoFragment) {
    injectFreshRepastGoodInfoFragment(freshRepastGoodInfoFragment);
  }

  /**
   * The presenter goes into the field declared by the dialog base class, and the adapter goes into
   * a field declared on this dialog itself. A change to this dialog's injected members needs both
   * calls kept in step.
   */
  private DeliveryFailureDialogFragment injectDeliveryFailureDialogFragment(DeliveryFailureDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getDeliveryFailureDialogFragmentPresenter());
    DeliveryFailureDialogFragment_MembersInjector.injectMGoodsAdapter(instance, getGoodsStockNotEnoughAdapter());
    return instance;
  }

  private EditWeigherNameDialogFragment injectEditWeigherNameDialogFragment(EditWeigherNameDialogFragment instance) {
    // This presenter is built with its no-argument constructor and gets no member injection here.
    // Every injected dialog therefore receives its own new presenter. If the presenter gains
    // constructor parameters or injected fields, this line has to change with it.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new EditWeigherNameDialogFragmentPresenter());
    return instance;
  }

  /**
   * Dialogs in this group receive only a presenter, written through BaseDialogMvpFragment's
   * injector. That injector has to match the class the dialog extends, so moving a dialog to
   * another base class means switching the injector used here.
   */
  private SettlementLoadingDialogFragment injectSettlementLoadingDialogFragment(SettlementLoadingDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getSettlementLoadingDialogFragmentPresenter());
    return instance;
  }

  private ConfirmPaidDialogFragment injectConfirmPaidDialogFragment(ConfirmPaidDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getConfirmPaidDialogFragmentPresenter());
    return instance;
  }

  private CustomerToScanDialogFragment injectCustomerToScanDialogFragment(CustomerToScanDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getCustomerToScanDialogFragmentPresenter());
    return instance;
  }

  private CustomDialogFragment injectCustomDialogFragment(CustomDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getCustomDialogFragmentPresenter());
    return instance;
  }

  /**
   * This helper injects a presenter rather than a fragment. It sets mWechatLoginUtil to a new
   * WechatLoginUtil on each run, so two presenters passed through here never share one helper
   * object.
   */
  private OrderAuthorizationDialogFragmentPresenter injectOrderAuthorizationDialogFragmentPresenter(OrderAuthorizationDialogFragmentPresenter instance) {
    OrderAuthorizationDialogFragmentPresenter_MembersInjector.injectMWechatLoginUtil(instance, new WechatLoginUtil());
    return instance;
  }

  /**
   * Same presenter-only wiring as the other dialogs. Whatever prepares the presenter returned by
   * getOrderAuthorizationDialogFragmentPresenter is outside this method. This method only stores
   * the result in mPresenter.
   */
  private OrderAuthorizationDialogFragment injectOrderAuthorizationDialogFragment(OrderAuthorizationDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getOrderAuthorizationDialogFragmentPresenter());
    return instance;
  }

  /**
   * Presenter first, then the dialog's own adapter field. The presenter getter is named for a
   * dialog presenter, not this fragment's own name, so renaming either side must keep this call
   * pointing at the intended getter.
   */
  private RefusedReasonDialogFragment injectRefusedReasonDialogFragment(RefusedReasonDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getRefusedReasonDialogDialogPresenter());
    RefusedReasonDialogFragment_MembersInjector.injectAdapter(instance, getOrderCancelAdapter());
    return instance;
  }

  /**
   * Settlement payment fragments are wired through BaseMvpFragment's injector, not the dialog or
   * main-fragment injectors. The injector must match the base class the fragment extends.
   * Otherwise this call stops compiling after a base-class change.
   */
  private SettlementCashPaymentFragment injectSettlementCashPaymentFragment(SettlementCashPaymentFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getCashPayFragmentPresenter());
    return instance;
  }

  private SettlementFacePayFragment injectSettlementFacePayFragment(SettlementFacePayFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getFacePayFragmentPresenter());
    return instance;
  }

  private SettlementBalancePayFragment injectSettlementBalancePayFragment(SettlementBalancePayFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBalancePayFragmentPresenter());
    return instance;
  }

  /**
   * Unlike the other settlement fragments, this one also takes an adapter in a field declared on
   * the fragment itself. The base presenter field is still written first.
   */
  private SettlementCustomPayFragment injectSettlementCustomPayFragment(SettlementCustomPayFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getCustomPayFragmentPresenter());
    SettlementCustomPayFragment_MembersInjector.injectAdapter(instance, getCustomAdapter());
    return instance;
  }

  private SettlementOkCardPayFragment injectSettlementOkCardPayFragment(SettlementOkCardPayFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getSettlementOkCardPayFragmentPresenter());
    return instance;
  }

  private SettlementScanCodePayFragment injectSettlementScanCodePayFragment(SettlementScanCodePayFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getScanPayFragmentPresenter());
    return instance;
  }

  /**
   * Dialog presenter wiring like the other BaseDialogMvpFragment subclasses. No fragment-specific
   * fields are set for this dialog.
   */
  private EditDialogFragment injectEditDialogFragment(EditDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getEditDialogFragmentPresenter());
    return instance;
  }

  /**
   * Stock and settings screens extend BaseMainFragment, so their presenter goes through that
   * injector. Each of them then receives a fragment-specific adapter in its own field.
   */
  private InventoryWarningFragment injectInventoryWarningFragment(InventoryWarningFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getInventoryWarningFragmentPresenter());
    InventoryWarningFragment_MembersInjector.injectAdapter(instance, getStockSearchAdapter());
    return instance;
  }

  private ShowCodeDialogFragment injectShowCodeDialogFragment(ShowCodeDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getShowCodeDialogFragmentPresenter());
    return instance;
  }

  /**
   * Presenter through the BaseMainFragment injector, then the hardware adapter into the fragment's
   * own field.
   */
  private HardwareSettingFragment injectHardwareSettingFragment(HardwareSettingFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getHardwareSettingFragmentPresenter());
    HardwareSettingFragment_MembersInjector.injectAdapter(instance, getHardwareSettingAdapter());
    return instance;
  }

  /**
   * The second call writes a field named weigherAddAdapter, not adapter like the neighbouring
   * screens. Keep the injector method name in step with that field name.
   */
  private WeigherSettingFragment injectWeigherSettingFragment(WeigherSettingFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getWeigherSettingFragmentPresenter());
    WeigherSettingFragment_MembersInjector.injectWeigherAddAdapter(instance, getWeigherAddAdapter());
    return instance;
  }

  private RefundDialogFragment injectRefundDialogFragment(RefundDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getRefundDialogFragmentPresenter());
    return instance;
  }

  /**
   * Presenter through the BaseMainFragment injector, then the shifting adapter into the fragment's
   * own field.
   */
  private ShiftingOfDutyFragment injectShiftingOfDutyFragment(ShiftingOfDutyFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getShiftingOfDutyFragmentPresenter());
    ShiftingOfDutyFragment_MembersInjector.injectAdapter(instance, getShiftingAdapter());
    return instance;
  }

  /**
   * Presenter through the dialog base injector, then the share adapter into a field declared on
   * this dialog.
   */
  private OrderShareDialogFragment injectOrderShareDialogFragment(OrderShareDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getOrderShareDialogFragmentPresenter());
    OrderShareDialogFragment_MembersInjector.injectAdapter(instance, getOrderShareAdapter());
    return instance;
  }

  /**
   * Presenter-only wiring through the dialog base injector. The settlement face-pay screen is
   * wired separately through BaseMvpFragment's injector with its own presenter getter.
   */
  private FacePayDialogFragment injectFacePayDialogFragment(FacePayDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getFacePayDialogFragmentPresenter());
    return instance;
  }

    /**
     * The presenter field lives in the base class, so it is written through the base class's
     * injector. Which injector is used must follow the fragment's superclass. Moving a fragment
     * from BaseMvpFragment to BaseMainFragment, or to a dialog base, means switching this call as
     * well.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMainFragmentPresenter());
        return instance;
    }

    private CommissionSetClassifyDialogFragment injectCommissionSetClassifyDialogFragment(CommissionSetClassifyDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getCommissionSetClassifyDialogFragmentPresenter());
        return instance;
    }

    /**
     * A new presenter is built on every injection, so two weight dialogs never share presenter
     * state. Replacing this with a getter would change that unless the getter also builds a fresh
     * object.
     */
    private WeightDialogFragment injectWeightDialogFragment(WeightDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new WeightDialogFragmentPresenter());
        return instance;
    }

    /**
     * Like the weight dialog, each hand-weight dialog gets its own newly constructed presenter.
     */
    private WeightHandDialogFragment injectWeightHandDialogFragment(WeightHandDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new WeightHandDialogFragmentPresenter());
        return instance;
    }

    /**
     * The presenter is constructed here, but the adapter and the SKU helper come from getters.
     * Those getters are also the source AddGiftFragment uses for the SKU helper, so a change to
     * them affects both screens.
     */
    private ShopSelectDialogFragment injectShopSelectDialogFragment(ShopSelectDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new ShopSelectDialogFragmentPresenter());
        ShopSelectDialogFragment_MembersInjector.injectShopGoodSelectAdapter(instance, getShopGoodSelectAdapter());
        ShopSelectDialogFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
        return instance;
    }

    /**
     * Besides the presenter, the guide dialog needs its list adapter. Both are set before the
     * dialog is returned.
     */
    private GuideSelectDialogFragment injectGuideSelectDialogFragment(GuideSelectDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getGuideSelectDialogFragmentPresenter());
        GuideSelectDialogFragment_MembersInjector.injectMGuideAdapter(instance, getGuideListAdapter());
        return instance;
    }

    private ShipmentsDialogFragment injectShipmentsDialogFragment(ShipmentsDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getShipmentsDialogFragmentPresenter());
        return instance;
    }

    /**
     * Two separate adapters are set, one for logistics entries and one for packages. Each has its
     * own setter, so swapping the two getters would not fail to compile, but the lists would show
     * the wrong rows.
     */
    private LogisticsInfoDialogFragment injectLogisticsInfoDialogFragment(LogisticsInfoDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getLogisticsInfoDialogFragmentPresenter());
        LogisticsInfoDialogFragment_MembersInjector.injectAdapter(instance, getOrderLogicsInfoAdapter());
        LogisticsInfoDialogFragment_MembersInjector.injectPackageAdapter(instance, getOrderPackageAdapter());
        return instance;
    }

    private CommissionSetSuccessDialogFragment injectCommissionSetSuccessDialogFragment(CommissionSetSuccessDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getCommissionSetSuccessDialogFragmentPresenter());
        return instance;
    }

    /**
     * This screen extends BaseMainFragment, so its presenter goes through that base's injector
     * rather than BaseMvpFragment's.
     */
    private MainGuideFragment injectMainGuideFragment(MainGuideFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getMainGuideFragmentPresenter());
        return instance;
    }

    /**
     * Three adapters are injected alongside the presenter: the default list, goods and classify.
     * All come from distinct getters.
     */
    private CommissionFragment injectCommissionFragment(CommissionFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getCommissionFragmentPresenter());
        CommissionFragment_MembersInjector.injectDefaultListAdapter(instance, getCommissionDefaultListAdapter());
        CommissionFragment_MembersInjector.injectGoodsAdapter(instance, getCommissionGoodsAdapter());
        CommissionFragment_MembersInjector.injectClassifyAdapter(instance, getCommissionClassifyAdapter());
        return instance;
    }

    private OrderQueryFragment injectOrderQueryFragment(OrderQueryFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOrderQueryFragmentPresenter());
        OrderQueryFragment_MembersInjector.injectAdapter(instance, getOrderListAdapter());
        return instance;
    }

    private ShopManageFragment injectShopManageFragment(ShopManageFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getShopManageFragmentPresenter());
        ShopManageFragment_MembersInjector.injectAdapter(instance, getShopManageListAdapter());
        return instance;
    }

    private ShopPerformanceFragment injectShopPerformanceFragment(ShopPerformanceFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getShopPerformanceFragmentPresenter());
        ShopPerformanceFragment_MembersInjector.injectAdapter(instance, getShopPerformanceListAdapter());
        return instance;
    }

    /**
     * Uses the BaseMainFragment injector, unlike most list screens here. It takes a search adapter
     * and a list adapter.
     */
    private NewDamageReportFragment injectNewDamageReportFragment(NewDamageReportFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getNewDamageReportFragmentPresenter());
        NewDamageReportFragment_MembersInjector.injectSearchAdapter(instance, getDamageSearchAdapter());
        NewDamageReportFragment_MembersInjector.injectListAdapter(instance, getDamageListAdapter());
        return instance;
    }

    private ClearCashListDialogFragment injectClearCashListDialogFragment(ClearCashListDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getClearCashDialogFragmentPresenter());
        return instance;
    }

    private MemberRechargeDialogFragment injectMemberRechargeDialogFragment(MemberRechargeDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMemberRechargeDialogFragmentPresenter());
        MemberRechargeDialogFragment_MembersInjector.injectSearchListAdapter(instance, getSearchListAdapter());
        return instance;
    }

    private VerificationHintDialogFragment injectVerificationHintDialogFragment(VerificationHintDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVerificationHintDialogFragmentPresenter());
        return instance;
    }

    private LoginOutDialogFragment injectLoginOutDialogFragment(LoginOutDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getLoginOutDialogFragmentPresenter());
        return instance;
    }

    private GetOrderClearDialogFragment injectGetOrderClearDialogFragment(GetOrderClearDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getGetOrderClearDialogFragmentPresenter());
        return instance;
    }

    private DepositDetailsDialogFragment injectDepositDetailsDialogFragment(DepositDetailsDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getDepositDetailsDialogFragmentPresenter());
        return instance;
    }

    private WeightProgressDialogFragment injectWeightProgressDialogFragment(WeightProgressDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getWeightProgressDialogFragmentPresenter());
        return instance;
    }

    private GoodsOutDelDialogFragment injectGoodsOutDelDialogFragment(GoodsOutDelDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsOutDelDialogFragmentPresenter());
        return instance;
    }

    private ShopExpireDialogFragment injectShopExpireDialogFragment(ShopExpireDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getShopExpireDialogFragmentPresenter());
        return instance;
    }

    private PaymentSuccessDialogFragment injectPaymentSuccessDialogFragment(PaymentSuccessDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getPaymentSuccessDialogFragmentPresenter());
        return instance;
    }

    /**
     * The menu adapter and the bottom-bar button adapter are separate fields. Both must be set for
     * the dialog to have its lists.
     */
    private MoreOptionsDialogFragment injectMoreOptionsDialogFragment(MoreOptionsDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMoreOptionsDialogFragmentPresenter());
        MoreOptionsDialogFragment_MembersInjector.injectOptionsMenuAdapter(instance, getMoreOptionsMenuListAdapter());
        MoreOptionsDialogFragment_MembersInjector.injectBottomBarBtnListAdapter(instance, getBottomBarBtnListAdapter());
        return instance;
    }

    private BulkHintDialogFragment injectBulkHintDialogFragment(BulkHintDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getBulkHintDialogFragmentPresenter());
        return instance;
    }

    private HintDialogFragment injectHintDialogFragment(HintDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getBulkDelHintDialogFragmentPresenter());
        return instance;
    }

    private NewAddGuideDialogFragment injectNewAddGuideDialogFragment(NewAddGuideDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getNewAddGuideDialogFragmentPresenter());
        return instance;
    }

    private StorageDetailsFragment injectStorageDetailsFragment(StorageDetailsFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getStorageDetailsFragmentPresenter());
        StorageDetailsFragment_MembersInjector.injectAdapter(instance, getStorageDetailsListAdapter());
        return instance;
    }

    private IntegralSetFragment injectIntegralSetFragment(IntegralSetFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getIntegralSetFragmentPresenter());
        return instance;
    }

    /**
     * Injected through BaseMainFragment, not BaseMvpFragment.
     */
    private DiscountCouponFragment injectDiscountCouponFragment(DiscountCouponFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getDiscountCouponFragmentPresenter());
        return instance;
    }

    /**
     * Takes its search adapter from the same getter as MemberRechargeDialogFragment. Whether the
     * two share one object depends on that getter.
     */
    private MemberLoginFragment injectMemberLoginFragment(MemberLoginFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMemberLoginFragmentPresenter());
        MemberLoginFragment_MembersInjector.injectSearchListAdapter(instance, getSearchListAdapter());
        return instance;
    }

    private SupplierDialogFragment injectSupplierDialogFragment(SupplierDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getSupplierDialogFragmentPresenter());
        return instance;
    }

    private NoCodeFragment injectNoCodeFragment(NoCodeFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getNoCodeFragmentPresenter());
        return instance;
    }

    /**
     * The SKU helper comes from the same getter as ShopSelectDialogFragment's. The gift adapter is
     * specific to this screen.
     */
    private AddGiftFragment injectAddGiftFragment(AddGiftFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddGiftFragmentPresenter());
        AddGiftFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
        AddGiftFragment_MembersInjector.injectAddGiftAdapter(instance, getAddGiftAdapter());
        return instance;
    }

    private ToTheGoodsFragment injectToTheGoodsFragment(ToTheGoodsFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getToTheGoodsFragmentPresenter());
        ToTheGoodsFragment_MembersInjector.injectAdapter(instance, getTheGoodsAdapter());
        return instance;
    }

    private MainShopFragment injectMainShopFragment(MainShopFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getMainShopFragmentPresenter());
        return instance;
    }

    /**
     * A main-level stock screen, so the presenter goes through BaseMainFragment's injector. Its
     * adapter is set afterwards.
     */
    private MainStockFragment injectMainStockFragment(MainStockFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getMainStockFragmentPresenter());
        MainStockFragment_MembersInjector.injectAdapter(instance, getMainStockAdapter());
        return instance;
    }

    /**
     * Here the presenter itself is the injection target, not a fragment. Only its WeChat login
     * helper field is filled.
     */
    private LoginFragmentPresenter injectLoginFragmentPresenter(LoginFragmentPresenter instance) {
        // A fresh helper is constructed for every presenter passed in, so helpers are not shared
        // between presenters.
        LoginFragmentPresenter_MembersInjector.injectMWechatLoginUtil(instance, new WechatLoginUtil());
        return instance;
    }

    /**
     * The presenter handed to the fragment comes from a getter. Whether that presenter also
     * carries the WeChat helper depends on that getter.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getLoginFragmentPresenter());
        return instance;
    }

    private SystemInfoFragment injectSystemInfoFragment(SystemInfoFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getSystemInfoFragmentPresenter());
        return instance;
    }

    private VipDetailFragment injectVipDetailFragment(VipDetailFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipDetailFragmentPresenter());
        return instance;
    }

    private VipInfoFragment injectVipInfoFragment(VipInfoFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipInfoFragmentPresenter());
        // A new label helper is built for each injected fragment instead of coming from a getter.
        VipInfoFragment_MembersInjector.injectMVipLabelUtil(instance, new VipLabelUtil());
        return instance;
    }

    private VipRechargeFragment injectVipRechargeFragment(VipRechargeFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipRechargeFragmentPresenter());
        VipRechargeFragment_MembersInjector.injectMVipRechargeAdapter(instance, getVipRechargeAdapter());
        return instance;
    }

    /**
     * Shares the presenter getter with VipRechargeFragment, so both screens get the same presenter
     * type. Only the adapter differs: this one uses the chain adapter.
     */
    private VipRechargeChainFragment injectVipRechargeChainFragment(VipRechargeChainFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipRechargeFragmentPresenter());
        VipRechargeChainFragment_MembersInjector.injectMVipRechargeAdapter(instance, getVipRechargeChainAdapter());
        return instance;
    }

    private VipUpgradeFragment injectVipUpgradeFragment(VipUpgradeFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipUpgradeFragmentPresenter());
        VipUpgradeFragment_MembersInjector.injectMVipUpgradeAdapter(instance, getVipUpgradeAdapter());
        return instance;
    }

    private VipOrderFragment injectVipOrderFragment(VipOrderFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipOrderFragmentPresenter());
        VipOrderFragment_MembersInjector.injectMVipOrderAdapter(instance, getVipOrderAdapter());
        return instance;
    }

    /**
     * Four adapters are set, for query, save, pickup and save-search. Each setter is typed to its
     * own adapter field, so every one must be set here or that field stays unset.
     */
    private VipDepositFragment injectVipDepositFragment(VipDepositFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipDepositFragmentPresenter());
        VipDepositFragment_MembersInjector.injectMVipDepositQueryAdapter(instance, getVipDepositQueryAdapter());
        VipDepositFragment_MembersInjector.injectMVipDepositSaveAdapter(instance, getVipDepositSaveAdapter());
        VipDepositFragment_MembersInjector.injectMVipDepositPickupAdapter(instance, getVipDepositPickupAdapter());
        VipDepositFragment_MembersInjector.injectMVipDepositSaveSearchAdapter(instance, getVipDepositSaveSearchAdapter());
        return instance;
    }

    private VipTimeCardFragment injectVipTimeCardFragment(VipTimeCardFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipTimeCardFragmentPresenter());
        VipTimeCardFragment_MembersInjector.injectMVipTimeCardAdapter(instance, getVipTimeCardAdapter());
        return instance;
    }

  /*
   * Fragment component implementation. Wires dependencies into fragments by
   * injecting presenters and adapters through their members-injector helpers.
   */
  /**
   * Returns the same instance it was given, with the presenter set first and then the adapter, so
   * a caller can inject and keep using the fragment in one expression.
   */
  private VipBabyInfoFragment injectVipBabyInfoFragment(VipBabyInfoFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipBabyInfoFragmentPresenter());
    VipBabyInfoFragment_MembersInjector.injectMVipBabyInfoAdapter(instance, getVipBabyInfoAdapter());
    return instance;
  }

  private PrinterDeviceSettingFragment injectPrinterDeviceSettingFragment(
      PrinterDeviceSettingFragment instance) {
    // The base injector used for mPresenter matches the fragment's base class: BaseMvpFragment,
    // BaseMainFragment or BaseDialogMvpFragment. If a fragment moves to another base class, this
    // call has to switch to that base's injector.
    BaseMainFragment_MembersInjector.injectMPresenter(instance,
        getPrinterDeviceSettingFragmentPresenter());
    PrinterDeviceSettingFragment_MembersInjector.injectMRecyclerAdapter(instance,
        getSettingDeviceListAdapter());
    return instance;
  }

  private VipTimeCardPurchasedFragment injectVipTimeCardPurchasedFragment(
      VipTimeCardPurchasedFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipTimeCardPurchasedFragmentPresenter());
    VipTimeCardPurchasedFragment_MembersInjector.injectMVipTimeCardPurchasedAdapter(instance, getVipTimeCardPurchasedAdapter());
    return instance;
  }

  private VipTimeCardUnpurchasedFragment injectVipTimeCardUnpurchasedFragment(
      VipTimeCardUnpurchasedFragment instance) {
    // Only the presenter is assigned for this fragment; no fragment-specific members injector is
    // called.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipTimeCardUnpurchasedFragmentPresenter());
    return instance;
  }

  private VipTimeCardExhaustFragment injectVipTimeCardExhaustFragment(
      VipTimeCardExhaustFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipTimeCardExhaustFragmentPresenter());
    VipTimeCardExhaustFragment_MembersInjector.injectMVipTimeCardExhaustAdapter(instance, getVipTimeCardExhaustAdapter());
    return instance;
  }

  private VipTimeCardExpireFragment injectVipTimeCardExpireFragment(
      VipTimeCardExpireFragment instance) {
    // Only the presenter is assigned here. The purchased and exhaust time-card fragments also get
    // an adapter; this one does not.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipTimeCardExpireFragmentPresenter());
    return instance;
  }

  private VipTimeCardVerificationHistoryFragment injectVipTimeCardVerificationHistoryFragment(
      VipTimeCardVerificationHistoryFragment instance) {
    // Most dialog fragments here get only a presenter. This one, LoginBindFragment and
    // VipDepositHistoryFragment also receive a list adapter through their own members injector.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipTimeCardVerificationHistoryFragmentPresenter());
    VipTimeCardVerificationHistoryFragment_MembersInjector.injectMVipTimeCardVerificationHistoryAdapter(instance, getVipTimeCardVerificationHistoryAdapter());
    return instance;
  }

  private VipBabyInfoAddFragment injectVipBabyInfoAddFragment(VipBabyInfoAddFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipBabyInfoAddFragmentPresenter());
    return instance;
  }

  private VipInfoEditLabelFragment injectVipInfoEditLabelFragment(VipInfoEditLabelFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipInfoEditLabelFragmentPresenter());
    return instance;
  }

  private LoginWarningFragment injectLoginWarningFragment(LoginWarningFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getLoginWarningFragmentPresenter());
    return instance;
  }

  private LoginBindFragment injectLoginBindFragment(LoginBindFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getLoginBindFragmentPresenter());
    LoginBindFragment_MembersInjector.injectMLoginBindStoreAdapter(instance, getLoginBindStoreAdapter());
    return instance;
  }

  private AddWifiPrinterConfigsFragment injectAddWifiPrinterConfigsFragment(
      AddWifiPrinterConfigsFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getAddWifiPrinterConfigsFragmentPresenter());
    return instance;
  }

  private DeviceSettingAddDeviceListFragment injectDeviceSettingAddDeviceListFragment(
      DeviceSettingAddDeviceListFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getDeviceSettingAddDeviceListFragmentPresenter());
    return instance;
  }

  private ShopChangeSettingFragment injectShopChangeSettingFragment(
      ShopChangeSettingFragment instance) {
    // The adapter here goes into a field named shopChangeAdapter without the m prefix the other
    // fields use, so the injector method is named to match.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getShopChangeSettingFragmentPresenter());
    ShopChangeSettingFragment_MembersInjector.injectShopChangeAdapter(instance, getSettingShopChangeAdapter());
    return instance;
  }

  private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVerificationFragmentPresenter());
    return instance;
  }

  private GoodsListFragment injectGoodsListFragment(GoodsListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsListFragmentPresenter());
    // Only these four members are set for GoodsListFragment. The three list variants below also
    // get second-category, discount, hot-sell, promotion, bottom-bar and search adapters.
    GoodsListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    GoodsListFragment_MembersInjector.injectMCashGoodsListNormalAdapter(instance, getCashGoodsListNormalAdapter());
    GoodsListFragment_MembersInjector.injectMCashGoodsListChangePriceAdapter(instance, getCashGoodsListChangePriceAdapter());
    GoodsListFragment_MembersInjector.injectMCashGoodsListCategoryAdapter(instance, getCashGoodsListCategoryAdapter());
    return instance;
  }

  private FreshGoodsListFragment injectFreshGoodsListFragment(FreshGoodsListFragment instance) {
    // The fresh, basic and baby list fragments reuse the presenter getter of GoodsListFragment, so
    // that one presenter type has to serve all four list fragments.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsListFragmentPresenter());
    // getShopSkuAddUtils feeds all four goods list fragments and GoodsScaleDetailFragment. Each
    // call here asks the getter afresh, so whether these fragments share one object is decided by
    // the getter, not by this method.
    FreshGoodsListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    // The second-category adapter getter is shared by the fresh, basic and baby lists;
    // GoodsListFragment does not receive one.
    FreshGoodsListFragment_MembersInjector.injectMSecondCategoryAdapter(instance, getGoodsListSecondCategoryAdapter());
    // The normal and change-price adapters also come from fresh-specific getters, while the
    // second-category, promotion, bottom-bar and search adapters use the same getters as the basic
    // and baby lists.
    FreshGoodsListFragment_MembersInjector.injectMFreshCashGoodsListNormalAdapter(instance, getFreshCashGoodsListNormalAdapter());
    FreshGoodsListFragment_MembersInjector.injectMFreshGoodsListDiscountAdapter(instance, getFreshGoodsListDiscountAdapter());
    FreshGoodsListFragment_MembersInjector.injectMFreshGoodsListHotSellAdapter(instance, getFreshGoodsListHotSellAdapter());
    FreshGoodsListFragment_MembersInjector.injectMFreshCashGoodsListChangePriceAdapter(instance, getFreshCashGoodsListChangePriceAdapter());
    // The mCashGoodsListCategoryAdapter field is filled from the fresh-specific category getter
    // here. The basic and baby lists fill the same-named field from
    // getCashGoodsListCategoryAdapter, so the field name alone doesn't tell which adapter it
    // holds.
    FreshGoodsListFragment_MembersInjector.injectMCashGoodsListCategoryAdapter(instance, getFreshCashGoodsListCategoryAdapter());
    FreshGoodsListFragment_MembersInjector.injectMPromotionListAdapter(instance, getPromotionListAdapter());
    FreshGoodsListFragment_MembersInjector.injectCashBottomBarAdapter(instance, getCashBottomBarAdapter());
    FreshGoodsListFragment_MembersInjector.injectMCashSearchGoodsAdapter(instance, getCashSearchGoodsAdapter());
    return instance;
  }

  private BasicGoodsListFragment injectBasicGoodsListFragment(BasicGoodsListFragment instance) {
    // Same presenter and utility getters as the baby list below. The two methods differ only in
    // which members injector class they call.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsListFragmentPresenter());
    BasicGoodsListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    BasicGoodsListFragment_MembersInjector.injectMSecondCategoryAdapter(instance, getGoodsListSecondCategoryAdapter());
    BasicGoodsListFragment_MembersInjector.injectMCashGoodsListNormalAdapter(instance, getCashGoodsListNormalAdapter());
    BasicGoodsListFragment_MembersInjector.injectMCashGoodsListDiscountAdapter(instance, getCashGoodsListDiscountAdapter());
    BasicGoodsListFragment_MembersInjector.injectMCashGoodsListHotSellAdapter(instance, getCashGoodsListHotSellAdapter());
    BasicGoodsListFragment_MembersInjector.injectMCashGoodsListChangePriceAdapter(instance, getCashGoodsListChangePriceAdapter());
    BasicGoodsListFragment_MembersInjector.injectMCashGoodsListCategoryAdapter(instance, getCashGoodsListCategoryAdapter());
    BasicGoodsListFragment_MembersInjector.injectMPromotionListAdapter(instance, getPromotionListAdapter());
    BasicGoodsListFragment_MembersInjector.injectCashBottomBarAdapter(instance, getCashBottomBarAdapter());
    BasicGoodsListFragment_MembersInjector.injectMCashSearchGoodsAdapter(instance, getCashSearchGoodsAdapter());
    return instance;
  }

  private BabyGoodsListFragment injectBabyGoodsListFragment(BabyGoodsListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsListFragmentPresenter());
    BabyGoodsListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    BabyGoodsListFragment_MembersInjector.injectMSecondCategoryAdapter(instance, getGoodsListSecondCategoryAdapter());
    BabyGoodsListFragment_MembersInjector.injectMCashGoodsListNormalAdapter(instance, getCashGoodsListNormalAdapter());
    BabyGoodsListFragment_MembersInjector.injectMCashGoodsListDiscountAdapter(instance, getCashGoodsListDiscountAdapter());
    BabyGoodsListFragment_MembersInjector.injectMCashGoodsListHotSellAdapter(instance, getCashGoodsListHotSellAdapter());
    BabyGoodsListFragment_MembersInjector.injectMCashGoodsListChangePriceAdapter(instance, getCashGoodsListChangePriceAdapter());
    BabyGoodsListFragment_MembersInjector.injectMCashGoodsListCategoryAdapter(instance, getCashGoodsListCategoryAdapter());
    BabyGoodsListFragment_MembersInjector.injectMPromotionListAdapter(instance, getPromotionListAdapter());
    BabyGoodsListFragment_MembersInjector.injectCashBottomBarAdapter(instance, getCashBottomBarAdapter());
    BabyGoodsListFragment_MembersInjector.injectMCashSearchGoodsAdapter(instance, getCashSearchGoodsAdapter());
    return instance;
  }

  private GoodsScaleDetailFragment injectGoodsScaleDetailFragment(GoodsScaleDetailFragment instance) {
    // This is a dialog fragment, so its presenter goes through the dialog base injector even
    // though it also takes the goods utility used by the list fragments.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsScaleDetailFragmentPresenter());
    GoodsScaleDetailFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    return instance;
  }

  private FunctionSettingDialogFragment injectFunctionSettingDialogFragment(
      FunctionSettingDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getFunctionSettingDialogFragmentPresenter());
    return instance;
  }

  private TwoButtonDialogFragment injectTwoButtonDialogFragment(TwoButtonDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getTwoButtonDialogFragmentPresenter());
    return instance;
  }

  private OneButtonDialogFragment injectOneButtonDialogFragment(OneButtonDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getOneButtonDialogFragmentPresenter());
    return instance;
  }

  private VipListFragment injectVipListFragment(VipListFragment instance) {
    // The VIP list and label screens use the BaseMainFragment injector, while the other VIP
    // screens use the MVP or dialog base injectors.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getVipListFragmentPresenter());
    VipListFragment_MembersInjector.injectMVipListAdapter(instance, getVipListAdapter());
    return instance;
  }

  private VipLabelFragment injectVipLabelFragment(VipLabelFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getVipLabelFragmentPresenter());
    VipLabelFragment_MembersInjector.injectMVipLabelAdapter(instance, getVipLabelAdapter());
    return instance;
  }

  private VipAddLabelFragment injectVipAddLabelFragment(VipAddLabelFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipAddLabelFragmentPresenter());
    return instance;
  }

  private ChooseDateDialogFragment injectChooseDateDialogFragment(
      ChooseDateDialogFragment instance) {
    // Unlike every other method here, this presenter is built with its no-argument constructor on
    // each call instead of coming from a getter. Each injected dialog therefore gets its own
    // presenter object, and nothing is passed into that presenter's constructor.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new ChooseDateDialogFragmentPresenter());
    return instance;
  }

  private VipRechargeResultFragment injectVipRechargeResultFragment(
      VipRechargeResultFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipRechargeResultFragmentPresenter());
    return instance;
  }

  private VipDepositHistoryFragment injectVipDepositHistoryFragment(
      VipDepositHistoryFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipDepositHistoryFragmentPresenter());
    VipDepositHistoryFragment_MembersInjector.injectMVipDepositHistoryAdapter(instance, getVipDepositHistoryAdapter());
    return instance;
  }

  private MainHelpDialogFragment injectMainHelpDialogFragment(MainHelpDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMainHelpDialogFragmentPresenter());
    return instance;
  }

  private FinanceSettingFragment injectFinanceSettingFragment(FinanceSettingFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getFinanceSettingFragmentPresenter());
    // Only the presenter and the finance settings adapter are set; no other members are assigned
    // here.
    FinanceSettingFragment_MembersInjector.injectMFinanceSettingAdapter(instance, getFinanceSettingAdapter());
    return instance;
  }

  private DeleteCustomPayTypeDialogFragment injectDeleteCustomPayTypeDialogFragment(
      DeleteCustomPayTypeDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getDeleteCustomPayTypeDialogFragmentPresenter());
    return instance;
  }

  private BillingSettingCustomPayTypeDialogFragment injectBillingSettingCustomPayTypeDialogFragment(
      BillingSettingCustomPayTypeDialogFragment instance) {
    // This dialog takes its presenter from getFunctionSettingDialogFragmentPresenter, the same
    // source FunctionSettingDialogFragment uses. Changing what that getter returns changes both
    // dialogs, and the returned type has to stay assignable to this dialog's presenter field.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getFunctionSettingDialogFragmentPresenter());
    return instance;
  }

  private FastGoodsAppExhibitDialogFragment injectFastGoodsAppExhibitDialogFragment(
      FastGoodsAppExhibitDialogFragment instance) {
    // This dialog and the two below all take their presenter from
    // getMainCustomDialogFragmentPresenter. A presenter change meant for one of them reaches all
    // three unless that one is given its own getter.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMainCustomDialogFragmentPresenter());
    return instance;
  }

  private FastGoodsExcelExhibitDialogFragment injectFastGoodsExcelExhibitDialogFragment(
      FastGoodsExcelExhibitDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMainCustomDialogFragmentPresenter());
    return instance;
  }

  private FrequentlyUsedGoodsPackagesTipDialogFragment injectFrequentlyUsedGoodsPackagesTipDialogFragment(
      FrequentlyUsedGoodsPackagesTipDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMainCustomDialogFragmentPresenter());
    return instance;
  }

  private ShopFrequentlyUsedGoodsPackagesFragment injectShopFrequentlyUsedGoodsPackagesFragment(
      ShopFrequentlyUsedGoodsPackagesFragment instance) {
    // The presenter getter name is used exactly as declared, so a rename has to update this call
    // as well.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getShopFraquentlyUsedGoodsPackagesPresenter());
    // Two adapters are set, one for the category items and one for the goods inside a package.
    ShopFrequentlyUsedGoodsPackagesFragment_MembersInjector.injectFrequentlyGoodsPackageCategoryItemAdapter(instance, getFrequentlyGoodsPackageCategoryItemAdapter());
    ShopFrequentlyUsedGoodsPackagesFragment_MembersInjector.injectFrequentlyGoodsPackageGoodsAdapter(instance, getFrequentlyGoodsPackageGoodsAdapter());
    return instance;
  }

  private GoodsInStockFragment injectGoodsInStockFragment(GoodsInStockFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getGoodsInStockFragmentPresenter());
    // The field and getter names don't line up: goodsAdapter receives the stock search adapter and
    // adapter receives the stock goods list adapter. Match by getter, not by field name, when
    // changing either.
    GoodsInStockFragment_MembersInjector.injectGoodsAdapter(instance, getStockSearchGoodsAdapter());
    GoodsInStockFragment_MembersInjector.injectAdapter(instance, getStockGoodsListAdapter());
    return instance;
  }

  // Private helpers that inject presenters and adapters into fragments and dialogs.
  /**
   * Sets the presenter on the given instance and returns that same instance, as every inject
   * method here does, so a caller can inject and use the fragment in one expression.
   */
  private FrequentlyUsedGoodsPackagesLeadingInDialogFragment
      injectFrequentlyUsedGoodsPackagesLeadingInDialogFragment(
          FrequentlyUsedGoodsPackagesLeadingInDialogFragment instance) {
    // The injector class follows the fragment's base class: BaseDialogMvpFragment, BaseMvpFragment
    // or BaseMainFragment. If a fragment moves to another base class, the injector it calls here
    // has to change with it.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getMainCustomDialogFragmentPresenter());
    return instance;
  }

  private GoodsDetailFragment injectGoodsDetailFragment(GoodsDetailFragment instance) {
    // Unlike GoodsDetailNoPrinterFragment, this goes through the BaseMvpFragment injector and
    // takes its presenter from a getter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsDetailFragmentPresenter());
    return instance;
  }

  private GoodsDetailNoPrinterFragment injectGoodsDetailNoPrinterFragment(
      GoodsDetailNoPrinterFragment instance) {
    // A new presenter is built with no arguments on every call, so no two
    // GoodsDetailNoPrinterFragment instances share one, and this component hands it nothing.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, new GoodsDetailNoPrinterFragmentPresenter());
    return instance;
  }

  private GoodsCategoryFragment injectGoodsCategoryFragment(GoodsCategoryFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsCategoryFragmentPresenter());
    return instance;
  }

  private GoodsUnitFragment injectGoodsUnitFragment(GoodsUnitFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsUnitFragmentPresenter());
    // The adapter is set after the presenter. Both fields are filled before the instance is
    // returned.
    GoodsUnitFragment_MembersInjector
        .injectMGoodsUnitAdapter(instance, getGoodsUnitAdapter());
    return instance;
  }

  private GoodsBrandFragment injectGoodsBrandFragment(GoodsBrandFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsBrandFragmentPresenter());
    GoodsBrandFragment_MembersInjector
        .injectMGoodsBrandAdapter(instance, getGoodsBrandAdapter());
    return instance;
  }

  private MainShopGoodsCategoryFragment injectMainShopGoodsCategoryFragment(
      MainShopGoodsCategoryFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(
        instance, getMainShopGoodsCategoryFragmentPresenter());
    return instance;
  }

  private ShopGoodsCategoryAddDialogFragment injectShopGoodsCategoryAddDialogFragment(
      ShopGoodsCategoryAddDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getShopGoodsCategoryAddDialogFragmentPresenter());
    return instance;
  }

  private GoodsAddGoodsFragment injectGoodsAddGoodsFragment(GoodsAddGoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsAddGoodsFragmentPresenter());
    return instance;
  }

  private GoodsServiceTimeFragment injectGoodsServiceTimeFragment(GoodsServiceTimeFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsServiceTimeFragmentPresenter());
    // The service time adapter comes from getGoodsUnitAdapter, the same getter GoodsUnitFragment
    // uses. Changing that getter changes both fragments.
    GoodsServiceTimeFragment_MembersInjector
        .injectMGoodsServiceTimeAdapter(instance, getGoodsUnitAdapter());
    return instance;
  }

  private GoodsAddBrandFragment injectGoodsAddBrandFragment(GoodsAddBrandFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsAddBrandFragmentPresenter());
    return instance;
  }

  private GoodsBatchDeleteFragment injectGoodsBatchDeleteFragment(
      GoodsBatchDeleteFragment instance) {
    // A fresh presenter per call, built here with no arguments rather than taken from a getter.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, new GoodsBatchDeleteFragmentPresenter());
    return instance;
  }

  private GoodsSetPriceFragment injectGoodsSetPriceFragment(GoodsSetPriceFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsSetPriceFragmentPresenter());
    return instance;
  }

  private CommonUploadImageFragment injectCommonUploadImageFragment(
      CommonUploadImageFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getCommonUploadImageFragmentPresenter());
    return instance;
  }

  private StaffManageFragment injectStaffManageFragment(StaffManageFragment instance) {
    // BaseMainFragment fragments get their presenter through their own injector, separate from the
    // dialog and MVP fragment injectors used above.
    BaseMainFragment_MembersInjector.injectMPresenter(
        instance, getStaffManageFragmentPresenter());
    StaffManageFragment_MembersInjector
        .injectStaffManageAdapter(instance, getStaffManageAdapter());
    return instance;
  }

  private StaffRoleManageFragment injectStaffRoleManageFragment(StaffRoleManageFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(
        instance, getStaffRoleManageFragmentPresenter());
    StaffRoleManageFragment_MembersInjector
        .injectStaffRoleManageAdapter(instance, getStaffRoleManageAdapter());
    return instance;
  }

  private StaffAddOrEditDialogFragment injectStaffAddOrEditDialogFragment(
      StaffAddOrEditDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getStaffAddOrEditDialogFragmentPresenter());
    // The role check adapter is the only extra field this dialog receives. Its presenter is set
    // first, as elsewhere.
    StaffAddOrEditDialogFragment_MembersInjector
        .injectAdapter(instance, getRoleCheckAdapter());
    return instance;
  }

  private StaffInviteDialogFragment injectStaffInviteDialogFragment(
      StaffInviteDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getStaffInviteDialogFragmentPresenter());
    return instance;
  }

  private StaffPermissionSetDialogFragment injectStaffPermissionSetDialogFragment(
      StaffPermissionSetDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getStaffPermissionSetDialogFragmentPresenter());
    return instance;
  }

  private MainNewGuidanceDialogFragment injectMainNewGuidanceDialogFragment(
      MainNewGuidanceDialogFragment instance) {
    // Same presenter getter as FrequentlyUsedGoodsPackagesLeadingInDialogFragment.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getMainCustomDialogFragmentPresenter());
    return instance;
  }

  private BindCodeSNDialogFragment injectBindCodeSNDialogFragment(BindCodeSNDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getBindCodeSNDialogFragmentPresenter());
    return instance;
  }

  private CustomPayAddOrEditDialogFragment injectCustomPayAddOrEditDialogFragment(
      CustomPayAddOrEditDialogFragment instance) {
    // The getter name is spelled getCustomPayAddOrEcitDialogFragmentPresenter and must be called
    // by that name.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getCustomPayAddOrEcitDialogFragmentPresenter());
    return instance;
  }

  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOrderListFragmentPresenter());
    // Two separate adapters, one for list types and one for the cashier selector. Each comes from
    // its own getter.
    OrderListFragment_MembersInjector
        .injectMOrderListTypeAdapter(instance, getOrderListTypeAdapter());
    OrderListFragment_MembersInjector
        .injectCashierSelectorAdapter(instance, getCashierSelectorAdapter());
    return instance;
  }

  private OrderFragment injectOrderFragment(OrderFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getOrderFragmentPresenter());
    return instance;
  }

  private OffLineAfterSalesFragment injectOffLineAfterSalesFragment(
      OffLineAfterSalesFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getOffLineAfterSalesFragmentPresenter());
    OffLineAfterSalesFragment_MembersInjector
        .injectMOffLineAfterSalesDetailMultiAdapter(
            instance, getOffLineAfterSalesDetailMultiAdapter());
    return instance;
  }

  private OffLineAfterSalesListFragment injectOffLineAfterSalesListFragment(
      OffLineAfterSalesListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getOffLineAfterSalesListFragmentPresenter());
    OffLineAfterSalesListFragment_MembersInjector
        .injectMOffLineAfterSalesDetailListAdapter(
            instance, getOffLineAfterSalesDetailListAdapter());
    return instance;
  }

  private ReturnGoodsFragment injectReturnGoodsFragment(ReturnGoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getReturnGoodsFragmentPresenter());
    // Three adapters are set for returns: the goods list, online return reasons and the top
    // section. All are in place before the instance is returned.
    ReturnGoodsFragment_MembersInjector
        .injectMReturnGoodsAdapter(instance, getReturnGoodsAdapter());
    ReturnGoodsFragment_MembersInjector
        .injectMOnlineReturnReasonAdapter(instance, getOnlineReturnReasonAdapter());
    ReturnGoodsFragment_MembersInjector
        .injectMReturnGoodsTopAdapter(instance, getReturnGoodsTopAdapter());
    return instance;
  }

  private LoginFailFragment injectLoginFailFragment(LoginFailFragment instance) {
    // A presenter built with no arguments on every call. No LoginFailFragment instance shares one
    // with another.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, new LoginFailFragmentPresenter());
    return instance;
  }

  private MainFirstGuidanceDialogFragment injectMainFirstGuidanceDialogFragment(
      MainFirstGuidanceDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getMainFirstGuidanceDialogFragmentPresenter());
    return instance;
  }

  private ReturnGoodsTipFragment injectReturnGoodsTipFragment(ReturnGoodsTipFragment instance) {
    // Also built with new per call, like the other no-argument presenters in this class.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, new ReturnGoodsTipFragmentPresenter());
    return instance;
  }

  private BabyMaternalFragment injectBabyMaternalFragment(BabyMaternalFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBabyMaternalPresenter());
    return instance;
  }

  private ChangeCashierConfirmFragment injectChangeCashierConfirmFragment(
      ChangeCashierConfirmFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getChangeCashierConfirmFragmentPresenter());
    return instance;
  }

  private VipTimeCardChangePriceFragment injectVipTimeCardChangePriceFragment(
      VipTimeCardChangePriceFragment instance) {
    // Gets a fresh no-argument presenter on each injection rather than one from a getter.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, new VipTimeCardChangePriceFragmentPresenter());
    return instance;
  }

  private NotFindGoodsFragment injectNotFindGoodsFragment(NotFindGoodsFragment instance) {
    // Also gets a fresh no-argument presenter on each injection.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, new NotFindGoodsFragmentPresenter());
    return instance;
  }

  private PlaceholderFragment injectPlaceholderFragment(PlaceholderFragment instance) {
    // A BaseMvpFragment subclass with a presenter built here, unlike the others on that base,
    // which use getters.
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, new PlaceholderFragmentPresenter());
    return instance;
  }

  private AddGoodsRelevanceDialogFragment injectAddGoodsRelevanceDialogFragment(
      AddGoodsRelevanceDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getAddGoodsRelevanceDialogFragmentPresenter());
    return instance;
  }

  private BreakageFragment injectBreakageFragment(BreakageFragment instance) {
    // This is the only BaseMainFragment fragment here whose presenter is built with new instead of
    // coming from a getter.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, new BreakageFragmentPresenter());
    return instance;
  }

  private BreakageStatisticsFragment injectBreakageStatisticsFragment(
      BreakageStatisticsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getBreakageStatisticsFragmentPresenter());
    // Statistics and receipts each get their own adapter getter. Nothing is shared between the
    // breakage screens.
    BreakageStatisticsFragment_MembersInjector
        .injectMBreakageStatisticsAdapter(instance, getBreakageStatisticsAdapter());
    return instance;
  }

  private BreakageReceiptsFragment injectBreakageReceiptsFragment(
      BreakageReceiptsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getBreakageReceiptsFragmentPresenter());
    BreakageReceiptsFragment_MembersInjector
        .injectMBreakageReceiptsAdapter(instance, getBreakageReceiptsAdapter());
    return instance;
  }

  private PrintReceiptFragment injectPrintReceiptFragment(PrintReceiptFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getPrintReceiptFragmentPresenter());
    // The receipt adapter field has no M prefix, unlike most adapter fields here, so the injector
    // method is injectPrintReceiptAdapter.
    PrintReceiptFragment_MembersInjector
        .injectPrintReceiptAdapter(instance, getPrintReceiptAdapter());
    return instance;
  }

  private BreakageReceiptsDetailFragment injectBreakageReceiptsDetailFragment(
      BreakageReceiptsDetailFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getBreakageReceiptsDetailFragmentPresenter());
    // Goes through the dialog injector even though the receipts list screen beside it uses the MVP
    // fragment injector.
    BreakageReceiptsDetailFragment_MembersInjector
        .injectMBreakageReceiptsDetailAdapter(instance, getBreakageReceiptsDetailAdapter());
    return instance;
  }

  private RelevanceExistingGoodsDialogFragment injectRelevanceExistingGoodsDialogFragment(
      RelevanceExistingGoodsDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getRelevanceExistingGoodsDialogFragmentPresenter());
    // The field is set through injectMRelevanceExitGoodsAdapter from
    // getRelevanceExistGoodsAdapter. Both names must be used as written.
    RelevanceExistingGoodsDialogFragment_MembersInjector
        .injectMRelevanceExitGoodsAdapter(instance, getRelevanceExistGoodsAdapter());
    return instance;
  }

  private AddGoodsUnitDialogFragment injectAddGoodsUnitDialogFragment(
      AddGoodsUnitDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getAddGoodsUnitDialogFragmentPresenter());
    return instance;
  }

  private GoodsRelevanceDialogFragment injectGoodsRelevanceDialogFragment(
      GoodsRelevanceDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsRelevanceDialogFragmentPresenter());
    return instance;
  }

  private LastOrderFragment injectLastOrderFragment(LastOrderFragment instance) {
    // LastOrderFragment goes through the dialog base injector.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getLastOrderFragmentPresenter());
    return instance;
  }

  private VipOrderDetailFragment injectVipOrderDetailFragment(VipOrderDetailFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getVipOrderDetailFragmentPresenter());
    VipOrderDetailFragment_MembersInjector
        .injectMVipOrderDetailAdapter(instance, getVipOrderDetailAdapter());
    return instance;
  }

  private DistributionDialogFragment injectDistributionDialogFragment(
      DistributionDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getDistributionDialogFragmentPresenter());
    DistributionDialogFragment_MembersInjector
        .injectMDistributionWayAdapter(instance, getDistributionWayAdapter());
    // The distribution man adapter is filled from getDistributionTextChoseAdapter, so changing
    // that getter changes this list.
    DistributionDialogFragment_MembersInjector
        .injectMDistributionManAdapter(instance, getDistributionTextChoseAdapter());
    // All three distribution adapters (way, man, tips) are set before the dialog is returned.
    DistributionDialogFragment_MembersInjector
        .injectMDistributionTipsAdapter(instance, getDistributionTipsAdapter());
    return instance;
  }

  private ReturnGoodsRecordFragment injectReturnGoodsRecordFragment(
      ReturnGoodsRecordFragment instance) {
    // Uses the BaseMainFragment injector, while the other return goods screens use the
    // BaseMvpFragment or dialog injectors.
    BaseMainFragment_MembersInjector.injectMPresenter(
        instance, getReturnGoodsRecordFragmentPresenter());
    ReturnGoodsRecordFragment_MembersInjector
        .injectMAfterSalesRecordAdapter(instance, getAfterSalesRecordAdapter());
    return instance;
  }

  /*
   * Fills the fields of fragments and dialog fragments for FragmentComponent. Each inject method
   * writes into the instance it is given and returns that same object, so the caller keeps its own
   * reference. Nothing here creates or looks up the fragment itself. Each method pairs a type with
   * the injector of the base class that holds its mPresenter field, so changing a fragment's
   * superclass means changing the injector call in its method as well.
   */
    private OffLineOrderListFragment injectOffLineOrderListFragment(OffLineOrderListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOffLineOrderListFragmentPresenter());
        // Five order list fragments take mOrderAdapter from getOrderAdapter(): this one,
        // AllOrderListFragment, WaitDeliveryOrderListFragment, WaitExpressOrderListFragment and
        // WaitPickUpSelfOrderListFragment. Whether they end up sharing one adapter object depends
        // on that getter, so check it before keeping per-screen state in the adapter.
        OffLineOrderListFragment_MembersInjector.injectMOrderAdapter(instance, getOrderAdapter());
        return instance;
    }

    private EmptyFragment injectEmptyFragment(EmptyFragment instance) {
        // Presenters built with new, as here, are fresh for every injection, so no presenter
        // object is shared between two instances of the fragment. Presenters taken from a get
        // method follow whatever that method returns.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, new EmptyFragmentPresenter());
        return instance;
    }

    private DistributionCancelDialogFragment injectDistributionCancelDialogFragment(DistributionCancelDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new CancelDistributionDialogFragmentPresenter());
        // The reason adapter comes from getDistributionTextChoseAdapter(), while the presenter is
        // a new CancelDistributionDialogFragmentPresenter for each dialog.
        DistributionCancelDialogFragment_MembersInjector.injectMDistributionReasonAdapter(instance, getDistributionTextChoseAdapter());
        return instance;
    }

    private OrderRightFragment injectOrderRightFragment(OrderRightFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, new OrderRightFragmentPresenter());
        return instance;
    }

    private AllOrderListFragment injectAllOrderListFragment(AllOrderListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAllOrderListFragmentPresenter());
        AllOrderListFragment_MembersInjector.injectMOrderAdapter(instance, getOrderAdapter());
        return instance;
    }

    private WaitDeliveryOrderListFragment injectWaitDeliveryOrderListFragment(WaitDeliveryOrderListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getWaitDeliveryOrderListFragmentPresenter());
        WaitDeliveryOrderListFragment_MembersInjector.injectMOrderAdapter(instance, getOrderAdapter());
        return instance;
    }

    private WaitExpressOrderListFragment injectWaitExpressOrderListFragment(WaitExpressOrderListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getWaitExpressOrderListFragmentPresenter());
        WaitExpressOrderListFragment_MembersInjector.injectMOrderAdapter(instance, getOrderAdapter());
        return instance;
    }

    private WaitPickUpSelfOrderListFragment injectWaitPickUpSelfOrderListFragment(WaitPickUpSelfOrderListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getWaitPickUpSelfOrderListFragmentPresenter());
        WaitPickUpSelfOrderListFragment_MembersInjector.injectMOrderAdapter(instance, getOrderAdapter());
        return instance;
    }

    private OffLineOrderFragment injectOffLineOrderFragment(OffLineOrderFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOffLineOrderFragmentPresenter());
        // Offline order detail uses its own detail adapter, not the order detail adapter used by
        // the delivery screens.
        OffLineOrderFragment_MembersInjector.injectMOffLineOrderDetailAdapter(instance, getOffLineOrderDetailAdapter());
        return instance;
    }

    private OrderDeliveryDetailFragment injectOrderDeliveryDetailFragment(OrderDeliveryDetailFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOrderDeliveryDetailFragmentPresenter());
        // This fragment and OrderLeaderDeliveryFragment both receive getOrderDetailAdapter() in a
        // field called mOrderAdapter. That is the detail adapter, not the getOrderAdapter() used
        // by the order list fragments.
        OrderDeliveryDetailFragment_MembersInjector.injectMOrderAdapter(instance, getOrderDetailAdapter());
        // The operate adapter is injected only into this fragment. OrderLeaderDeliveryFragment
        // gets the detail adapter alone.
        OrderDeliveryDetailFragment_MembersInjector.injectMOperateAdapter(instance, getOrderDetailOperateAdapter());
        return instance;
    }

    private ChangeShiftsStatisticsFragment injectChangeShiftsStatisticsFragment(ChangeShiftsStatisticsFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangeShiftsStatisticsFragmentPresenter());
        ChangeShiftsStatisticsFragment_MembersInjector.injectChangeShiftsTotalAdapter(instance, getChangeShiftsTotalAdapter());
        return instance;
    }

    private ChangeShiftsOrderFragment injectChangeShiftsOrderFragment(ChangeShiftsOrderFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangeShiftsOrderFragmentPresenter());
        // The field injected by injectChangeShiftsDetailAdapter gets a different adapter in each
        // change-shifts fragment. It is the pay detail adapter here, the recharge detail adapter
        // in ChangeShiftsRechargeFragment, and getChangeShiftsDetailAdapter() in
        // ChangeShiftsReturnFragment. Keep each getter with its own fragment when editing.
        ChangeShiftsOrderFragment_MembersInjector.injectChangeShiftsDetailAdapter(instance, getChangeShiftsPayDetailAdapter());
        ChangeShiftsOrderFragment_MembersInjector.injectChangeShiftsOrderAdapter(instance, getChangeShiftsNewOrderAdapter());
        return instance;
    }

    private ChangeShiftsRechargeFragment injectChangeShiftsRechargeFragment(ChangeShiftsRechargeFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangeShiftsRechargeFragmentPresenter());
        // Besides the detail adapter, the recharge fragment also receives a recharge type adapter
        // in mRechargeTypeAdapter.
        ChangeShiftsRechargeFragment_MembersInjector.injectChangeShiftsDetailAdapter(instance, getChangeShiftsRechargeDetailAdapter());
        ChangeShiftsRechargeFragment_MembersInjector.injectMRechargeTypeAdapter(instance, getChangeShiftsRechargeTypeAdapter());
        return instance;
    }

    private ChangeShiftsReturnFragment injectChangeShiftsReturnFragment(ChangeShiftsReturnFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangeShiftsReturnFragmentPresenter());
        ChangeShiftsReturnFragment_MembersInjector.injectChangeShiftsDetailAdapter(instance, getChangeShiftsDetailAdapter());
        // The return fragment's second adapter is the return adapter. The order fragment uses the
        // new order adapter in that position instead.
        ChangeShiftsReturnFragment_MembersInjector.injectChangeShiftsReturnAdapter(instance, getChangeShiftsReturnAdapter());
        return instance;
    }

    private ChangeShiftsGoodsFragment injectChangeShiftsGoodsFragment(ChangeShiftsGoodsFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangeShiftsGoodsFragmentPresenter());
        // The goods fragment has a single adapter, set after the presenter as in the other
        // change-shifts fragments.
        ChangeShiftsGoodsFragment_MembersInjector.injectChangeShiftsGoodsAdapter(instance, getChangeShiftsGoodsAdapter());
        return instance;
    }

    private OnLineAfterSalesFragment injectOnLineAfterSalesFragment(OnLineAfterSalesFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOnLineAfterSalesFragmentPresenter());
        // After-sales detail rows come from one multi adapter, set once here alongside the
        // presenter.
        OnLineAfterSalesFragment_MembersInjector.injectMOnLineAfterSalesDetailMultiAdapter(instance, getOnLineAfterSalesDetailMultiAdapter());
        return instance;
    }

    private NoticeChangeShiftsDialogFragment injectNoticeChangeShiftsDialogFragment(NoticeChangeShiftsDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getNoticeChangeShiftsDialogFragmentPresenter());
        return instance;
    }

    private OnlineAfterSalesConfirmFragment injectOnlineAfterSalesConfirmFragment(OnlineAfterSalesConfirmFragment instance) {
        // Despite the Fragment suffix, this type is injected through
        // BaseDialogMvpFragment_MembersInjector. The same holds for RetryRefundFragment,
        // OpenStoreFragment, MessageVerifyFragment and DeleteVipFragment. Go by the injector call,
        // not the name, when deciding which base class a type extends.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new OnlineAfterSalesConfirmFragmentPresenter());
        return instance;
    }

    private OrderLeaderDeliveryFragment injectOrderLeaderDeliveryFragment(OrderLeaderDeliveryFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOrderLeaderDeliveryFragmentPresenter());
        OrderLeaderDeliveryFragment_MembersInjector.injectMOrderAdapter(instance, getOrderDetailAdapter());
        return instance;
    }

    private GrouponOrderListFragment injectGrouponOrderListFragment(GrouponOrderListFragment instance) {
        // Only the presenter is set here. Unlike the other order list fragments,
        // GrouponOrderListFragment receives no order adapter from this component.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGrouponOrderListFragmentPresenter());
        return instance;
    }

    private GrouponOrderFragment injectGrouponOrderFragment(GrouponOrderFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, new GrouponOrderFragmentPresenter());
        return instance;
    }

    private OpposeDialogFragment injectOpposeDialogFragment(OpposeDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getOpposeDialogFragmentPresenter());
        return instance;
    }

    private RetryRefundFragment injectRetryRefundFragment(RetryRefundFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new RetryRefundFragmentPresenter());
        return instance;
    }

    private FunctionCloseFragment injectFunctionCloseFragment(FunctionCloseFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, new FunctionCloseFragmentPresenter());
        return instance;
    }

    private OpenStoreFragment injectOpenStoreFragment(OpenStoreFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new OpenStoreFragmentPresenter());
        return instance;
    }

    private NormalQuestionDialogFragment injectNormalQuestionDialogFragment(NormalQuestionDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new NormalQuestionDialogFragmentPresenter());
        // The dialog gets a fresh presenter but its question adapter through
        // getNormalQuestionAdapter(). That call decides whether the adapter is shared.
        NormalQuestionDialogFragment_MembersInjector.injectMNormalQuestionAdapter(instance, getNormalQuestionAdapter());
        return instance;
    }

    private AssistantScreenGoodsSettingFragment injectAssistantScreenGoodsSettingFragment(AssistantScreenGoodsSettingFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAssistantScreenGoodsSettingFragmentPresenter());
        // Two adapters are set on this fragment: the search adapter and the goods setting adapter.
        // Each has its own injector call, so a new adapter field needs its own line here too.
        AssistantScreenGoodsSettingFragment_MembersInjector.injectMAssistantSetGoodsSearchAdapter(instance, getAssistantSetGoodsSearchAdapter());
        AssistantScreenGoodsSettingFragment_MembersInjector.injectMAssistantScreenGoodsSettingAdapter(instance, getAssistantScreenGoodsSettingAdapter());
        return instance;
    }

    private ImagePreviewDialogFragment injectImagePreviewDialogFragment(ImagePreviewDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getImagePreviewDialogFragmentPresenter());
        return instance;
    }

    private DeleteOneGoodsDialogFragment injectDeleteOneGoodsDialogFragment(DeleteOneGoodsDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new DeleteOneGoodsDialogFragmentPresenter());
        return instance;
    }

    private AddMemberDialogFragment injectAddMemberDialogFragment(AddMemberDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getAddMemberDialogFragmentPresenter());
        return instance;
    }

    private AddStencilDialogFragment injectAddStencilDialogFragment(AddStencilDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getAddStencilDialogFragmentPresenter());
        return instance;
    }

    private TemplateEditRightDialogFragment injectTemplateEditRightDialogFragment(TemplateEditRightDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getWeighingEditDialogFragmentPresenter());
        TemplateEditRightDialogFragment_MembersInjector.injectGoodAdapter(instance, getTemplateEditRightAdapter());
        return instance;
    }

    private MessageVerifyFragment injectMessageVerifyFragment(MessageVerifyFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMessageVerifyFragmentPresenter());
        return instance;
    }

    private HardwareSettingDialogFragment injectHardwareSettingDialogFragment(HardwareSettingDialogFragment instance) {
        // The presenter class is written fully qualified because it is not among the imports of
        // this file.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance,
                new com.telderix.cash.presenter.fragment.login.HardwareSettingFragmentPresenter());
        return instance;
    }

    private IntegralSettingDialogFragment injectIntegralSettingDialogFragment(IntegralSettingDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new IntegralSettingDialogFragmentPresenter());
        return instance;
    }

    private VipDepositNumInputDialogFragment injectVipDepositNumInputDialogFragment(VipDepositNumInputDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipDeositNumInputFragmentPresenter());
        return instance;
    }

    private VipTrashListDialogFragment injectVipTrashListDialogFragment(VipTrashListDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipTrashListDialogFragmentPresenter());
        // The trash list dialog's mVipListAdapter is filled from getVipRecycleBinListAdapter().
        // Changing the adapter means changing that getter, not a trash-list named one.
        VipTrashListDialogFragment_MembersInjector.injectMVipListAdapter(instance, getVipRecycleBinListAdapter());
        return instance;
    }

    private SubscribeOrderByCashierDialogFragment injectSubscribeOrderByCashierDialogFragment(SubscribeOrderByCashierDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getSubscribeOrderByCashierFragmentPresenter());
        return instance;
    }

    private SubscribeOrderFragment injectSubscribeOrderFragment(SubscribeOrderFragment instance) {
        // SubscribeOrderFragment is the only type here whose presenter goes through
        // BaseMainFragment_MembersInjector rather than the MVP fragment or dialog injector. Its
        // presenter field comes from that base, so keep the two in step if the class moves to
        // another base.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getSubscribeOrderFragmentPresenter());
        SubscribeOrderFragment_MembersInjector.injectMSubscribeOrderAdapter(instance, getSubscribeOrderAdapter());
        return instance;
    }

    private SubscribeOrderDetailFragment injectSubscribeOrderDetailFragment(SubscribeOrderDetailFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getSubscribeOrderDetailFragmentPresenter());
        // The two adapters go to differently cased fields, mSubScribeOrderData and
        // mSubscribeOrderProjectData. Keep the data adapter on the first and the project adapter
        // on the second.
        SubscribeOrderDetailFragment_MembersInjector.injectMSubScribeOrderData(instance, getSubscribeOrderDataAdapter());
        SubscribeOrderDetailFragment_MembersInjector.injectMSubscribeOrderProjectData(instance, getSubscribeOrderProjectAdapter());
        return instance;
    }

    private ChangeSubscribeTimeDialogFragment injectChangeSubscribeTimeDialogFragment(ChangeSubscribeTimeDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getChangeSubscribeTimeDialogFragmentPresenter());
        return instance;
    }

    private DeleteVipFragment injectDeleteVipFragment(DeleteVipFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new DeleteVipFragmentPresenter());
        return instance;
    }

    private VipAddFragment injectVipAddFragment(VipAddFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipAddFragmentPresenter());
        // A new VipLabelUtil is created on every VipAddFragment injection, so each fragment holds
        // its own helper object.
        VipAddFragment_MembersInjector.injectMVipLabelUtil(instance, new VipLabelUtil());
        return instance;
    }

  // Private helpers that inject presenters and adapters into individual fragments and dialogs,
  // one helper per fragment type.
  /**
   * Every helper follows the same order. The presenter is set first through the injector of the
   * base class that declares mPresenter, then the fragment's own fields, and the same instance is
   * returned to the caller. If a fragment moves to a different base class, its helper must switch
   * to that base's injector.
   */
  private VipSimpleInfoFragment injectVipSimpleInfoFragment(VipSimpleInfoFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipSimpleInfoFragmentPresenter());
    return instance;
  }
  private VipStatisticsFragment injectVipStatisticsFragment(VipStatisticsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipStatisticsFragmentPresenter());
    return instance;
  }
  /**
   * The list screen sets its presenter through the BaseMainFragment injector. The detail screen
   * below uses the BaseMvpFragment injector, so the two sit on different base classes.
   */
  private DailySettlementListFragment injectDailySettlementListFragment(DailySettlementListFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getDailySettlementListFragmentPresenter());
    DailySettlementListFragment_MembersInjector.injectAdapter(instance, getDailySettlementListAdapter());
    return instance;
  }
  /**
   * After the presenter, the detail screen takes the change-shifts total adapter, which is its
   * only other injected field.
   */
  private DailySettlementDetailFragment injectDailySettlementDetailFragment(DailySettlementDetailFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getDailySettlementDetailFragmentPresenter());
    DailySettlementDetailFragment_MembersInjector.injectChangeShiftsTotalAdapter(instance, getChangeShiftsTotalAdapter());
    return instance;
  }
  /**
   * Dialog fragments take their presenter through the BaseDialogMvpFragment injector, not one of
   * the fragment injectors. A dialog moved onto a fragment base class needs its helper changed to
   * match.
   */
  private DailySettlementSettingDialogFragment injectDailySettlementSettingDialogFragment(DailySettlementSettingDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getDailySettlementSettingDialogFragmentPresenter());
    return instance;
  }
  /**
   * The cash report screen uses getShopCashPresenter, which is named for the shop cash screen
   * rather than the report.
   */
  private ShopCashReportFragment injectShopCashReportFragment(ShopCashReportFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getShopCashPresenter());
    return instance;
  }
  /**
   * Two separate adapters are set on the billing screen, one from getVipBillingDataAdapter and one
   * from getStringArrayCheckAdapter. Each fills its own field.
   */
  private VipBillingFragment injectVipBillingFragment(VipBillingFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getVipBillingFragmentPresenter());
    VipBillingFragment_MembersInjector.injectMVipBillingAdapter(instance, getVipBillingDataAdapter());
    VipBillingFragment_MembersInjector.injectMStringArrayCheckAdapter(instance, getStringArrayCheckAdapter());
    return instance;
  }
  private CustomServiceTimeDialogFragment injectCustomServiceTimeDialogFragment(CustomServiceTimeDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getCustomServiceTimeDialogFragmentPresenter());
    return instance;
  }
  /**
   * This fragment is given the presenter from getAddMemberDialogFragmentPresenter, the one named
   * for the add-member dialog. Any change to that getter reaches this fragment as well.
   */
  private FreshAddMemberFragment injectFreshAddMemberFragment(FreshAddMemberFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddMemberDialogFragmentPresenter());
    return instance;
  }
  /**
   * The member info screen takes its presenter from getBabyMaternalPresenter, not from a getter
   * named after this fragment.
   */
  private BabyMemberInfoFragment injectBabyMemberInfoFragment(BabyMemberInfoFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBabyMaternalPresenter());
    return instance;
  }
  /**
   * The Baby, Basic and Fresh cash lists read the presenter, ShopSkuAddUtils and all three
   * adapters from the same getters. That includes getBasicCashBottomBarAdapter even for Baby and
   * Fresh. Changing any of these getters changes all three cash screens at once.
   */
  private BabyCashListFragment injectBabyCashListFragment(BabyCashListFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getCashListFragmentPresenter());
    BabyCashListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    BabyCashListFragment_MembersInjector.injectMAddShopAdapter(instance, getAddShopListAdapter());
    BabyCashListFragment_MembersInjector.injectMMarketAdapter(instance, getCashMarketAdapter());
    BabyCashListFragment_MembersInjector.injectMCashBottomBarAdapter(instance, getBasicCashBottomBarAdapter());
    return instance;
  }
  /**
   * The Basic cash list takes exactly the same getters as the Baby and Fresh lists. Only the
   * per-class injector differs, because each class declares its own fields.
   */
  private BasicCashListFragment injectBasicCashListFragment(BasicCashListFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getCashListFragmentPresenter());
    BasicCashListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    BasicCashListFragment_MembersInjector.injectMAddShopAdapter(instance, getAddShopListAdapter());
    BasicCashListFragment_MembersInjector.injectMMarketAdapter(instance, getCashMarketAdapter());
    BasicCashListFragment_MembersInjector.injectMCashBottomBarAdapter(instance, getBasicCashBottomBarAdapter());
    return instance;
  }
  /**
   * The Fresh cash list also uses getBasicCashBottomBarAdapter. No Fresh-specific bottom bar is
   * set here.
   */
  private FreshCashListFragment injectFreshCashListFragment(FreshCashListFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getCashListFragmentPresenter());
    FreshCashListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    FreshCashListFragment_MembersInjector.injectMAddShopAdapter(instance, getAddShopListAdapter());
    FreshCashListFragment_MembersInjector.injectMMarketAdapter(instance, getCashMarketAdapter());
    FreshCashListFragment_MembersInjector.injectMCashBottomBarAdapter(instance, getBasicCashBottomBarAdapter());
    return instance;
  }
  /**
   * The three coupon screens share the presenter getter and the coupon list adapter getter. A
   * change to either affects Basic, Fresh and Baby alike.
   */
  private BasicDiscountCouponFragment injectBasicDiscountCouponFragment(BasicDiscountCouponFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getDiscountCouponFragmentPresenter());
    BasicDiscountCouponFragment_MembersInjector.injectAdapter(instance, getDiscountCouponListAdapter());
    return instance;
  }
  private FreshDiscountCouponFragment injectFreshDiscountCouponFragment(FreshDiscountCouponFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getDiscountCouponFragmentPresenter());
    FreshDiscountCouponFragment_MembersInjector.injectAdapter(instance, getDiscountCouponListAdapter());
    return instance;
  }
  private BabyDiscountCouponFragment injectBabyDiscountCouponFragment(BabyDiscountCouponFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getDiscountCouponFragmentPresenter());
    BabyDiscountCouponFragment_MembersInjector.injectAdapter(instance, getDiscountCouponListAdapter());
    return instance;
  }
  /**
   * The three discount screens take their presenter from the same getter and have no other
   * injected fields.
   */
  private BasicDiscountFragment injectBasicDiscountFragment(BasicDiscountFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getDiscountsFragmentPresenter());
    return instance;
  }
  private BabyDiscountFragment injectBabyDiscountFragment(BabyDiscountFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getDiscountsFragmentPresenter());
    return instance;
  }
  private FreshDiscountFragment injectFreshDiscountFragment(FreshDiscountFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getDiscountsFragmentPresenter());
    return instance;
  }
  /**
   * The verification screens for all three variants share one presenter getter.
   */
  private BasicVerificationFragment injectBasicVerificationFragment(BasicVerificationFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVerificationFragmentPresenter());
    return instance;
  }
  private BabyVerificationFragment injectBabyVerificationFragment(BabyVerificationFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVerificationFragmentPresenter());
    return instance;
  }
  private FreshVerificationFragment injectFreshVerificationFragment(FreshVerificationFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVerificationFragmentPresenter());
    return instance;
  }
  /**
   * The integral setting screens for all three variants share one presenter getter.
   */
  private BasicIntegralSetFragment injectBasicIntegralSetFragment(BasicIntegralSetFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getIntegralSetFragmentPresenter());
    return instance;
  }
  private BabyIntegralSetFragment injectBabyIntegralSetFragment(BabyIntegralSetFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getIntegralSetFragmentPresenter());
    return instance;
  }
  private FreshIntegralSetFragment injectFreshIntegralSetFragment(FreshIntegralSetFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getIntegralSetFragmentPresenter());
    return instance;
  }
  /**
   * The change-price screens for all three variants share one presenter getter.
   */
  private BasicChangePriceFragment injectBasicChangePriceFragment(BasicChangePriceFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangePriceFragmentPresenter());
    return instance;
  }
  private BabyChangePriceFragment injectBabyChangePriceFragment(BabyChangePriceFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangePriceFragmentPresenter());
    return instance;
  }
  private FreshChangePriceFragment injectFreshChangePriceFragment(FreshChangePriceFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangePriceFragmentPresenter());
    return instance;
  }
  /**
   * The Fresh gift screen takes its adapter from getAddGiftAdapter. The Basic gift screen below
   * uses a separate adapter getter, so edits to one adapter do not carry over to the other.
   */
  private FreshAddGiftFragment injectFreshAddGiftFragment(FreshAddGiftFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddGiftFragmentPresenter());
    FreshAddGiftFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    FreshAddGiftFragment_MembersInjector.injectAddGiftAdapter(instance, getAddGiftAdapter());
    return instance;
  }
  /**
   * The get-order screen exists only in the Fresh variant. Its presenter and adapter getters are
   * used by no other helper here.
   */
  private FreshGetOrderFragment injectFreshGetOrderFragment(FreshGetOrderFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGetOrderFragmentPresenter());
    FreshGetOrderFragment_MembersInjector.injectAdapter(instance, getFreshGetOrderAdapter());
    return instance;
  }
  /**
   * The role dialog takes two adapters from separate getters, one for the main permission menu and
   * one for the sub menu.
   */
  private AddStaffRoleDialogFragment injectAddStaffRoleDialogFragment(AddStaffRoleDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getAddStaffRoleDialogFragmentPresenter());
    AddStaffRoleDialogFragment_MembersInjector.injectMainmenuAdapter(instance, getPermissionSettingMainMenuAdapter());
    AddStaffRoleDialogFragment_MembersInjector.injectSubmenuAdapter(instance, getPermissionSettingSubMenuAdapter());
    return instance;
  }
  /**
   * The member login screen also takes the search list adapter, which no other helper here uses.
   */
  private FreshMemberLoginFragment injectFreshMemberLoginFragment(FreshMemberLoginFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMemberLoginFragmentPresenter());
    FreshMemberLoginFragment_MembersInjector.injectSearchListAdapter(instance, getSearchListAdapter());
    return instance;
  }
  /**
   * The presenter is built here with its no-argument constructor rather than taken from a getter.
   * Every call therefore gives the dialog a new presenter that receives nothing from the
   * component. Giving that presenter dependencies later means routing it through a getter, as the
   * other helpers do.
   */
  private CommonDeleteDialogFragment injectCommonDeleteDialogFragment(CommonDeleteDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new CommonDeleteDialogFragmentPresenter());
    return instance;
  }
  /**
   * The Basic gift screen shares the presenter getter and ShopSkuAddUtils getter with the Fresh
   * one. Its adapter, though, comes from getBasicAddGiftAdapter, not getAddGiftAdapter, so the two
   * screens can differ in their list rows.
   */
  private BasicAddGiftFragment injectBasicAddGiftFragment(BasicAddGiftFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddGiftFragmentPresenter());
    BasicAddGiftFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    BasicAddGiftFragment_MembersInjector.injectAddGiftAdapter(instance, getBasicAddGiftAdapter());
    return instance;
  }
  private PaymentContinueDialogFragment injectPaymentContinueDialogFragment(PaymentContinueDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getPayContinueDialogFragmentPresenter());
    return instance;
  }
  /**
   * The pay detail dialog is the only dialog here that takes a list adapter in addition to its
   * presenter.
   */
  private PayDetailDialogFragment injectPayDetailDialogFragment(PayDetailDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getPayDetailDialogFragmentPresenter());
    PayDetailDialogFragment_MembersInjector.injectDetailAdapter(instance, getPayDetailAdapter());
    return instance;
  }
  /**
   * The cash record screen takes a presenter through the BaseMainFragment injector and a record
   * adapter through its own injector.
   */
  private CashRecordFragment injectCashRecordFragment(CashRecordFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getCashRecordFragmentPresenter());
    CashRecordFragment_MembersInjector.injectMCashRecordAdapter(instance, getCashRecordAdapter());
    return instance;
  }
  private OkCardPayDetailDialogFragment injectOkCardPayDetailDialogFragment(OkCardPayDetailDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getOKCardPayDetailDialogFragmentPresenter());
    return instance;
  }
  /**
   * As with the delete dialog, the presenter comes from a direct no-argument constructor. It is
   * new on every call and takes nothing from the component.
   */
  private ReturnGoodsTipDialogFragment injectReturnGoodsTipDialogFragment(ReturnGoodsTipDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new ReturnGoodsTipDialogFragmentPresenter());
    return instance;
  }
  /**
   * The guide selection screens for all three variants share the presenter getter and the guide
   * list adapter getter.
   */
  private BasicGuideSelectFragment injectBasicGuideSelectFragment(BasicGuideSelectFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGuideSelectFragmentPresenter());
    BasicGuideSelectFragment_MembersInjector.injectMGuideAdapter(instance, getGuideSelectListAdapter());
    return instance;
  }
  private BabyGuideSelectFragment injectBabyGuideSelectFragment(BabyGuideSelectFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGuideSelectFragmentPresenter());
    BabyGuideSelectFragment_MembersInjector.injectMGuideAdapter(instance, getGuideSelectListAdapter());
    return instance;
  }
  private FreshGuideSelectFragment injectFreshGuideSelectFragment(FreshGuideSelectFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGuideSelectFragmentPresenter());
    FreshGuideSelectFragment_MembersInjector.injectMGuideAdapter(instance, getGuideSelectListAdapter());
    return instance;
  }
  /**
   * The add-guide screens for all three variants share one presenter getter and take no other
   * fields.
   */
  private BasicAddGuideFragment injectBasicAddGuideFragment(BasicAddGuideFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddGuideFragmentPresenter());
    return instance;
  }
  private BabyAddGuideFragment injectBabyAddGuideFragment(BabyAddGuideFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddGuideFragmentPresenter());
    return instance;
  }
  private FreshAddGuideFragment injectFreshAddGuideFragment(FreshAddGuideFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddGuideFragmentPresenter());
    return instance;
  }
  private SameWeightSureDialogFragment injectSameWeightSureDialogFragment(SameWeightSureDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getSameWeightSureDialogFragmentPresenter());
    return instance;
  }
  /**
   * The stock-take screen reads its adapter from getTakeStockFragmentdapter. The list screen below
   * has its own presenter getter and adapter getter.
   */
  private TakeStockFragment injectTakeStockFragment(TakeStockFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getTakeStockFragmentPresenter());
    TakeStockFragment_MembersInjector.injectAdapter(instance, getTakeStockFragmentdapter());
    return instance;
  }
  private TakeStockListFragment injectTakeStockListFragment(TakeStockListFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getTakeStockListFragmentPresenter());
    TakeStockListFragment_MembersInjector.injectTakeStockListAdapter(instance, getTakeStockListAdapter());
    return instance;
  }

  /*
   * Fills the fields of fragments (and of one presenter) that are created elsewhere. Every inject
   * method writes into the instance it is handed and returns that same instance, so a caller can
   * inject and keep using the object in one expression. Each presenter goes through the injector of
   * the base class that declares mPresenter, which is BaseMvpFragment, BaseMainFragment or
   * BaseDialogMvpFragment depending on what the fragment extends.
   */
  private StockListDetailDialogFragment injectStockListDetailDialogFragment(StockListDetailDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getStockListDetailPresenter());
    StockListDetailDialogFragment_MembersInjector.injectDetailAdapter(fragment, getStockListDetailAdapter());
    return fragment;
  }

  private SetShouldRefundValueDialogFragment injectSetShouldRefundValueDialogFragment(SetShouldRefundValueDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getSetShouldRefundValueDialogFragmentPresenter());
    return fragment;
  }

  /**
   * The return-goods total price screen extends BaseMvpFragment, so its presenter goes through
   * that base injector and not the dialog one.
   */
  private ReturnGoodsModifyTotalPriceFragment injectReturnGoodsModifyTotalPriceFragment(ReturnGoodsModifyTotalPriceFragment fragment) {
    // The presenter is built with its no-argument constructor instead of a getter, so every
    // injection gets a new presenter and this method sets nothing on it.
    BaseMvpFragment_MembersInjector.injectMPresenter(fragment, new ReturnGoodsModifyTotalPriceFragmentPresenter());
    return fragment;
  }

  private ReturnGoodsModifyPriceCountFragment injectReturnGoodsModifyPriceCountFragment(ReturnGoodsModifyPriceCountFragment fragment) {
    BaseMvpFragment_MembersInjector.injectMPresenter(fragment, getReturnGoodsModifyPriceCountFragmentPresenter());
    return fragment;
  }

  private ReturnGoodsMemberLoginFragment injectReturnGoodsMemberLoginFragment(ReturnGoodsMemberLoginFragment fragment) {
    BaseMvpFragment_MembersInjector.injectMPresenter(fragment, getMemberLoginFragmentPresenter());
    ReturnGoodsMemberLoginFragment_MembersInjector.injectSearchListAdapter(fragment, getSearchListAdapter());
    return fragment;
  }

  /**
   * The goods list takes five fields: the presenter, the SKU add helper, and one adapter each for
   * the normal list, the category list and the search results.
   */
  private ReturnGoodsGoodsListFragment injectReturnGoodsGoodsListFragment(ReturnGoodsGoodsListFragment fragment) {
    BaseMvpFragment_MembersInjector.injectMPresenter(fragment, getGoodsListFragmentPresenter());
    ReturnGoodsGoodsListFragment_MembersInjector.injectShopSkuAddUtils(fragment, getShopSkuAddUtils());
    ReturnGoodsGoodsListFragment_MembersInjector.injectMCashGoodsListNormalAdapter(fragment, getCashGoodsListNormalAdapter());
    ReturnGoodsGoodsListFragment_MembersInjector.injectMCashGoodsListCategoryAdapter(fragment, getCashGoodsListCategoryAdapter());
    ReturnGoodsGoodsListFragment_MembersInjector.injectMCashSearchGoodsAdapter(fragment, getCashSearchGoodsAdapter());
    return fragment;
  }

  private TakeStockProfitAndLossFragment injectTakeStockProfitAndLossFragment(TakeStockProfitAndLossFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getTakeStockProfitAndLossFragmentPresenter());
    TakeStockProfitAndLossFragment_MembersInjector.injectTakeStockListAdapter(fragment, getTakeStockProfitAndLossListAdapter());
    return fragment;
  }

  /**
   * A new presenter is made for each injection, as in the total price screen.
   */
  private CommonTipDialogFragment injectCommonTipDialogFragment(CommonTipDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, new CommonTipDialogFragmentPresenter());
    return fragment;
  }

  private CashierGroupSettingFragment injectCashierGroupSettingFragment(CashierGroupSettingFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getCashierGroupSettingFragmentPresenter());
    CashierGroupSettingFragment_MembersInjector.injectAdapter(fragment, getCashierGroupAdapter());
    return fragment;
  }

  private SystemSettingFragment injectSystemSettingFragment(SystemSettingFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getSystemSettingFragmentPresenter());
    SystemSettingFragment_MembersInjector.injectMCashSettingAdapter(fragment, getCashSettingAdapter());
    return fragment;
  }

  /**
   * The two-step verification and discounts screens both take their adapter from
   * getFunctionSettingAdapter(). Whether they share one instance depends on that getter.
   */
  private TwoStepVerificationSettingFragment injectTwoStepVerificationSettingFragment(TwoStepVerificationSettingFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getTwoStepVerificationSettingFragmentPresenter());
    TwoStepVerificationSettingFragment_MembersInjector.injectMFunctionSettingAdapter(fragment, getFunctionSettingAdapter());
    return fragment;
  }

  private DiscountsSettingFragment injectDiscountsSettingFragment(DiscountsSettingFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getDiscountsSettingFragmentPresenter());
    DiscountsSettingFragment_MembersInjector.injectMFunctionSettingAdapter(fragment, getFunctionSettingAdapter());
    return fragment;
  }

  private AssistantSettingFragment injectAssistantSettingFragment(AssistantSettingFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getAssistantSettingFragmentPresenter());
    AssistantSettingFragment_MembersInjector.injectMCashSettingAdapter(fragment, getCashSettingAdapter());
    return fragment;
  }

  /**
   * A new presenter is made for each injection. Nothing else is set on it.
   */
  private RefundFailReasonFragment injectRefundFailReasonFragment(RefundFailReasonFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, new RefundFailReasonFragmentPresenter());
    return fragment;
  }

  /**
   * The Bluetooth and USB printer screens fill two adapter fields. The XDL screen fills only the
   * milk-tea one, and the Wi-Fi and inline screens fill none.
   */
  private BluetoothPrinterDetailFragment injectBluetoothPrinterDetailFragment(BluetoothPrinterDetailFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getBluetoothPrinterDetailFragmentPresenter());
    BluetoothPrinterDetailFragment_MembersInjector.injectSettingDeviceMilkTeaPrintAdapter(fragment, getSettingDeviceMilkTeaPrintAdapter());
    BluetoothPrinterDetailFragment_MembersInjector.injectReceiptSplitCategoryPrintAdapter(fragment, getSettingDeviceMilkTeaPrintAdapter());
    return fragment;
  }

  /**
   * The Wi-Fi printer screen receives only its presenter.
   */
  private WifiPrinterDetailFragment injectWifiPrinterDetailFragment(WifiPrinterDetailFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getWifiPrinterDetailFragmentPresenter());
    return fragment;
  }

  private UsbPrinterDetailFragment injectUsbPrinterDetailFragment(UsbPrinterDetailFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getUsbPrinterDetailFragmentPresenter());
    UsbPrinterDetailFragment_MembersInjector.injectSettingDeviceMilkTeaPrintAdapter(fragment, getSettingDeviceMilkTeaPrintAdapter());
    UsbPrinterDetailFragment_MembersInjector.injectReceiptSplitCategoryPrintAdapter(fragment, getSettingDeviceMilkTeaPrintAdapter());
    return fragment;
  }

  /**
   * Only the milk-tea print adapter is set here. This fragment has no receipt split category field
   * to fill.
   */
  private XDLPrinterDetailFragment injectXDLPrinterDetailFragment(XDLPrinterDetailFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getXDLPrinterDetailFragmentPresenter());
    XDLPrinterDetailFragment_MembersInjector.injectSettingDeviceMilkTeaPrintAdapter(fragment, getSettingDeviceMilkTeaPrintAdapter());
    return fragment;
  }

  /**
   * The inline printer screen receives only its presenter.
   */
  private InlinePrinterDetailFragment injectInlinePrinterDetailFragment(InlinePrinterDetailFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getInlinePrinterDetailFragmentPresenter());
    return fragment;
  }

  /**
   * The presenter is built directly, so each injection gets a fresh one. The brand adapter still
   * comes from a getter.
   */
  private ChooseWeigherBrandFragment injectChooseWeigherBrandFragment(ChooseWeigherBrandFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, new ChooseWeigherBrandFragmentPresenter());
    ChooseWeigherBrandFragment_MembersInjector.injectMChooseWeigherBrandAdapter(fragment, getChooseWeigherBrandAdapter());
    return fragment;
  }

  private SkuMultipleBarcodesInputDialogFragment injectSkuMultipleBarcodesInputDialogFragment(SkuMultipleBarcodesInputDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getInputSkuMultipleBarcodesDialogFragmentPresenter());
    SkuMultipleBarcodesInputDialogFragment_MembersInjector.injectMultipleBarcodesAdapter(fragment, getMultipleBarcodesAdapter());
    return fragment;
  }

  /**
   * This method only sets a new presenter. The weigher button dialog gets no adapter.
   */
  private AddWeigherButtonFragment injectAddWeigherButtonFragment(AddWeigherButtonFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, new AddWeigherButtonFragmentPresenter());
    return fragment;
  }

  private BatchImportGoodsHintDialogFragment injectBatchImportGoodsHintDialogFragment(BatchImportGoodsHintDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getBatchImportGoodsHintDialogFragmentPresenter());
    return fragment;
  }

  /**
   * A new presenter is made for each injection, as in the tip dialog.
   */
  private CommonHintDialogFragment injectCommonHintDialogFragment(CommonHintDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, new CommonHintDialogFragmentPresenter());
    return fragment;
  }

  private SaleCouponFragment injectSaleCouponFragment(SaleCouponFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getSaleCouponFragmentPresenter());
    return fragment;
  }

  private CacheWebViewFragment injectCacheWebViewFragment(CacheWebViewFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getCacheWebViewFragmentPresenter());
    return fragment;
  }

  /**
   * Promotions is a BaseMainFragment, so its presenter goes through that base injector. The
   * adapter goes into the promotions fragment's own field.
   */
  private PromotionsFragment injectPromotionsFragment(PromotionsFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getPromotionsFragmentPresenter());
    PromotionsFragment_MembersInjector.injectAdapter(fragment, getPromotionsAdapter());
    return fragment;
  }

  /**
   * VipRefundFragment extends BaseMvpFragment, unlike the confirm dialog below, which is a
   * BaseDialogMvpFragment.
   */
  private VipRefundFragment injectVipRefundFragment(VipRefundFragment fragment) {
    BaseMvpFragment_MembersInjector.injectMPresenter(fragment, getVipRefundFragmentPresenter());
    VipRefundFragment_MembersInjector.injectMRefundWayAdapter(fragment, getVipRefundWayAdapter());
    return fragment;
  }

  /**
   * This injects a presenter, not a fragment. A new WechatLoginUtil is built on every call, so two
   * presenters injected here never hold the same helper.
   */
  private VipRefundConfirmDialogFragmentPresenter injectVipRefundConfirmDialogFragmentPresenter(VipRefundConfirmDialogFragmentPresenter instance) {
    // The helper is made with its no-argument constructor and nothing else is set on it in this
    // method.
    VipRefundConfirmDialogFragmentPresenter_MembersInjector.injectMWechatLoginUtil(instance, new WechatLoginUtil());
    return instance;
  }

  /**
   * Only the presenter is set here. Anything the presenter itself needs must already be on it when
   * the getter returns.
   */
  private VipRefundConfirmDialogFragment injectVipRefundConfirmDialogFragment(VipRefundConfirmDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getVipRefundConfirmDialogFragmentPresenter());
    return fragment;
  }

  /**
   * The advance search dialog's type adapter comes from getAdvanceDialogAdapter(), whose name
   * differs from the field it fills.
   */
  private AdvanceSearchDialogFragment injectAdvanceSearchDialogFragment(AdvanceSearchDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getAdvanceSearchDialogPresenter());
    AdvanceSearchDialogFragment_MembersInjector.injectTypeAdapter(fragment, getAdvanceDialogAdapter());
    return fragment;
  }

  /**
   * The head office control dialog takes a presenter and one adapter.
   */
  private HeadOfficeControlDialogFragment injectHeadOfficeControlDialogFragment(HeadOfficeControlDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getHeadOfficeControlDialogFragmentPresenter());
    HeadOfficeControlDialogFragment_MembersInjector.injectHeadOfficeControlAdapter(fragment, getHeadOfficeControlAdapter());
    return fragment;
  }

  private ImportHeadquartersProgressDialogFragment injectImportHeadquartersProgressDialogFragment(ImportHeadquartersProgressDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getImportHeadquartersProgressDialogPresenter());
    return fragment;
  }

  /**
   * Staff permissions use two adapters, one for the main menu and one for the sub menu. Each comes
   * from its own getter and goes into its own field.
   */
  private StaffPermissionManageFragment injectStaffPermissionManageFragment(StaffPermissionManageFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getStaffPermissionManagePresenter());
    StaffPermissionManageFragment_MembersInjector.injectMainMenuAdapter(fragment, getStaffPermissionManageMainMenuAdapter());
    StaffPermissionManageFragment_MembersInjector.injectSubMenuAdapter(fragment, getStaffPermissionManageSubMenuAdapter());
    return fragment;
  }

  /**
   * The recharge and refund shift screens each take their own adapter type. The two are not
   * interchangeable between these fragments.
   */
  private ChangeShiftsRechargeDataFragment injectChangeShiftsRechargeDataFragment(ChangeShiftsRechargeDataFragment fragment) {
    BaseMvpFragment_MembersInjector.injectMPresenter(fragment, getChangeShiftsRechargeDataFragmentPresenter());
    ChangeShiftsRechargeDataFragment_MembersInjector.injectMChangeShiftsRechargeAdapter(fragment, getChangeShiftsRechargeAdapter());
    return fragment;
  }

  private ChangeShiftsRefundDataFragment injectChangeShiftsRefundDataFragment(ChangeShiftsRefundDataFragment fragment) {
    BaseMvpFragment_MembersInjector.injectMPresenter(fragment, getChangeShiftsRefundDataFragmentPresenter());
    ChangeShiftsRefundDataFragment_MembersInjector.injectMChangeShiftsRefundAdapter(fragment, getChangeShiftsRefundAdapter());
    return fragment;
  }

  /**
   * The points edit dialog receives only its presenter.
   */
  private ModifyIntegralDialogFragment injectModifyIntegralDialogFragment(ModifyIntegralDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getModifyIntegralDialogPresenter());
    return fragment;
  }

  /**
   * The points bill screen is a BaseMainFragment with one adapter for the bill list.
   */
  private VipIntegralBillFragment injectVipIntegralBillFragment(VipIntegralBillFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getVipIntegralBillPresenter());
    VipIntegralBillFragment_MembersInjector.injectIntegralBillAdapter(fragment, getVipIntegralBillAdapter());
    return fragment;
  }

  /**
   * The points setting screen takes a presenter and its setting adapter. The use-rule dialog below
   * takes only a presenter.
   */
  private IntegralSettingFragment injectIntegralSettingFragment(IntegralSettingFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getIntegralSettingFragmentPresenter());
    IntegralSettingFragment_MembersInjector.injectIntegralSettingAdapter(fragment, getIntegralSettingAdapter());
    return fragment;
  }

  /**
   * A new presenter is made for each injection, and no getter is involved.
   */
  private IntegralUseRuleSettingDialogFragment injectIntegralUseRuleSettingDialogFragment(IntegralUseRuleSettingDialogFragment fragment) {
    // Nothing further is set on this presenter here.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, new IntegralUseRuleSettingDialogFragmentPresenter());
    return fragment;
  }

  private PromptDialogFragment injectPromptDialogFragment(PromptDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getPromptDialogFragmentPresenter());
    return fragment;
  }

  /**
   * The supplier dialog receives only a presenter.
   */
  private AddSupplierDialogFragment injectAddSupplierDialogFragment(AddSupplierDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getAddSupplierDialogFragmentPresenter());
    return fragment;
  }

  /*
   * Generated component that injects presenters and adapters into dialogs,
   * fragments and presenters.
   */
    /**
     * Each inject method sets the fields on the given instance and returns that same instance.
     * Callers can inject and use the object in one expression.
     */
    private DaHuaWeightEditTipDialogFragment injectDaHuaWeightEditTipDialogFragment(DaHuaWeightEditTipDialogFragment instance) {
        // A presenter is set through the injector of the base class it belongs to:
        // BaseDialogMvpFragment, BaseMainFragment or BaseMvpFragment. When a fragment's base class
        // changes, this call must change to match.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getDaHuaWeightEditTipDialogFragmentPresenter());
        return instance;
    }

    private WeighingGraphicDialogFragment injectWeighingGraphicDialogFragment(WeighingGraphicDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getWeighingGraphicPresenter());
        return instance;
    }

    /**
     * This class has "Fragment" in its name but takes its presenter through the dialog base
     * injector. Its base type is the dialog one, and the name does not show that.
     */
    private BatchChangeVipPriceFragment injectBatchChangeVipPriceFragment(BatchChangeVipPriceFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getBatchChangeVipPriceFragmentPresenter());
        return instance;
    }

    /**
     * The presenter is set first, then the type's own adapter. Both go onto the same instance
     * before it is returned.
     */
    private DisplayVersionSettingFragment injectDisplayVersionSettingFragment(DisplayVersionSettingFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getDisplayVersionSettingFragmentPresenter());
        DisplayVersionSettingFragment_MembersInjector.injectMCashSettingAdapter(instance, getDisplayVersionSettingAdapter());
        return instance;
    }

    /**
     * This and injectLiteGoodsListFragment both call getShopSkuAddUtils(). Whether the two
     * fragments share one object depends on that getter.
     */
    private LiteCashListFragment injectLiteCashListFragment(LiteCashListFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getCashListFragmentPresenter());
        LiteCashListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
        LiteCashListFragment_MembersInjector.injectMAddShopAdapter(instance, getAddShopListAdapter());
        LiteCashListFragment_MembersInjector.injectMMarketAdapter(instance, getCashMarketAdapter());
        LiteCashListFragment_MembersInjector.injectMCashBottomBarAdapter(instance, getBasicCashBottomBarAdapter());
        return instance;
    }

    /**
     * The goods list takes eight adapters and utilities besides its presenter. A field added to
     * the fragment needs its own call here, or it stays unset.
     */
    private LiteGoodsListFragment injectLiteGoodsListFragment(LiteGoodsListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsListFragmentPresenter());
        LiteGoodsListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
        LiteGoodsListFragment_MembersInjector.injectMSecondCategoryAdapter(instance, getGoodsListSecondCategoryAdapter());
        LiteGoodsListFragment_MembersInjector.injectMCashGoodsListNormalAdapter(instance, getCashGoodsListNormalAdapter());
        LiteGoodsListFragment_MembersInjector.injectMCashGoodsListDiscountAdapter(instance, getCashGoodsListDiscountAdapter());
        LiteGoodsListFragment_MembersInjector.injectMCashGoodsListHotSellAdapter(instance, getCashGoodsListHotSellAdapter());
        LiteGoodsListFragment_MembersInjector.injectMCashGoodsListChangePriceAdapter(instance, getCashGoodsListChangePriceAdapter());
        LiteGoodsListFragment_MembersInjector.injectMCashGoodsListCategoryAdapter(instance, getCashGoodsListCategoryAdapter());
        LiteGoodsListFragment_MembersInjector.injectMPromotionListAdapter(instance, getPromotionListAdapter());
        LiteGoodsListFragment_MembersInjector.injectMCashSearchGoodsAdapter(instance, getCashSearchGoodsAdapter());
        return instance;
    }

    /**
     * The three weight fragments below all take their presenter from
     * getGoodsWeightFragmentPresenter(). A change to that getter affects all three.
     */
    private FreshGoodsWeightFragment injectFreshGoodsWeightFragment(FreshGoodsWeightFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsWeightFragmentPresenter());
        return instance;
    }

    private BasicGoodsWeightFragment injectBasicGoodsWeightFragment(BasicGoodsWeightFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsWeightFragmentPresenter());
        return instance;
    }

    private LiteGoodsWeightFragment injectLiteGoodsWeightFragment(LiteGoodsWeightFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsWeightFragmentPresenter());
        return instance;
    }

    private BillingDetailFragment injectBillingDetailFragment(BillingDetailFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getBillingDetailFragmentPresenter());
        BillingDetailFragment_MembersInjector.injectMBillingTypeAdapter(instance, getBillingTypeAdapter());
        return instance;
    }

    private TradeDetailFragment injectTradeDetailFragment(TradeDetailFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getTradeDetailFragmentPresenter());
        return instance;
    }

    private RefundDetailFragment injectRefundDetailFragment(RefundDetailFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getRefundDetailFragmentPresenter());
        return instance;
    }

    private PasswordSetDialogFragment injectPasswordSetDialogFragment(PasswordSetDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getPasswordSetPresenter());
        return instance;
    }

    /**
     * This injects a presenter, not a fragment. Its presenter is built by the component, and its
     * own fields are filled here.
     */
    private BindWxDialogFragmentPresenter injectBindWxDialogFragmentPresenter(BindWxDialogFragmentPresenter instance) {
        // WechatLoginUtil is created with new on every call. Each injected presenter gets its own
        // instance, shared with no other presenter.
        BindWxDialogFragmentPresenter_MembersInjector.injectMWechatLoginUtil(instance, new WechatLoginUtil());
        return instance;
    }

    private BindWxDialogFragment injectBindWxDialogFragment(BindWxDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getBindWxDialogFragmentPresenter());
        return instance;
    }

    /**
     * The update-shift-record dialog takes its presenter from
     * getOneButtonDialogFragmentPresenter(), not from a getter named after the dialog.
     */
    private UpdateShiftRecordDialogFragment injectUpdateShiftRecordDialogFragment(UpdateShiftRecordDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getOneButtonDialogFragmentPresenter());
        return instance;
    }

    /**
     * This also goes through the dialog base injector, even though the class name ends in
     * "Fragment".
     */
    private WeChatLoginWarningFragment injectWeChatLoginWarningFragment(WeChatLoginWarningFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getWeChatLoginWarningFragmentPresenter());
        return instance;
    }

    private OrderNumberSettingDialogFragment injectOrderNumberSettingDialogFragment(OrderNumberSettingDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getOrderNumberSettingDialogFragmentPresenter());
        return instance;
    }

    private StorageSpaceDialogFragment injectStorageSpaceDialogFragment(StorageSpaceDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getStorageSpaceDialogFragmentPresenter());
        return instance;
    }

    private GoodsInStockEditDialogFragment injectGoodsInStockEditDialogFragment(GoodsInStockEditDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsInStockEditDialogFragmentPresenter());
        return instance;
    }

    private LabelFormatTipDialogFragment injectLabelFormatTipDialogFragment(LabelFormatTipDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getLabelFormatTipDialogFragmentPresenter());
        return instance;
    }

    /**
     * This Pro list and ShopGoodsListFragment fill fields with the same names,
     * mGoodsManagerCategoryAdapter and mGoodsManagerGoodsAdapter. Each does it through its own
     * injector and gets different adapters. The Pro list gets the ShopPro adapters.
     */
    private ShopGoodsListProFragment injectShopGoodsListProFragment(ShopGoodsListProFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getShopGoodsListProFragmentPresenter());
        ShopGoodsListProFragment_MembersInjector.injectMGoodsManagerCategoryAdapter(instance, getShopProCategoryListAdapter());
        ShopGoodsListProFragment_MembersInjector.injectMGoodsManagerGoodsAdapter(instance, getShopProSpuListAdapter());
        return instance;
    }

    /**
     * The non-Pro list gets the GoodsManager adapters for the same field names used by the Pro
     * list.
     */
    private ShopGoodsListFragment injectShopGoodsListFragment(ShopGoodsListFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getShopGoodsListFragmentPresenter());
        ShopGoodsListFragment_MembersInjector.injectMGoodsManagerCategoryAdapter(instance, getGoodsManagerCategoryAdapter());
        ShopGoodsListFragment_MembersInjector.injectMGoodsManagerGoodsAdapter(instance, getGoodsManagerGoodsApadter());
        return instance;
    }

    /**
     * Four adapters are set after the presenter: more-spec, multi-unit, multi-spec title and
     * multi-spec item.
     */
    private GoodsAddAndEditFragment injectGoodsAddAndEditFragment(GoodsAddAndEditFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsAddAndEditFragmentPresenter());
        GoodsAddAndEditFragment_MembersInjector.injectMGoodsMoreSpecAdapter(instance, getGoodsMoreSpecAdapter());
        GoodsAddAndEditFragment_MembersInjector.injectMGoodsMultiUnitAdapter(instance, getGoodsMultiUnitAdapter());
        GoodsAddAndEditFragment_MembersInjector.injectMGoodsMultiSpecTitleAdapter(instance, getGoodsMultiSpecTitleSpecAdapter());
        GoodsAddAndEditFragment_MembersInjector.injectMGoodsMultiSpecItemAdapter(instance, getGoodsMultiSpecItemAdapter());
        return instance;
    }

    /**
     * This class is in the stock package and is named a Fragment, yet it uses the dialog base
     * injector.
     */
    private TakeStockPackageUnitSkuFragment injectTakeStockPackageUnitSkuFragment(TakeStockPackageUnitSkuFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getTakeStockPackageUnitSkuFragmentPresenter());
        return instance;
    }

    /**
     * The presenter plus three spec adapters are set: item chose, value select and setting.
     */
    private ChoseMultiSpecDialogFragment injectChoseMultiSpecDialogFragment(ChoseMultiSpecDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getChoseMultiSpecDialogFragmentPresenter());
        ChoseMultiSpecDialogFragment_MembersInjector.injectMGoodsSpecItemChoseAdapter(instance, getGoodsSpecItemAdapter());
        ChoseMultiSpecDialogFragment_MembersInjector.injectMGoodsSpecValueSelectAdapter(instance, getGoodsSpecValueSelectAdapter());
        ChoseMultiSpecDialogFragment_MembersInjector.injectMGoodsSpecSettingAdapter(instance, getGoodsSpecSettingAdapter());
        return instance;
    }

    private GoodsProAdvanceSearchDialogFragment injectGoodsProAdvanceSearchDialogFragment(GoodsProAdvanceSearchDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsProAdvanceSearchDialogPresenter());
        return instance;
    }

    private SkuProStockEditDialogFragment injectSkuProStockEditDialogFragment(SkuProStockEditDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getSkuProStockEditDialogFragmentPresenter());
        return instance;
    }

    private ShopGoodsCategoryFragment injectShopGoodsCategoryFragment(ShopGoodsCategoryFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getShopGoodsCategoryFragmentPresenter());
        ShopGoodsCategoryFragment_MembersInjector.injectShopGoodsCategoryItemAdapter(instance, getShopGoodsCategoryItemAdapter());
        return instance;
    }

    private NumberEditDialogFragment injectNumberEditDialogFragment(NumberEditDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getNumberEditDialogFragmentPresenter());
        return instance;
    }

    /**
     * SetPriceProBasicFragment and SetPriceProLevelFragment each fill a field named adapter,
     * through their own injectors. The basic one gets the basic price adapter and the level one
     * gets the level price adapter.
     */
    private SetPriceProBasicFragment injectSetPriceProBasicFragment(SetPriceProBasicFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getSetPriceProBasicPresenter());
        SetPriceProBasicFragment_MembersInjector.injectAdapter(instance, getSetBasicPriceProAdapter());
        return instance;
    }

    private SetPriceProLevelFragment injectSetPriceProLevelFragment(SetPriceProLevelFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getSetPriceProLevelPresenter());
        SetPriceProLevelFragment_MembersInjector.injectAdapter(instance, getSetLevelPriceProAdapter());
        return instance;
    }

    private SelectUnitShopDialogFragment injectSelectUnitShopDialogFragment(SelectUnitShopDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getSelectUnitPresenter());
        SelectUnitShopDialogFragment_MembersInjector.injectSelectUnitAdapter(instance, getSelectUnitAdapter());
        return instance;
    }

    private GoodsCategoryDialogFragment injectGoodsCategoryDialogFragment(GoodsCategoryDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsCategoryDialogFragmentPresenter());
        return instance;
    }

    private ChoseSupplierDialogFragment injectChoseSupplierDialogFragment(ChoseSupplierDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getChoseSupplierDialogFragmentPresenter());
        ChoseSupplierDialogFragment_MembersInjector.injectMGoodsSupplierAdapter(instance, getGoodsSupplierAdapter());
        return instance;
    }

    private AddNameDialogFragment injectAddNameDialogFragment(AddNameDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getAddNameDialogFragmentPresenter());
        return instance;
    }

    private BulletinDialogFragment injectBulletinDialogFragment(BulletinDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getBulletinDialogPresenter());
        return instance;
    }

    /**
     * BasicRepastGoodInfoFragment and FreshRepastGoodInfoFragment share
     * getBasicGoodInfoFragmentPresenter(). A change to that getter affects both.
     */
    private BasicRepastGoodInfoFragment injectBasicRepastGoodInfoFragment(BasicRepastGoodInfoFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBasicGoodInfoFragmentPresenter());
        return instance;
    }

    /**
     * This fragment's presenter comes from getChangePriceFragmentPresenter().
     */
    private BasicRepastGoodInfoChangeFragment injectBasicRepastGoodInfoChangeFragment(BasicRepastGoodInfoChangeFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangePriceFragmentPresenter());
        return instance;
    }

    private BasicRepastRemarkFragment injectBasicRepastRemarkFragment(BasicRepastRemarkFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBasicRepastRemarkPresenter());
        return instance;
    }

    private TwoBtnAndEditDialogFragment injectTwoBtnAndEditDialogFragment(TwoBtnAndEditDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getTwoBtnEditDialogPresenter());
        return instance;
    }

    private BasicRepastAccessoriesFragment injectBasicRepastAccessoriesFragment(BasicRepastAccessoriesFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBasicRepastAccessoriesPresenter());
        BasicRepastAccessoriesFragment_MembersInjector.injectAdapter(instance, getAccessoriesAdapter());
        return instance;
    }

    /**
     * This uses the same presenter getter as injectBasicRepastGoodInfoFragment.
     */
    private FreshRepastGoodInfoFragment injectFreshRepastGoodInfoFragment(FreshRepastGoodInfoFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBasicGoodInfoFragmentPresenter());
        return instance;
    }

  /*
   * The inject overrides that FragmentComponent declares and the pieces above lacked. Each one
   * forwards to its inject helper.
   */
  @Override
  public void inject(BasicGoodsListFragment basicGoodsListFragment) {
    injectBasicGoodsListFragment(basicGoodsListFragment);
  }

  @Override
  public void inject(ReturnGoodsFragment returnGoodsFragment) {
    injectReturnGoodsFragment(returnGoodsFragment);
  }

  @Override
  public void inject(ToTheGoodsFragment toTheGoodsFragment) {
    injectToTheGoodsFragment(toTheGoodsFragment);
  }

  @Override
  public void inject(NotFindGoodsFragment notFindGoodsFragment) {
    injectNotFindGoodsFragment(notFindGoodsFragment);
  }

  @Override
  public void inject(BabyGoodsListFragment babyGoodsListFragment) {
    injectBabyGoodsListFragment(babyGoodsListFragment);
  }

  @Override
  public void inject(VerificationFragment verificationFragment) {
    injectVerificationFragment(verificationFragment);
  }

  @Override
  public void inject(ReturnGoodsTipFragment returnGoodsTipFragment) {
    injectReturnGoodsTipFragment(returnGoodsTipFragment);
  }

  @Override
  public void inject(ReturnGoodsRecordFragment returnGoodsRecordFragment) {
    injectReturnGoodsRecordFragment(returnGoodsRecordFragment);
  }

  @Override
  public void inject(VipOrderDetailFragment vipOrderDetailFragment) {
    injectVipOrderDetailFragment(vipOrderDetailFragment);
  }

  @Override
  public void inject(VipOrderFragment vipOrderFragment) {
    injectVipOrderFragment(vipOrderFragment);
  }

  @Override
  public void inject(VipTimeCardPurchasedFragment vipTimeCardPurchasedFragment) {
    injectVipTimeCardPurchasedFragment(vipTimeCardPurchasedFragment);
  }

  @Override
  public void inject(VipTimeCardVerificationHistoryFragment vipTimeCardVerificationHistoryFragment) {
    injectVipTimeCardVerificationHistoryFragment(vipTimeCardVerificationHistoryFragment);
  }

  @Override
  public void inject(VipInfoFragment vipInfoFragment) {
    injectVipInfoFragment(vipInfoFragment);
  }

  @Override
  public void inject(GoodsCategoryFragment goodsCategoryFragment) {
    injectGoodsCategoryFragment(goodsCategoryFragment);
  }

  @Override
  public void inject(GoodsAddBrandFragment goodsAddBrandFragment) {
    injectGoodsAddBrandFragment(goodsAddBrandFragment);
  }

  @Override
  public void inject(GoodsUnitFragment goodsUnitFragment) {
    injectGoodsUnitFragment(goodsUnitFragment);
  }

  @Override
  public void inject(GoodsBrandFragment goodsBrandFragment) {
    injectGoodsBrandFragment(goodsBrandFragment);
  }

  @Override
  public void inject(GoodsDetailFragment goodsDetailFragment) {
    injectGoodsDetailFragment(goodsDetailFragment);
  }

  @Override
  public void inject(GoodsAddGoodsFragment goodsAddGoodsFragment) {
    injectGoodsAddGoodsFragment(goodsAddGoodsFragment);
  }

  @Override
  public void inject(GoodsListFragment goodsListFragment) {
    injectGoodsListFragment(goodsListFragment);
  }

  @Override
  public void inject(VipDetailFragment vipDetailFragment) {
    injectVipDetailFragment(vipDetailFragment);
  }

  @Override
  public void inject(EmptyFragment emptyFragment) {
    injectEmptyFragment(emptyFragment);
  }

  @Override
  public void inject(FunctionSettingDialogFragment functionSettingDialogFragment) {
    injectFunctionSettingDialogFragment(functionSettingDialogFragment);
  }

  @Override
  public void inject(CommonUploadImageFragment commonUploadImageFragment) {
    injectCommonUploadImageFragment(commonUploadImageFragment);
  }

  @Override
  public void inject(VipRechargeFragment vipRechargeFragment) {
    injectVipRechargeFragment(vipRechargeFragment);
  }

  @Override
  public void inject(OneButtonDialogFragment oneButtonDialogFragment) {
    injectOneButtonDialogFragment(oneButtonDialogFragment);
  }

  @Override
  public void inject(TwoButtonDialogFragment twoButtonDialogFragment) {
    injectTwoButtonDialogFragment(twoButtonDialogFragment);
  }

  @Override
  public void inject(DistributionDialogFragment distributionDialogFragment) {
    injectDistributionDialogFragment(distributionDialogFragment);
  }

  @Override
  public void inject(DistributionCancelDialogFragment distributionCancelDialogFragment) {
    injectDistributionCancelDialogFragment(distributionCancelDialogFragment);
  }

  @Override
  public void inject(FastGoodsAppExhibitDialogFragment fastGoodsAppExhibitDialogFragment) {
    injectFastGoodsAppExhibitDialogFragment(fastGoodsAppExhibitDialogFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(GoodsDetailNoPrinterFragment goodsDetailNoPrinterFragment) {
    injectGoodsDetailNoPrinterFragment(goodsDetailNoPrinterFragment);
  }

  @Override
  public void inject(GoodsScaleDetailFragment goodsScaleDetailFragment) {
    injectGoodsScaleDetailFragment(goodsScaleDetailFragment);
  }

  @Override
  public void inject(MainFirstGuidanceDialogFragment mainFirstGuidanceDialogFragment) {
    injectMainFirstGuidanceDialogFragment(mainFirstGuidanceDialogFragment);
  }

  @Override
  public void inject(BindCodeSNDialogFragment bindCodeSNDialogFragment) {
    injectBindCodeSNDialogFragment(bindCodeSNDialogFragment);
  }

  @Override
  public void inject(FreshGoodsListFragment freshGoodsListFragment) {
    injectFreshGoodsListFragment(freshGoodsListFragment);
  }

  @Override
  public void inject(VipInfoEditLabelFragment vipInfoEditLabelFragment) {
    injectVipInfoEditLabelFragment(vipInfoEditLabelFragment);
  }

  @Override
  public void inject(AddGiftFragment addGiftFragment) {
    injectAddGiftFragment(addGiftFragment);
  }

  @Override
  public void inject(VipRechargeResultFragment vipRechargeResultFragment) {
    injectVipRechargeResultFragment(vipRechargeResultFragment);
  }

  @Override
  public void inject(GoodsBatchDeleteFragment goodsBatchDeleteFragment) {
    injectGoodsBatchDeleteFragment(goodsBatchDeleteFragment);
  }

  @Override
  public void inject(MainHelpDialogFragment mainHelpDialogFragment) {
    injectMainHelpDialogFragment(mainHelpDialogFragment);
  }

  @Override
  public void inject(BreakageReceiptsFragment breakageReceiptsFragment) {
    injectBreakageReceiptsFragment(breakageReceiptsFragment);
  }

  @Override
  public void inject(StaffAddOrEditDialogFragment staffAddOrEditDialogFragment) {
    injectStaffAddOrEditDialogFragment(staffAddOrEditDialogFragment);
  }

  @Override
  public void inject(LoginBindFragment loginBindFragment) {
    injectLoginBindFragment(loginBindFragment);
  }

  @Override
  public void inject(BreakageReceiptsDetailFragment breakageReceiptsDetailFragment) {
    injectBreakageReceiptsDetailFragment(breakageReceiptsDetailFragment);
  }

  @Override
  public void inject(BreakageStatisticsFragment breakageStatisticsFragment) {
    injectBreakageStatisticsFragment(breakageStatisticsFragment);
  }

  @Override
  public void inject(PlaceholderFragment placeholderFragment) {
    injectPlaceholderFragment(placeholderFragment);
  }

  @Override
  public void inject(MainShopFragment mainShopFragment) {
    injectMainShopFragment(mainShopFragment);
  }

  @Override
  public void inject(PrinterDeviceSettingFragment printerDeviceSettingFragment) {
    injectPrinterDeviceSettingFragment(printerDeviceSettingFragment);
  }

  @Override
  public void inject(OrderRightFragment orderRightFragment) {
    injectOrderRightFragment(orderRightFragment);
  }

  @Override
  public void inject(LastOrderFragment lastOrderFragment) {
    injectLastOrderFragment(lastOrderFragment);
  }

  @Override
  public void inject(RelevanceExistingGoodsDialogFragment relevanceExistingGoodsDialogFragment) {
    injectRelevanceExistingGoodsDialogFragment(relevanceExistingGoodsDialogFragment);
  }

  @Override
  public void inject(StaffInviteDialogFragment staffInviteDialogFragment) {
    injectStaffInviteDialogFragment(staffInviteDialogFragment);
  }

  @Override
  public void inject(VipLabelFragment vipLabelFragment) {
    injectVipLabelFragment(vipLabelFragment);
  }

  @Override
  public void inject(VipAddLabelFragment vipAddLabelFragment) {
    injectVipAddLabelFragment(vipAddLabelFragment);
  }

  @Override
  public void inject(GoodsSetPriceFragment goodsSetPriceFragment) {
    injectGoodsSetPriceFragment(goodsSetPriceFragment);
  }

  @Override
  public void inject(MainNewGuidanceDialogFragment mainNewGuidanceDialogFragment) {
    injectMainNewGuidanceDialogFragment(mainNewGuidanceDialogFragment);
  }

  @Override
  public void inject(ShopChangeSettingFragment shopChangeSettingFragment) {
    injectShopChangeSettingFragment(shopChangeSettingFragment);
  }

  @Override
  public void inject(OrderDeliveryDetailFragment orderDeliveryDetailFragment) {
    injectOrderDeliveryDetailFragment(orderDeliveryDetailFragment);
  }

  @Override
  public void inject(WaitExpressOrderListFragment waitExpressOrderListFragment) {
    injectWaitExpressOrderListFragment(waitExpressOrderListFragment);
  }

  @Override
  public void inject(AddGoodsRelevanceDialogFragment addGoodsRelevanceDialogFragment) {
    injectAddGoodsRelevanceDialogFragment(addGoodsRelevanceDialogFragment);
  }

  @Override
  public void inject(GoodsRelevanceDialogFragment goodsRelevanceDialogFragment) {
    injectGoodsRelevanceDialogFragment(goodsRelevanceDialogFragment);
  }

  @Override
  public void inject(VipTimeCardExpireFragment vipTimeCardExpireFragment) {
    injectVipTimeCardExpireFragment(vipTimeCardExpireFragment);
  }

  @Override
  public void inject(BreakageFragment breakageFragment) {
    injectBreakageFragment(breakageFragment);
  }

  @Override
  public void inject(VipBabyInfoAddFragment vipBabyInfoAddFragment) {
    injectVipBabyInfoAddFragment(vipBabyInfoAddFragment);
  }

  @Override
  public void inject(FastGoodsExcelExhibitDialogFragment fastGoodsExcelExhibitDialogFragment) {
    injectFastGoodsExcelExhibitDialogFragment(fastGoodsExcelExhibitDialogFragment);
  }

  @Override
  public void inject(VipDepositFragment vipDepositFragment) {
    injectVipDepositFragment(vipDepositFragment);
  }

  @Override
  public void inject(BabyMaternalFragment babyMaternalFragment) {
    injectBabyMaternalFragment(babyMaternalFragment);
  }

  @Override
  public void inject(GoodsServiceTimeFragment goodsServiceTimeFragment) {
    injectGoodsServiceTimeFragment(goodsServiceTimeFragment);
  }

  @Override
  public void inject(VipTimeCardFragment vipTimeCardFragment) {
    injectVipTimeCardFragment(vipTimeCardFragment);
  }

  @Override
  public void inject(AddGoodsUnitDialogFragment addGoodsUnitDialogFragment) {
    injectAddGoodsUnitDialogFragment(addGoodsUnitDialogFragment);
  }

  @Override
  public void inject(ChooseDateDialogFragment chooseDateDialogFragment) {
    injectChooseDateDialogFragment(chooseDateDialogFragment);
  }

  @Override
  public void inject(VipTimeCardChangePriceFragment vipTimeCardChangePriceFragment) {
    injectVipTimeCardChangePriceFragment(vipTimeCardChangePriceFragment);
  }

  @Override
  public void inject(OffLineOrderFragment offLineOrderFragment) {
    injectOffLineOrderFragment(offLineOrderFragment);
  }

  @Override
  public void inject(VipTimeCardUnpurchasedFragment vipTimeCardUnpurchasedFragment) {
    injectVipTimeCardUnpurchasedFragment(vipTimeCardUnpurchasedFragment);
  }

  @Override
  public void inject(VipTimeCardExhaustFragment vipTimeCardExhaustFragment) {
    injectVipTimeCardExhaustFragment(vipTimeCardExhaustFragment);
  }

  @Override
  public void inject(VipUpgradeFragment vipUpgradeFragment) {
    injectVipUpgradeFragment(vipUpgradeFragment);
  }

  @Override
  public void inject(StaffManageFragment staffManageFragment) {
    injectStaffManageFragment(staffManageFragment);
  }

  @Override
  public void inject(ChangeCashierConfirmFragment switchCashierConfirmFragment) {
    injectChangeCashierConfirmFragment(switchCashierConfirmFragment);
  }

  @Override
  public void inject(StaffPermissionSetDialogFragment staffPermissionSetDialogFragment) {
    injectStaffPermissionSetDialogFragment(staffPermissionSetDialogFragment);
  }

  @Override
  public void inject(PrintReceiptFragment printReceiptFragment) {
    injectPrintReceiptFragment(printReceiptFragment);
  }

  @Override
  public void inject(ShopFrequentlyUsedGoodsPackagesFragment shopFrequentlyUsedGoodsPackagesFragment) {
    injectShopFrequentlyUsedGoodsPackagesFragment(shopFrequentlyUsedGoodsPackagesFragment);
  }

  @Override
  public void inject(StaffRoleManageFragment staffRoleManageFragment) {
    injectStaffRoleManageFragment(staffRoleManageFragment);
  }

  @Override
  public void inject(AddWifiPrinterConfigsFragment addWifiPrinterConfigsFragment) {
    injectAddWifiPrinterConfigsFragment(addWifiPrinterConfigsFragment);
  }

  @Override
  public void inject(MainStockFragment mainStockFragment) {
    injectMainStockFragment(mainStockFragment);
  }

  @Override
  public void inject(ShopGoodsCategoryAddDialogFragment shopGoodsCategoryAddDialogFragment) {
    injectShopGoodsCategoryAddDialogFragment(shopGoodsCategoryAddDialogFragment);
  }

  @Override
  public void inject(FrequentlyUsedGoodsPackagesLeadingInDialogFragment frequentlyUsedGoodsPackagesLeadingInDialogFragment) {
    injectFrequentlyUsedGoodsPackagesLeadingInDialogFragment(frequentlyUsedGoodsPackagesLeadingInDialogFragment);
  }

  @Override
  public void inject(FrequentlyUsedGoodsPackagesTipDialogFragment frequentlyUsedGoodsPackagesTipDialogFragment) {
    injectFrequentlyUsedGoodsPackagesTipDialogFragment(frequentlyUsedGoodsPackagesTipDialogFragment);
  }

  @Override
  public void inject(DeviceSettingAddDeviceListFragment deviceSettingAddDeviceListFragment) {
    injectDeviceSettingAddDeviceListFragment(deviceSettingAddDeviceListFragment);
  }

  @Override
  public void inject(VipDepositHistoryFragment vipDepositHistoryFragment) {
    injectVipDepositHistoryFragment(vipDepositHistoryFragment);
  }

  @Override
  public void inject(OrderListFragment orderListFragment) {
    injectOrderListFragment(orderListFragment);
  }

  @Override
  public void inject(GoodsInStockFragment goodsInStockFragment) {
    injectGoodsInStockFragment(goodsInStockFragment);
  }

  @Override
  public void inject(WaitDeliveryOrderListFragment waitDeliverOrderListFragment) {
    injectWaitDeliveryOrderListFragment(waitDeliverOrderListFragment);
  }

  @Override
  public void inject(OffLineOrderListFragment offLineOrderListFragment) {
    injectOffLineOrderListFragment(offLineOrderListFragment);
  }

  @Override
  public void inject(OffLineAfterSalesFragment offLineAfterSalesFragment) {
    injectOffLineAfterSalesFragment(offLineAfterSalesFragment);
  }

  @Override
  public void inject(AllOrderListFragment allOrderListFragment) {
    injectAllOrderListFragment(allOrderListFragment);
  }

  @Override
  public void inject(FinanceSettingFragment financeSettingFragment) {
    injectFinanceSettingFragment(financeSettingFragment);
  }

  @Override
  public void inject(BillingSettingCustomPayTypeDialogFragment billingSettingCustomPayTypeDialogFragment) {
    injectBillingSettingCustomPayTypeDialogFragment(billingSettingCustomPayTypeDialogFragment);
  }

  @Override
  public void inject(CustomPayAddOrEditDialogFragment customPayAddOrEditDialogFragment) {
    injectCustomPayAddOrEditDialogFragment(customPayAddOrEditDialogFragment);
  }

  @Override
  public void inject(DeleteCustomPayTypeDialogFragment deleteCustomPayTypeDialogFragment) {
    injectDeleteCustomPayTypeDialogFragment(deleteCustomPayTypeDialogFragment);
  }

  @Override
  public void inject(OffLineAfterSalesListFragment offLineAfterSalesListFragment) {
    injectOffLineAfterSalesListFragment(offLineAfterSalesListFragment);
  }

  @Override
  public void inject(OrderFragment orderFragment) {
    injectOrderFragment(orderFragment);
  }

  @Override
  public void inject(WaitPickUpSelfOrderListFragment waitPickUpSelfOrderListFragment) {
    injectWaitPickUpSelfOrderListFragment(waitPickUpSelfOrderListFragment);
  }

  @Override
  public void inject(LoginFailFragment loginFailFragment) {
    injectLoginFailFragment(loginFailFragment);
  }

  @Override
  public void inject(LoginWarningFragment loginWarningFragment2) {
    injectLoginWarningFragment(loginWarningFragment2);
  }

  @Override
  public void inject(MainShopGoodsCategoryFragment mainShopGoodsCategoryFragment) {
    injectMainShopGoodsCategoryFragment(mainShopGoodsCategoryFragment);
  }

  @Override
  public void inject(VipBabyInfoFragment vipBabyInfoFragment) {
    injectVipBabyInfoFragment(vipBabyInfoFragment);
  }

  @Override
  public void inject(VipListFragment vipListFragment) {
    injectVipListFragment(vipListFragment);
  }

  @Override
  public void inject(VipRechargeChainFragment vipRechargeChainFragment) {
    injectVipRechargeChainFragment(vipRechargeChainFragment);
  }

  /*
   * The getters that the inject helpers and presenters above call. Each builds a new object per
   * call from the constructor its factory shows, over the AppComponent accessors.
   */
  private AddGiftAdapter getAddGiftAdapter() {
    return new AddGiftAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SearchShopSkuList getSearchShopSkuList() {
    return SearchShopSkuList_Factory.newSearchShopSkuList(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoSearchShopSkuByCode getDoSearchShopSkuByCode() {
    return DoSearchShopSkuByCode_Factory.newDoSearchShopSkuByCode(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddOrUpdateShopGiftGoods getAddOrUpdateShopGiftGoods() {
    return new AddOrUpdateShopGiftGoods(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsDataStoreFactory getGoodsDataStoreFactory() {
    return GoodsDataStoreFactory_Factory.newGoodsDataStoreFactory(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), GoodsDataMapper_Factory.newGoodsDataMapper());
  }

  private GoodsDataRepository getGoodsDataRepository() {
    return GoodsDataRepository_Factory.newGoodsDataRepository(getGoodsDataStoreFactory());
  }

  private GetShopGiftGoods getGetShopGiftGoods() {
    return new GetShopGiftGoods(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), getGoodsDataRepository());
  }

  private DoSearchGoodsBySkuIds getDoSearchGoodsBySkuIds() {
    return DoSearchGoodsBySkuIds_Factory.newDoSearchGoodsBySkuIds(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddGiftFragmentPresenter getAddGiftFragmentPresenter() {
    return new AddGiftFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getSearchShopSkuList(), getDoSearchShopSkuByCode(), getAddOrUpdateShopGiftGoods(), getGetShopGiftGoods(), getDoSearchGoodsBySkuIds());
  }

  private AddGuideFragmentPresenter getAddGuideFragmentPresenter() {
    return new AddGuideFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGuideShopManageNewAdd());
  }

  private DoAddVip getDoAddVip() {
    return DoAddVip_Factory.newDoAddVip(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private StartVipLogin getStartVipLogin() {
    return StartVipLogin_Factory.newStartVipLogin(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetVipBabyList getGetVipBabyList() {
    return GetVipBabyList_Factory.newGetVipBabyList(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetDefaultMemberLevel getGetDefaultMemberLevel() {
    return GetDefaultMemberLevel_Factory.newGetDefaultMemberLevel(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddMemberDialogFragmentPresenter getAddMemberDialogFragmentPresenter() {
    return new AddMemberDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoAddVip(), getStartVipLogin(), getGetVipBabyList(), getGetDefaultMemberLevel());
  }

  private AddShopListAdapter getAddShopListAdapter() {
    return new AddShopListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddStaffRoleAction getAddStaffRoleAction() {
    return AddStaffRoleAction_Factory.newAddStaffRoleAction(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private StaffRoleDetailAction getStaffRoleDetailAction() {
    return StaffRoleDetailAction_Factory.newStaffRoleDetailAction(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private EditStaffRoleAction getEditStaffRoleAction() {
    return EditStaffRoleAction_Factory.newEditStaffRoleAction(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddStaffRoleDialogFragmentPresenter getAddStaffRoleDialogFragmentPresenter() {
    return new AddStaffRoleDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getAddStaffRoleAction(), getStaffRoleDetailAction(), getEditStaffRoleAction());
  }

  private EditWeighingSet getEditWeighingSet() {
    return new EditWeighingSet(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddStencilDialogFragmentPresenter getAddStencilDialogFragmentPresenter() {
    return new AddStencilDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getEditWeighingSet());
  }

  private DoAddSupplier getDoAddSupplier() {
    return new DoAddSupplier(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddSupplierDialogFragmentPresenter getAddSupplierDialogFragmentPresenter() {
    return new AddSupplierDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoAddSupplier());
  }

  private AddiWifiDeviceConfigs getAddiWifiDeviceConfigs() {
    return AddiWifiDeviceConfigs_Factory.newAddiWifiDeviceConfigs(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddWifiPrinterConfigsFragmentPresenter getAddWifiPrinterConfigsFragmentPresenter() {
    return new AddWifiPrinterConfigsFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getAddiWifiDeviceConfigs(), getSaveiWifiDeviceConfigs());
  }

  private AdvanceDialogAdapter getAdvanceDialogAdapter() {
    return new AdvanceDialogAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private AdvanceSearchDialogPresenter getAdvanceSearchDialogPresenter() {
    return new AdvanceSearchDialogPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private AfterSalesRecordAdapter getAfterSalesRecordAdapter() {
    return new AfterSalesRecordAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private AllOrderListFragmentPresenter getAllOrderListFragmentPresenter() {
    return new AllOrderListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetOrderList());
  }

  private AssistantScreenGoodsSettingAdapter getAssistantScreenGoodsSettingAdapter() {
    return new AssistantScreenGoodsSettingAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveAssistantScreenGoods getSaveAssistantScreenGoods() {
    return new SaveAssistantScreenGoods(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAssistantScreenGoods getGetAssistantScreenGoods() {
    return new GetAssistantScreenGoods(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private AssistantScreenGoodsSettingFragmentPresenter getAssistantScreenGoodsSettingFragmentPresenter() {
    return new AssistantScreenGoodsSettingFragmentPresenter(getSearchShopSkuList(), getDoSearchGoodsBySkuIds(), getSaveAssistantScreenGoods(), getGetAssistantScreenGoods(), getGetSnSettings(), getSaveSnSettings());
  }

  private AssistantSetGoodsSearchAdapter getAssistantSetGoodsSearchAdapter() {
    return new AssistantSetGoodsSearchAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAdvertisingList getGetAdvertisingList() {
    return new GetAdvertisingList(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.cashSettingRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteAdvertising getDeleteAdvertising() {
    return new DeleteAdvertising(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.cashSettingRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetUploadAdvertisingCode getGetUploadAdvertisingCode() {
    return new GetUploadAdvertisingCode(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.cashSettingRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AssistantSettingFragmentPresenter getAssistantSettingFragmentPresenter() {
    return new AssistantSettingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetAdvertisingList(), getDeleteAdvertising(), getGetUploadAdvertisingCode());
  }

  private BasicAddGiftAdapter getBasicAddGiftAdapter() {
    return new BasicAddGiftAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private BasicCashBottomBarAdapter getBasicCashBottomBarAdapter() {
    return new BasicCashBottomBarAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private BatchChangeVipPriceFragmentPresenter getBatchChangeVipPriceFragmentPresenter() {
    return new BatchChangeVipPriceFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private BatchImportGoodsHintDialogFragmentPresenter getBatchImportGoodsHintDialogFragmentPresenter() {
    return new BatchImportGoodsHintDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private BillingDetailFragmentPresenter getBillingDetailFragmentPresenter() {
    return new BillingDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private BillingTypeAdapter getBillingTypeAdapter() {
    return new BillingTypeAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private BindCodeSNAction getBindCodeSNAction() {
    return BindCodeSNAction_Factory.newBindCodeSNAction(Preconditions.checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private BindCodeSNDialogFragmentPresenter getBindCodeSNDialogFragmentPresenter() {
    return new BindCodeSNDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getBindCodeSNAction());
  }

  private BindWxDialogFragmentPresenter getBindWxDialogFragmentPresenter() {
    return injectBindWxDialogFragmentPresenter(BindWxDialogFragmentPresenter_Factory.newBindWxDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetTicketAction()));
  }

  private DoPreviewPrintAction getDoPreviewPrintAction() {
    return DoPreviewPrintAction_Factory.newDoPreviewPrintAction(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveSettingDeviceExtraConfigs getSaveSettingDeviceExtraConfigs() {
    return SaveSettingDeviceExtraConfigs_Factory.newSaveSettingDeviceExtraConfigs(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private BluetoothPrinterDetailFragmentPresenter getBluetoothPrinterDetailFragmentPresenter() {
    return new BluetoothPrinterDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetSettingDeviceExtraConfigs(), getDoPreviewPrintAction(), getSaveSettingDeviceExtraConfigs(), getGetCategoryList());
  }

  private BottomBarBtnListAdapter getBottomBarBtnListAdapter() {
    return new BottomBarBtnListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CacheWebViewFragmentPresenter getCacheWebViewFragmentPresenter() {
    return new CacheWebViewFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashGoodsListCategoryAdapter getCashGoodsListCategoryAdapter() {
    return new CashGoodsListCategoryAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashGoodsListChangePriceAdapter getCashGoodsListChangePriceAdapter() {
    return new CashGoodsListChangePriceAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashGoodsListNormalAdapter getCashGoodsListNormalAdapter() {
    return new CashGoodsListNormalAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoShopSkuPriceChanged getDoShopSkuPriceChanged() {
    return DoShopSkuPriceChanged_Factory.newDoShopSkuPriceChanged(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetTemporaryList getGetTemporaryList() {
    return GetTemporaryList_Factory.newGetTemporaryList(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashMarketList getCashMarketList() {
    return new CashMarketList(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoOpenMoneyBoxAction getDoOpenMoneyBoxAction() {
    return DoOpenMoneyBoxAction_Factory.newDoOpenMoneyBoxAction(Preconditions.checkNotNull(appComponent.commonHardwareRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCashPayOpposeList getGetCashPayOpposeList() {
    return GetCashPayOpposeList_Factory.newGetCashPayOpposeList(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoSettlementCashTid getDoSettlementCashTid() {
    return DoSettlementCashTid_Factory.newDoSettlementCashTid(Preconditions.checkNotNull(appComponent.cashierRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoQuickPayCashTid getDoQuickPayCashTid() {
    return DoQuickPayCashTid_Factory.newDoQuickPayCashTid(Preconditions.checkNotNull(appComponent.cashierRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoBackgroundProgramSkuPriceChange getDoBackgroundProgramSkuPriceChange() {
    return new DoBackgroundProgramSkuPriceChange(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetBottomBarBtnEditAction getGetBottomBarBtnEditAction() {
    return new GetBottomBarBtnEditAction(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.moreSettingRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetVipRegisterCode getGetVipRegisterCode() {
    return new GetVipRegisterCode(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoUpdateShopSku getDoUpdateShopSku() {
    return new DoUpdateShopSku(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCouponByScanCode getGetCouponByScanCode() {
    return new GetCouponByScanCode(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoCashierPay getDoCashierPay() {
    return DoCashierPay_Factory.newDoCashierPay(Preconditions.checkNotNull(appComponent.cashierRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoPrintLabelTemplateAction getDoPrintLabelTemplateAction() {
    return DoPrintLabelTemplateAction_Factory.newDoPrintLabelTemplateAction(Preconditions.checkNotNull(appComponent.commonHardwareRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoFindAvailablePrinterAction getDoFindAvailablePrinterAction() {
    return DoFindAvailablePrinterAction_Factory.newDoFindAvailablePrinterAction(Preconditions.checkNotNull(appComponent.usbPrintRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.blueToothRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.inlinePrinterRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashListFragmentPresenter getCashListFragmentPresenter() {
    return new CashListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoShopSkuPriceChanged(), getSearchShopSkuList(), getGetTemporaryList(), getCashMarketList(), getDoOpenMoneyBoxAction(), getGetCashPayOpposeList(), getDoSettlementCashTid(), getDoQuickPayCashTid(), getDoBackgroundProgramSkuPriceChange(), getGetBottomBarBtnEditAction(), getGetVipRegisterCode(), getDoUpdateShopSku(), getGetCouponByScanCode(), getDoCashierPay(), getDoPrintLabelTemplateAction(), getDoFindAvailablePrinterAction());
  }

  private CashMarketAdapter getCashMarketAdapter() {
    return new CashMarketAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashRecordAdapter getCashRecordAdapter() {
    return new CashRecordAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCashRecord getGetCashRecord() {
    return new GetCashRecord(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCashRecordPayType getGetCashRecordPayType() {
    return new GetCashRecordPayType(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashRecordFragmentPresenter getCashRecordFragmentPresenter() {
    return new CashRecordFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetCashRecord(), getGetCashRecordPayType());
  }

  private CashSettingAdapter getCashSettingAdapter() {
    return new CashSettingAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashierGroupAdapter getCashierGroupAdapter() {
    return new CashierGroupAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashierGroupSettingFragmentPresenter getCashierGroupSettingFragmentPresenter() {
    return new CashierGroupSettingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetGoodsStockDetail getGetGoodsStockDetail() {
    return new GetGoodsStockDetail(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangePriceFragmentPresenter getChangePriceFragmentPresenter() {
    return new ChangePriceFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetGoodsStockDetail());
  }

  private ChangeShiftsDetailAdapter getChangeShiftsDetailAdapter() {
    return new ChangeShiftsDetailAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeShiftsGoodsAdapter getChangeShiftsGoodsAdapter() {
    return new ChangeShiftsGoodsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetChangeShiftsGoods getGetChangeShiftsGoods() {
    return GetChangeShiftsGoods_Factory.newGetChangeShiftsGoods(Preconditions.checkNotNull(appComponent.changeShiftsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeShiftsGoodsFragmentPresenter getChangeShiftsGoodsFragmentPresenter() {
    return new ChangeShiftsGoodsFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetChangeShiftsGoods());
  }

  private ChangeShiftsNewOrderAdapter getChangeShiftsNewOrderAdapter() {
    return new ChangeShiftsNewOrderAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetChangeShiftsOrder getGetChangeShiftsOrder() {
    return GetChangeShiftsOrder_Factory.newGetChangeShiftsOrder(Preconditions.checkNotNull(appComponent.changeShiftsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeShiftsOrderFragmentPresenter getChangeShiftsOrderFragmentPresenter() {
    return new ChangeShiftsOrderFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetChangeShiftsOrder());
  }

  private ChangeShiftsPayDetailAdapter getChangeShiftsPayDetailAdapter() {
    return new ChangeShiftsPayDetailAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeShiftsRechargeAdapter getChangeShiftsRechargeAdapter() {
    return new ChangeShiftsRechargeAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetChangeShiftsRecharge getGetChangeShiftsRecharge() {
    return GetChangeShiftsRecharge_Factory.newGetChangeShiftsRecharge(Preconditions.checkNotNull(appComponent.changeShiftsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeShiftsRechargeDataFragmentPresenter getChangeShiftsRechargeDataFragmentPresenter() {
    return new ChangeShiftsRechargeDataFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetChangeShiftsRecharge());
  }

  private ChangeShiftsRechargeDetailAdapter getChangeShiftsRechargeDetailAdapter() {
    return new ChangeShiftsRechargeDetailAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeShiftsRechargeFragmentPresenter getChangeShiftsRechargeFragmentPresenter() {
    return new ChangeShiftsRechargeFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeShiftsRechargeTypeAdapter getChangeShiftsRechargeTypeAdapter() {
    return new ChangeShiftsRechargeTypeAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeShiftsRefundAdapter getChangeShiftsRefundAdapter() {
    return new ChangeShiftsRefundAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetChangeShiftsRefund getGetChangeShiftsRefund() {
    return GetChangeShiftsRefund_Factory.newGetChangeShiftsRefund(Preconditions.checkNotNull(appComponent.changeShiftsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeShiftsRefundDataFragmentPresenter getChangeShiftsRefundDataFragmentPresenter() {
    return new ChangeShiftsRefundDataFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetChangeShiftsRefund());
  }

  private ChangeShiftsReturnAdapter getChangeShiftsReturnAdapter() {
    return new ChangeShiftsReturnAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetChangeShiftsReturn getGetChangeShiftsReturn() {
    return GetChangeShiftsReturn_Factory.newGetChangeShiftsReturn(Preconditions.checkNotNull(appComponent.changeShiftsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeShiftsReturnFragmentPresenter getChangeShiftsReturnFragmentPresenter() {
    return new ChangeShiftsReturnFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetChangeShiftsReturn());
  }

  private GetChangeShifts getGetChangeShifts() {
    return GetChangeShifts_Factory.newGetChangeShifts(Preconditions.checkNotNull(appComponent.changeShiftsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCashierInfo getGetCashierInfo() {
    return GetCashierInfo_Factory.newGetCashierInfo(Preconditions.checkNotNull(appComponent.cashSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateShiftsRecord getUpdateShiftsRecord() {
    return UpdateShiftsRecord_Factory.newUpdateShiftsRecord(Preconditions.checkNotNull(appComponent.changeShiftsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeShiftsStatisticsFragmentPresenter getChangeShiftsStatisticsFragmentPresenter() {
    return new ChangeShiftsStatisticsFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetChangeShifts(), getGetCashierInfo(), getDoConfirmShiftInfo(), getUpdateShiftsRecord());
  }

  private ChangeShiftsTotalAdapter getChangeShiftsTotalAdapter() {
    return new ChangeShiftsTotalAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetSubscribeSettings getGetSubscribeSettings() {
    return new GetSubscribeSettings(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeSubscribeTime getChangeSubscribeTime() {
    return new ChangeSubscribeTime(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeSubscribeTimeDialogFragmentPresenter getChangeSubscribeTimeDialogFragmentPresenter() {
    return new ChangeSubscribeTimeDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetSubscribeSettings(), getChangeSubscribeTime());
  }

  private ChooseWeigherBrandAdapter getChooseWeigherBrandAdapter() {
    return new ChooseWeigherBrandAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetSpecificationList getGetSpecificationList() {
    return new GetSpecificationList(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetSpecValueFromSpecItem getGetSpecValueFromSpecItem() {
    return new GetSpecValueFromSpecItem(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddNewSpecValue getAddNewSpecValue() {
    return new AddNewSpecValue(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddNewSpecItem getAddNewSpecItem() {
    return new AddNewSpecItem(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChoseMultiSpecDialogFragmentPresenter getChoseMultiSpecDialogFragmentPresenter() {
    return new ChoseMultiSpecDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetSpecificationList(), getGetSpecValueFromSpecItem(), getAddNewSpecValue(), getAddNewSpecItem());
  }

  private QueryImageFromLibrariesAction getQueryImageFromLibrariesAction() {
    return new QueryImageFromLibrariesAction(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommonUploadImageFragmentPresenter getCommonUploadImageFragmentPresenter() {
    return new CommonUploadImageFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getQueryImageFromLibrariesAction());
  }

  private AddBillingCustomPayTypes getAddBillingCustomPayTypes() {
    return AddBillingCustomPayTypes_Factory.newAddBillingCustomPayTypes(Preconditions.checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateBillingCustomPayTypes getUpdateBillingCustomPayTypes() {
    return UpdateBillingCustomPayTypes_Factory.newUpdateBillingCustomPayTypes(Preconditions.checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private CustomPayAddOrEcitDialogFragmentPresenter getCustomPayAddOrEcitDialogFragmentPresenter() {
    return new CustomPayAddOrEcitDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getAddBillingCustomPayTypes(), getUpdateBillingCustomPayTypes());
  }

  private CustomServiceTimeDialogFragmentPresenter getCustomServiceTimeDialogFragmentPresenter() {
    return new CustomServiceTimeDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DaHuaWeightEditTipDialogFragmentPresenter getDaHuaWeightEditTipDialogFragmentPresenter() {
    return new DaHuaWeightEditTipDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DailySettlementDetailFragmentPresenter getDailySettlementDetailFragmentPresenter() {
    return new DailySettlementDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DailySettlementListAdapter getDailySettlementListAdapter() {
    return new DailySettlementListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetDailySettlementList getGetDailySettlementList() {
    return GetDailySettlementList_Factory.newGetDailySettlementList(Preconditions.checkNotNull(appComponent.dailySettlementRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private CheckDoingOrder getCheckDoingOrder() {
    return new CheckDoingOrder(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.cashSettingRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DailySettlementListFragmentPresenter getDailySettlementListFragmentPresenter() {
    return DailySettlementListFragmentPresenter_Factory.newDailySettlementListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetDailySettlementList(), getCheckDoingOrder());
  }

  private DailySettlementSettingDialogFragmentPresenter getDailySettlementSettingDialogFragmentPresenter() {
    return new DailySettlementSettingDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DamageCommitList getDamageCommitList() {
    return new DamageCommitList(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DamageListAdapter getDamageListAdapter() {
    return new DamageListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DamageSearchAdapter getDamageSearchAdapter() {
    return new DamageSearchAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeliveryOrder getDeliveryOrder() {
    return new DeliveryOrder(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoGoToBlueToothSetAction getDoGoToBlueToothSetAction() {
    return DoGoToBlueToothSetAction_Factory.newDoGoToBlueToothSetAction(Preconditions.checkNotNull(appComponent.blueToothRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeviceSettingAddDeviceListFragmentPresenter getDeviceSettingAddDeviceListFragmentPresenter() {
    return new DeviceSettingAddDeviceListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoGoToBlueToothSetAction());
  }

  private DiscountCouponFragmentPresenter getDiscountCouponFragmentPresenter() {
    return new DiscountCouponFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DiscountCouponListAdapter getDiscountCouponListAdapter() {
    return new DiscountCouponListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DiscountsFragmentPresenter getDiscountsFragmentPresenter() {
    return new DiscountsFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetTradereRemoveChangeSettings getSetTradereRemoveChangeSettings() {
    return SetTradereRemoveChangeSettings_Factory.newSetTradereRemoveChangeSettings(Preconditions.checkNotNull(appComponent.functionSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DiscountsSettingFragmentPresenter getDiscountsSettingFragmentPresenter() {
    return new DiscountsSettingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetFunctionSettingsV2(), getSetFunctionSettings(), getSetTradereRemoveChangeSettings());
  }

  private DisplayVersionSettingAdapter getDisplayVersionSettingAdapter() {
    return new DisplayVersionSettingAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DisplayVersionSettingFragmentPresenter getDisplayVersionSettingFragmentPresenter() {
    return new DisplayVersionSettingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetSnSettings(), getSaveSnSettings());
  }

  private DistributionTextChoseAdapter getDistributionTextChoseAdapter() {
    return new DistributionTextChoseAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DistributionTipsAdapter getDistributionTipsAdapter() {
    return new DistributionTipsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DistributionWayAdapter getDistributionWayAdapter() {
    return new DistributionWayAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoClosePWD getDoClosePWD() {
    return new DoClosePWD(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoModifyVip getDoModifyVip() {
    return DoModifyVip_Factory.newDoModifyVip(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoOpenPWD getDoOpenPWD() {
    return new DoOpenPWD(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private EditSellerRemark getEditSellerRemark() {
    return new EditSellerRemark(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private FacePayDialogFragmentPresenter getFacePayDialogFragmentPresenter() {
    return new FacePayDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private FrequentlyGoodsPackageCategoryItemAdapter getFrequentlyGoodsPackageCategoryItemAdapter() {
    return new FrequentlyGoodsPackageCategoryItemAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private FrequentlyGoodsPackageGoodsAdapter getFrequentlyGoodsPackageGoodsAdapter() {
    return new FrequentlyGoodsPackageGoodsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private FreshCashGoodsListNormalAdapter getFreshCashGoodsListNormalAdapter() {
    return new FreshCashGoodsListNormalAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private FreshGetOrderAdapter getFreshGetOrderAdapter() {
    return new FreshGetOrderAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private FreshGoodsListDiscountAdapter getFreshGoodsListDiscountAdapter() {
    return new FreshGoodsListDiscountAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private FunctionSettingAdapter getFunctionSettingAdapter() {
    return new FunctionSettingAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GenerateGoodsCode getGenerateGoodsCode() {
    return new GenerateGoodsCode(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetBillingCustomPayTypes getGetBillingCustomPayTypes() {
    return GetBillingCustomPayTypes_Factory.newGetBillingCustomPayTypes(Preconditions.checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetGoodsUnitList getGetGoodsUnitList() {
    return new GetGoodsUnitList(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), getGoodsDataRepository());
  }

  private GetOfflineSupplier getGetOfflineSupplier() {
    return new GetOfflineSupplier(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DelTemporaryList getDelTemporaryList() {
    return DelTemporaryList_Factory.newDelTemporaryList(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddTemporaryList getAddTemporaryList() {
    return AddTemporaryList_Factory.newAddTemporaryList(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetOrderFragmentPresenter getGetOrderFragmentPresenter() {
    return new GetOrderFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDelTemporaryList(), getGetTemporaryList(), getAddTemporaryList());
  }

  private GetPayGateInfo getGetPayGateInfo() {
    return GetPayGateInfo_Factory.newGetPayGateInfo(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetShopGoodsCategoryListPro getGetShopGoodsCategoryListPro() {
    return new GetShopGoodsCategoryListPro(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetUserPayGateConfigs getGetUserPayGateConfigs() {
    return GetUserPayGateConfigs_Factory.newGetUserPayGateConfigs(Preconditions.checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetVipAddress getGetVipAddress() {
    return new GetVipAddress(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetVipContent getGetVipContent() {
    return GetVipContent_Factory.newGetVipContent(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private FindGoodsByBarcode getFindGoodsByBarcode() {
    return FindGoodsByBarcode_Factory.newFindGoodsByBarcode(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoGoodsAdd getDoGoodsAdd() {
    return new DoGoodsAdd(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoGetGoodsEditData getDoGetGoodsEditData() {
    return new DoGetGoodsEditData(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoGoodsEdit getDoGoodsEdit() {
    return new DoGoodsEdit(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsAddAndEditFragmentPresenter getGoodsAddAndEditFragmentPresenter() {
    return new GoodsAddAndEditFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGenerateGoodsCode(), getFindGoodsByBarcode(), getGetGoodsUnitList(), getDoGoodsAdd(), getDoGetGoodsEditData(), getDoGoodsEdit());
  }

  private AddGoodsBrand getAddGoodsBrand() {
    return new AddGoodsBrand(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsAddBrandFragmentPresenter getGoodsAddBrandFragmentPresenter() {
    return new GoodsAddBrandFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getAddGoodsBrand());
  }

  private AddGoods getAddGoods() {
    return new AddGoods(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddGoodsUnit getAddGoodsUnit() {
    return new AddGoodsUnit(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetGoodsAddQrCode getGetGoodsAddQrCode() {
    return new GetGoodsAddQrCode(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetStoreVipCard getGetStoreVipCard() {
    return new GetStoreVipCard(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsAddGoodsFragmentPresenter getGoodsAddGoodsFragmentPresenter() {
    return new GoodsAddGoodsFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGenerateGoodsCode(), getAddGoods(), getFindGoodsByBarcode(), getAddGoodsUnit(), getGetGoodsAddQrCode(), getGetStoreVipCard(), getGetOfflineSupplier());
  }

  private GoodsBrandAdapter getGoodsBrandAdapter() {
    return new GoodsBrandAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetGoodsBrandList getGetGoodsBrandList() {
    return new GetGoodsBrandList(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsBrandFragmentPresenter getGoodsBrandFragmentPresenter() {
    return new GoodsBrandFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetGoodsBrandList());
  }

  private GoodsCategoryFragmentPresenter getGoodsCategoryFragmentPresenter() {
    return new GoodsCategoryFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetCategoryList());
  }

  private GetGoodsInfo getGetGoodsInfo() {
    return new GetGoodsInfo(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetGoodsOneMonthSaleInfo getGetGoodsOneMonthSaleInfo() {
    return new GetGoodsOneMonthSaleInfo(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ModifyGoodsInfo getModifyGoodsInfo() {
    return new ModifyGoodsInfo(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsUnPackingAdd getGoodsUnPackingAdd() {
    return new GoodsUnPackingAdd(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsUnPackingDelete getGoodsUnPackingDelete() {
    return new GoodsUnPackingDelete(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetExistRelevanceGoods getGetExistRelevanceGoods() {
    return new GetExistRelevanceGoods(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetGoodsQrCode getGetGoodsQrCode() {
    return new GetGoodsQrCode(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetStoreCode getGetStoreCode() {
    return GetStoreCode_Factory.newGetStoreCode(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsDetailFragmentPresenter getGoodsDetailFragmentPresenter() {
    return new GoodsDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetGoodsInfo(), getGetGoodsOneMonthSaleInfo(), getModifyGoodsInfo(), getGetGoodsBrandList(), getGoodsUnPackingAdd(), getGoodsUnPackingDelete(), getAddGoods(), getGetExistRelevanceGoods(), getGetGoodsQrCode(), getGetGoodsUnitList(), getGetStoreCode(), getGetGoodsEditQrCode(), getGetStoreVipCard(), getGetOfflineSupplier());
  }

  private GoodsInStockEditDialogFragmentPresenter getGoodsInStockEditDialogFragmentPresenter() {
    return new GoodsInStockEditDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetOfflineSupplier());
  }

  private GoodsInQuery getGoodsInQuery() {
    return new GoodsInQuery(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsInStock getGoodsInStock() {
    return new GoodsInStock(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoGoodsPurchaseStorage getDoGoodsPurchaseStorage() {
    return new DoGoodsPurchaseStorage(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoBindSupplierToGoods getDoBindSupplierToGoods() {
    return new DoBindSupplierToGoods(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoSupplierBindQuery getDoSupplierBindQuery() {
    return new DoSupplierBindQuery(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsInStockFragmentPresenter getGoodsInStockFragmentPresenter() {
    return new GoodsInStockFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGoodsInQuery(), getGoodsInStock(), getGetGoodsEditQrCode(), getGetOfflineSupplier(), getDoGoodsPurchaseStorage(), getDoBindSupplierToGoods(), getDoSupplierBindQuery());
  }

  private GetShopSpuList getGetShopSpuList() {
    return GetShopSpuList_Factory.newGetShopSpuList(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetDiscountGoodsList getGetDiscountGoodsList() {
    return GetDiscountGoodsList_Factory.newGetDiscountGoodsList(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetHotSellGoodsList getGetHotSellGoodsList() {
    return GetHotSellGoodsList_Factory.newGetHotSellGoodsList(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DiffPriceShopSkuList getDiffPriceShopSkuList() {
    return DiffPriceShopSkuList_Factory.newDiffPriceShopSkuList(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveHotSellGoodsList getSaveHotSellGoodsList() {
    return SaveHotSellGoodsList_Factory.newSaveHotSellGoodsList(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPromotionList getGetPromotionList() {
    return new GetPromotionList(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetDiscountGoodsByActivityId getGetDiscountGoodsByActivityId() {
    return new GetDiscountGoodsByActivityId(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsListFragmentPresenter getGoodsListFragmentPresenter() {
    return new GoodsListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetCategoryList(), getGetShopSpuList(), getGetDiscountGoodsList(), getGetHotSellGoodsList(), getDiffPriceShopSkuList(), getSearchShopSkuList(), getDoOpenMoneyBoxAction(), getDoSearchGoodsBySkuIds(), getSaveHotSellGoodsList(), getGetBillingCustomPayTypes(), getGetPromotionList(), getGetDiscountGoodsByActivityId());
  }

  private GoodsListSecondCategoryAdapter getGoodsListSecondCategoryAdapter() {
    return new GoodsListSecondCategoryAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsManagerCategoryAdapter getGoodsManagerCategoryAdapter() {
    return new GoodsManagerCategoryAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsManagerGoodsApadter getGoodsManagerGoodsApadter() {
    return new GoodsManagerGoodsApadter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsMoreSpecAdapter getGoodsMoreSpecAdapter() {
    return new GoodsMoreSpecAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsMultiSpecItemAdapter getGoodsMultiSpecItemAdapter() {
    return new GoodsMultiSpecItemAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsMultiSpecTitleSpecAdapter getGoodsMultiSpecTitleSpecAdapter() {
    return new GoodsMultiSpecTitleSpecAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsMultiUnitAdapter getGoodsMultiUnitAdapter() {
    return new GoodsMultiUnitAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsProAdvanceSearchDialogPresenter getGoodsProAdvanceSearchDialogPresenter() {
    return new GoodsProAdvanceSearchDialogPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsServiceTimeFragmentPresenter getGoodsServiceTimeFragmentPresenter() {
    return new GoodsServiceTimeFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetGoodsPrice getGetGoodsPrice() {
    return new GetGoodsPrice(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ModifyGoodsPrice getModifyGoodsPrice() {
    return new ModifyGoodsPrice(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsSetPriceFragmentPresenter getGoodsSetPriceFragmentPresenter() {
    return new GoodsSetPriceFragmentPresenter(getGetGoodsPrice(), getModifyGoodsPrice());
  }

  private GoodsSpecItemAdapter getGoodsSpecItemAdapter() {
    return new GoodsSpecItemAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsSpecSettingAdapter getGoodsSpecSettingAdapter() {
    return new GoodsSpecSettingAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsSpecValueSelectAdapter getGoodsSpecValueSelectAdapter() {
    return new GoodsSpecValueSelectAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsUnitAdapter getGoodsUnitAdapter() {
    return new GoodsUnitAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsUnitFragmentPresenter getGoodsUnitFragmentPresenter() {
    return new GoodsUnitFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsWeightFragmentPresenter getGoodsWeightFragmentPresenter() {
    return new GoodsWeightFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ModifyOrderInfo getModifyOrderInfo() {
    return new ModifyOrderInfo(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Refund getRefund() {
    return new Refund(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderCancel getOrderCancel() {
    return new OrderCancel(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderPickUp getOrderPickUp() {
    return new OrderPickUp(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private PaymentVerification getPaymentVerification() {
    return new PaymentVerification(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GrouponOrderListFragmentPresenter getGrouponOrderListFragmentPresenter() {
    return new GrouponOrderListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getEditSellerRemark(), getModifyOrderInfo(), getRefund(), getOrderCancel(), getDeliveryOrder(), getOrderPickUp(), getPaymentVerification(), getOrderVerification(), getGetGrpPay());
  }

  private GuideSelectFragmentPresenter getGuideSelectFragmentPresenter() {
    return new GuideSelectFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGuideList());
  }

  private GuideSelectListAdapter getGuideSelectListAdapter() {
    return new GuideSelectListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private HeadOfficeControlAdapter getHeadOfficeControlAdapter() {
    return new HeadOfficeControlAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetHeadOfficeControlRule getGetHeadOfficeControlRule() {
    return GetHeadOfficeControlRule_Factory.newGetHeadOfficeControlRule(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private HeadOfficeControlDialogFragmentPresenter getHeadOfficeControlDialogFragmentPresenter() {
    return new HeadOfficeControlDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetHeadOfficeControlRule());
  }

  private ImagePreviewDialogFragmentPresenter getImagePreviewDialogFragmentPresenter() {
    return new ImagePreviewDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ImportToStore getImportToStore() {
    return new ImportToStore(getGoodsDataRepository(), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private QueryImportProgress getQueryImportProgress() {
    return new QueryImportProgress(getGoodsDataRepository(), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ImportHeadquartersProgressDialogPresenter getImportHeadquartersProgressDialogPresenter() {
    return new ImportHeadquartersProgressDialogPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getImportToStore(), getQueryImportProgress());
  }

  private InlinePrinterDetailFragmentPresenter getInlinePrinterDetailFragmentPresenter() {
    return new InlinePrinterDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetSettingDeviceExtraConfigs(), getDoPreviewPrintAction(), getSaveSettingDeviceExtraConfigs());
  }

  private FindDuplicateHeadquartersGoods getFindDuplicateHeadquartersGoods() {
    return new FindDuplicateHeadquartersGoods(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private InputSkuMultipleBarcodesDialogFragmentPresenter getInputSkuMultipleBarcodesDialogFragmentPresenter() {
    return new InputSkuMultipleBarcodesDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getFindDuplicateHeadquartersGoods());
  }

  private IntegralSetFragmentPresenter getIntegralSetFragmentPresenter() {
    return new IntegralSetFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private IntegralSettingAdapter getIntegralSettingAdapter() {
    return new IntegralSettingAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCashierIntegralSettings getGetCashierIntegralSettings() {
    return GetCashierIntegralSettings_Factory.newGetCashierIntegralSettings(Preconditions.checkNotNull(appComponent.functionSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetCashierIntegralSettings getSetCashierIntegralSettings() {
    return SetCashierIntegralSettings_Factory.newSetCashierIntegralSettings(Preconditions.checkNotNull(appComponent.functionSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private IntegralSettingFragmentPresenter getIntegralSettingFragmentPresenter() {
    return new IntegralSettingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetCashierIntegralSettings(), getSetCashierIntegralSettings());
  }

  private LabelFormatTipDialogFragmentPresenter getLabelFormatTipDialogFragmentPresenter() {
    return new LabelFormatTipDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetStoreList getGetStoreList() {
    return GetStoreList_Factory.newGetStoreList(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private BindSN getBindSN() {
    return BindSN_Factory.newBindSN(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateShopSession getUpdateShopSession() {
    return UpdateShopSession_Factory.newUpdateShopSession(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetOperatorLog getGetOperatorLog() {
    return new GetOperatorLog(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoginBindFragmentPresenter getLoginBindFragmentPresenter() {
    return new LoginBindFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetStoreList(), getBindSN(), getUpdateShopSession(), getGetOperatorLog());
  }

  private LoginBindStoreAdapter getLoginBindStoreAdapter() {
    return new LoginBindStoreAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private StartLogin getStartLogin() {
    return StartLogin_Factory.newStartLogin(Preconditions.checkNotNull(appComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SendSmsCode getSendSmsCode() {
    return SendSmsCode_Factory.newSendSmsCode(Preconditions.checkNotNull(appComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private StartCodeLogin getStartCodeLogin() {
    return StartCodeLogin_Factory.newStartCodeLogin(Preconditions.checkNotNull(appComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private StartQrCodeLogin getStartQrCodeLogin() {
    return StartQrCodeLogin_Factory.newStartQrCodeLogin(Preconditions.checkNotNull(appComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCheckCode getGetCheckCode() {
    return GetCheckCode_Factory.newGetCheckCode(Preconditions.checkNotNull(appComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoginFragmentPresenter getLoginFragmentPresenter() {
    return injectLoginFragmentPresenter(LoginFragmentPresenter_Factory.newLoginFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getStartLogin(), getSendSmsCode(), getStartCodeLogin(), getUpdateShopSession(), getGetTicketAction(), getStartQrCodeLogin(), getGetStoreList(), getBindSN(), getGetCheckCode(), getGetOperatorLog(), getGetWxUnionIdAction()));
  }

  private LoginWarningFragmentPresenter getLoginWarningFragmentPresenter() {
    return new LoginWarningFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainShopFragmentPresenter getMainShopFragmentPresenter() {
    return new MainShopFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainShopGoodsCategoryFragmentPresenter getMainShopGoodsCategoryFragmentPresenter() {
    return new MainShopGoodsCategoryFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainStockAdapter getMainStockAdapter() {
    return new MainStockAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private StockListInfo getStockListInfo() {
    return new StockListInfo(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private StockSearchList getStockSearchList() {
    return new StockSearchList(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainStockFragmentPresenter getMainStockFragmentPresenter() {
    return new MainStockFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getStockListInfo(), getStockSearchList(), getStockGoodsLimit(), getGetCategoryList());
  }

  private DoSearchVipUserName getDoSearchVipUserName() {
    return DoSearchVipUserName_Factory.newDoSearchVipUserName(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private InitInputValue getInitInputValue() {
    return InitInputValue_Factory.newInitInputValue(Preconditions.checkNotNull(appComponent.scanCodeRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private MemberLoginFragmentPresenter getMemberLoginFragmentPresenter() {
    return new MemberLoginFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoAddVip(), getDoSearchVipUserName(), getStartVipLogin(), getGetVipBabyList(), getInitInputValue());
  }

  private MemberRechargeDialogFragmentPresenter getMemberRechargeDialogFragmentPresenter() {
    return new MemberRechargeDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoSearchVipUserName(), getDoAddVip(), getStartVipLogin());
  }

  private MessageVerifyFragmentPresenter getMessageVerifyFragmentPresenter() {
    return new MessageVerifyFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoSendBalanceSMS(), getDoValidBalanceSMS());
  }

  private VipIntegralAdd getVipIntegralAdd() {
    return new VipIntegralAdd(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipIntegralMinus getVipIntegralMinus() {
    return new VipIntegralMinus(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ModifyIntegralDialogPresenter getModifyIntegralDialogPresenter() {
    return new ModifyIntegralDialogPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getVipIntegralAdd(), getVipIntegralMinus());
  }

  private ModifyPhysicalCard getModifyPhysicalCard() {
    return new ModifyPhysicalCard(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetMoreOptionsMenuListAction getGetMoreOptionsMenuListAction() {
    return new GetMoreOptionsMenuListAction(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.moreSettingRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetMoreOptionsMenuEditListAction getGetMoreOptionsMenuEditListAction() {
    return new GetMoreOptionsMenuEditListAction(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.moreSettingRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveSelectedMoreOptionItemsAction getSaveSelectedMoreOptionItemsAction() {
    return new SaveSelectedMoreOptionItemsAction(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.moreSettingRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveSelectedBottomBarBtnAction getSaveSelectedBottomBarBtnAction() {
    return new SaveSelectedBottomBarBtnAction(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.moreSettingRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private MoreOptionsDialogFragmentPresenter getMoreOptionsDialogFragmentPresenter() {
    return new MoreOptionsDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetMoreOptionsMenuListAction(), getGetMoreOptionsMenuEditListAction(), getSaveSelectedMoreOptionItemsAction(), getGetBottomBarBtnEditAction(), getSaveSelectedBottomBarBtnAction());
  }

  private MoreOptionsMenuListAdapter getMoreOptionsMenuListAdapter() {
    return new MoreOptionsMenuListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private MultipleBarcodesAdapter getMultipleBarcodesAdapter() {
    return new MultipleBarcodesAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private NewDamageReportFragmentPresenter getNewDamageReportFragmentPresenter() {
    return new NewDamageReportFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGoodsInQuery(), getDamageCommitList());
  }

  private NoCodeFragmentPresenter getNoCodeFragmentPresenter() {
    return new NoCodeFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private NormalQuestionAdapter getNormalQuestionAdapter() {
    return new NormalQuestionAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoConfirmChangeShiftsNotice getDoConfirmChangeShiftsNotice() {
    return DoConfirmChangeShiftsNotice_Factory.newDoConfirmChangeShiftsNotice(Preconditions.checkNotNull(appComponent.changeShiftsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private NoticeChangeShiftsDialogFragmentPresenter getNoticeChangeShiftsDialogFragmentPresenter() {
    return new NoticeChangeShiftsDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoConfirmChangeShiftsNotice());
  }

  private NumberEditDialogFragmentPresenter getNumberEditDialogFragmentPresenter() {
    return new NumberEditDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OKCardPayDetailDialogFragmentPresenter getOKCardPayDetailDialogFragmentPresenter() {
    return new OKCardPayDetailDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OffLineOrderDetailAdapter getOffLineOrderDetailAdapter() {
    return new OffLineOrderDetailAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetDiscountsInfo getGetDiscountsInfo() {
    return new GetDiscountsInfo(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoCancelOrder getDoCancelOrder() {
    return DoCancelOrder_Factory.newDoCancelOrder(Preconditions.checkNotNull(appComponent.cashierRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetOrderDetail getGetOrderDetail() {
    return new GetOrderDetail(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private OffLineOrderFragmentPresenter getOffLineOrderFragmentPresenter() {
    return new OffLineOrderFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetAfterSalesRecordList(), getGetDiscountsInfo(), getReturnGoods(), getDoFindAvailablePrinterAction(), getDoCancelOrder(), getGetOrderDetail());
  }

  private OffLineOrderListFragmentPresenter getOffLineOrderListFragmentPresenter() {
    return new OffLineOrderListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetOrderList());
  }

  private OnLineAfterSalesDetailMultiAdapter getOnLineAfterSalesDetailMultiAdapter() {
    return new OnLineAfterSalesDetailMultiAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetSellerMsg getGetSellerMsg() {
    return new GetSellerMsg(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddSellerMsg getAddSellerMsg() {
    return new AddSellerMsg(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private PassOnlineAfterSales getPassOnlineAfterSales() {
    return new PassOnlineAfterSales(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private RefuseOnlineAfterSales getRefuseOnlineAfterSales() {
    return new RefuseOnlineAfterSales(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReceiveGoodsOnlineAfterSales getReceiveGoodsOnlineAfterSales() {
    return new ReceiveGoodsOnlineAfterSales(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private OnLineAfterSalesFragmentPresenter getOnLineAfterSalesFragmentPresenter() {
    return new OnLineAfterSalesFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetAfterSaleRecordDetail(), getGetSellerMsg(), getAddSellerMsg(), getRefundAfterSales(), getPassOnlineAfterSales(), getRefuseOnlineAfterSales(), getReceiveGoodsOnlineAfterSales());
  }

  private OpposeDialogFragmentPresenter getOpposeDialogFragmentPresenter() {
    return new OpposeDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderAdapter getOrderAdapter() {
    return new OrderAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PreCancelDistribution getPreCancelDistribution() {
    return new PreCancelDistribution(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCancelDistributionReason getGetCancelDistributionReason() {
    return new GetCancelDistributionReason(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CancelDistribution getCancelDistribution() {
    return new CancelDistribution(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoOrderAccept getDoOrderAccept() {
    return new DoOrderAccept(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderAgreeRefund getOrderAgreeRefund() {
    return new OrderAgreeRefund(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderDeliveryDetailFragmentPresenter getOrderDeliveryDetailFragmentPresenter() {
    return new OrderDeliveryDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getPreCancelDistribution(), getGetCancelDistributionReason(), getCancelDistribution(), getGetDiscountsInfo(), getConfirmDistribution(), getDoOrderAccept(), getOrderAgreeRefund(), getGetOrderDetail());
  }

  private OrderDetailAdapter getOrderDetailAdapter() {
    return new OrderDetailAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderDetailOperateAdapter getOrderDetailOperateAdapter() {
    return new OrderDetailOperateAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderLeaderDeliveryFragmentPresenter getOrderLeaderDeliveryFragmentPresenter() {
    return new OrderLeaderDeliveryFragmentPresenter(getGetOrderDetail());
  }

  private OrderNumberSettingDialogFragmentPresenter getOrderNumberSettingDialogFragmentPresenter() {
    return new OrderNumberSettingDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderShareAdapter getOrderShareAdapter() {
    return new OrderShareAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderShipmentsCondition getOrderShipmentsCondition() {
    return new OrderShipmentsCondition(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShipInfo getShipInfo() {
    return new ShipInfo(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderShareDialogFragmentPresenter getOrderShareDialogFragmentPresenter() {
    return new OrderShareDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getOrderShipmentsCondition(), getShipInfo());
  }

  private ModifyPWD getModifyPWD() {
    return new ModifyPWD(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoPayCheckPWD getDoPayCheckPWD() {
    return new DoPayCheckPWD(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private PasswordSetPresenter getPasswordSetPresenter() {
    return new PasswordSetPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getModifyPWD(), getDoPayCheckPWD());
  }

  private PayContinueDialogFragmentPresenter getPayContinueDialogFragmentPresenter() {
    return new PayContinueDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PayDetailAdapter getPayDetailAdapter() {
    return new PayDetailAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PayDetailDialogFragmentPresenter getPayDetailDialogFragmentPresenter() {
    return new PayDetailDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PermissionSettingMainMenuAdapter getPermissionSettingMainMenuAdapter() {
    return new PermissionSettingMainMenuAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PermissionSettingSubMenuAdapter getPermissionSettingSubMenuAdapter() {
    return new PermissionSettingSubMenuAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PromotionsAdapter getPromotionsAdapter() {
    return new PromotionsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PromotionsFragmentPresenter getPromotionsFragmentPresenter() {
    return new PromotionsFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PromptDialogFragmentPresenter getPromptDialogFragmentPresenter() {
    return new PromptDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private RefundDetailFragmentPresenter getRefundDetailFragmentPresenter() {
    return new RefundDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private RefundDialogFragmentPresenter getRefundDialogFragmentPresenter() {
    return new RefundDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReturnGoodsModifyPriceCountFragmentPresenter getReturnGoodsModifyPriceCountFragmentPresenter() {
    return new ReturnGoodsModifyPriceCountFragmentPresenter(getGetGoodsInfo());
  }

  private ReturnGoodsRecordFragmentPresenter getReturnGoodsRecordFragmentPresenter() {
    return new ReturnGoodsRecordFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetAfterSalesRecordList());
  }

  private RoleCheckAdapter getRoleCheckAdapter() {
    return new RoleCheckAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaleCouponFragmentPresenter getSaleCouponFragmentPresenter() {
    return new SaleCouponFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SameWeightSureDialogFragmentPresenter getSameWeightSureDialogFragmentPresenter() {
    return new SameWeightSureDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SearchListAdapter getSearchListAdapter() {
    return new SearchListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetShouldRefundValueDialogFragmentPresenter getSetShouldRefundValueDialogFragmentPresenter() {
    return new SetShouldRefundValueDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getSetFunctionSettings());
  }

  private SettingDeviceMilkTeaPrintAdapter getSettingDeviceMilkTeaPrintAdapter() {
    return new SettingDeviceMilkTeaPrintAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettingShopChangeAdapter getSettingShopChangeAdapter() {
    return new SettingShopChangeAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShiftingAdapter getShiftingAdapter() {
    return new ShiftingAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetChangeShiftsList getGetChangeShiftsList() {
    return GetChangeShiftsList_Factory.newGetChangeShiftsList(Preconditions.checkNotNull(appComponent.changeShiftsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShiftingOfDutyFragmentPresenter getShiftingOfDutyFragmentPresenter() {
    return ShiftingOfDutyFragmentPresenter_Factory.newShiftingOfDutyFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetChangeShiftsList(), getGetCashierInfo(), getCheckDoingOrder());
  }

  private ShopCashPresenter getShopCashPresenter() {
    return new ShopCashPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetChangeShifts(), getGetCashierInfo());
  }

  private ShopChangeSettingFragmentPresenter getShopChangeSettingFragmentPresenter() {
    return ShopChangeSettingFragmentPresenter_Factory.newShopChangeSettingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetStoreList(), getUpdateShopSession());
  }

  private GetFrequentlyGoodsPackagesImport getGetFrequentlyGoodsPackagesImport() {
    return GetFrequentlyGoodsPackagesImport_Factory.newGetFrequentlyGoodsPackagesImport(Preconditions.checkNotNull(appComponent.frequentlyGoodsPackageRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFrequentlyGoodsPackagesImportProgress getGetFrequentlyGoodsPackagesImportProgress() {
    return GetFrequentlyGoodsPackagesImportProgress_Factory.newGetFrequentlyGoodsPackagesImportProgress(Preconditions.checkNotNull(appComponent.frequentlyGoodsPackageRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFrequentlyGoodsPackagesImportResult getGetFrequentlyGoodsPackagesImportResult() {
    return GetFrequentlyGoodsPackagesImportResult_Factory.newGetFrequentlyGoodsPackagesImportResult(Preconditions.checkNotNull(appComponent.frequentlyGoodsPackageRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShopFraquentlyUsedGoodsPackagesPresenter getShopFraquentlyUsedGoodsPackagesPresenter() {
    return new ShopFraquentlyUsedGoodsPackagesPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetFrequentlyGoodsPackagesCategories(), getGetFrequentlyGoodsPackagesCategoriesSKU(), getGetFrequentlyGoodsPackagesImportCheckRunning(), getGetFrequentlyGoodsPackagesImport(), getGetFrequentlyGoodsPackagesImportProgress(), getGetFrequentlyGoodsPackagesImportResult());
  }

  private AddGoodsCategory getAddGoodsCategory() {
    return AddGoodsCategory_Factory.newAddGoodsCategory(Preconditions.checkNotNull(appComponent.goodsCategoryRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private EditGoodsCategory getEditGoodsCategory() {
    return EditGoodsCategory_Factory.newEditGoodsCategory(Preconditions.checkNotNull(appComponent.goodsCategoryRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShopGoodsCategoryAddDialogFragmentPresenter getShopGoodsCategoryAddDialogFragmentPresenter() {
    return new ShopGoodsCategoryAddDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getAddGoodsCategory(), getEditGoodsCategory());
  }

  private GetGoodsCategories getGetGoodsCategories() {
    return GetGoodsCategories_Factory.newGetGoodsCategories(Preconditions.checkNotNull(appComponent.goodsCategoryRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteGoodsCategories getDeleteGoodsCategories() {
    return DeleteGoodsCategories_Factory.newDeleteGoodsCategories(Preconditions.checkNotNull(appComponent.goodsCategoryRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShopGoodsCategoryFragmentPresenter getShopGoodsCategoryFragmentPresenter() {
    return new ShopGoodsCategoryFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetGoodsCategories(), getDeleteGoodsCategories());
  }

  private ShopGoodsCategoryItemAdapter getShopGoodsCategoryItemAdapter() {
    return new ShopGoodsCategoryItemAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetGoodsList getGetGoodsList() {
    return new GetGoodsList(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteGoods getDeleteGoods() {
    return new DeleteGoods(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ModifyGoodsCategory getModifyGoodsCategory() {
    return new ModifyGoodsCategory(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsSoldOut getGoodsSoldOut() {
    return new GoodsSoldOut(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsPutAway getGoodsPutAway() {
    return new GoodsPutAway(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShopGoodsListFragmentPresenter getShopGoodsListFragmentPresenter() {
    return new ShopGoodsListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetCategoryList(), getGetGoodsList(), getDeleteGoods(), getModifyGoodsCategory(), getGoodsSoldOut(), getGoodsPutAway(), getGetGoodsQrCode(), getGetStoreCode(), getGetGoodsEditQrCode());
  }

  private GetShopGoodsListPro getGetShopGoodsListPro() {
    return new GetShopGoodsListPro(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SpuGoodsOptionsPro getSpuGoodsOptionsPro() {
    return new SpuGoodsOptionsPro(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SkuGoodsOptionsPro getSkuGoodsOptionsPro() {
    return new SkuGoodsOptionsPro(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetSkuProQrCode getGetSkuProQrCode() {
    return new GetSkuProQrCode(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShopGoodsListProFragmentPresenter getShopGoodsListProFragmentPresenter() {
    return new ShopGoodsListProFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetShopGoodsListPro(), getGetShopGoodsCategoryListPro(), getSpuGoodsOptionsPro(), getSkuGoodsOptionsPro(), getDeleteGoods(), getModifyGoodsCategory(), getGoodsSoldOut(), getGoodsPutAway(), getGetSkuProQrCode(), getGetStoreCode(), getGetGoodsEditQrCode());
  }

  private ShopProCategoryListAdapter getShopProCategoryListAdapter() {
    return new ShopProCategoryListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShopProSpuListAdapter getShopProSpuListAdapter() {
    return new ShopProSpuListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private StockListQuery getStockListQuery() {
    return new StockListQuery(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SkuBatchTakeStock getSkuBatchTakeStock() {
    return new SkuBatchTakeStock(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SkuWarehouseInfoQuery getSkuWarehouseInfoQuery() {
    return new SkuWarehouseInfoQuery(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SkuProStockEditDialogFragmentPresenter getSkuProStockEditDialogFragmentPresenter() {
    return new SkuProStockEditDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetOfflineSupplier(), getDoGoodsPurchaseStorage(), getDoBindSupplierToGoods(), getDoSupplierBindQuery(), getStockListQuery(), getSkuBatchTakeStock(), getSkuWarehouseInfoQuery(), getDamageCommitList());
  }

  private GetRoleList getGetRoleList() {
    return GetRoleList_Factory.newGetRoleList(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetStaffDetailAction getGetStaffDetailAction() {
    return new GetStaffDetailAction(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddStaffAction getAddStaffAction() {
    return AddStaffAction_Factory.newAddStaffAction(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateStaffAction getUpdateStaffAction() {
    return UpdateStaffAction_Factory.newUpdateStaffAction(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GenerateAddStaffQRAction getGenerateAddStaffQRAction() {
    return GenerateAddStaffQRAction_Factory.newGenerateAddStaffQRAction(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private StaffAddOrEditDialogFragmentPresenter getStaffAddOrEditDialogFragmentPresenter() {
    return new StaffAddOrEditDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetRoleList(), getGetStaffDetailAction(), getAddStaffAction(), getUpdateStaffAction(), getGenerateAddStaffQRAction());
  }

  private GenerateInviteStaffQRAction getGenerateInviteStaffQRAction() {
    return GenerateInviteStaffQRAction_Factory.newGenerateInviteStaffQRAction(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GenerateInviteStaffSMSAction getGenerateInviteStaffSMSAction() {
    return GenerateInviteStaffSMSAction_Factory.newGenerateInviteStaffSMSAction(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private StaffInviteDialogFragmentPresenter getStaffInviteDialogFragmentPresenter() {
    return new StaffInviteDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGenerateInviteStaffQRAction(), getGenerateInviteStaffSMSAction());
  }

  private StaffManageAdapter getStaffManageAdapter() {
    return new StaffManageAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetStaffPageList getGetStaffPageList() {
    return GetStaffPageList_Factory.newGetStaffPageList(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SearchStaffAction getSearchStaffAction() {
    return SearchStaffAction_Factory.newSearchStaffAction(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteStaffAction getDeleteStaffAction() {
    return DeleteStaffAction_Factory.newDeleteStaffAction(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private StaffManageFragmentPresenter getStaffManageFragmentPresenter() {
    return StaffManageFragmentPresenter_Factory.newStaffManageFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetStaffPageList(), getSearchStaffAction(), getDeleteStaffAction());
  }

  private StaffPermissionManageMainMenuAdapter getStaffPermissionManageMainMenuAdapter() {
    return new StaffPermissionManageMainMenuAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAllMainMenuList getGetAllMainMenuList() {
    return GetAllMainMenuList_Factory.newGetAllMainMenuList(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private StaffPermissionManagePresenter getStaffPermissionManagePresenter() {
    return StaffPermissionManagePresenter_Factory.newStaffPermissionManagePresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetStaffDetailAction(), getGetAllMainMenuList(), getUpdateStaffAction());
  }

  private StaffPermissionManageSubMenuAdapter getStaffPermissionManageSubMenuAdapter() {
    return new StaffPermissionManageSubMenuAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetStaffPermissionAction getGetStaffPermissionAction() {
    return GetStaffPermissionAction_Factory.newGetStaffPermissionAction(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetStaffPermissionAction getSetStaffPermissionAction() {
    return SetStaffPermissionAction_Factory.newSetStaffPermissionAction(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private StaffPermissionSetDialogFragmentPresenter getStaffPermissionSetDialogFragmentPresenter() {
    return new StaffPermissionSetDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetStaffPermissionAction(), getSetStaffPermissionAction());
  }

  private StaffRoleManageAdapter getStaffRoleManageAdapter() {
    return new StaffRoleManageAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetStaffRoleList getGetStaffRoleList() {
    return GetStaffRoleList_Factory.newGetStaffRoleList(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteStaffRoleAction getDeleteStaffRoleAction() {
    return DeleteStaffRoleAction_Factory.newDeleteStaffRoleAction(Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private StaffRoleManageFragmentPresenter getStaffRoleManageFragmentPresenter() {
    return StaffRoleManageFragmentPresenter_Factory.newStaffRoleManageFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetStaffRoleList(), getDeleteStaffRoleAction(), getGetStaffPageList(), getSearchStaffAction(), getDeleteStaffAction());
  }

  private StockGoodsListAdapter getStockGoodsListAdapter() {
    return new StockGoodsListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private StockListDetailAdapter getStockListDetailAdapter() {
    return new StockListDetailAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SkuInventoryOrderDetail getSkuInventoryOrderDetail() {
    return new SkuInventoryOrderDetail(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private StockListDetailPresenter getStockListDetailPresenter() {
    return new StockListDetailPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getSkuInventoryOrderDetail());
  }

  private StockSearchGoodsAdapter getStockSearchGoodsAdapter() {
    return new StockSearchGoodsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private StorageDetailsFragmentPresenter getStorageDetailsFragmentPresenter() {
    return new StorageDetailsFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetWarehouseId(), getGetStorageDetailsList());
  }

  private StorageDetailsListAdapter getStorageDetailsListAdapter() {
    return new StorageDetailsListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private StorageSpaceDialogFragmentPresenter getStorageSpaceDialogFragmentPresenter() {
    return new StorageSpaceDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private StringArrayCheckAdapter getStringArrayCheckAdapter() {
    return new StringArrayCheckAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SubscribeOrderAdapter getSubscribeOrderAdapter() {
    return new SubscribeOrderAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetSubscribeSelectItem getGetSubscribeSelectItem() {
    return new GetSubscribeSelectItem(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ToSubscribeOrderByCashier getToSubscribeOrderByCashier() {
    return new ToSubscribeOrderByCashier(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SubscribeOrderByCashierFragmentPresenter getSubscribeOrderByCashierFragmentPresenter() {
    return new SubscribeOrderByCashierFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoAddVip(), getGetSubscribeSelectItem(), getGetSubscribeSettings(), getStartVipLogin(), getToSubscribeOrderByCashier());
  }

  private SubscribeOrderDataAdapter getSubscribeOrderDataAdapter() {
    return new SubscribeOrderDataAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CancelSubscribeOrder getCancelSubscribeOrder() {
    return new CancelSubscribeOrder(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirmArriveToStore getConfirmArriveToStore() {
    return new ConfirmArriveToStore(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SubscribeOrderDetailFragmentPresenter getSubscribeOrderDetailFragmentPresenter() {
    return new SubscribeOrderDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getCancelSubscribeOrder(), getConfirmArriveToStore());
  }

  private GetSubscribeOrder getGetSubscribeOrder() {
    return new GetSubscribeOrder(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SubscribeOrderFragmentPresenter getSubscribeOrderFragmentPresenter() {
    return new SubscribeOrderFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetSubscribeOrder());
  }

  private SubscribeOrderProjectAdapter getSubscribeOrderProjectAdapter() {
    return new SubscribeOrderProjectAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SupplierDialogFragmentPresenter getSupplierDialogFragmentPresenter() {
    return new SupplierDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetMarketingCode getGetMarketingCode() {
    return GetMarketingCode_Factory.newGetMarketingCode(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetEditStoreCode getGetEditStoreCode() {
    return GetEditStoreCode_Factory.newGetEditStoreCode(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SystemInfoFragmentPresenter getSystemInfoFragmentPresenter() {
    return SystemInfoFragmentPresenter_Factory.newSystemInfoFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetPayGateInfo(), getGetStoreCode(), getGetMarketingCode(), getGetEditStoreCode(), getGetUserPayGateConfigs());
  }

  private SystemSettingFragmentPresenter getSystemSettingFragmentPresenter() {
    return new SystemSettingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getStartLogin(), getUpdateShopSession(), getGetFunctionSettingsV2(), getSetFunctionSettings(), getGetSnSettings(), getSaveSnSettings());
  }

  private TakeStockFragmentPresenter getTakeStockFragmentPresenter() {
    return new TakeStockFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private TakeStockFragmentdapter getTakeStockFragmentdapter() {
    return new TakeStockFragmentdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private TakeStockListAdapter getTakeStockListAdapter() {
    return new TakeStockListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private TakeStockListInfo getTakeStockListInfo() {
    return new TakeStockListInfo(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private TakeStockDiscard getTakeStockDiscard() {
    return new TakeStockDiscard(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private TakeStockListFragmentPresenter getTakeStockListFragmentPresenter() {
    return new TakeStockListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetCashierInfo(), getGetWarehouseId(), getTakeStockListInfo(), getTakeStockDiscard());
  }

  private TakeStockPackageUnitSkuFragmentPresenter getTakeStockPackageUnitSkuFragmentPresenter() {
    return new TakeStockPackageUnitSkuFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private TakeStockProfitAndLossList getTakeStockProfitAndLossList() {
    return new TakeStockProfitAndLossList(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private TakeStockProfitAndLossFragmentPresenter getTakeStockProfitAndLossFragmentPresenter() {
    return new TakeStockProfitAndLossFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetWarehouseId(), getTakeStockProfitAndLossList());
  }

  private TakeStockProfitAndLossListAdapter getTakeStockProfitAndLossListAdapter() {
    return new TakeStockProfitAndLossListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private TemplateEditRightAdapter getTemplateEditRightAdapter() {
    return new TemplateEditRightAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private TheGoodsAdapter getTheGoodsAdapter() {
    return new TheGoodsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PickUpConfirm getPickUpConfirm() {
    return PickUpConfirm_Factory.newPickUpConfirm(Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ToTheGoodsFragmentPresenter getToTheGoodsFragmentPresenter() {
    return new ToTheGoodsFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getPickUpConfirm());
  }

  private TradeDetailFragmentPresenter getTradeDetailFragmentPresenter() {
    return new TradeDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private TwoStepVerificationSettingFragmentPresenter getTwoStepVerificationSettingFragmentPresenter() {
    return new TwoStepVerificationSettingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetFunctionSettingsV2(), getSetFunctionSettings());
  }

  private UsbPrinterDetailFragmentPresenter getUsbPrinterDetailFragmentPresenter() {
    return new UsbPrinterDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetSettingDeviceExtraConfigs(), getDoPreviewPrintAction(), getSaveSettingDeviceExtraConfigs(), getGetCategoryList());
  }

  private GetVipCardDetailByCode getGetVipCardDetailByCode() {
    return GetVipCardDetailByCode_Factory.newGetVipCardDetailByCode(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPickUpDetail getGetPickUpDetail() {
    return GetPickUpDetail_Factory.newGetPickUpDetail(Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VerificationFragmentPresenter getVerificationFragmentPresenter() {
    return new VerificationFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipCardDetailByCode(), getGetPickUpDetail());
  }

  private VipAddFragmentPresenter getVipAddFragmentPresenter() {
    return new VipAddFragmentPresenter(getDoAddVip(), getGetDefaultMemberLevel());
  }

  private DoVipAddBaby getDoVipAddBaby() {
    return DoVipAddBaby_Factory.newDoVipAddBaby(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoVipModifyBaby getDoVipModifyBaby() {
    return DoVipModifyBaby_Factory.newDoVipModifyBaby(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipBabyInfoAddFragmentPresenter getVipBabyInfoAddFragmentPresenter() {
    return new VipBabyInfoAddFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoVipAddBaby(), getDoVipModifyBaby());
  }

  private VipBillingDataAdapter getVipBillingDataAdapter() {
    return new VipBillingDataAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoGetVipBillingList getDoGetVipBillingList() {
    return new DoGetVipBillingList(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipBillingFragmentPresenter getVipBillingFragmentPresenter() {
    return new VipBillingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoGetVipBillingList());
  }

  private VipDeositNumInputFragmentPresenter getVipDeositNumInputFragmentPresenter() {
    return new VipDeositNumInputFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFunctionSetting getGetFunctionSetting() {
    return GetFunctionSetting_Factory.newGetFunctionSetting(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipDetailFragmentPresenter getVipDetailFragmentPresenter() {
    return new VipDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetFunctionSetting());
  }

  private VipInfoEditLabelFragmentPresenter getVipInfoEditLabelFragmentPresenter() {
    return new VipInfoEditLabelFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipIntegralBillAdapter getVipIntegralBillAdapter() {
    return new VipIntegralBillAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetIntegralOrder getGetIntegralOrder() {
    return new GetIntegralOrder(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipIntegralBillPresenter getVipIntegralBillPresenter() {
    return new VipIntegralBillPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetIntegralOrder());
  }

  private VipRecycleBinListAdapter getVipRecycleBinListAdapter() {
    return new VipRecycleBinListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipRefundConfirmDialogFragmentPresenter getVipRefundConfirmDialogFragmentPresenter() {
    return injectVipRefundConfirmDialogFragmentPresenter(VipRefundConfirmDialogFragmentPresenter_Factory.newVipRefundConfirmDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetTicketAction(), getGetWxUnionIdAction(), getGetAuthorizationInfo(), getStaffPermissionVerifyAction()));
  }

  private DoVipBalanceRefund getDoVipBalanceRefund() {
    return new DoVipBalanceRefund(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipRefundFragmentPresenter getVipRefundFragmentPresenter() {
    return new VipRefundFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipContent(), getDoVipBalanceRefund());
  }

  private VipRefundWayAdapter getVipRefundWayAdapter() {
    return new VipRefundWayAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipSimpleInfoFragmentPresenter getVipSimpleInfoFragmentPresenter() {
    return new VipSimpleInfoFragmentPresenter(getGetVipContent());
  }

  private GetVipStatistics getGetVipStatistics() {
    return GetVipStatistics_Factory.newGetVipStatistics(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipStatisticsFragmentPresenter getVipStatisticsFragmentPresenter() {
    return new VipStatisticsFragmentPresenter(getGetVipStatistics());
  }

  private VipTimeCardExhaustAdapter getVipTimeCardExhaustAdapter() {
    return new VipTimeCardExhaustAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetVipCardDetail getGetVipCardDetail() {
    return GetVipCardDetail_Factory.newGetVipCardDetail(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipTimeCardExhaustFragmentPresenter getVipTimeCardExhaustFragmentPresenter() {
    return new VipTimeCardExhaustFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipCardDetail());
  }

  private VipTimeCardExpireFragmentPresenter getVipTimeCardExpireFragmentPresenter() {
    return new VipTimeCardExpireFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipTimeCardPurchasedAdapter getVipTimeCardPurchasedAdapter() {
    return new VipTimeCardPurchasedAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoVipCardVerify getDoVipCardVerify() {
    return DoVipCardVerify_Factory.newDoVipCardVerify(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipTimeCardPurchasedFragmentPresenter getVipTimeCardPurchasedFragmentPresenter() {
    return new VipTimeCardPurchasedFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipCardDetail(), getDoVipCardVerify());
  }

  private DoSettlementVipCardTid getDoSettlementVipCardTid() {
    return DoSettlementVipCardTid_Factory.newDoSettlementVipCardTid(Preconditions.checkNotNull(appComponent.cashierRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipTimeCardUnpurchasedFragmentPresenter getVipTimeCardUnpurchasedFragmentPresenter() {
    return new VipTimeCardUnpurchasedFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoSettlementVipCardTid());
  }

  private VipTimeCardVerificationHistoryAdapter getVipTimeCardVerificationHistoryAdapter() {
    return new VipTimeCardVerificationHistoryAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipTimeCardVerificationHistoryFragmentPresenter getVipTimeCardVerificationHistoryFragmentPresenter() {
    return new VipTimeCardVerificationHistoryFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetVipList getGetVipList() {
    return GetVipList_Factory.newGetVipList(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private RevertVip getRevertVip() {
    return RevertVip_Factory.newRevertVip(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipTrashListDialogFragmentPresenter getVipTrashListDialogFragmentPresenter() {
    return new VipTrashListDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipList(), getRevertVip());
  }

  private CityShipFunction getCityShipFunction() {
    return new CityShipFunction(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private WaitDeliveryOrderListFragmentPresenter getWaitDeliveryOrderListFragmentPresenter() {
    return new WaitDeliveryOrderListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetOrderList(), getCityShipFunction());
  }

  private ExpressFunction getExpressFunction() {
    return new ExpressFunction(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private WaitExpressOrderListFragmentPresenter getWaitExpressOrderListFragmentPresenter() {
    return new WaitExpressOrderListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetOrderList(), getExpressFunction());
  }

  private PickUpSelfFunction getPickUpSelfFunction() {
    return new PickUpSelfFunction(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private WaitPickUpSelfOrderListFragmentPresenter getWaitPickUpSelfOrderListFragmentPresenter() {
    return new WaitPickUpSelfOrderListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetOrderList(), getPickUpSelfFunction());
  }

  private WeChatLoginWarningFragmentPresenter getWeChatLoginWarningFragmentPresenter() {
    return new WeChatLoginWarningFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private WeigherAddAdapter getWeigherAddAdapter() {
    return new WeigherAddAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetWeightList getGetWeightList() {
    return new GetWeightList(Preconditions.checkNotNull(appComponent.labelWeightRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private RemoveWeight getRemoveWeight() {
    return new RemoveWeight(Preconditions.checkNotNull(appComponent.labelWeightRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetDevicesIp getGetDevicesIp() {
    return new GetDevicesIp(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.labelWeightRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CopyWeightTemplate getCopyWeightTemplate() {
    return new CopyWeightTemplate(Preconditions.checkNotNull(appComponent.labelWeightRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveWeighingSet getSaveWeighingSet() {
    return new SaveWeighingSet(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private WeigherSettingFragmentPresenter getWeigherSettingFragmentPresenter() {
    return new WeigherSettingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getCreateWeight(), getGetWeightList(), getRemoveWeight(), getEditWeighingSet(), getGetDevicesIp(), getCopyWeightTemplate(), getSaveWeighingSet());
  }

  private LabelWeightSearchShopSku getLabelWeightSearchShopSku() {
    return new LabelWeightSearchShopSku(Preconditions.checkNotNull(appComponent.labelWeightRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private LabelWeightBind getLabelWeightBind() {
    return new LabelWeightBind(Preconditions.checkNotNull(appComponent.labelWeightRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private WeighingEditDialogFragmentPresenter getWeighingEditDialogFragmentPresenter() {
    return new WeighingEditDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getLabelWeightSearchShopSku(), getLabelWeightBind());
  }

  private WeighingGraphicPresenter getWeighingGraphicPresenter() {
    return new WeighingGraphicPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private WifiPrinterDetailFragmentPresenter getWifiPrinterDetailFragmentPresenter() {
    return new WifiPrinterDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getTestiWifiDeviceConfigs(), getSaveiWifiDeviceConfigs(), getSaveSettingWifiDeviceAction());
  }

  private XDLPrinterDetailFragmentPresenter getXDLPrinterDetailFragmentPresenter() {
    return new XDLPrinterDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetSettingDeviceExtraConfigs(), getSaveSettingDeviceExtraConfigs(), getGetCategoryList());
  }

    /**
     * Collects the two inputs the component needs. Setters reject null right away, and build()
     * rejects inputs that were never set.
     */
    public static final class Builder {
        private FragmentModule fragmentModule;

        private AppComponent appComponent;

        /**
         * Private, so a Builder can only be made from inside this class.
         */
        private Builder() {
        }

        /**
         * checkNotNull throws NullPointerException on null, so the field never holds null once
         * this setter runs. Calling it again replaces the earlier module.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        /**
         * It rejects null in the same way as fragmentModule(). A later call overwrites the earlier
         * component.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both inputs are required. checkBuilderRequirement throws IllegalStateException for
         * whichever of the two setters was never called, fragmentModule first. Each call returns a
         * new component.
         */
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The module and the app component are passed in this order. The app component becomes
            // the final appComponent field.
            return new DaggerFragmentComponent(fragmentModule, appComponent);
        }
    }
}
