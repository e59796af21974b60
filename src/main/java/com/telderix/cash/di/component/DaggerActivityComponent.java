/*
 * Assembles the objects each cash-register screen depends on and pushes them into that screen's
 * fields: presenters built from use cases, list adapters and a few helper utilities. Every
 * repository, executor and context comes from an AppComponent, and each value passes through
 * Preconditions.checkNotNull, so a null from the parent fails with a NullPointerException while a
 * screen is being injected rather than later inside it. A component exists only after builder()
 * has been given both an ActivityModule and an AppComponent; the constructor then wraps two module
 * bindings in memoizing providers. Each public inject overload hands off to a private method that
 * sets the presenter first and then any adapters or helpers, and the private getters keep nothing
 * in fields, so each screen and each presenter argument gets objects built for that one call.
 */
package com.telderix.cash.di.component;

import android.app.Activity;

import com.telderix.appfw.domain.interactor.login.ExitLogin;
import com.telderix.appfw.domain.interactor.login.ExitLogin_Factory;
import com.telderix.appfw.domain.interactor.login.SendSmsCode;
import com.telderix.appfw.domain.interactor.login.SendSmsCode_Factory;
import com.telderix.appfw.domain.interactor.login.StartCodeLogin;
import com.telderix.appfw.domain.interactor.login.StartCodeLogin_Factory;
import com.telderix.appfw.domain.interactor.login.StartLogin;
import com.telderix.appfw.domain.interactor.login.StartLogin_Factory;
import com.telderix.appfw.domain.interactor.main.DoServiceLogAction;
import com.telderix.appfw.domain.interactor.main.DoServiceLogAction_Factory;
import com.telderix.appfw.domain.interactor.main.GetAppCenterStatus;
import com.telderix.appfw.domain.interactor.main.GetAppCenterStatus_Factory;
import com.telderix.appfw.domain.interactor.main.GetBulletinList;
import com.telderix.appfw.domain.interactor.main.GetDateAndTime;
import com.telderix.appfw.domain.interactor.main.GetDateAndTime_Factory;
import com.telderix.appfw.domain.interactor.main.GetManifoldCode;
import com.telderix.appfw.domain.interactor.main.GetManifoldCode_Factory;
import com.telderix.appfw.domain.interactor.main.GetMyNameCardInfo;
import com.telderix.appfw.domain.interactor.main.GetMyNameCardInfo_Factory;
import com.telderix.appfw.domain.interactor.main.GetOperatorLog;
import com.telderix.appfw.domain.interactor.main.GetPermissionFilterMainMenuList;
import com.telderix.appfw.domain.interactor.main.GetPermissionFilterMainMenuList_Factory;
import com.telderix.appfw.domain.interactor.main.GetQmIdName;
import com.telderix.appfw.domain.interactor.main.GetQmIdName_Factory;
import com.telderix.appfw.domain.interactor.main.GetStore;
import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.appfw.domain.interactor.main.GetStoreCode_Factory;
import com.telderix.appfw.domain.interactor.main.GetStoreList;
import com.telderix.appfw.domain.interactor.main.GetStoreList_Factory;
import com.telderix.appfw.domain.interactor.main.GetStore_Factory;
import com.telderix.appfw.domain.interactor.main.GetUpgradeInfo;
import com.telderix.appfw.domain.interactor.main.GetUpgradeInfo_Factory;
import com.telderix.appfw.domain.interactor.main.InitConfigAction;
import com.telderix.appfw.domain.interactor.main.InitConfigAction_Factory;
import com.telderix.appfw.domain.interactor.main.InitMain;
import com.telderix.appfw.domain.interactor.main.InitMain_Factory;
import com.telderix.appfw.domain.interactor.main.NoticeRead;
import com.telderix.appfw.domain.interactor.main.SyncStoreExtendInfo;
import com.telderix.appfw.domain.interactor.main.SyncStoreExtendInfo_Factory;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession_Factory;
import com.telderix.appfw.domain.interactor.shop.DoSearchGoodsBySkuIds;
import com.telderix.appfw.domain.interactor.shop.DoSearchGoodsBySkuIds_Factory;
import com.telderix.appfw.domain.interactor.shop.DoSearchShopSkuByCode;
import com.telderix.appfw.domain.interactor.shop.DoSearchShopSkuByCode_Factory;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList_Factory;
import com.telderix.appfw.domain.interactor.shop.GetHotSellGoodsList;
import com.telderix.appfw.domain.interactor.shop.GetHotSellGoodsList_Factory;
import com.telderix.appfw.domain.interactor.shop.GetShopSkuList;
import com.telderix.appfw.domain.interactor.shop.GetShopSkuList_Factory;
import com.telderix.appfw.domain.interactor.shop.GetShopSpuList;
import com.telderix.appfw.domain.interactor.shop.GetShopSpuList_Factory;
import com.telderix.appfw.domain.interactor.shop.GetWeightShopSkuList;
import com.telderix.appfw.domain.interactor.shop.GetWeightShopSkuList_Factory;
import com.telderix.appfw.domain.interactor.shop.SaveHotSellGoodsList;
import com.telderix.appfw.domain.interactor.shop.SaveHotSellGoodsList_Factory;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuListInBatchImport;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuListInBatchImport_Factory;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList_Factory;
import com.telderix.appfw.domain.interactor.shop.SyncDeleteShopList;
import com.telderix.appfw.domain.interactor.shop.SyncDeleteShopList_Factory;
import com.telderix.appfw.domain.interactor.shop.SyncShopSpuList;
import com.telderix.appfw.domain.interactor.shop.SyncShopSpuList_Factory;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShifts;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShifts_Factory;
import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.AddGoodsActivity;
import com.telderix.cash.activity.AlcoholTobaccoActivity;
import com.telderix.cash.activity.AlcoholTobaccoActivity_MembersInjector;
import com.telderix.cash.activity.AssistantScreenGoodsSettingActivity;
import com.telderix.cash.activity.BatchChangeGoodsPriceActivity;
import com.telderix.cash.activity.BatchChangeGoodsPriceActivity_MembersInjector;
import com.telderix.cash.activity.BatchImportGoodsActivity;
import com.telderix.cash.activity.BatchImportGoodsActivity_MembersInjector;
import com.telderix.cash.activity.BatchSelectGoodsActivity;
import com.telderix.cash.activity.BatchSelectGoodsActivity_MembersInjector;
import com.telderix.cash.activity.BuglyUpgradeActivity;
import com.telderix.cash.activity.BulkImportActivity;
import com.telderix.cash.activity.BulkImportActivity_MembersInjector;
import com.telderix.cash.activity.BulletinListActivity;
import com.telderix.cash.activity.BulletinListActivity_MembersInjector;
import com.telderix.cash.activity.ChangeShiftsActivity;
import com.telderix.cash.activity.ChangeShiftsActivity_MembersInjector;
import com.telderix.cash.activity.CreateInventoryOrderActivity;
import com.telderix.cash.activity.CreateInventoryOrderActivity_MembersInjector;
import com.telderix.cash.activity.DailySettlementDetailActivity;
import com.telderix.cash.activity.FastPayActivity;
import com.telderix.cash.activity.GoodsDetailActivity;
import com.telderix.cash.activity.GoodsOutActivity;
import com.telderix.cash.activity.GoodsOutActivity_MembersInjector;
import com.telderix.cash.activity.GrouponOrderActivity;
import com.telderix.cash.activity.LaunchActivity;
import com.telderix.cash.activity.LoginActivity;
import com.telderix.cash.activity.LoginActivity_MembersInjector;
import com.telderix.cash.activity.MainActivity;
import com.telderix.cash.activity.MainActivity_MembersInjector;
import com.telderix.cash.activity.MessageCenterActivity;
import com.telderix.cash.activity.MessageCenterActivity_MembersInjector;
import com.telderix.cash.activity.MineActivity;
import com.telderix.cash.activity.NewDamageReportActivity;
import com.telderix.cash.activity.ReturnGoodsActivity;
import com.telderix.cash.activity.ReturnGoodsActivity_MembersInjector;
import com.telderix.cash.activity.SetHotSellGoodsActivity;
import com.telderix.cash.activity.SetHotSellGoodsActivity_MembersInjector;
import com.telderix.cash.activity.SettlementActivity;
import com.telderix.cash.activity.SettlementActivity_MembersInjector;
import com.telderix.cash.activity.ShopFastGoodsActivity;
import com.telderix.cash.activity.ShopFastGoodsActivity_MembersInjector;
import com.telderix.cash.activity.ShopFrequentlyUsedGoodsPackagesActivity;
import com.telderix.cash.activity.ShopFrequentlyUsedGoodsPackagesActivity_MembersInjector;
import com.telderix.cash.activity.StaffPermissionManageActivity;
import com.telderix.cash.activity.StorageDetailsActivity;
import com.telderix.cash.activity.TestActivity;
import com.telderix.cash.activity.TestActivity_MembersInjector;
import com.telderix.cash.activity.VipDetailActivity;
import com.telderix.cash.activity.WebViewActivity;
import com.telderix.cash.activity.WebViewChromeActivity;
import com.telderix.cash.activity.WeighingEditSettingActivity;
import com.telderix.cash.activity.WeighingEditSettingActivity_MembersInjector;
import com.telderix.cash.activity.WeightKeySortActivity;
import com.telderix.cash.activity.WeightKeySortActivity_MembersInjector;
import com.telderix.cash.activity.adapter.BulletinListAdapter;
import com.telderix.cash.activity.adapter.ClassAMultiAdapter;
import com.telderix.cash.activity.adapter.ClassBMultiAdapter;
import com.telderix.cash.activity.adapter.EtvChangeAdapter;
import com.telderix.cash.activity.adapter.WeighingRyAdapter;
import com.telderix.cash.activity.adapter.WeightKeySortAdapter;
import com.telderix.cash.activity.adapter.bulk.BulkImportAdapter;
import com.telderix.cash.activity.adapter.bulk.GoodsOutAdapter;
import com.telderix.cash.activity.adapter.cash.AddReturnGoodsAdapter;
import com.telderix.cash.activity.adapter.cash.BatchChangeGoodsPriceAdapter;
import com.telderix.cash.activity.adapter.cash.BatchImportGoodsAdapter;
import com.telderix.cash.activity.adapter.cash.BatchImportGoodsSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.cash.BatchSelectGoodsSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.HotSellGoodsListAdapter;
import com.telderix.cash.activity.adapter.cash.SetHotSellGoodsListNormalAdapter;
import com.telderix.cash.activity.adapter.cash.SetHotSellGoodsSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.goods.BatchChangePriceAdapter;
import com.telderix.cash.activity.adapter.goods.GoodsManagerCategoryAdapter;
import com.telderix.cash.activity.adapter.goods.ShopFastGoodsAdapter;
import com.telderix.cash.activity.adapter.goods.frequently.FrequentlyGoodsPackageItemAdapter;
import com.telderix.cash.activity.adapter.goods.pro.ShopProCategoryListAdapter;
import com.telderix.cash.activity.adapter.goods.pro.ShopProSpuSelectListApadter;
import com.telderix.cash.activity.adapter.message.MessageListAdapter;
import com.telderix.cash.activity.adapter.message.MessageTitleAdapter;
import com.telderix.cash.activity.adapter.purchase.AlcoholTobaccoAdapter;
import com.telderix.cash.activity.adapter.settlement.SettlementPayModeAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsAdapter;
import com.telderix.cash.activity.adapter.stock.CreateInventoryListAdapter;
import com.telderix.cash.activity.adapter.stock.InventorySearchGoodsAdapter;
import com.telderix.cash.activity.pro.GoodsAddAndEditActivity;
import com.telderix.cash.activity.pro.GoodsProSelectItemActivity;
import com.telderix.cash.activity.pro.GoodsProSelectItemActivity_MembersInjector;
import com.telderix.cash.activity.pro.GoodsProWeedOutActivity;
import com.telderix.cash.activity.pro.GoodsProWeedOutActivity_MembersInjector;
import com.telderix.cash.activity.pro.GoodsSetPriceProActivity;
import com.telderix.cash.di.module.ActivityModule;
import com.telderix.cash.di.module.ActivityModule_ProvideActivityFactory;
import com.telderix.cash.di.module.ActivityModule_ProvideSyncDatasLoadingDialogUtilFactory;
import com.telderix.cash.presenter.activity.AddGoodsPresenter;
import com.telderix.cash.presenter.activity.AlcoholTobaccoPresenter;
import com.telderix.cash.presenter.activity.AssistantScreenGoodsSettingActivityPresenter;
import com.telderix.cash.presenter.activity.BatchChangeGoodsPricePresenter;
import com.telderix.cash.presenter.activity.BatchImportGoodsPresenter;
import com.telderix.cash.presenter.activity.BatchSelectGoodsPresenter;
import com.telderix.cash.presenter.activity.BuglyUpgradePresenter;
import com.telderix.cash.presenter.activity.BulkImportPresenter;
import com.telderix.cash.presenter.activity.BulletinListPresenter;
import com.telderix.cash.presenter.activity.ChangeShiftsPresenter;
import com.telderix.cash.presenter.activity.CreateInventoryPresenter;
import com.telderix.cash.presenter.activity.DailySettlementDetailPresenter;
import com.telderix.cash.presenter.activity.FastPayPresenter;
import com.telderix.cash.presenter.activity.GoodsDetailPresenter;
import com.telderix.cash.presenter.activity.GoodsOutPresenter;
import com.telderix.cash.presenter.activity.GoodsProWeedOutPresenter;
import com.telderix.cash.presenter.activity.GrouponOrderActivityPresenter;
import com.telderix.cash.presenter.activity.LaunchPresenter;
import com.telderix.cash.presenter.activity.LoginPresenter;
import com.telderix.cash.presenter.activity.MainPresenter;
import com.telderix.cash.presenter.activity.MainPresenter_Factory;
import com.telderix.cash.presenter.activity.MessageCenterPresenter;
import com.telderix.cash.presenter.activity.MinePresenter;
import com.telderix.cash.presenter.activity.NewDamageReportPresenter;
import com.telderix.cash.presenter.activity.ReturnGoodsPresenter;
import com.telderix.cash.presenter.activity.ReturnGoodsPresenter_Factory;
import com.telderix.cash.presenter.activity.SetHotSellGoodsPresenter;
import com.telderix.cash.presenter.activity.SettlementPresenter;
import com.telderix.cash.presenter.activity.ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter;
import com.telderix.cash.presenter.activity.ShopFastGoodsPresenter;
import com.telderix.cash.presenter.activity.StaffPermissionManageActivityPresenter;
import com.telderix.cash.presenter.activity.StorageDetailsPresenter;
import com.telderix.cash.presenter.activity.TestPresenter;
import com.telderix.cash.presenter.activity.TestPresenter_Factory;
import com.telderix.cash.presenter.activity.TestPresenter_MembersInjector;
import com.telderix.cash.presenter.activity.VipDetailPresenter;
import com.telderix.cash.presenter.activity.WebViewChromePresenter;
import com.telderix.cash.presenter.activity.WebViewPresenter;
import com.telderix.cash.presenter.activity.WeighingEditSettingPresenter;
import com.telderix.cash.presenter.activity.WeightKeySortPresenter;
import com.telderix.cash.presenter.activity.pro.GoodsAddAndEditPresenter;
import com.telderix.cash.presenter.activity.pro.GoodsProSelectItemPresenter;
import com.telderix.cash.presenter.activity.pro.GoodsSetPriceProPresenter;
import com.telderix.cash.tools.HeadViewUtils;
import com.telderix.cash.tools.ShopSkuAddUtils;
import com.telderix.cash.tools.SyncDatasLoadingDialogUtil;
import com.telderix.cashlib.domain.interactor.cash.DoFacePay;
import com.telderix.cashlib.domain.interactor.cash.DoFacePay_Factory;
import com.telderix.cashlib.domain.interactor.cash.GetPayType;
import com.telderix.cashlib.domain.interactor.cash.GetPayType_Factory;
import com.telderix.cashlib.domain.interactor.cash.GetQRPayCode;
import com.telderix.cashlib.domain.interactor.cash.PayForOrder;
import com.telderix.cashlib.domain.interactor.cash.PayForOrder_Factory;
import com.telderix.cashlib.domain.interactor.cash.UploadOrder;
import com.telderix.cashlib.domain.interactor.cash.UploadOrder_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoALiTradeAction;
import com.telderix.cashlib.domain.interactor.cashier.DoALiTradeAction_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoCancelOrder;
import com.telderix.cashlib.domain.interactor.cashier.DoCancelOrder_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierCodeFastPay;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierCodeFastPay_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPay;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayHuiCode;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayHuiCode_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayStatus;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayStatus_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPay_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoFastPayCashTid;
import com.telderix.cashlib.domain.interactor.cashier.DoFastPayCashTid_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementCashTid;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementCashTid_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoWXCashierPayCode;
import com.telderix.cashlib.domain.interactor.cashier.DoWXCashierPayCode_Factory;
import com.telderix.cashlib.domain.interactor.cashier.GetCashierPayType;
import com.telderix.cashlib.domain.interactor.cashier.GetCashierPayType_Factory;
import com.telderix.cashlib.domain.interactor.lkl.DoBindLKLPay;
import com.telderix.cashlib.domain.interactor.lkl.DoBindLKLPay_Factory;
import com.telderix.cashlib.domain.interactor.lkl.GetLKLPayDeviceName;
import com.telderix.cashlib.domain.interactor.lkl.GetLKLPayDeviceName_Factory;
import com.telderix.cashlib.domain.interactor.lkl.SendRequestContentLKLPay;
import com.telderix.cashlib.domain.interactor.lkl.SendRequestContentLKLPay_Factory;
import com.telderix.cashlib.domain.interactor.lkl.SendRevokeLKLPay;
import com.telderix.cashlib.domain.interactor.lkl.SendRevokeLKLPay_Factory;
import com.telderix.hardwarelib.domain.interactor.common.ExecuteRunnableAction;
import com.telderix.hardwarelib.domain.interactor.common.ExecuteRunnableAction_Factory;
import com.telderix.hardwarelib.domain.interactor.common.InitBluetoothDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitBluetoothDeviceFromDBAction_Factory;
import com.telderix.hardwarelib.domain.interactor.common.InitInlineDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitInlineDeviceFromDBAction_Factory;
import com.telderix.hardwarelib.domain.interactor.common.InitUsbDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitUsbDeviceFromDBAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.InitBluetoothAction;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.InitBluetoothAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoEscPosTemplatePrintAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoEscPosTemplatePrintAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoFindAvailablePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoFindAvailablePrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoModifyLabelPrinterTemplateAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoModifyLabelPrinterTemplateAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPrintLabelAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPrintLabelAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.inline.FindInlinePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.inline.FindInlinePrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.inline.InitInlinePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.inline.InitInlinePrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.usb.InitUsbPrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.usb.InitUsbPrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.wifi.InitWifiPrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.wifi.InitWifiPrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.scan.GetScanCode;
import com.telderix.hardwarelib.domain.interactor.scan.GetScanCode_Factory;
import com.telderix.hardwarelib.domain.interactor.scan.GetSoftKeyboardValue;
import com.telderix.hardwarelib.domain.interactor.scan.GetSoftKeyboardValue_Factory;
import com.telderix.hardwarelib.domain.interactor.weigher.DoTareWeigherAction;
import com.telderix.hardwarelib.domain.interactor.weigher.DoTareWeigherAction_Factory;
import com.telderix.hardwarelib.domain.interactor.weigher.DoZeroWeigherAction;
import com.telderix.hardwarelib.domain.interactor.weigher.DoZeroWeigherAction_Factory;
import com.telderix.hardwarelib.domain.interactor.weigher.GetWeigherAction;
import com.telderix.hardwarelib.domain.interactor.weigher.GetWeigherAction_Factory;
import com.telderix.hardwarelib.domain.interactor.weigher.InitWeigherAction;
import com.telderix.hardwarelib.domain.interactor.weigher.InitWeigherAction_Factory;
import com.telderix.hardwarelib.domain.interactor.weigher.LabelScaleCheckLinkAction;
import com.telderix.hardwarelib.domain.interactor.weigher.LabelScaleCheckLinkAction_Factory;
import com.telderix.hardwarelib.domain.interactor.weigher.LabelScaleSyncAllAction;
import com.telderix.hardwarelib.domain.interactor.weigher.LabelScaleSyncAllAction_Factory;
import com.telderix.hardwarelib.domain.interactor.weigher.LabelScaleSyncBackgroundAction;
import com.telderix.hardwarelib.domain.interactor.weigher.LabelScaleSyncBackgroundAction_Factory;
import com.telderix.hardwarelib.util.HardwareManager;
import com.telderix.hardwarelib.util.HardwareManager_Factory;
import com.telderix.orderlib.domain.interactor.DoNoTidReturnGoods;
import com.telderix.orderlib.domain.interactor.GetDiscountsInfo;
import com.telderix.settinglib.domain.interactor.AddWeightSyncRecord;
import com.telderix.settinglib.domain.interactor.DeleteWeightSyncRecord;
import com.telderix.settinglib.domain.interactor.GetDevicesIp;
import com.telderix.settinglib.domain.interactor.GetHasBindWeChatInfo;
import com.telderix.settinglib.domain.interactor.GetWeightSyncRecord;
import com.telderix.settinglib.domain.interactor.cash.DoBindWeChatAction;
import com.telderix.settinglib.domain.interactor.cash.DoGetWeChatToken;
import com.telderix.settinglib.domain.interactor.cash.DoUnBindWeChat;
import com.telderix.settinglib.domain.interactor.cash.GetAdvertisingPlayList;
import com.telderix.settinglib.domain.interactor.cash.GetSnSettings;
import com.telderix.settinglib.domain.interactor.cash.GetSnSettings_Factory;
import com.telderix.settinglib.domain.interactor.cash.SyncConfirmShiftInfo;
import com.telderix.settinglib.domain.interactor.cash.SyncConfirmShiftInfo_Factory;
import com.telderix.settinglib.domain.interactor.function.GetCashierMarketSettings;
import com.telderix.settinglib.domain.interactor.function.GetCashierMarketSettings_Factory;
import com.telderix.settinglib.domain.interactor.function.GetFranchiseeRule;
import com.telderix.settinglib.domain.interactor.function.GetFranchiseeRule_Factory;
import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2;
import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2_Factory;
import com.telderix.settinglib.domain.interactor.hardware.EditWeighingSet;
import com.telderix.settinglib.domain.interactor.hardware.GetPriceTagPrintConfigs;
import com.telderix.settinglib.domain.interactor.hardware.GetPriceTagPrintConfigs_Factory;
import com.telderix.settinglib.domain.interactor.hardware.GetPriceTagTemplateConfig;
import com.telderix.settinglib.domain.interactor.hardware.GetReceiptPrintConfigs;
import com.telderix.settinglib.domain.interactor.hardware.GetReceiptPrintConfigs_Factory;
import com.telderix.settinglib.domain.interactor.hardware.UpdatePriceTagPrintConfigs;
import com.telderix.settinglib.domain.interactor.hardware.UpdatePriceTagPrintConfigs_Factory;
import com.telderix.settinglib.domain.interactor.message.GetMessageInboxesInfo;
import com.telderix.settinglib.domain.interactor.message.GetMessageListInfo;
import com.telderix.settinglib.domain.interactor.message.GetMessageOperator;
import com.telderix.settinglib.domain.interactor.message.GetUnReadMessageCount;
import com.telderix.settinglib.domain.interactor.weight.ImportWeightGoods;
import com.telderix.settinglib.domain.interactor.weight.LabelWeightBind;
import com.telderix.settinglib.domain.interactor.weight.LabelWeightTemplateDetail;
import com.telderix.shoplib.data.mapper.RepastManager;
import com.telderix.shoplib.data.repository.RePastDataRepository;
import com.telderix.shoplib.data.repository.RePastDataRepository_Factory;
import com.telderix.shoplib.data.repository.datasource.RepastDataStoreFactory;
import com.telderix.shoplib.data.repository.datasource.RepastDataStoreFactory_Factory;
import com.telderix.shoplib.domain.interactor.AddRespastExtraItems;
import com.telderix.shoplib.domain.interactor.BatchChangeGoodsPrice;
import com.telderix.shoplib.domain.interactor.DamageCommitList;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackages;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackages_Factory;
import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.shoplib.domain.interactor.GetRepastAccessories;
import com.telderix.shoplib.domain.interactor.GetRepastRemark;
import com.telderix.shoplib.domain.interactor.GetStoreVipCard;
import com.telderix.shoplib.domain.interactor.SaveAssistantScreenGoods;
import com.telderix.shoplib.domain.interactor.pro.EditAdvancePriceDomain;
import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsCategoryListPro;
import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsListPro;
import com.telderix.stocklib.domain.interactor.BulkClassifyList;
import com.telderix.stocklib.domain.interactor.BulkImportList;
import com.telderix.stocklib.domain.interactor.GetBulkList;
import com.telderix.stocklib.domain.interactor.GoodsOutDel;
import com.telderix.stocklib.domain.interactor.GoodsOutQuery;
import com.telderix.stocklib.domain.interactor.SaveInventoryOrderCreate;
import com.telderix.stocklib.domain.interactor.SkuInventoryOrderDetail;
import com.telderix.stocklib.domain.interactor.SkuInventoryQuery;
import com.telderix.stocklib.domain.interactor.SkuSortFixQuery;
import com.telderix.stocklib.domain.interactor.StockListQuery;
import com.telderix.thirdlib.domain.interactor.apm.DoTagOrEventApmAction;
import com.telderix.thirdlib.domain.interactor.apm.DoTagOrEventApmAction_Factory;
import com.telderix.thirdlib.domain.interactor.push.DoSetTagJPushAction;
import com.telderix.thirdlib.domain.interactor.push.DoSetTagJPushAction_Factory;
import com.telderix.thirdlib.domain.interactor.tts.DoQmTTSSpeakAction;
import com.telderix.thirdlib.domain.interactor.tts.DoQmTTSSpeakAction_Factory;
import com.telderix.thirdlib.domain.interactor.umeng.DoSendCustomEventUMengAction;
import com.telderix.thirdlib.domain.interactor.umeng.DoSendCustomEventUMengAction_Factory;
import com.telderix.thirdlib.domain.interactor.umeng.DoSendJournalCustomEventAction;
import com.telderix.thirdlib.domain.interactor.umeng.DoSendJournalCustomEventAction_Factory;
import com.telderix.thirdlib.domain.interactor.update.DoLKLUpdateAppAction;
import com.telderix.thirdlib.domain.interactor.update.DoLKLUpdateAppAction_Factory;
import com.telderix.thirdlib.domain.interactor.update.DoQueryLKLUpdateAction;
import com.telderix.thirdlib.domain.interactor.update.DoQueryLKLUpdateAction_Factory;
import com.telderix.thirdlib.domain.interactor.websocket.DoGetWebSocketMessageAction;
import com.telderix.thirdlib.domain.interactor.websocket.DoGetWebSocketMessageAction_Factory;
import com.telderix.thirdlib.domain.interactor.websocket.DoInitWebSocketAction;
import com.telderix.thirdlib.domain.interactor.websocket.DoInitWebSocketAction_Factory;
import com.telderix.thirdlib.domain.interactor.wx.GetWeChatUserInfo;
import com.telderix.thirdlib.domain.interactor.wx.GetWxUnionIdAction;
import com.telderix.thirdlib.domain.interactor.wx.GetWxUnionIdAction_Factory;
import com.telderix.viplib.domain.interactor.DoSearchVipUserName;
import com.telderix.viplib.domain.interactor.DoSearchVipUserName_Factory;
import com.telderix.viplib.domain.interactor.GetVipAddress;
import com.telderix.viplib.domain.interactor.GetVipContent;
import com.telderix.viplib.domain.interactor.GetVipContent_Factory;
import com.telderix.viplib.domain.interactor.StartVipLogin;
import com.telderix.viplib.domain.interactor.StartVipLogin_Factory;
import com.telderix.viplib.domain.interactor.SyncVipList;
import com.telderix.viplib.domain.interactor.SyncVipList_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by spelling out each screen's dependency graph in private methods,
 * keeping only the two module bindings in provider fields. Because a screen's graph is rebuilt
 * every time its inject overload runs, injecting the same activity object twice hands it a second,
 * separate presenter and set of adapters rather than reusing the first ones.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Holds the module's Activity binding wrapped in DoubleCheck, so the module is asked for the
     * Activity once and getActivity returns that same object for as long as this component lives.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized the same way as the Activity provider; both the public syncDatasLoadingDialogUtil
     * accessor and MainActivity's injection read from it, so they share one dialog helper instance
     * per component.
     */
    private Provider<SyncDatasLoadingDialogUtil> provideSyncDatasLoadingDialogUtilProvider;

    /**
     * Parent graph that supplies the context, the two executors and every repository. Its methods
     * are called again on each getter call rather than cached here, so whatever AppComponent
     * returns at that moment is what a newly built use case receives.
     */
    private final AppComponent appComponent;

    /**
     * Reachable only through Builder.build, which has already rejected a missing module or parent,
     * so neither parameter is null here. The parent is stored before initialize runs.
     */
    private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(activityModuleParam, appComponentParam);
    }

    /**
     * The only way to create this component; the builder starts with both inputs unset, and build
     * refuses to continue until each setter has been called with a non-null value.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates the two memoized providers from the module. Only the factories are created here: the
     * module's provide methods are not invoked until the first get() on each provider, so
     * constructing the component does not yet produce the Activity or the dialog helper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
        // DoubleCheck returns the first result of the wrapped factory on every later get(), using
        // locking so concurrent first calls still yield a single instance.
        this.provideActivityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory
                        .create(activityModuleParam));

        // Same lazy, cache-once wrapping as above; a second component built from another module
        // gets its own dialog helper, since the cache belongs to this provider object.
        this.provideSyncDatasLoadingDialogUtilProvider =
                DoubleCheck.provider(ActivityModule_ProvideSyncDatasLoadingDialogUtilFactory
                        .create(activityModuleParam));
    }

    /**
     * Returns the cached module-provided Activity; the first call triggers the module provision
     * and every later call yields the identical instance.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * Each public inject overload picks the screen by the static parameter type and forwards to
     * the matching private injector. The injector's return value is ignored because injection
     * works by setting fields on the object passed in.
     */
    @Override
    public void inject(final WeightKeySortActivity activity) {
        injectWeightKeySortActivity(activity);
    }

    /**
     * The launch screen's presenter takes no constructor arguments, so this path never consults
     * AppComponent and cannot fail on a null parent binding.
     */
    @Override
    public void inject(final LaunchActivity activity) {
        injectLaunchActivity(activity);
    }

    @Override
    public void inject(final MessageCenterActivity activity) {
        injectMessageCenterActivity(activity);
    }

    /**
     * Settlement wiring needs nine payment use cases plus an adapter, all rebuilt on each call.
     */
    @Override
    public void inject(final SettlementActivity activity) {
        injectSettlementActivity(activity);
    }

    @Override
    public void inject(final StorageDetailsActivity activity) {
        injectStorageDetailsActivity(activity);
    }

    /**
     * Apart from MainActivity this is the widest graph: a presenter built from constructor
     * arguments and then filled with twenty further use cases, plus a helper object.
     */
    @Override
    public void inject(final TestActivity activity) {
        injectTestActivity(activity);
    }

    @Override
    public void inject(final MineActivity activity) {
        injectMineActivity(activity);
    }

    @Override
    public void inject(final GoodsOutActivity activity) {
        injectGoodsOutActivity(activity);
    }

    @Override
    public void inject(final BulkImportActivity activity) {
        injectBulkImportActivity(activity);
    }

    @Override
    public void inject(final WebViewActivity activity) {
        injectWebViewActivity(activity);
    }

    @Override
    public void inject(final WebViewChromeActivity activity) {
        injectWebViewChromeActivity(activity);
    }

    /**
     * Builds the largest graph in the component: one call creates the main presenter with its many
     * use cases, a HardwareManager and repast repositories, then two adapters and the shared
     * dialog helper.
     */
    @Override
    public void inject(final MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * Login wiring uses a presenter with a no-argument constructor and one adapter; only the
     * adapter consults AppComponent.
     */
    @Override
    public void inject(final LoginActivity activity) {
        injectLoginActivity(activity);
    }

    @Override
    public void inject(final VipDetailActivity activity) {
        injectVipDetailActivity(activity);
    }

    @Override
    public void inject(final ShopFastGoodsActivity activity) {
        injectShopFastGoodsActivity(activity);
    }

    @Override
    public void inject(final ShopFrequentlyUsedGoodsPackagesActivity activity) {
        injectShopFrequentlyUsedGoodsPackagesActivity(activity);
    }

    @Override
    public void inject(final GoodsDetailActivity activity) {
        injectGoodsDetailActivity(activity);
    }

    @Override
    public void inject(final AddGoodsActivity activity) {
        injectAddGoodsActivity(activity);
    }

    @Override
    public void inject(final FastPayActivity activity) {
        injectFastPayActivity(activity);
    }

    @Override
    public void inject(final BuglyUpgradeActivity activity) {
        injectBuglyUpgradeActivity(activity);
    }

    @Override
    public void inject(final NewDamageReportActivity activity) {
        injectNewDamageReportActivity(activity);
    }

    @Override
    public void inject(final ReturnGoodsActivity activity) {
        injectReturnGoodsActivity(activity);
    }

    @Override
    public void inject(final ChangeShiftsActivity activity) {
        injectChangeShiftsActivity(activity);
    }

    @Override
    public void inject(final DailySettlementDetailActivity activity) {
        injectDailySettlementDetailActivity(activity);
    }

    @Override
    public void inject(final GrouponOrderActivity activity) {
        injectGrouponOrderActivity(activity);
    }

    @Override
    public void inject(final AssistantScreenGoodsSettingActivity activity) {
        injectAssistantScreenGoodsSettingActivity(activity);
    }

    @Override
    public void inject(final WeighingEditSettingActivity activity) {
        injectWeighingEditSettingActivity(activity);
    }

    @Override
    public void inject(final SetHotSellGoodsActivity activity) {
        injectSetHotSellGoodsActivity(activity);
    }

    @Override
    public void inject(final CreateInventoryOrderActivity activity) {
        injectCreateInventoryOrderActivity(activity);
    }

    @Override
    public void inject(final BatchImportGoodsActivity activity) {
        injectBatchImportGoodsActivity(activity);
    }

    @Override
    public void inject(final StaffPermissionManageActivity activity) {
        injectStaffPermissionManageActivity(activity);
    }

    @Override
    public void inject(final BatchSelectGoodsActivity activity) {
        injectBatchSelectGoodsActivity(activity);
    }

    @Override
    public void inject(final BatchChangeGoodsPriceActivity activity) {
        injectBatchChangeGoodsPriceActivity(activity);
    }

    /**
     * The alcohol-tobacco screen receives a presenter driven by one use case and a single adapter.
     */
    @Override
    public void inject(final AlcoholTobaccoActivity activity) {
        injectAlcoholTobaccoActivity(activity);
    }

    @Override
    public void inject(final GoodsSetPriceProActivity activity) {
        injectGoodsSetPriceProActivity(activity);
    }

    @Override
    public void inject(final GoodsAddAndEditActivity activity) {
        injectGoodsAddAndEditActivity(activity);
    }

    @Override
    public void inject(final GoodsProWeedOutActivity activity) {
        injectGoodsProWeedOutActivity(activity);
    }

    @Override
    public void inject(final GoodsProSelectItemActivity activity) {
        injectGoodsProSelectItemActivity(activity);
    }

    /**
     * Bulletin screen wiring: a presenter with two mainRepository use cases and a list adapter.
     */
    @Override
    public void inject(final BulletinListActivity activity) {
        injectBulletinListActivity(activity);
    }

    /**
     * Reads the same memoized provider that injectMainActivity uses, so a caller here and
     * MainActivity hold one SyncDatasLoadingDialogUtil for this component; whichever runs first
     * causes the module to create it.
     */
    @Override
    public SyncDatasLoadingDialogUtil syncDatasLoadingDialogUtil() {
        return provideSyncDatasLoadingDialogUtilProvider.get();
    }

    /**
     * Label-weight binding use case whose constructor order is repository, then worker executor,
     * then post-execution thread. The weight-key sort, main and weighing-setting presenters all
     * use it, and each gets its own instance because this getter keeps nothing.
     */
    private LabelWeightBind getLabelWeightBind() {
        return new LabelWeightBind(Preconditions.checkNotNull(appComponent.labelWeightRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the sort screen's presenter from AppComponent's context and a LabelWeightBind made
     * for this call.
     */
    private WeightKeySortPresenter getWeightKeySortPresenter() {
        return new WeightKeySortPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getLabelWeightBind());
    }

    /**
     * The adapter is given AppComponent's context, not the Activity held by
     * provideActivityProvider.
     */
    private WeightKeySortAdapter getWeightKeySortAdapter() {
        return new WeightKeySortAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Assigns the presenter before the adapter; if the adapter getter threw on a null context, the
     * activity would already hold its presenter but not its adapter. Returns the activity it was
     * given.
     */
    private WeightKeySortActivity injectWeightKeySortActivity(
            final WeightKeySortActivity weightKeySortActivity) {
        BaseMvpActivity_MembersInjector.<WeightKeySortPresenter>injectMPresenter(
                weightKeySortActivity, getWeightKeySortPresenter());
        WeightKeySortActivity_MembersInjector.injectAdapter(weightKeySortActivity, getWeightKeySortAdapter());
        return weightKeySortActivity;
    }

    /**
     * The launch screen gets a presenter from its no-argument constructor and nothing else.
     */
    private LaunchActivity injectLaunchActivity(final LaunchActivity launchActivity) {
        BaseMvpActivity_MembersInjector.<LaunchPresenter>injectMPresenter(launchActivity,
                new LaunchPresenter());
        return launchActivity;
    }

    /**
     * Inbox use case for the message center. Unlike the repository-first use cases elsewhere, its
     * constructor takes the executor and post-execution thread before the message repository, so
     * each getter follows its own class's constructor order.
     */
    private GetMessageInboxesInfo getGetMessageInboxesInfo() {
        return new GetMessageInboxesInfo(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.messageRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Message-list use case over the same message repository, built with the executor-first order
     * shared by all four message use cases.
     */
    private GetMessageListInfo getGetMessageListInfo() {
        return new GetMessageListInfo(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.messageRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Message operator use case, made fresh per call and consumed only by MessageCenterPresenter.
     */
    private GetMessageOperator getGetMessageOperator() {
        return new GetMessageOperator(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.messageRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unread-count use case; like its three siblings it asks AppComponent for the executor,
     * post-execution thread and message repository every time it is built.
     */
    private GetUnReadMessageCount getGetUnReadMessageCount() {
        return new GetUnReadMessageCount(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.messageRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The constructor takes the context and then the inbox, list, operator and unread-count use
     * cases in this positional order. The context is resolved first, so a null context stops
     * construction before any message use case is built.
     */
    private MessageCenterPresenter getMessageCenterPresenter() {
        return new MessageCenterPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetMessageInboxesInfo(),
                getGetMessageListInfo(), getGetMessageOperator(), getGetUnReadMessageCount());
    }

    /**
     * Title adapter for the message center, built on AppComponent's context.
     */
    private MessageTitleAdapter getMessageTitleAdapter() {
        return new MessageTitleAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * List adapter paired with the title adapter; they are distinct objects placed in separate
     * fields.
     */
    private MessageListAdapter getMessageListAdapter() {
        return new MessageListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Sets the presenter, then the title adapter, then the list adapter. A null context from
     * AppComponent fails inside the presenter step, before any field on the activity has been set.
     */
    private MessageCenterActivity injectMessageCenterActivity(
            final MessageCenterActivity messageCenterActivity) {
        BaseMvpActivity_MembersInjector.<MessageCenterPresenter>injectMPresenter(
                messageCenterActivity, getMessageCenterPresenter());
        MessageCenterActivity_MembersInjector.injectTitleAdapter(messageCenterActivity,
                getMessageTitleAdapter());
        MessageCenterActivity_MembersInjector.injectAdapter(messageCenterActivity, getMessageListAdapter());
        return messageCenterActivity;
    }

    /**
     * Pay-type lookup for settlement, built through the factory's static new method with the
     * cashier repository first and the two threads after it.
     */
    private GetCashierPayType getGetCashierPayType() {
        return GetCashierPayType_Factory.newGetCashierPayType(Preconditions.checkNotNull(appComponent.cashierRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Main cashier payment use case over the cashier repository; one of the nine settlement use
     * cases built again whenever the settlement screen is injected.
     */
    private DoCashierPay getDoCashierPay() {
        return DoCashierPay_Factory.newDoCashierPay(Preconditions.checkNotNull(appComponent.cashierRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Code-based fast payment use case on the cashier repository, passed third into
     * SettlementPresenter.
     */
    private DoCashierCodeFastPay getDoCashierCodeFastPay() {
        return DoCashierCodeFastPay_Factory.newDoCashierCodeFastPay(Preconditions.checkNotNull(appComponent.cashierRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Payment-status use case; the settlement presenter receives it fourth, right after the
     * fast-pay use case.
     */
    private DoCashierPayStatus getDoCashierPayStatus() {
        return DoCashierPayStatus_Factory.newDoCashierPayStatus(Preconditions.checkNotNull(appComponent.cashierRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * WX pay-code use case built on the cashier repository in the same repository-first order.
     */
    private DoWXCashierPayCode getDoWXCashierPayCode() {
        return DoWXCashierPayCode_Factory.newDoWXCashierPayCode(Preconditions.checkNotNull(appComponent.cashierRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The one settlement use case backed by cashLKLRepository instead of cashierRepository; its
     * arguments still follow the repository-then-executors order.
     */
    private DoBindLKLPay getDoBindLKLPay() {
        return DoBindLKLPay_Factory.newDoBindLKLPay(Preconditions.checkNotNull(appComponent.cashLKLRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Order-cancellation use case over the cashier repository, handed to SettlementPresenter
     * seventh.
     */
    private DoCancelOrder getDoCancelOrder() {
        return DoCancelOrder_Factory.newDoCancelOrder(Preconditions.checkNotNull(appComponent.cashierRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * HuiCode payment use case, again repository first and built per call.
     */
    private DoCashierPayHuiCode getDoCashierPayHuiCode() {
        return DoCashierPayHuiCode_Factory.newDoCashierPayHuiCode(Preconditions.checkNotNull(appComponent.cashierRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * ALiTrade use case, the last of the settlement presenter's collaborators.
     */
    private DoALiTradeAction getDoALiTradeAction() {
        return DoALiTradeAction_Factory.newDoALiTradeAction(Preconditions.checkNotNull(appComponent.cashierRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds SettlementPresenter from the context and nine use cases: eight share
     * cashierRepository and DoBindLKLPay uses cashLKLRepository. Each getter asks AppComponent for
     * the executor and post-execution thread again, so whether those are shared objects is decided
     * by AppComponent, not here.
     */
    private SettlementPresenter getSettlementPresenter() {
        return new SettlementPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetCashierPayType(),
                getDoCashierPay(), getDoCashierCodeFastPay(), getDoCashierPayStatus(), getDoWXCashierPayCode(),
                getDoBindLKLPay(), getDoCancelOrder(), getDoCashierPayHuiCode(), getDoALiTradeAction());
    }

    /**
     * Pay-mode adapter for the settlement screen, built on AppComponent's context.
     */
    private SettlementPayModeAdapter getSettlementPayModeAdapter() {
        return new SettlementPayModeAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter first, then the pay-mode adapter; the same activity object is returned.
     */
    private SettlementActivity injectSettlementActivity(final SettlementActivity settlementActivity) {
        BaseMvpActivity_MembersInjector.<SettlementPresenter>injectMPresenter(settlementActivity,
                getSettlementPresenter());
        SettlementActivity_MembersInjector.injectPayModeAdapter(settlementActivity,
                getSettlementPayModeAdapter());
        return settlementActivity;
    }

    /**
     * This presenter needs only the context; no use cases are wired for the storage-details
     * screen.
     */
    private StorageDetailsPresenter getStorageDetailsPresenter() {
        return new StorageDetailsPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Single-field injection: only the presenter is set.
     */
    private StorageDetailsActivity injectStorageDetailsActivity(
            final StorageDetailsActivity storageDetailsActivity) {
        BaseMvpActivity_MembersInjector.<StorageDetailsPresenter>injectMPresenter(storageDetailsActivity,
                getStorageDetailsPresenter());
        return storageDetailsActivity;
    }

    /**
     * LKL device-name use case used only by TestPresenter's constructor; repository first, then
     * executor and post-execution thread.
     */
    private GetLKLPayDeviceName getGetLKLPayDeviceName() {
        return GetLKLPayDeviceName_Factory.newGetLKLPayDeviceName(Preconditions.checkNotNull(appComponent.cashLKLRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * LKL request-content use case, the third constructor argument of TestPresenter.
     */
    private SendRequestContentLKLPay getSendRequestContentLKLPay() {
        return SendRequestContentLKLPay_Factory.newSendRequestContentLKLPay(Preconditions.checkNotNull(appComponent.cashLKLRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * LKL revoke use case; it shares cashLKLRepository with the device-name and request-content
     * use cases, but each obtains the repository through its own AppComponent call.
     */
    private SendRevokeLKLPay getSendRevokeLKLPay() {
        return SendRevokeLKLPay_Factory.newSendRevokeLKLPay(Preconditions.checkNotNull(appComponent.cashLKLRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Discount lookup built with a plain constructor rather than a factory, over orderRepository,
     * in repository, executor, post-execution-thread order.
     */
    private GetDiscountsInfo getGetDiscountsInfo() {
        return new GetDiscountsInfo(Preconditions.checkNotNull(appComponent.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * TTS speak action over qmTTSRepository; both TestPresenter and MainPresenter receive one,
     * each a separate instance.
     */
    private DoQmTTSSpeakAction getDoQmTTSSpeakAction() {
        return DoQmTTSSpeakAction_Factory.newDoQmTTSSpeakAction(Preconditions.checkNotNull(appComponent.qmTTSRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * LKL update query over updateAppRepository; also passed to both the test and main presenters.
     */
    private DoQueryLKLUpdateAction getDoQueryLKLUpdateAction() {
        return DoQueryLKLUpdateAction_Factory.newDoQueryLKLUpdateAction(Preconditions.checkNotNull(appComponent.updateAppRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * LKL app-update action paired with the query above, over the same update repository.
     */
    private DoLKLUpdateAppAction getDoLKLUpdateAppAction() {
        return DoLKLUpdateAppAction_Factory.newDoLKLUpdateAppAction(Preconditions.checkNotNull(appComponent.updateAppRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Journal custom-event action over uMengRepository; the main presenter gets its own instance
     * from a separate call, and DoSendCustomEventUMengAction draws on the same repository.
     */
    private DoSendJournalCustomEventAction getDoSendJournalCustomEventAction() {
        return DoSendJournalCustomEventAction_Factory.newDoSendJournalCustomEventAction(Preconditions.checkNotNull(appComponent.uMengRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Two-phase build: the factory constructs the presenter from the context, eight use cases and
     * shopEditionRepository, then injectTestPresenter sets twenty more use cases as members before
     * the presenter is returned. The presenter is therefore fully populated before TestActivity
     * receives it.
     */
    private TestPresenter getTestPresenter() {
        return injectTestPresenter(TestPresenter_Factory.newTestPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetLKLPayDeviceName(),
                getSendRequestContentLKLPay(), getSendRevokeLKLPay(), getGetDiscountsInfo(),
                getDoQmTTSSpeakAction(), getDoQueryLKLUpdateAction(), getDoLKLUpdateAppAction(),
                getDoSendJournalCustomEventAction(), Preconditions.checkNotNull(appComponent.shopEditionRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Login-start use case over loginRepository; TestPresenter gets one as a member and
     * MainPresenter another through its constructor.
     */
    private StartLogin getStartLogin() {
        return StartLogin_Factory.newStartLogin(Preconditions.checkNotNull(appComponent.loginRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * SMS-code use case over loginRepository, member-injected into TestPresenter only.
     */
    private SendSmsCode getSendSmsCode() {
        return SendSmsCode_Factory.newSendSmsCode(Preconditions.checkNotNull(appComponent.loginRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Code-login use case, the third login use case drawing on loginRepository.
     */
    private StartCodeLogin getStartCodeLogin() {
        return StartCodeLogin_Factory.newStartCodeLogin(Preconditions.checkNotNull(appComponent.loginRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Vip login use case, built on vipRepository rather than loginRepository.
     */
    private StartVipLogin getStartVipLogin() {
        return StartVipLogin_Factory.newStartVipLogin(Preconditions.checkNotNull(appComponent.vipRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Category list use case over shopRepository and the most reused getter here: the test,
     * goods-out, hot-sell, batch-import and batch-select presenters each receive a separate
     * instance.
     */
    private GetCategoryList getGetCategoryList() {
        return GetCategoryList_Factory.newGetCategoryList(Preconditions.checkNotNull(appComponent.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Spu sync use case over shopRepository; MainPresenter and TestPresenter each get their own.
     */
    private SyncShopSpuList getSyncShopSpuList() {
        return SyncShopSpuList_Factory.newSyncShopSpuList(Preconditions.checkNotNull(appComponent.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Spu list use case over shopRepository, used by the test and hot-sell presenters.
     */
    private GetShopSpuList getGetShopSpuList() {
        return GetShopSpuList_Factory.newGetShopSpuList(Preconditions.checkNotNull(appComponent.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Store lookup over mainRepository; it is also MainPresenter's first use case argument after
     * the context.
     */
    private GetStore getGetStore() {
        return GetStore_Factory.newGetStore(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Vip user-name search over vipRepository, member-injected into TestPresenter.
     */
    private DoSearchVipUserName getDoSearchVipUserName() {
        return DoSearchVipUserName_Factory.newDoSearchVipUserName(Preconditions.checkNotNull(appComponent.vipRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Sku search over shopRepository, reused by the test, return-goods, hot-sell, batch-select and
     * batch price-change presenters.
     */
    private SearchShopSkuList getSearchShopSkuList() {
        return SearchShopSkuList_Factory.newSearchShopSkuList(Preconditions.checkNotNull(appComponent.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Pay-type use case over cashRepository, separate from GetCashierPayType, which uses
     * cashierRepository.
     */
    private GetPayType getGetPayType() {
        return GetPayType_Factory.newGetPayType(Preconditions.checkNotNull(appComponent.cashRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Order payment use case over cashRepository, member-injected into TestPresenter.
     */
    private PayForOrder getPayForOrder() {
        return PayForOrder_Factory.newPayForOrder(Preconditions.checkNotNull(appComponent.cashRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Vip content use case on vipRepository, repository first.
     */
    private GetVipContent getGetVipContent() {
        return GetVipContent_Factory.newGetVipContent(Preconditions.checkNotNull(appComponent.vipRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Face-pay use case on cashRepository; TestPresenter is its only consumer here.
     */
    private DoFacePay getDoFacePay() {
        return DoFacePay_Factory.newDoFacePay(Preconditions.checkNotNull(appComponent.cashRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Vip list sync over vipRepository, consumed by TestPresenter and MainPresenter.
     */
    private SyncVipList getSyncVipList() {
        return SyncVipList_Factory.newSyncVipList(Preconditions.checkNotNull(appComponent.vipRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Vip address use case built with new instead of a factory, keeping the same repository-first
     * order as the factory-built vip use cases.
     */
    private GetVipAddress getGetVipAddress() {
        return new GetVipAddress(Preconditions.checkNotNull(appComponent.vipRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Adds a weight sync record. This group of four label-weight use cases takes the executor and
     * post-execution thread before labelWeightRepository, the reverse of LabelWeightBind over the
     * same repository.
     */
    private AddWeightSyncRecord getAddWeightSyncRecord() {
        return new AddWeightSyncRecord(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.labelWeightRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Deletes a weight sync record, with the executor-first order of its siblings.
     */
    private DeleteWeightSyncRecord getDeleteWeightSyncRecord() {
        return new DeleteWeightSyncRecord(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.labelWeightRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reads weight sync records through labelWeightRepository.
     */
    private GetWeightSyncRecord getGetWeightSyncRecord() {
        return new GetWeightSyncRecord(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.labelWeightRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Device IP use case, also backed by labelWeightRepository and executor-first.
     */
    private GetDevicesIp getGetDevicesIp() {
        return new GetDevicesIp(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.labelWeightRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Member-injects the twenty use cases in a fixed sequence, each setter call building its own
     * use case. A null from AppComponent partway through leaves the presenter partly filled, and
     * the exception propagates out of getTestPresenter before TestActivity ever receives it.
     */
    private TestPresenter injectTestPresenter(TestPresenter testPresenter) {
        TestPresenter_MembersInjector.injectGetStartLoginUseCase(testPresenter, getStartLogin());
        TestPresenter_MembersInjector.injectGetSendSmsCodeUseCase(testPresenter, getSendSmsCode());
        TestPresenter_MembersInjector.injectGetStartCodeLoginUseCase(testPresenter, getStartCodeLogin());
        TestPresenter_MembersInjector.injectGetStartVipLoginUseCase(testPresenter, getStartVipLogin());
        TestPresenter_MembersInjector.injectGetCategoryListUseCase(testPresenter, getGetCategoryList());
        TestPresenter_MembersInjector.injectSyncShopSpuListUseCase(testPresenter, getSyncShopSpuList());
        TestPresenter_MembersInjector.injectGetGetShopSpuListUseCase(testPresenter, getGetShopSpuList());
        TestPresenter_MembersInjector.injectGetStoreUseCase(testPresenter, getGetStore());
        TestPresenter_MembersInjector.injectDoSearchVipUserName(testPresenter, getDoSearchVipUserName());
        TestPresenter_MembersInjector.injectSearchShopSkuList(testPresenter, getSearchShopSkuList());
        TestPresenter_MembersInjector.injectGetPayType(testPresenter, getGetPayType());
        TestPresenter_MembersInjector.injectPayForOrder(testPresenter, getPayForOrder());
        TestPresenter_MembersInjector.injectGetVipContent(testPresenter, getGetVipContent());
        TestPresenter_MembersInjector.injectDoFacePay(testPresenter, getDoFacePay());
        TestPresenter_MembersInjector.injectSyncVipList(testPresenter, getSyncVipList());
        TestPresenter_MembersInjector.injectGetVipAddress(testPresenter, getGetVipAddress());
        TestPresenter_MembersInjector.injectAddWeightSyncRecord(testPresenter, getAddWeightSyncRecord());
        TestPresenter_MembersInjector.injectDeleteWeightSyncRecord(testPresenter, getDeleteWeightSyncRecord());
        TestPresenter_MembersInjector.injectGetWeightSyncRecord(testPresenter, getGetWeightSyncRecord());
        TestPresenter_MembersInjector.injectGetDevicesIp(testPresenter, getGetDevicesIp());
        return testPresenter;
    }

    /**
     * TestActivity receives the fully populated presenter, then a HeadViewUtils made with its
     * no-argument constructor.
     */
    private TestActivity injectTestActivity(final TestActivity testActivity) {
        BaseMvpActivity_MembersInjector.<TestPresenter>injectMPresenter(testActivity, getTestPresenter());
        TestActivity_MembersInjector.injectHeadViewUtils(testActivity, new HeadViewUtils());
        return testActivity;
    }

    /**
     * Shift-change use case over changeShiftsRepository; only MinePresenter uses it.
     */
    private GetChangeShifts getGetChangeShifts() {
        return GetChangeShifts_Factory.newGetChangeShifts(Preconditions.checkNotNull(appComponent.changeShiftsRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Name-card use case over mainRepository for the Mine screen.
     */
    private GetMyNameCardInfo getGetMyNameCardInfo() {
        return GetMyNameCardInfo_Factory.newGetMyNameCardInfo(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Manifold code use case over mainRepository; MinePresenter and MainPresenter each receive
     * one.
     */
    private GetManifoldCode getGetManifoldCode() {
        return GetManifoldCode_Factory.newGetManifoldCode(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wx union-id action over wXRepository, repository first.
     */
    private GetWxUnionIdAction getGetWxUnionIdAction() {
        return GetWxUnionIdAction_Factory.newGetWxUnionIdAction(Preconditions.checkNotNull(appComponent.wXRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * WeChat binding action. The four cashSettingRepository use cases in this group are
     * executor-first, unlike the factory-built GetSnSettings and SyncConfirmShiftInfo over the
     * same repository, which put it first.
     */
    private DoBindWeChatAction getDoBindWeChatAction() {
        return new DoBindWeChatAction(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.cashSettingRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unbind counterpart of the binding action, same repository and argument order.
     */
    private DoUnBindWeChat getDoUnBindWeChat() {
        return new DoUnBindWeChat(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.cashSettingRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Binding-status use case read through cashSettingRepository.
     */
    private GetHasBindWeChatInfo getGetHasBindWeChatInfo() {
        return new GetHasBindWeChatInfo(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.cashSettingRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Token use case for the binding flow, built like the three above.
     */
    private DoGetWeChatToken getDoGetWeChatToken() {
        return new DoGetWeChatToken(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.cashSettingRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * User-info use case that uses wXRepository while keeping the executor-first order of its
     * neighbours.
     */
    private GetWeChatUserInfo getGetWeChatUserInfo() {
        return new GetWeChatUserInfo(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.wXRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * MinePresenter takes the context and nine use cases in this exact order, drawn from four
     * repositories: changeShifts, main, wX and cashSetting.
     */
    private MinePresenter getMinePresenter() {
        return new MinePresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetChangeShifts(),
                getGetMyNameCardInfo(), getGetManifoldCode(), getGetWxUnionIdAction(), getDoBindWeChatAction(),
                getDoUnBindWeChat(), getGetHasBindWeChatInfo(), getDoGetWeChatToken(), getGetWeChatUserInfo());
    }

    /**
     * Only the presenter is injected; the Mine screen takes no adapter.
     */
    private MineActivity injectMineActivity(final MineActivity mineActivity) {
        BaseMvpActivity_MembersInjector.<MinePresenter>injectMPresenter(mineActivity, getMinePresenter());
        return mineActivity;
    }

    /**
     * Goods-out query over stockRepository, executor-first; both the goods-out and the pro
     * weed-out presenters use it.
     */
    private GoodsOutQuery getGoodsOutQuery() {
        return new GoodsOutQuery(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.stockRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Goods-out deletion paired with the query, with the same two consumers.
     */
    private GoodsOutDel getGoodsOutDel() {
        return new GoodsOutDel(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.stockRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context, query, delete and the shop category list, in constructor order.
     */
    private GoodsOutPresenter getGoodsOutPresenter() {
        return new GoodsOutPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGoodsOutQuery(),
                getGoodsOutDel(), getGetCategoryList());
    }

    /**
     * This adapter type is reused by GoodsProWeedOutActivity, which receives its own instance from
     * a separate call.
     */
    private GoodsOutAdapter getGoodsOutAdapter() {
        return new GoodsOutAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter then adapter, each built for this call.
     */
    private GoodsOutActivity injectGoodsOutActivity(final GoodsOutActivity goodsOutActivity) {
        BaseMvpActivity_MembersInjector.<GoodsOutPresenter>injectMPresenter(goodsOutActivity,
                getGoodsOutPresenter());
        GoodsOutActivity_MembersInjector.injectGoodsOutAdapter(goodsOutActivity, getGoodsOutAdapter());
        return goodsOutActivity;
    }

    /**
     * Bulk list query over stockRepository, executor-first.
     */
    private GetBulkList getGetBulkList() {
        return new GetBulkList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.stockRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Bulk classification list use case over the same stock repository.
     */
    private BulkClassifyList getBulkClassifyList() {
        return new BulkClassifyList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.stockRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Bulk import list use case, the last of the three stock use cases the bulk import presenter
     * takes.
     */
    private BulkImportList getBulkImportList() {
        return new BulkImportList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.stockRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context followed by the list, classification and import use cases in that order.
     */
    private BulkImportPresenter getBulkImportPresenter() {
        return new BulkImportPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetBulkList(),
                getBulkClassifyList(), getBulkImportList());
    }

    /**
     * Adapter for the bulk import screen, on AppComponent's context.
     */
    private BulkImportAdapter getBulkImportAdapter() {
        return new BulkImportAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter first, then the adapter.
     */
    private BulkImportActivity injectBulkImportActivity(final BulkImportActivity bulkImportActivity) {
        BaseMvpActivity_MembersInjector.<BulkImportPresenter>injectMPresenter(bulkImportActivity,
                getBulkImportPresenter());
        BulkImportActivity_MembersInjector.injectAdapter(bulkImportActivity, getBulkImportAdapter());
        return bulkImportActivity;
    }

    /**
     * The web view presenter is built from the context alone.
     */
    private WebViewPresenter getWebViewPresenter() {
        return new WebViewPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only the presenter is set for this screen.
     */
    private WebViewActivity injectWebViewActivity(final WebViewActivity webViewActivity) {
        BaseMvpActivity_MembersInjector.<WebViewPresenter>injectMPresenter(webViewActivity,
                getWebViewPresenter());
        return webViewActivity;
    }

    /**
     * Presenter for the Chrome-client web view screen, also context-only.
     */
    private WebViewChromePresenter getWebViewChromePresenter() {
        return new WebViewChromePresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Single presenter injection, mirroring the plain web view screen.
     */
    private WebViewChromeActivity injectWebViewChromeActivity(
            final WebViewChromeActivity webViewChromeActivity) {
        BaseMvpActivity_MembersInjector.<WebViewChromePresenter>injectMPresenter(webViewChromeActivity,
                getWebViewChromePresenter());
        return webViewChromeActivity;
    }

    /**
     * Main-screen initialisation use case over mainRepository.
     */
    private InitMain getInitMain() {
        return InitMain_Factory.newInitMain(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Config initialisation action over mainRepository, passed right after InitMain.
     */
    private InitConfigAction getInitConfigAction() {
        return InitConfigAction_Factory.newInitConfigAction(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Date-and-time use case over mainRepository.
     */
    private GetDateAndTime getGetDateAndTime() {
        return GetDateAndTime_Factory.newGetDateAndTime(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Scan-code use case over scanCodeRepository.
     */
    private GetScanCode getGetScanCode() {
        return GetScanCode_Factory.newGetScanCode(Preconditions.checkNotNull(appComponent.scanCodeRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Menu list filtered by permission, built over shopEditionRepository, the same repository
     * TestPresenter receives directly.
     */
    private GetPermissionFilterMainMenuList getGetPermissionFilterMainMenuList() {
        return GetPermissionFilterMainMenuList_Factory.newGetPermissionFilterMainMenuList(Preconditions.checkNotNull(appComponent.shopEditionRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Soft keyboard value use case, sharing scanCodeRepository with the scan-code use case.
     */
    private GetSoftKeyboardValue getGetSoftKeyboardValue() {
        return GetSoftKeyboardValue_Factory.newGetSoftKeyboardValue(Preconditions.checkNotNull(appComponent.scanCodeRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Sku lookup by code over shopRepository; the main and return-goods presenters each receive
     * one.
     */
    private DoSearchShopSkuByCode getDoSearchShopSkuByCode() {
        return DoSearchShopSkuByCode_Factory.newDoSearchShopSkuByCode(Preconditions.checkNotNull(appComponent.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Function settings use case over functionSettingRepository.
     */
    private GetFunctionSettingsV2 getGetFunctionSettingsV2() {
        return GetFunctionSettingsV2_Factory.newGetFunctionSettingsV2(Preconditions.checkNotNull(appComponent.functionSettingRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Cashier market settings over functionSettingRepository.
     */
    private GetCashierMarketSettings getGetCashierMarketSettings() {
        return GetCashierMarketSettings_Factory.newGetCashierMarketSettings(Preconditions.checkNotNull(appComponent.functionSettingRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Store list use case over mainRepository.
     */
    private GetStoreList getGetStoreList() {
        return GetStoreList_Factory.newGetStoreList(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Logout use case over loginRepository.
     */
    private ExitLogin getExitLogin() {
        return ExitLogin_Factory.newExitLogin(Preconditions.checkNotNull(appComponent.loginRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Web socket initialisation action over webSocketRepository.
     */
    private DoInitWebSocketAction getDoInitWebSocketAction() {
        return DoInitWebSocketAction_Factory.newDoInitWebSocketAction(Preconditions.checkNotNull(appComponent.webSocketRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Web socket message action sharing webSocketRepository with the initialisation action.
     */
    private DoGetWebSocketMessageAction getDoGetWebSocketMessageAction() {
        return DoGetWebSocketMessageAction_Factory.newDoGetWebSocketMessageAction(Preconditions.checkNotNull(appComponent.webSocketRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * JPush tag action over jPushRepository.
     */
    private DoSetTagJPushAction getDoSetTagJPushAction() {
        return DoSetTagJPushAction_Factory.newDoSetTagJPushAction(Preconditions.checkNotNull(appComponent.jPushRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Order upload use case over cashRepository.
     */
    private UploadOrder getUploadOrder() {
        return UploadOrder_Factory.newUploadOrder(Preconditions.checkNotNull(appComponent.cashRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * QR pay-code use case built with new and executor-first order, unlike the factory-built
     * cashRepository use cases.
     */
    private GetQRPayCode getGetQRPayCode() {
        return new GetQRPayCode(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.cashRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Shift-confirmation sync over cashSettingRepository, repository first.
     */
    private SyncConfirmShiftInfo getSyncConfirmShiftInfo() {
        return SyncConfirmShiftInfo_Factory.newSyncConfirmShiftInfo(Preconditions.checkNotNull(appComponent.cashSettingRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Store extended-info sync over mainRepository.
     */
    private SyncStoreExtendInfo getSyncStoreExtendInfo() {
        return SyncStoreExtendInfo_Factory.newSyncStoreExtendInfo(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Shop session update over mainRepository.
     */
    private UpdateShopSession getUpdateShopSession() {
        return UpdateShopSession_Factory.newUpdateShopSession(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Store code use case over mainRepository.
     */
    private GetStoreCode getGetStoreCode() {
        return GetStoreCode_Factory.newGetStoreCode(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Advertising play list over cashSettingRepository, executor-first.
     */
    private GetAdvertisingPlayList getGetAdvertisingPlayList() {
        return new GetAdvertisingPlayList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.cashSettingRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * QmIdName use case over mainRepository.
     */
    private GetQmIdName getGetQmIdName() {
        return GetQmIdName_Factory.newGetQmIdName(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Weigher read action over weightRepository; MainPresenter gets it directly, separately from
     * the InitWeigherAction inside HardwareManager.
     */
    private GetWeigherAction getGetWeigherAction() {
        return GetWeigherAction_Factory.newGetWeigherAction(Preconditions.checkNotNull(appComponent.weightRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Weigher zero action over weightRepository.
     */
    private DoZeroWeigherAction getDoZeroWeigherAction() {
        return DoZeroWeigherAction_Factory.newDoZeroWeigherAction(Preconditions.checkNotNull(appComponent.weightRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Weigher tare action over weightRepository.
     */
    private DoTareWeigherAction getDoTareWeigherAction() {
        return DoTareWeigherAction_Factory.newDoTareWeigherAction(Preconditions.checkNotNull(appComponent.weightRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * APM tag-or-event action over apmRepository.
     */
    private DoTagOrEventApmAction getDoTagOrEventApmAction() {
        return DoTagOrEventApmAction_Factory.newDoTagOrEventApmAction(Preconditions.checkNotNull(appComponent.apmRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Service log action over mainRepository.
     */
    private DoServiceLogAction getDoServiceLogAction() {
        return DoServiceLogAction_Factory.newDoServiceLogAction(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Upgrade info use case over mainRepository.
     */
    private GetUpgradeInfo getGetUpgradeInfo() {
        return GetUpgradeInfo_Factory.newGetUpgradeInfo(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Label print action over commonHardwareRepository.
     */
    private DoPrintLabelAction getDoPrintLabelAction() {
        return DoPrintLabelAction_Factory.newDoPrintLabelAction(Preconditions.checkNotNull(appComponent.commonHardwareRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Receipt print config use case over hardwareSettingRepository.
     */
    private GetReceiptPrintConfigs getGetReceiptPrintConfigs() {
        return GetReceiptPrintConfigs_Factory.newGetReceiptPrintConfigs(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Price-tag template config built with new, executor-first, over hardwareSettingRepository.
     */
    private GetPriceTagTemplateConfig getGetPriceTagTemplateConfig() {
        return new GetPriceTagTemplateConfig(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.hardwareSettingRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Price-tag print config reader over hardwareSettingRepository.
     */
    private GetPriceTagPrintConfigs getGetPriceTagPrintConfigs() {
        return GetPriceTagPrintConfigs_Factory.newGetPriceTagPrintConfigs(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Price-tag print config update, the writing counterpart of the reader above.
     */
    private UpdatePriceTagPrintConfigs getUpdatePriceTagPrintConfigs() {
        return UpdatePriceTagPrintConfigs_Factory.newUpdatePriceTagPrintConfigs(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Label printer template change over commonHardwareRepository.
     */
    private DoModifyLabelPrinterTemplateAction getDoModifyLabelPrinterTemplateAction() {
        return DoModifyLabelPrinterTemplateAction_Factory.newDoModifyLabelPrinterTemplateAction(Preconditions.checkNotNull(appComponent.commonHardwareRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Deleted-shop list sync over shopRepository.
     */
    private SyncDeleteShopList getSyncDeleteShopList() {
        return SyncDeleteShopList_Factory.newSyncDeleteShopList(Preconditions.checkNotNull(appComponent.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * UMeng custom-event action over uMengRepository, alongside the journal event action.
     */
    private DoSendCustomEventUMengAction getDoSendCustomEventUMengAction() {
        return DoSendCustomEventUMengAction_Factory.newDoSendCustomEventUMengAction(Preconditions.checkNotNull(appComponent.uMengRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Franchisee rule use case over functionSettingRepository.
     */
    private GetFranchiseeRule getGetFranchiseeRule() {
        return GetFranchiseeRule_Factory.newGetFranchiseeRule(Preconditions.checkNotNull(appComponent.functionSettingRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Background label-scale sync over labelScaleRepository; the main and weighing-setting
     * presenters each get one.
     */
    private LabelScaleSyncBackgroundAction getLabelScaleSyncBackgroundAction() {
        return LabelScaleSyncBackgroundAction_Factory.newLabelScaleSyncBackgroundAction(Preconditions.checkNotNull(appComponent.labelScaleRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * EscPos template print action over commonHardwareRepository.
     */
    private DoEscPosTemplatePrintAction getDoEscPosTemplatePrintAction() {
        return DoEscPosTemplatePrintAction_Factory.newDoEscPosTemplatePrintAction(Preconditions.checkNotNull(appComponent.commonHardwareRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Sn settings over cashSettingRepository, repository first.
     */
    private GetSnSettings getGetSnSettings() {
        return GetSnSettings_Factory.newGetSnSettings(Preconditions.checkNotNull(appComponent.cashSettingRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Assistant-screen goods save over goodsRepository, built with new in repository-first order.
     */
    private SaveAssistantScreenGoods getSaveAssistantScreenGoods() {
        return new SaveAssistantScreenGoods(Preconditions.checkNotNull(appComponent.goodsRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Operator log use case built with new over mainRepository, repository first.
     */
    private GetOperatorLog getGetOperatorLog() {
        return new GetOperatorLog(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Printer discovery that needs three repositories, usb, bluetooth and inline, before the two
     * threads; MainPresenter receives it directly, apart from HardwareManager's own printer
     * actions.
     */
    private DoFindAvailablePrinterAction getDoFindAvailablePrinterAction() {
        return DoFindAvailablePrinterAction_Factory.newDoFindAvailablePrinterAction(Preconditions.checkNotNull(appComponent.usbPrintRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.blueToothRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.inlinePrinterRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Runnable execution action over commonHardwareRepository, first argument of HardwareManager.
     */
    private ExecuteRunnableAction getExecuteRunnableAction() {
        return ExecuteRunnableAction_Factory.newExecuteRunnableAction(Preconditions.checkNotNull(appComponent.commonHardwareRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Bluetooth initialisation over blueToothRepository, the same repository printer discovery
     * uses.
     */
    private InitBluetoothAction getInitBluetoothAction() {
        return InitBluetoothAction_Factory.newInitBluetoothAction(Preconditions.checkNotNull(appComponent.blueToothRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * USB printer initialisation over usbPrintRepository.
     */
    private InitUsbPrinterAction getInitUsbPrinterAction() {
        return InitUsbPrinterAction_Factory.newInitUsbPrinterAction(Preconditions.checkNotNull(appComponent.usbPrintRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wifi printer initialisation over wifiPrinterRepository.
     */
    private InitWifiPrinterAction getInitWifiPrinterAction() {
        return InitWifiPrinterAction_Factory.newInitWifiPrinterAction(Preconditions.checkNotNull(appComponent.wifiPrinterRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Inline printer initialisation over inlinePrinterRepository.
     */
    private InitInlinePrinterAction getInitInlinePrinterAction() {
        return InitInlinePrinterAction_Factory.newInitInlinePrinterAction(Preconditions.checkNotNull(appComponent.inlinePrinterRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Weigher initialisation over weightRepository, used only inside HardwareManager.
     */
    private InitWeigherAction getInitWeigherAction() {
        return InitWeigherAction_Factory.newInitWeigherAction(Preconditions.checkNotNull(appComponent.weightRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * USB device restore from the database via commonHardwareRepository.
     */
    private InitUsbDeviceFromDBAction getInitUsbDeviceFromDBAction() {
        return InitUsbDeviceFromDBAction_Factory.newInitUsbDeviceFromDBAction(Preconditions.checkNotNull(appComponent.commonHardwareRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Bluetooth device restore from the database via commonHardwareRepository.
     */
    private InitBluetoothDeviceFromDBAction getInitBluetoothDeviceFromDBAction() {
        return InitBluetoothDeviceFromDBAction_Factory.newInitBluetoothDeviceFromDBAction(Preconditions.checkNotNull(appComponent.commonHardwareRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Inline printer lookup over inlinePrinterRepository.
     */
    private FindInlinePrinterAction getFindInlinePrinterAction() {
        return FindInlinePrinterAction_Factory.newFindInlinePrinterAction(Preconditions.checkNotNull(appComponent.inlinePrinterRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Inline device restore from the database via commonHardwareRepository.
     */
    private InitInlineDeviceFromDBAction getInitInlineDeviceFromDBAction() {
        return InitInlineDeviceFromDBAction_Factory.newInitInlineDeviceFromDBAction(Preconditions.checkNotNull(appComponent.commonHardwareRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds HardwareManager from ten actions passed positionally in constructor order; every call
     * creates all ten anew, so each MainActivity injection gets its own manager.
     */
    private HardwareManager getHardwareManager() {
        return HardwareManager_Factory.newHardwareManager(getExecuteRunnableAction(),
                getInitBluetoothAction(), getInitUsbPrinterAction(), getInitWifiPrinterAction(),
                getInitInlinePrinterAction(), getInitWeigherAction(), getInitUsbDeviceFromDBAction(),
                getInitBluetoothDeviceFromDBAction(), getFindInlinePrinterAction(),
                getInitInlineDeviceFromDBAction());
    }

    /**
     * Data store factory made from AppComponent's context and a RepastManager created right here,
     * not taken from AppComponent.
     */
    private RepastDataStoreFactory getRepastDataStoreFactory() {
        return RepastDataStoreFactory_Factory.newRepastDataStoreFactory(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), new RepastManager());
    }

    /**
     * Wraps a newly built store factory; every call yields a repository with its own factory and
     * RepastManager.
     */
    private RePastDataRepository getRePastDataRepository() {
        return RePastDataRepository_Factory.newRePastDataRepository(getRepastDataStoreFactory());
    }

    /**
     * Repast remark use case whose repository comes from this component, not AppComponent, so it
     * never shares a repository with the accessories use case.
     */
    private GetRepastRemark getGetRepastRemark() {
        return new GetRepastRemark(getRePastDataRepository(), Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Repast accessories use case with its own repository chain, built the same way as the remark
     * use case.
     */
    private GetRepastAccessories getGetRepastAccessories() {
        return new GetRepastAccessories(getRePastDataRepository(),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds MainPresenter from the context and fifty-six collaborators in constructor order.
     * Several getters here are also used by other screens, yet this call builds its own instances
     * of all of them, including a full HardwareManager and two repast repositories.
     */
    private MainPresenter getMainPresenter() {
        return MainPresenter_Factory.newMainPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetStore(), getInitMain(),
                getInitConfigAction(), getGetDateAndTime(), getGetScanCode(),
                getGetPermissionFilterMainMenuList(), getGetSoftKeyboardValue(), getDoSearchShopSkuByCode(),
                getGetFunctionSettingsV2(), getGetCashierMarketSettings(), getSyncShopSpuList(),
                getGetStoreList(), getExitLogin(), getSyncVipList(), getDoInitWebSocketAction(),
                getDoGetWebSocketMessageAction(), getDoSetTagJPushAction(), getUploadOrder(), getGetQRPayCode(),
                getSyncConfirmShiftInfo(), getSyncStoreExtendInfo(), getStartLogin(), getUpdateShopSession(),
                getGetStoreCode(), getGetManifoldCode(), getGetAdvertisingPlayList(), getGetQmIdName(),
                getGetWeigherAction(), getDoZeroWeigherAction(), getDoTareWeigherAction(),
                getDoTagOrEventApmAction(), getDoServiceLogAction(), getGetUpgradeInfo(), getDoPrintLabelAction(),
                getGetReceiptPrintConfigs(), getGetPriceTagTemplateConfig(), getGetPriceTagPrintConfigs(),
                getUpdatePriceTagPrintConfigs(), getDoModifyLabelPrinterTemplateAction(), getSyncDeleteShopList(),
                getDoQmTTSSpeakAction(), getDoQueryLKLUpdateAction(), getDoLKLUpdateAppAction(),
                getDoSendCustomEventUMengAction(), getDoSendJournalCustomEventAction(), getGetFranchiseeRule(),
                getLabelScaleSyncBackgroundAction(), getDoEscPosTemplatePrintAction(), getLabelWeightBind(),
                getGetSnSettings(), getSaveAssistantScreenGoods(), getGetOperatorLog(),
                getDoFindAvailablePrinterAction(), getHardwareManager(), getGetRepastRemark(),
                getGetRepastAccessories());
    }

    /**
     * One of the two multi-type adapters for the main screen, on AppComponent's context.
     */
    private ClassAMultiAdapter getClassAMultiAdapter() {
        return new ClassAMultiAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Second multi-type adapter, a separate object injected into its own field.
     */
    private ClassBMultiAdapter getClassBMultiAdapter() {
        return new ClassBMultiAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Adapter used only by the login screen.
     */
    private EtvChangeAdapter getEtvChangeAdapter() {
        return new EtvChangeAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Sets the presenter, the two adapters and the shared dialog helper in that order.
     */
    private MainActivity injectMainActivity(final MainActivity mainActivity) {
        // Presenter first: building it runs every getter in getMainPresenter, so a null from
        // AppComponent stops injection here before any adapter is touched.
        BaseMvpActivity_MembersInjector.<MainPresenter>injectMPresenter(mainActivity, getMainPresenter());
        MainActivity_MembersInjector.injectClassAMultiAdapter(mainActivity, getClassAMultiAdapter());
        MainActivity_MembersInjector.injectClassBMultiAdapter(mainActivity, getClassBMultiAdapter());
        // Takes the memoized helper rather than building one, so this field and
        // syncDatasLoadingDialogUtil() refer to the same object; the first of the two to run
        // causes the module to create it.
        MainActivity_MembersInjector.injectSyncDatasLoadingDialogUtil(mainActivity, provideSyncDatasLoadingDialogUtilProvider.get());
        return mainActivity;
    }

    /**
     * The presenter comes from a no-argument constructor; the adapter is the only part that
     * touches AppComponent.
     */
    private LoginActivity injectLoginActivity(final LoginActivity loginActivity) {
        BaseMvpActivity_MembersInjector.<LoginPresenter>injectMPresenter(loginActivity, new LoginPresenter());
        LoginActivity_MembersInjector.injectEtvChangeAdapter(loginActivity, getEtvChangeAdapter());
        return loginActivity;
    }

    /**
     * Vip detail screen: presenter with no constructor arguments, nothing else.
     */
    private VipDetailActivity injectVipDetailActivity(final VipDetailActivity vipDetailActivity) {
        BaseMvpActivity_MembersInjector.<VipDetailPresenter>injectMPresenter(vipDetailActivity,
                new VipDetailPresenter());
        return vipDetailActivity;
    }

    /**
     * Fast-goods presenter built from the context only.
     */
    private ShopFastGoodsPresenter getShopFastGoodsPresenter() {
        return new ShopFastGoodsPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Goods adapter for the fast-goods screen.
     */
    private ShopFastGoodsAdapter getShopFastGoodsAdapter() {
        return new ShopFastGoodsAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter then goods adapter.
     */
    private ShopFastGoodsActivity injectShopFastGoodsActivity(final ShopFastGoodsActivity shopFastGoodsActivity) {
        BaseMvpActivity_MembersInjector.<ShopFastGoodsPresenter>injectMPresenter(shopFastGoodsActivity,
                getShopFastGoodsPresenter());
        ShopFastGoodsActivity_MembersInjector.injectGoodsAdapter(shopFastGoodsActivity, getShopFastGoodsAdapter());
        return shopFastGoodsActivity;
    }

    /**
     * Frequently-used goods package use case over frequentlyGoodsPackageRepository, repository
     * first.
     */
    private GetFrequentlyGoodsPackages getGetFrequentlyGoodsPackages() {
        return GetFrequentlyGoodsPackages_Factory.newGetFrequentlyGoodsPackages(Preconditions.checkNotNull(appComponent.frequentlyGoodsPackageRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The one presenter here built without a context; its only argument is the package use case.
     */
    private ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter getShopFastGoodsFrequentlyUsedGoodsPackagesPresenter() {
        return new ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter(getGetFrequentlyGoodsPackages());
    }

    /**
     * Package item adapter on AppComponent's context.
     */
    private FrequentlyGoodsPackageItemAdapter getFrequentlyGoodsPackageItemAdapter() {
        return new FrequentlyGoodsPackageItemAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter then package item adapter.
     */
    private ShopFrequentlyUsedGoodsPackagesActivity injectShopFrequentlyUsedGoodsPackagesActivity(
            final ShopFrequentlyUsedGoodsPackagesActivity shopFrequentlyUsedGoodsPackagesActivity) {
        BaseMvpActivity_MembersInjector.<ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter>injectMPresenter(
                shopFrequentlyUsedGoodsPackagesActivity, getShopFastGoodsFrequentlyUsedGoodsPackagesPresenter());
        ShopFrequentlyUsedGoodsPackagesActivity_MembersInjector.injectFrequentlyGoodsPackageItemAdapter(
                shopFrequentlyUsedGoodsPackagesActivity, getFrequentlyGoodsPackageItemAdapter());
        return shopFrequentlyUsedGoodsPackagesActivity;
    }

    /**
     * Goods detail presenter from its no-argument constructor.
     */
    private GoodsDetailActivity injectGoodsDetailActivity(final GoodsDetailActivity goodsDetailActivity) {
        BaseMvpActivity_MembersInjector.<GoodsDetailPresenter>injectMPresenter(goodsDetailActivity,
                new GoodsDetailPresenter());
        return goodsDetailActivity;
    }

    /**
     * Add-goods presenter from its no-argument constructor.
     */
    private AddGoodsActivity injectAddGoodsActivity(final AddGoodsActivity addGoodsActivity) {
        BaseMvpActivity_MembersInjector.<AddGoodsPresenter>injectMPresenter(addGoodsActivity,
                new AddGoodsPresenter());
        return addGoodsActivity;
    }

    /**
     * Settlement cash TID use case over cashierRepository.
     */
    private DoSettlementCashTid getDoSettlementCashTid() {
        return DoSettlementCashTid_Factory.newDoSettlementCashTid(Preconditions.checkNotNull(appComponent.cashierRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fast-pay cash TID use case, sharing cashierRepository with the settlement one.
     */
    private DoFastPayCashTid getDoFastPayCashTid() {
        return DoFastPayCashTid_Factory.newDoFastPayCashTid(Preconditions.checkNotNull(appComponent.cashierRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context, then settlement and fast-pay use cases, in constructor order.
     */
    private FastPayPresenter getFastPayPresenter() {
        return new FastPayPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getDoSettlementCashTid(),
                getDoFastPayCashTid());
    }

    /**
     * Only the presenter is set for the fast-pay screen.
     */
    private FastPayActivity injectFastPayActivity(final FastPayActivity fastPayActivity) {
        BaseMvpActivity_MembersInjector.<FastPayPresenter>injectMPresenter(fastPayActivity, getFastPayPresenter());
        return fastPayActivity;
    }

    /**
     * Upgrade screen presenter from its no-argument constructor.
     */
    private BuglyUpgradeActivity injectBuglyUpgradeActivity(final BuglyUpgradeActivity buglyUpgradeActivity) {
        BaseMvpActivity_MembersInjector.<BuglyUpgradePresenter>injectMPresenter(buglyUpgradeActivity,
                new BuglyUpgradePresenter());
        return buglyUpgradeActivity;
    }

    /**
     * Damage report presenter from its no-argument constructor.
     */
    private NewDamageReportActivity injectNewDamageReportActivity(
            final NewDamageReportActivity newDamageReportActivity) {
        BaseMvpActivity_MembersInjector.<NewDamageReportPresenter>injectMPresenter(newDamageReportActivity,
                new NewDamageReportPresenter());
        return newDamageReportActivity;
    }

    /**
     * Return without TID over orderRepository, built with new in repository-first order.
     */
    private DoNoTidReturnGoods getDoNoTidReturnGoods() {
        return new DoNoTidReturnGoods(Preconditions.checkNotNull(appComponent.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Damage commit list over goodsRepository, repository first.
     */
    private DamageCommitList getDamageCommitList() {
        return new DamageCommitList(Preconditions.checkNotNull(appComponent.goodsRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Return-goods presenter: context, code lookup, sku search, TID-less return and damage commit,
     * in that order.
     */
    private ReturnGoodsPresenter getReturnGoodsPresenter() {
        return ReturnGoodsPresenter_Factory.newReturnGoodsPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getDoSearchShopSkuByCode(),
                getSearchShopSkuList(), getDoNoTidReturnGoods(), getDamageCommitList());
    }

    /**
     * Sku-add helper built on AppComponent's context.
     */
    private ShopSkuAddUtils getShopSkuAddUtils() {
        return new ShopSkuAddUtils(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Return-goods adapter.
     */
    private AddReturnGoodsAdapter getAddReturnGoodsAdapter() {
        return new AddReturnGoodsAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter, then the helper, then the adapter.
     */
    private ReturnGoodsActivity injectReturnGoodsActivity(final ReturnGoodsActivity returnGoodsActivity) {
        BaseMvpActivity_MembersInjector.<ReturnGoodsPresenter>injectMPresenter(returnGoodsActivity,
                getReturnGoodsPresenter());
        ReturnGoodsActivity_MembersInjector.injectShopSkuAddUtils(returnGoodsActivity, getShopSkuAddUtils());
        ReturnGoodsActivity_MembersInjector.injectAddReturnGoodsAdapter(returnGoodsActivity,
                getAddReturnGoodsAdapter());
        return returnGoodsActivity;
    }

    /**
     * Shift-change presenter built from the context alone.
     */
    private ChangeShiftsPresenter getChangeShiftsPresenter() {
        return new ChangeShiftsPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Shift-change list adapter.
     */
    private ChangeShiftsAdapter getChangeShiftsAdapter() {
        return new ChangeShiftsAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter then adapter.
     */
    private ChangeShiftsActivity injectChangeShiftsActivity(final ChangeShiftsActivity changeShiftsActivity) {
        BaseMvpActivity_MembersInjector.<ChangeShiftsPresenter>injectMPresenter(changeShiftsActivity,
                getChangeShiftsPresenter());
        ChangeShiftsActivity_MembersInjector.injectChangeShiftsAdapter(changeShiftsActivity,
                getChangeShiftsAdapter());
        return changeShiftsActivity;
    }

    /**
     * Daily settlement detail presenter from context only.
     */
    private DailySettlementDetailPresenter getDailySettlementDetailPresenter() {
        return new DailySettlementDetailPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Single presenter injection.
     */
    private DailySettlementDetailActivity injectDailySettlementDetailActivity(
            final DailySettlementDetailActivity dailySettlementDetailActivity) {
        BaseMvpActivity_MembersInjector.<DailySettlementDetailPresenter>injectMPresenter(
                dailySettlementDetailActivity, getDailySettlementDetailPresenter());
        return dailySettlementDetailActivity;
    }

    /**
     * Groupon order presenter from its no-argument constructor.
     */
    private GrouponOrderActivity injectGrouponOrderActivity(final GrouponOrderActivity grouponOrderActivity) {
        BaseMvpActivity_MembersInjector.<GrouponOrderActivityPresenter>injectMPresenter(grouponOrderActivity,
                new GrouponOrderActivityPresenter());
        return grouponOrderActivity;
    }

    /**
     * Assistant-screen goods setting presenter from its no-argument constructor.
     */
    private AssistantScreenGoodsSettingActivity injectAssistantScreenGoodsSettingActivity(
            final AssistantScreenGoodsSettingActivity assistantScreenGoodsSettingActivity) {
        BaseMvpActivity_MembersInjector.<AssistantScreenGoodsSettingActivityPresenter>injectMPresenter(
                assistantScreenGoodsSettingActivity, new AssistantScreenGoodsSettingActivityPresenter());
        return assistantScreenGoodsSettingActivity;
    }

    /**
     * Label-scale link check over labelScaleRepository.
     */
    private LabelScaleCheckLinkAction getLabelScaleCheckLinkAction() {
        return LabelScaleCheckLinkAction_Factory.newLabelScaleCheckLinkAction(Preconditions.checkNotNull(appComponent.labelScaleRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Weight goods import over labelWeightRepository, repository first.
     */
    private ImportWeightGoods getImportWeightGoods() {
        return new ImportWeightGoods(Preconditions.checkNotNull(appComponent.labelWeightRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Full label-scale sync over labelScaleRepository.
     */
    private LabelScaleSyncAllAction getLabelScaleSyncAllAction() {
        return LabelScaleSyncAllAction_Factory.newLabelScaleSyncAllAction(Preconditions.checkNotNull(appComponent.labelScaleRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context plus seven use cases in constructor order; the two getters it calls that are written
     * below it are plain private methods, so their position in the class does not matter.
     */
    private WeighingEditSettingPresenter getWeighingEditSettingPresenter() {
        return new WeighingEditSettingPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getLabelWeightTemplateDetail(),
                getLabelWeightBind(), getEditWeighingSet(), getLabelScaleCheckLinkAction(),
                getImportWeightGoods(), getLabelScaleSyncAllAction(), getLabelScaleSyncBackgroundAction());
    }

    /**
     * Label weight template detail over labelWeightRepository.
     */
    private LabelWeightTemplateDetail getLabelWeightTemplateDetail() {
        return new LabelWeightTemplateDetail(Preconditions.checkNotNull(appComponent.labelWeightRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Weighing setting edit over hardwareSettingRepository.
     */
    private EditWeighingSet getEditWeighingSet() {
        return new EditWeighingSet(Preconditions.checkNotNull(appComponent.hardwareSettingRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter then the weighing list adapter.
     */
    private WeighingEditSettingActivity injectWeighingEditSettingActivity(
            final WeighingEditSettingActivity weighingEditSettingActivity) {
        BaseMvpActivity_MembersInjector.<WeighingEditSettingPresenter>injectMPresenter(
                weighingEditSettingActivity, getWeighingEditSettingPresenter());
        WeighingEditSettingActivity_MembersInjector.injectAdapter(weighingEditSettingActivity,
                getWeighingRyAdapter());
        return weighingEditSettingActivity;
    }

    /**
     * Weighing list adapter on AppComponent's context.
     */
    private WeighingRyAdapter getWeighingRyAdapter() {
        return new WeighingRyAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Hot-sell goods list over shopRepository.
     */
    private GetHotSellGoodsList getGetHotSellGoodsList() {
        return GetHotSellGoodsList_Factory.newGetHotSellGoodsList(Preconditions.checkNotNull(appComponent.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Goods lookup by sku ids over shopRepository.
     */
    private DoSearchGoodsBySkuIds getDoSearchGoodsBySkuIds() {
        return DoSearchGoodsBySkuIds_Factory.newDoSearchGoodsBySkuIds(Preconditions.checkNotNull(appComponent.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Hot-sell goods save over shopRepository.
     */
    private SaveHotSellGoodsList getSaveHotSellGoodsList() {
        return SaveHotSellGoodsList_Factory.newSaveHotSellGoodsList(Preconditions.checkNotNull(appComponent.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context, category list, spu list, sku search, hot-sell list, sku-id lookup and save, in that
     * order.
     */
    private SetHotSellGoodsPresenter getSetHotSellGoodsPresenter() {
        return new SetHotSellGoodsPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetCategoryList(),
                getGetShopSpuList(), getSearchShopSkuList(), getGetHotSellGoodsList(),
                getDoSearchGoodsBySkuIds(), getSaveHotSellGoodsList());
    }

    /**
     * Normal goods list adapter for the hot-sell screen.
     */
    private SetHotSellGoodsListNormalAdapter getSetHotSellGoodsListNormalAdapter() {
        return new SetHotSellGoodsListNormalAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Hot-sell list adapter.
     */
    private HotSellGoodsListAdapter getHotSellGoodsListAdapter() {
        return new HotSellGoodsListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private CashGoodsListCategoryAdapter getCashGoodsListCategoryAdapter() {
        // Category adapter for the hot-sell screen.
        return new CashGoodsListCategoryAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Search result adapter for the hot-sell screen.
     */
    private SetHotSellGoodsSearchGoodsAdapter getSetHotSellGoodsSearchGoodsAdapter() {
        return new SetHotSellGoodsSearchGoodsAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter first, then four adapters, each a separate object in its own field.
     */
    private SetHotSellGoodsActivity injectSetHotSellGoodsActivity(
            final SetHotSellGoodsActivity setHotSellGoodsActivity) {
        BaseMvpActivity_MembersInjector.<SetHotSellGoodsPresenter>injectMPresenter(setHotSellGoodsActivity,
                getSetHotSellGoodsPresenter());
        SetHotSellGoodsActivity_MembersInjector.injectMFreshCashGoodsListNormalAdapter(
                setHotSellGoodsActivity, getSetHotSellGoodsListNormalAdapter());
        SetHotSellGoodsActivity_MembersInjector.injectMHotSellGoodsListAdapter(setHotSellGoodsActivity,
                getHotSellGoodsListAdapter());
        SetHotSellGoodsActivity_MembersInjector.injectMCashGoodsListCategoryAdapter(
                setHotSellGoodsActivity, getCashGoodsListCategoryAdapter());
        SetHotSellGoodsActivity_MembersInjector.injectMSetHotSellGoodsSearchGoodsAdapter(
                setHotSellGoodsActivity, getSetHotSellGoodsSearchGoodsAdapter());
        return setHotSellGoodsActivity;
    }

    /**
     * Sku sort query over stockRepository, executor-first like all five inventory use cases.
     */
    private SkuSortFixQuery getSkuSortFixQuery() {
        return new SkuSortFixQuery(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.stockRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Sku inventory query.
     */
    private SkuInventoryQuery getSkuInventoryQuery() {
        return new SkuInventoryQuery(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.stockRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Inventory order detail.
     */
    private SkuInventoryOrderDetail getSkuInventoryOrderDetail() {
        return new SkuInventoryOrderDetail(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.stockRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Inventory order creation.
     */
    private SaveInventoryOrderCreate getSaveInventoryOrderCreate() {
        return new SaveInventoryOrderCreate(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.stockRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Stock list query, the last inventory use case.
     */
    private StockListQuery getStockListQuery() {
        return new StockListQuery(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.stockRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context and the five stock use cases in constructor order.
     */
    private CreateInventoryPresenter getCreateInventoryPresenter() {
        return new CreateInventoryPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getSkuSortFixQuery(),
                getSkuInventoryQuery(), getSkuInventoryOrderDetail(), getSaveInventoryOrderCreate(),
                getStockListQuery());
    }

    /**
     * Inventory list adapter.
     */
    private CreateInventoryListAdapter getCreateInventoryListAdapter() {
        return new CreateInventoryListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Inventory goods search adapter.
     */
    private InventorySearchGoodsAdapter getInventorySearchGoodsAdapter() {
        return new InventorySearchGoodsAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter, list adapter, search adapter.
     */
    private CreateInventoryOrderActivity injectCreateInventoryOrderActivity(
            final CreateInventoryOrderActivity createInventoryOrderActivity) {
        BaseMvpActivity_MembersInjector.<CreateInventoryPresenter>injectMPresenter(
                createInventoryOrderActivity, getCreateInventoryPresenter());
        CreateInventoryOrderActivity_MembersInjector.injectListAdapter(createInventoryOrderActivity,
                getCreateInventoryListAdapter());
        CreateInventoryOrderActivity_MembersInjector.injectSearchGoodsAdapter(createInventoryOrderActivity,
                getInventorySearchGoodsAdapter());
        return createInventoryOrderActivity;
    }

    /**
     * Weight sku list over shopRepository.
     */
    private GetWeightShopSkuList getGetWeightShopSkuList() {
        return GetWeightShopSkuList_Factory.newGetWeightShopSkuList(Preconditions.checkNotNull(appComponent.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Batch-import sku search over shopRepository.
     */
    private SearchShopSkuListInBatchImport getSearchShopSkuListInBatchImport() {
        return SearchShopSkuListInBatchImport_Factory.newSearchShopSkuListInBatchImport(Preconditions.checkNotNull(appComponent.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Repast extra items use case with its own repository chain from getRePastDataRepository.
     */
    private AddRespastExtraItems getAddRespastExtraItems() {
        return new AddRespastExtraItems(getRePastDataRepository(),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context, category list, weight sku list, batch search and repast extras, in constructor
     * order.
     */
    private BatchImportGoodsPresenter getBatchImportGoodsPresenter() {
        return new BatchImportGoodsPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetCategoryList(),
                getGetWeightShopSkuList(), getSearchShopSkuListInBatchImport(), getAddRespastExtraItems());
    }

    /**
     * Category adapter shared in type with the batch-select screen; each screen gets its own
     * instance.
     */
    private GoodsManagerCategoryAdapter getGoodsManagerCategoryAdapter() {
        return new GoodsManagerCategoryAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Batch import goods list adapter.
     */
    private BatchImportGoodsAdapter getBatchImportGoodsAdapter() {
        return new BatchImportGoodsAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Batch import search adapter.
     */
    private BatchImportGoodsSearchGoodsAdapter getBatchImportGoodsSearchGoodsAdapter() {
        return new BatchImportGoodsSearchGoodsAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter, then category, list and search adapters.
     */
    private BatchImportGoodsActivity injectBatchImportGoodsActivity(
            final BatchImportGoodsActivity batchImportGoodsActivity) {
        BaseMvpActivity_MembersInjector.<BatchImportGoodsPresenter>injectMPresenter(batchImportGoodsActivity,
                getBatchImportGoodsPresenter());
        BatchImportGoodsActivity_MembersInjector.injectMGoodsListCategoryAdapter(batchImportGoodsActivity,
                getGoodsManagerCategoryAdapter());
        BatchImportGoodsActivity_MembersInjector.injectMBatchImportGoodsListAdapter(batchImportGoodsActivity,
                getBatchImportGoodsAdapter());
        BatchImportGoodsActivity_MembersInjector.injectMBatchImportGoodsSearchGoodsAdapter(
                batchImportGoodsActivity, getBatchImportGoodsSearchGoodsAdapter());
        return batchImportGoodsActivity;
    }

    /**
     * Staff permission presenter from its no-argument constructor.
     */
    private StaffPermissionManageActivity injectStaffPermissionManageActivity(
            final StaffPermissionManageActivity staffPermissionManageActivity) {
        BaseMvpActivity_MembersInjector.<StaffPermissionManageActivityPresenter>injectMPresenter(
                staffPermissionManageActivity, new StaffPermissionManageActivityPresenter());
        return staffPermissionManageActivity;
    }

    /**
     * Shop sku list over shopRepository, used only by the batch-select presenter.
     */
    private GetShopSkuList getGetShopSkuList() {
        return GetShopSkuList_Factory.newGetShopSkuList(Preconditions.checkNotNull(appComponent.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context, category list, sku list and sku search.
     */
    private BatchSelectGoodsPresenter getBatchSelectGoodsPresenter() {
        return new BatchSelectGoodsPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetCategoryList(),
                getGetShopSkuList(), getSearchShopSkuList());
    }

    /**
     * Price-change adapter; the batch-select screen places it in its list adapter field.
     */
    private BatchChangeGoodsPriceAdapter getBatchChangeGoodsPriceAdapter() {
        return new BatchChangeGoodsPriceAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Search adapter type also given to the batch price-change screen through a separate call.
     */
    private BatchSelectGoodsSearchGoodsAdapter getBatchSelectGoodsSearchGoodsAdapter() {
        return new BatchSelectGoodsSearchGoodsAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter, category adapter, list adapter and search adapter, in that order.
     */
    private BatchSelectGoodsActivity injectBatchSelectGoodsActivity(
            final BatchSelectGoodsActivity batchSelectGoodsActivity) {
        BaseMvpActivity_MembersInjector.<BatchSelectGoodsPresenter>injectMPresenter(batchSelectGoodsActivity,
                getBatchSelectGoodsPresenter());
        BatchSelectGoodsActivity_MembersInjector.injectMGoodsListCategoryAdapter(batchSelectGoodsActivity,
                getGoodsManagerCategoryAdapter());
        BatchSelectGoodsActivity_MembersInjector.injectMBatchImportGoodsListAdapter(batchSelectGoodsActivity,
                getBatchChangeGoodsPriceAdapter());
        BatchSelectGoodsActivity_MembersInjector.injectMBatchSelectGoodsSearchGoodsAdapter(
                batchSelectGoodsActivity, getBatchSelectGoodsSearchGoodsAdapter());
        return batchSelectGoodsActivity;
    }

    /**
     * Store vip card use case over goodsRepository, executor-first.
     */
    private GetStoreVipCard getGetStoreVipCard() {
        return new GetStoreVipCard(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.goodsRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Batch price change use case over goodsRepository, executor-first.
     */
    private BatchChangeGoodsPrice getBatchChangeGoodsPrice() {
        return new BatchChangeGoodsPrice(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.goodsRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context, sku search, vip card and price change, in constructor order.
     */
    private BatchChangeGoodsPricePresenter getBatchChangeGoodsPricePresenter() {
        return new BatchChangeGoodsPricePresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getSearchShopSkuList(),
                getGetStoreVipCard(), getBatchChangeGoodsPrice());
    }

    /**
     * Price adapter for the batch price-change screen.
     */
    private BatchChangePriceAdapter getBatchChangePriceAdapter() {
        return new BatchChangePriceAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter, then the price adapter, then the search adapter.
     */
    private BatchChangeGoodsPriceActivity injectBatchChangeGoodsPriceActivity(
            final BatchChangeGoodsPriceActivity batchChangeGoodsPriceActivity) {
        BaseMvpActivity_MembersInjector.<BatchChangeGoodsPricePresenter>injectMPresenter(
                batchChangeGoodsPriceActivity, getBatchChangeGoodsPricePresenter());
        BatchChangeGoodsPriceActivity_MembersInjector.injectMBatchChangePriceAdapter(
                batchChangeGoodsPriceActivity, getBatchChangePriceAdapter());
        BatchChangeGoodsPriceActivity_MembersInjector.injectMBatchSelectGoodsSearchGoodsAdapter(
                batchChangeGoodsPriceActivity, getBatchSelectGoodsSearchGoodsAdapter());
        return batchChangeGoodsPriceActivity;
    }

    /**
     * App center status over mainRepository.
     */
    private GetAppCenterStatus getGetAppCenterStatus() {
        return GetAppCenterStatus_Factory.newGetAppCenterStatus(Preconditions.checkNotNull(appComponent.mainRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context plus the app center status use case.
     */
    private AlcoholTobaccoPresenter getAlcoholTobaccoPresenter() {
        return new AlcoholTobaccoPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetAppCenterStatus());
    }

    /**
     * Alcohol-tobacco adapter.
     */
    private AlcoholTobaccoAdapter getAlcoholTobaccoAdapter() {
        return new AlcoholTobaccoAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter then adapter.
     */
    private AlcoholTobaccoActivity injectAlcoholTobaccoActivity(
            final AlcoholTobaccoActivity alcoholTobaccoActivity) {
        BaseMvpActivity_MembersInjector.<AlcoholTobaccoPresenter>injectMPresenter(alcoholTobaccoActivity,
                getAlcoholTobaccoPresenter());
        AlcoholTobaccoActivity_MembersInjector.injectAdapter(alcoholTobaccoActivity, getAlcoholTobaccoAdapter());
        return alcoholTobaccoActivity;
    }

    /**
     * Advance price edit over ShopGoodsProRepository, executor-first.
     */
    private EditAdvancePriceDomain getEditAdvancePriceDomain() {
        return new EditAdvancePriceDomain(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context plus the advance price use case.
     */
    private GoodsSetPriceProPresenter getGoodsSetPriceProPresenter() {
        return new GoodsSetPriceProPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getEditAdvancePriceDomain());
    }

    /**
     * Only the presenter is set.
     */
    private GoodsSetPriceProActivity injectGoodsSetPriceProActivity(
            final GoodsSetPriceProActivity goodsSetPriceProActivity) {
        BaseMvpActivity_MembersInjector.<GoodsSetPriceProPresenter>injectMPresenter(goodsSetPriceProActivity,
                getGoodsSetPriceProPresenter());
        return goodsSetPriceProActivity;
    }

    /**
     * Goods add-and-edit presenter from context only.
     */
    private GoodsAddAndEditPresenter getGoodsAddAndEditPresenter() {
        return new GoodsAddAndEditPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Single presenter injection.
     */
    private GoodsAddAndEditActivity injectGoodsAddAndEditActivity(
            final GoodsAddAndEditActivity goodsAddAndEditActivity) {
        BaseMvpActivity_MembersInjector.<GoodsAddAndEditPresenter>injectMPresenter(goodsAddAndEditActivity,
                getGoodsAddAndEditPresenter());
        return goodsAddAndEditActivity;
    }

    /**
     * Pro category list over ShopGoodsProRepository; the weed-out and select-item presenters each
     * get one.
     */
    private GetShopGoodsCategoryListPro getGetShopGoodsCategoryListPro() {
        return new GetShopGoodsCategoryListPro(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context, pro category list, and the stockRepository goods-out query and delete also used by
     * GoodsOutPresenter.
     */
    private GoodsProWeedOutPresenter getGoodsProWeedOutPresenter() {
        return new GoodsProWeedOutPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetShopGoodsCategoryListPro(),
                getGoodsOutQuery(), getGoodsOutDel());
    }

    /**
     * Pro category adapter; its type also goes to the select-item screen.
     */
    private ShopProCategoryListAdapter getShopProCategoryListAdapter() {
        return new ShopProCategoryListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter, goods-out adapter, pro category adapter.
     */
    private GoodsProWeedOutActivity injectGoodsProWeedOutActivity(
            final GoodsProWeedOutActivity goodsProWeedOutActivity) {
        BaseMvpActivity_MembersInjector.<GoodsProWeedOutPresenter>injectMPresenter(goodsProWeedOutActivity,
                getGoodsProWeedOutPresenter());
        GoodsProWeedOutActivity_MembersInjector.injectGoodsOutAdapter(goodsProWeedOutActivity,
                getGoodsOutAdapter());
        GoodsProWeedOutActivity_MembersInjector.injectMGoodsManagerCategoryAdapter(goodsProWeedOutActivity,
                getShopProCategoryListAdapter());
        return goodsProWeedOutActivity;
    }

    /**
     * Pro goods list over ShopGoodsProRepository.
     */
    private GetShopGoodsListPro getGetShopGoodsListPro() {
        return new GetShopGoodsListPro(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Goods edit QR code over goodsRepository, repository first.
     */
    private GetGoodsEditQrCode getGetGoodsEditQrCode() {
        return new GetGoodsEditQrCode(Preconditions.checkNotNull(appComponent.goodsRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context, pro goods list, pro category list and QR code use case.
     */
    private GoodsProSelectItemPresenter getGoodsProSelectItemPresenter() {
        return new GoodsProSelectItemPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetShopGoodsListPro(),
                getGetShopGoodsCategoryListPro(), getGetGoodsEditQrCode());
    }

    /**
     * Spu select adapter for the select-item screen.
     */
    private ShopProSpuSelectListApadter getShopProSpuSelectListApadter() {
        return new ShopProSpuSelectListApadter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter, category adapter, goods adapter.
     */
    private GoodsProSelectItemActivity injectGoodsProSelectItemActivity(
            final GoodsProSelectItemActivity goodsProSelectItemActivity) {
        BaseMvpActivity_MembersInjector.<GoodsProSelectItemPresenter>injectMPresenter(
                goodsProSelectItemActivity, getGoodsProSelectItemPresenter());
        GoodsProSelectItemActivity_MembersInjector.injectMGoodsManagerCategoryAdapter(
                goodsProSelectItemActivity, getShopProCategoryListAdapter());
        GoodsProSelectItemActivity_MembersInjector.injectMGoodsManagerGoodsAdapter(goodsProSelectItemActivity,
                getShopProSpuSelectListApadter());
        return goodsProSelectItemActivity;
    }

    /**
     * Bulletin list over mainRepository, executor-first.
     */
    private GetBulletinList getGetBulletinList() {
        return new GetBulletinList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.mainRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Notice read over mainRepository, executor-first.
     */
    private NoticeRead getNoticeRead() {
        return new NoticeRead(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.mainRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Context, bulletin list and notice read.
     */
    private BulletinListPresenter getBulletinListPresenter() {
        return new BulletinListPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetBulletinList(),
                getNoticeRead());
    }

    /**
     * Bulletin list adapter.
     */
    private BulletinListAdapter getBulletinListAdapter() {
        return new BulletinListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter then adapter.
     */
    private BulletinListActivity injectBulletinListActivity(final BulletinListActivity bulletinListActivity) {
        BaseMvpActivity_MembersInjector.<BulletinListPresenter>injectMPresenter(bulletinListActivity,
                getBulletinListPresenter());
        BulletinListActivity_MembersInjector.injectAdapter(bulletinListActivity, getBulletinListAdapter());
        return bulletinListActivity;
    }

    /**
     * Collects the two inputs a component needs; it is created only through builder() and
     * validates at each setter and again at build.
     */
    public static final class Builder {
        /**
         * Stays null until activityModule is called; build checks it.
         */
        private ActivityModule activityModule;

        /**
         * Stays null until appComponent is called; build checks it.
         */
        private AppComponent appComponent;

        /**
         * Private so instances come only from DaggerActivityComponent.builder().
         */
        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException; a second call replaces the earlier
         * module.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same immediate null rejection; the last value set wins.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Because the setters already refuse null, these checks catch only a setter that was never
         * called, and they name the missing class in the IllegalStateException.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each build returns a new component with its own memoized providers, even when given
            // the same module and parent as an earlier build.
            return new DaggerActivityComponent(activityModule, appComponent);
        }
    }
}
