/*
 * Builds the app's object graph from an AppModule. A Builder takes the module, the private
 * constructor wires every provider field in two passes, and the public accessors and inject method
 * hand out objects from those providers. Most providers are wrapped in DoubleCheck, so the first
 * get() builds the object and every later get() returns that same object for the life of the
 * component; the rest go back to their factory on each get(). Data moves up in layers: the
 * module's Context feeds data-store factories, those feed concrete data repositories, the module
 * exposes each repository under its domain interface, and use-case actions pair a repository with
 * the shared thread executor and post-execution thread. Wiring only stores providers, so nothing
 * is constructed until an accessor or inject first calls get().
 */
package com.telderix.cash.di.component;

import android.content.Context;

import com.telderix.appfw.data.mapper.LoginDataMapper_Factory;
import com.telderix.appfw.data.mapper.MainDataMapper_Factory;
import com.telderix.appfw.data.mapper.MenuDataMapper;
import com.telderix.appfw.data.mapper.MenuDataMapper_Factory;
import com.telderix.appfw.data.mapper.ShopDataMapper_Factory;
import com.telderix.appfw.data.mapper.StaffMapper_Factory;
import com.telderix.appfw.data.repository.LoginDataRepository;
import com.telderix.appfw.data.repository.LoginDataRepository_Factory;
import com.telderix.appfw.data.repository.MainDataRepository;
import com.telderix.appfw.data.repository.MainDataRepository_Factory;
import com.telderix.appfw.data.repository.ShopDataRepository;
import com.telderix.appfw.data.repository.ShopDataRepository_Factory;
import com.telderix.appfw.data.repository.ShopEditionDataRepository;
import com.telderix.appfw.data.repository.ShopEditionDataRepository_Factory;
import com.telderix.appfw.data.repository.StaffDataRepository;
import com.telderix.appfw.data.repository.StaffDataRepository_Factory;
import com.telderix.appfw.data.repository.datasource.LoginDataStoreFactory;
import com.telderix.appfw.data.repository.datasource.LoginDataStoreFactory_Factory;
import com.telderix.appfw.data.repository.datasource.MainDataStoreFactory;
import com.telderix.appfw.data.repository.datasource.MainDataStoreFactory_Factory;
import com.telderix.appfw.data.repository.datasource.ShopDataStoreFactory;
import com.telderix.appfw.data.repository.datasource.ShopDataStoreFactory_Factory;
import com.telderix.appfw.data.repository.datasource.ShopEditionDataStoreFactory;
import com.telderix.appfw.data.repository.datasource.ShopEditionDataStoreFactory_Factory;
import com.telderix.appfw.data.repository.datasource.impl.StaffDataStoreNetImpl;
import com.telderix.appfw.data.repository.datasource.impl.StaffDataStoreNetImpl_Factory;
import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.appfw.domain.interactor.main.GetStoreCode_Factory;
import com.telderix.appfw.domain.interactor.shop.AssistantScreenGetGoodsQrCode;
import com.telderix.appfw.domain.interactor.shop.AssistantScreenGetGoodsQrCode_Factory;
import com.telderix.appfw.domain.interactor.shop.GetPresentationGoodList;
import com.telderix.appfw.domain.interactor.shop.GetPresentationGoodList_Factory;
import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.repository.ShopEditionRepository;
import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.data.executor.JobExecutor;
import com.telderix.arch.data.executor.JobExecutor_Factory;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.businesslib.data.mapper.ChangeShiftsDataMapper_Factory;
import com.telderix.businesslib.data.mapper.DailySettlementDataMapper_Factory;
import com.telderix.businesslib.data.repository.ChangeShiftsDataRepository;
import com.telderix.businesslib.data.repository.ChangeShiftsDataRepository_Factory;
import com.telderix.businesslib.data.repository.DailySettlementDataRepository;
import com.telderix.businesslib.data.repository.DailySettlementDataRepository_Factory;
import com.telderix.businesslib.data.repository.datasource.ChangeShiftsDataStoreFactory;
import com.telderix.businesslib.data.repository.datasource.ChangeShiftsDataStoreFactory_Factory;
import com.telderix.businesslib.data.repository.datasource.DailySettlementDataStoreFactory;
import com.telderix.businesslib.data.repository.datasource.DailySettlementDataStoreFactory_Factory;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;
import com.telderix.businesslib.domain.repository.DailySettlementRepository;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseApplication_MembersInjector;
import com.telderix.cash.UIThread;
import com.telderix.cash.UIThread_Factory;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.CashInit_Factory;
import com.telderix.cash.di.module.AppModule;
import com.telderix.cash.di.module.AppModule_ProvideApmRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideBaseApplicationFactory;
import com.telderix.cash.di.module.AppModule_ProvideBlueToothRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideCashLKLRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideCashRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideCashSettingRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideCashierRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideChangeShiftsRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideCommonHardwareRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideContextFactory;
import com.telderix.cash.di.module.AppModule_ProvideDailySettlementRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideFinanceSettingRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideFrequentlyGoodsPackageRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideFunctionSettingRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideGoodsCategoryRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideGoodsRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideGuideDataRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideHardwareSettingRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideInlinePrinterRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideJPushRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideLabelScaleRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideLabelWeightRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideLoginRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideMainRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideMessageRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideMoreSettingRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideOrderRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvidePostExecutionThreadFactory;
import com.telderix.cash.di.module.AppModule_ProvideQmTTSRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideScanCodeRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideShopEditionRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideShopGoodsProRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideShopRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideStaffRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideStockRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideThreadExecutorFactory;
import com.telderix.cash.di.module.AppModule_ProvideUMengRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideUpdateAppRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideUsbPrintRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideVipRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideWXRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideWebSocketRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideWeightRepositoryFactory;
import com.telderix.cash.di.module.AppModule_ProvideWifiPrinterRepositoryFactory;
import com.telderix.cash.dialog.ZFBAssistantScreenPresentation;
import com.telderix.cash.dialog.ZFBAssistantScreenPresentation_Factory;
import com.telderix.cashlib.data.mapper.CashDataMapper_Factory;
import com.telderix.cashlib.data.mapper.CashLKLDataMapper_Factory;
import com.telderix.cashlib.data.mapper.CashierDataMapper_Factory;
import com.telderix.cashlib.data.repository.CashDataRepository;
import com.telderix.cashlib.data.repository.CashDataRepository_Factory;
import com.telderix.cashlib.data.repository.CashLKLDataRepository;
import com.telderix.cashlib.data.repository.CashLKLDataRepository_Factory;
import com.telderix.cashlib.data.repository.CashierDataRepository;
import com.telderix.cashlib.data.repository.CashierDataRepository_Factory;
import com.telderix.cashlib.data.repository.datasource.CashDataStoreFactory;
import com.telderix.cashlib.data.repository.datasource.CashDataStoreFactory_Factory;
import com.telderix.cashlib.data.repository.datasource.CashLKLDataStoreFactory;
import com.telderix.cashlib.data.repository.datasource.CashLKLDataStoreFactory_Factory;
import com.telderix.cashlib.data.repository.datasource.CashierDataStoreFactory;
import com.telderix.cashlib.data.repository.datasource.CashierDataStoreFactory_Factory;
import com.telderix.cashlib.domain.interactor.lkl.DoUnBindLKLPay;
import com.telderix.cashlib.domain.interactor.lkl.DoUnBindLKLPay_Factory;
import com.telderix.cashlib.domain.repository.CashLKLRepository;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.repository.CashierRepository;
import com.telderix.hardwarelib.data.mapper.PrinterMapper_Factory;
import com.telderix.hardwarelib.data.mapper.WeigherMapper_Factory;
import com.telderix.hardwarelib.data.repository.BlueToothDataRepository;
import com.telderix.hardwarelib.data.repository.BlueToothDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.CommonHardwareDataRepository;
import com.telderix.hardwarelib.data.repository.CommonHardwareDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.InlinePrinterDataRepository;
import com.telderix.hardwarelib.data.repository.InlinePrinterDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.LabelScaleDataRepository;
import com.telderix.hardwarelib.data.repository.LabelScaleDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.ScanCodeDataRepository;
import com.telderix.hardwarelib.data.repository.ScanCodeDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.UsbPrintDataRepository;
import com.telderix.hardwarelib.data.repository.UsbPrintDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.WeightDataRepository;
import com.telderix.hardwarelib.data.repository.WeightDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.WifiPrinterDataRepository;
import com.telderix.hardwarelib.data.repository.WifiPrinterDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory_Factory;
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
import com.telderix.hardwarelib.domain.interactor.printer.inline.FindInlinePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.inline.FindInlinePrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.inline.InitInlinePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.inline.InitInlinePrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.usb.InitUsbPrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.usb.InitUsbPrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.wifi.InitWifiPrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.wifi.InitWifiPrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.weigher.InitWeigherAction;
import com.telderix.hardwarelib.domain.interactor.weigher.InitWeigherAction_Factory;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;
import com.telderix.hardwarelib.domain.repository.LabelScaleRepository;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;
import com.telderix.hardwarelib.domain.repository.WeightRepository;
import com.telderix.hardwarelib.domain.repository.WifiPrinterRepository;
import com.telderix.hardwarelib.util.HardwareManager;
import com.telderix.hardwarelib.util.HardwareManager_Factory;
import com.telderix.orderlib.data.mapper.OrderListMapper_Factory;
import com.telderix.orderlib.data.repository.OrderDataRepository;
import com.telderix.orderlib.data.repository.OrderDataRepository_Factory;
import com.telderix.orderlib.data.repository.datasource.OrderDataStoreFactory;
import com.telderix.orderlib.data.repository.datasource.OrderDataStoreFactory_Factory;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.settinglib.data.mapper.LabelWeightDataMapper_Factory;
import com.telderix.settinglib.data.mapper.MessageDataMapper_Factory;
import com.telderix.settinglib.data.mapper.MoreSettingDataMapper_Factory;
import com.telderix.settinglib.data.mapper.SettingDataMapper_Factory;
import com.telderix.settinglib.data.repository.CashSettingDataRepository;
import com.telderix.settinglib.data.repository.CashSettingDataRepository_Factory;
import com.telderix.settinglib.data.repository.FinanceSettingDataRepository;
import com.telderix.settinglib.data.repository.FinanceSettingDataRepository_Factory;
import com.telderix.settinglib.data.repository.FunctionSettingDataRepository;
import com.telderix.settinglib.data.repository.FunctionSettingDataRepository_Factory;
import com.telderix.settinglib.data.repository.HardwareSettingDataRepository;
import com.telderix.settinglib.data.repository.HardwareSettingDataRepository_Factory;
import com.telderix.settinglib.data.repository.LabelWeightDataRepository;
import com.telderix.settinglib.data.repository.LabelWeightDataRepository_Factory;
import com.telderix.settinglib.data.repository.MessageDataRepository;
import com.telderix.settinglib.data.repository.MessageDataRepository_Factory;
import com.telderix.settinglib.data.repository.MoreSettingDataRepository;
import com.telderix.settinglib.data.repository.MoreSettingDataRepository_Factory;
import com.telderix.settinglib.data.repository.datasource.LabelWeightDataStoreFactory;
import com.telderix.settinglib.data.repository.datasource.LabelWeightDataStoreFactory_Factory;
import com.telderix.settinglib.data.repository.datasource.MessageDataStoreFactory;
import com.telderix.settinglib.data.repository.datasource.MessageDataStoreFactory_Factory;
import com.telderix.settinglib.data.repository.datasource.MoreSettingDataStoreFactory;
import com.telderix.settinglib.data.repository.datasource.MoreSettingDataStoreFactory_Factory;
import com.telderix.settinglib.data.repository.datasource.impl.CashSettingDataStoreNetImpl_Factory;
import com.telderix.settinglib.data.repository.datasource.impl.FinanceSettingDataStoreNetImpl_Factory;
import com.telderix.settinglib.data.repository.datasource.impl.FunctionSettingDataStoreNetImpl_Factory;
import com.telderix.settinglib.data.repository.datasource.impl.HardwareSettingDataStoreNetImpl_Factory;
import com.telderix.settinglib.domain.repository.CashSettingRepository;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;
import com.telderix.settinglib.domain.repository.MessageRepository;
import com.telderix.settinglib.domain.repository.MoreSettingRepository;
import com.telderix.shoplib.data.mapper.GoodsDataMapper_Factory;
import com.telderix.shoplib.data.mapper.ShopGoodsProDataMapper_Factory;
import com.telderix.shoplib.data.repository.FrequentlyGoodsPackageDataRepository;
import com.telderix.shoplib.data.repository.FrequentlyGoodsPackageDataRepository_Factory;
import com.telderix.shoplib.data.repository.GoodsCategoryDataRepository;
import com.telderix.shoplib.data.repository.GoodsCategoryDataRepository_Factory;
import com.telderix.shoplib.data.repository.GoodsDataRepository;
import com.telderix.shoplib.data.repository.GoodsDataRepository_Factory;
import com.telderix.shoplib.data.repository.ShopGoodsProDataRepository;
import com.telderix.shoplib.data.repository.ShopGoodsProDataRepository_Factory;
import com.telderix.shoplib.data.repository.datasource.GoodsDataStoreFactory;
import com.telderix.shoplib.data.repository.datasource.GoodsDataStoreFactory_Factory;
import com.telderix.shoplib.data.repository.datasource.ShopGoodsProDataStoreFactory;
import com.telderix.shoplib.data.repository.datasource.ShopGoodsProDataStoreFactory_Factory;
import com.telderix.shoplib.data.repository.datasource.impl.FrequentlyGoodsPackageDataStoreImpl_Factory;
import com.telderix.shoplib.data.repository.datasource.impl.GoodsCategoryDataStoreNetImpl_Factory;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;
import com.telderix.shoplib.domain.repository.GoodsCategoryRepository;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.stocklib.data.repository.GuideDataRepository;
import com.telderix.stocklib.data.repository.GuideDataRepository_Factory;
import com.telderix.stocklib.data.repository.StockDataRepository;
import com.telderix.stocklib.data.repository.StockDataRepository_Factory;
import com.telderix.stocklib.data.repository.datasource.GuideDataStoreFactory;
import com.telderix.stocklib.data.repository.datasource.GuideDataStoreFactory_Factory;
import com.telderix.stocklib.data.repository.datasource.StockDataStoreFactory;
import com.telderix.stocklib.data.repository.datasource.StockDataStoreFactory_Factory;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.thirdlib.data.mapper.WebSocketDataMapper_Factory;
import com.telderix.thirdlib.data.repository.ApmDataRepository;
import com.telderix.thirdlib.data.repository.ApmDataRepository_Factory;
import com.telderix.thirdlib.data.repository.JPushDataRepository;
import com.telderix.thirdlib.data.repository.JPushDataRepository_Factory;
import com.telderix.thirdlib.data.repository.QmTTSDataRepository;
import com.telderix.thirdlib.data.repository.QmTTSDataRepository_Factory;
import com.telderix.thirdlib.data.repository.UMengDataRepository;
import com.telderix.thirdlib.data.repository.UMengDataRepository_Factory;
import com.telderix.thirdlib.data.repository.UpdateAppDataRepository;
import com.telderix.thirdlib.data.repository.UpdateAppDataRepository_Factory;
import com.telderix.thirdlib.data.repository.WXDataRepository;
import com.telderix.thirdlib.data.repository.WXDataRepository_Factory;
import com.telderix.thirdlib.data.repository.WebSocketDataRepository;
import com.telderix.thirdlib.data.repository.WebSocketDataRepository_Factory;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory_Factory;
import com.telderix.thirdlib.domain.interactor.apm.DoInitApmAction;
import com.telderix.thirdlib.domain.interactor.apm.DoInitApmAction_Factory;
import com.telderix.thirdlib.domain.interactor.apm.DoMonitorOnOffApmAction;
import com.telderix.thirdlib.domain.interactor.apm.DoMonitorOnOffApmAction_Factory;
import com.telderix.thirdlib.domain.interactor.push.DoInitJPushAction;
import com.telderix.thirdlib.domain.interactor.push.DoInitJPushAction_Factory;
import com.telderix.thirdlib.domain.interactor.umeng.DoInitUMengAction;
import com.telderix.thirdlib.domain.interactor.umeng.DoInitUMengAction_Factory;
import com.telderix.thirdlib.domain.repository.ApmRepository;
import com.telderix.thirdlib.domain.repository.JPushRepository;
import com.telderix.thirdlib.domain.repository.QmTTSRepository;
import com.telderix.thirdlib.domain.repository.UMengRepository;
import com.telderix.thirdlib.domain.repository.UpdateAppRepository;
import com.telderix.thirdlib.domain.repository.WXRepository;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;
import com.telderix.viplib.data.mapper.VipDataMapper_Factory;
import com.telderix.viplib.data.repository.VipDataRepository;
import com.telderix.viplib.data.repository.VipDataRepository_Factory;
import com.telderix.viplib.data.repository.datasource.VipDataStoreFactory;
import com.telderix.viplib.data.repository.datasource.VipDataStoreFactory_Factory;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per binding. Every field is assigned once by the
 * constructor and after that only read, either by later wiring steps that pass it to another
 * factory or by the accessor methods.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Concrete APM repository built from the shared third-party store factory; its only reader is
     * the module's ApmRepository provider, which both APM actions and the apmRepository accessor
     * use.
     */
    private Provider<ApmDataRepository> apmDataRepositoryProvider;
    /**
     * Unscoped use case, so each get() makes a new action; its only reader is the assistant-screen
     * presentation factory.
     */
    private Provider<AssistantScreenGetGoodsQrCode> assistantScreenGetGoodsQrCodeProvider;
    private Provider<BlueToothDataRepository> blueToothDataRepositoryProvider;
    private Provider<CashDataRepository> cashDataRepositoryProvider;
    private Provider<CashDataStoreFactory> cashDataStoreFactoryProvider;
    /**
     * Scoped holder for the one CashInit that inject places on BaseApplication; because it is
     * cached, injecting twice hands over the same object.
     */
    private Provider<CashInit> cashInitProvider;
    private Provider<CashLKLDataRepository> cashLKLDataRepositoryProvider;
    private Provider<CashLKLDataStoreFactory> cashLKLDataStoreFactoryProvider;
    private Provider<CashSettingDataRepository> cashSettingDataRepositoryProvider;
    private Provider<CashierDataRepository> cashierDataRepositoryProvider;
    private Provider<CashierDataStoreFactory> cashierDataStoreFactoryProvider;
    private Provider<ChangeShiftsDataRepository> changeShiftsDataRepositoryProvider;
    private Provider<ChangeShiftsDataStoreFactory> changeShiftsDataStoreFactoryProvider;
    private Provider<CommonHardwareDataRepository> commonHardwareDataRepositoryProvider;
    private Provider<DailySettlementDataRepository> dailySettlementDataRepositoryProvider;
    private Provider<DailySettlementDataStoreFactory> dailySettlementDataStoreFactoryProvider;
    private Provider<DoInitApmAction> doInitApmActionProvider;
    private Provider<DoInitJPushAction> doInitJPushActionProvider;
    private Provider<DoInitUMengAction> doInitUMengActionProvider;
    private Provider<DoMonitorOnOffApmAction> doMonitorOnOffApmActionProvider;
    private Provider<DoUnBindLKLPay> doUnBindLKLPayProvider;
    private Provider<ExecuteRunnableAction> executeRunnableActionProvider;
    private Provider<FinanceSettingDataRepository> financeSettingDataRepositoryProvider;
    private Provider<FindInlinePrinterAction> findInlinePrinterActionProvider;
    private Provider<FrequentlyGoodsPackageDataRepository> frequentlyGoodsPackageDataRepositoryProvider;
    private Provider<FunctionSettingDataRepository> functionSettingDataRepositoryProvider;
    private Provider<GetPresentationGoodList> getPresentationGoodListProvider;
    private Provider<GetStoreCode> getStoreCodeProvider;
    private Provider<GoodsCategoryDataRepository> goodsCategoryDataRepositoryProvider;
    private Provider<GoodsDataRepository> goodsDataRepositoryProvider;
    private Provider<GoodsDataStoreFactory> goodsDataStoreFactoryProvider;
    private Provider<GuideDataRepository> guideDataRepositoryProvider;
    private Provider<GuideDataStoreFactory> guideDataStoreFactoryProvider;
    /**
     * Shared hardware data-store factory; eight hardware repositories read it, so they all talk to
     * one store factory instance.
     */
    private Provider<HardwareDataStoreFactory> hardwareDataStoreFactoryProvider;
    /**
     * Left unscoped, but its only reader is the cached CashInit provider, so one HardwareManager
     * is built per component.
     */
    private Provider<HardwareManager> hardwareManagerProvider;
    private Provider<HardwareSettingDataRepository> hardwareSettingDataRepositoryProvider;
    private Provider<InitBluetoothAction> initBluetoothActionProvider;
    private Provider<InitBluetoothDeviceFromDBAction> initBluetoothDeviceFromDBActionProvider;
    private Provider<InitInlineDeviceFromDBAction> initInlineDeviceFromDBActionProvider;
    private Provider<InitInlinePrinterAction> initInlinePrinterActionProvider;
    private Provider<InitUsbDeviceFromDBAction> initUsbDeviceFromDBActionProvider;
    private Provider<InitUsbPrinterAction> initUsbPrinterActionProvider;
    private Provider<InitWeigherAction> initWeigherActionProvider;
    private Provider<InitWifiPrinterAction> initWifiPrinterActionProvider;
    private Provider<InlinePrinterDataRepository> inlinePrinterDataRepositoryProvider;
    private Provider<JPushDataRepository> jPushDataRepositoryProvider;
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<LabelScaleDataRepository> labelScaleDataRepositoryProvider;
    private Provider<LabelWeightDataRepository> labelWeightDataRepositoryProvider;
    private Provider<LabelWeightDataStoreFactory> labelWeightDataStoreFactoryProvider;
    private Provider<LoginDataRepository> loginDataRepositoryProvider;
    private Provider<LoginDataStoreFactory> loginDataStoreFactoryProvider;
    private Provider<MainDataRepository> mainDataRepositoryProvider;
    private Provider<MainDataStoreFactory> mainDataStoreFactoryProvider;
    /**
     * Unscoped mapper read by two repositories, the shop-edition one and the main one, so each of
     * those obtains the mapper through its own get() call.
     */
    private Provider<MenuDataMapper> menuDataMapperProvider;
    private Provider<MessageDataRepository> messageDataRepositoryProvider;
    private Provider<MessageDataStoreFactory> messageDataStoreFactoryProvider;
    private Provider<MoreSettingDataRepository> moreSettingDataRepositoryProvider;
    private Provider<MoreSettingDataStoreFactory> moreSettingDataStoreFactoryProvider;
    private Provider<OrderDataRepository> orderDataRepositoryProvider;
    private Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;
    /**
     * The provide-prefixed fields from here on hold the module's interface-typed views of the
     * concrete data repositories; the accessors read these, never the concrete providers.
     */
    private Provider<ApmRepository> provideApmRepositoryProvider;
    private Provider<BaseApplication> provideBaseApplicationProvider;
    private Provider<BlueToothRepository> provideBlueToothRepositoryProvider;
    private Provider<CashLKLRepository> provideCashLKLRepositoryProvider;
    private Provider<CashRepository> provideCashRepositoryProvider;
    private Provider<CashSettingRepository> provideCashSettingRepositoryProvider;
    private Provider<CashierRepository> provideCashierRepositoryProvider;
    private Provider<ChangeShiftsRepository> provideChangeShiftsRepositoryProvider;
    private Provider<CommonHardwareRepository> provideCommonHardwareRepositoryProvider;
    /**
     * Root of most of the graph: every data-store factory that needs a Context reads this one
     * provider.
     */
    private Provider<Context> provideContextProvider;
    private Provider<DailySettlementRepository> provideDailySettlementRepositoryProvider;
    private Provider<FinanceSettingRepository> provideFinanceSettingRepositoryProvider;
    private Provider<FrequentlyGoodsPackageRepository> provideFrequentlyGoodsPackageRepositoryProvider;
    private Provider<FunctionSettingRepository> provideFunctionSettingRepositoryProvider;
    private Provider<GoodsCategoryRepository> provideGoodsCategoryRepositoryProvider;
    private Provider<GoodsRepository> provideGoodsRepositoryProvider;
    private Provider<GuideRepository> provideGuideDataRepositoryProvider;
    private Provider<HardwareSettingRepository> provideHardwareSettingRepositoryProvider;
    private Provider<InlinePrinterRepository> provideInlinePrinterRepositoryProvider;
    private Provider<JPushRepository> provideJPushRepositoryProvider;
    private Provider<LabelScaleRepository> provideLabelScaleRepositoryProvider;
    private Provider<LabelWeightRepository> provideLabelWeightRepositoryProvider;
    private Provider<LoginRepository> provideLoginRepositoryProvider;
    private Provider<MainRepository> provideMainRepositoryProvider;
    private Provider<MessageRepository> provideMessageRepositoryProvider;
    private Provider<MoreSettingRepository> provideMoreSettingRepositoryProvider;
    private Provider<OrderRepository> provideOrderRepositoryProvider;
    /**
     * Wraps UIThread; every action in the graph receives this same post-execution thread.
     */
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<QmTTSRepository> provideQmTTSRepositoryProvider;
    private Provider<ScanCodeRepository> provideScanCodeRepositoryProvider;
    private Provider<ShopEditionRepository> provideShopEditionRepositoryProvider;
    private Provider<ShopGoodsProRepository> provideShopGoodsProRepositoryProvider;
    private Provider<ShopRepository> provideShopRepositoryProvider;
    private Provider<StaffRepository> provideStaffRepositoryProvider;
    private Provider<StockRepository> provideStockRepositoryProvider;
    /**
     * Wraps JobExecutor; every action and the hardware store factory receive this same executor.
     */
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<UMengRepository> provideUMengRepositoryProvider;
    private Provider<UpdateAppRepository> provideUpdateAppRepositoryProvider;
    private Provider<UsbPrintRepository> provideUsbPrintRepositoryProvider;
    private Provider<VipRepository> provideVipRepositoryProvider;
    private Provider<WXRepository> provideWXRepositoryProvider;
    private Provider<WebSocketRepository> provideWebSocketRepositoryProvider;
    private Provider<WeightRepository> provideWeightRepositoryProvider;
    private Provider<WifiPrinterRepository> provideWifiPrinterRepositoryProvider;
    private Provider<QmTTSDataRepository> qmTTSDataRepositoryProvider;
    private Provider<ScanCodeDataRepository> scanCodeDataRepositoryProvider;
    private Provider<ShopDataRepository> shopDataRepositoryProvider;
    private Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider;
    private Provider<ShopEditionDataRepository> shopEditionDataRepositoryProvider;
    private Provider<ShopEditionDataStoreFactory> shopEditionDataStoreFactoryProvider;
    private Provider<ShopGoodsProDataRepository> shopGoodsProDataRepositoryProvider;
    private Provider<ShopGoodsProDataStoreFactory> shopGoodsProDataStoreFactoryProvider;
    private Provider<StaffDataRepository> staffDataRepositoryProvider;
    private Provider<StaffDataStoreNetImpl> staffDataStoreNetImplProvider;
    private Provider<StockDataRepository> stockDataRepositoryProvider;
    private Provider<StockDataStoreFactory> stockDataStoreFactoryProvider;
    /**
     * Store factory shared by seven third-party repositories: UMeng, JPush, APM, QmTTS, WebSocket,
     * WX and update-app.
     */
    private Provider<ThirdDataStoreFactory> thirdDataStoreFactoryProvider;
    private Provider<UIThread> uIThreadProvider;
    private Provider<UMengDataRepository> uMengDataRepositoryProvider;
    private Provider<UpdateAppDataRepository> updateAppDataRepositoryProvider;
    private Provider<UsbPrintDataRepository> usbPrintDataRepositoryProvider;
    private Provider<VipDataRepository> vipDataRepositoryProvider;
    private Provider<VipDataStoreFactory> vipDataStoreFactoryProvider;
    private Provider<WXDataRepository> wXDataRepositoryProvider;
    private Provider<WebSocketDataRepository> webSocketDataRepositoryProvider;
    private Provider<WeightDataRepository> weightDataRepositoryProvider;
    private Provider<WifiPrinterDataRepository> wifiPrinterDataRepositoryProvider;
    /**
     * Unscoped presentation built from the Context and three shop and main actions; only CashInit
     * reads it.
     */
    private Provider<ZFBAssistantScreenPresentation> zFBAssistantScreenPresentationProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked the module.
     * The two passes must run in this order: initialize2 hands provideContextProvider, which only
     * initialize assigns, to its data-store factories, and reversing them would give those
     * factories a null provider.
     */
    private DaggerAppComponent(AppModule appModule) {
        initialize(appModule);
        initialize2(appModule);
    }

    /**
     * Callers must set appModule on the returned Builder before calling build, or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns providers in dependency order. A factory captures the provider fields it is given at
     * the moment create() runs, so each field has to be assigned above every line that reads it;
     * moving a line upward past its inputs would pass null into the factory. Nothing is
     * constructed here, only linked.
     */
    private void initialize(AppModule appModule) {
        // DoubleCheck makes every later get() return the first Context obtained from the module,
        // so all store factories see the same object.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
        // Created once and reused by the seven third-party repositories wired further down, so
        // they share one store factory.
        this.thirdDataStoreFactoryProvider = DoubleCheck.provider(ThirdDataStoreFactory_Factory.create(this.provideContextProvider));
        // The concrete repository is cached first, then the next line lets the module expose it as
        // the UMengRepository interface; this concrete-then-interface pair repeats for each
        // repository below.
        this.uMengDataRepositoryProvider = DoubleCheck.provider(UMengDataRepository_Factory.create(this.thirdDataStoreFactoryProvider));
        this.provideUMengRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUMengRepositoryFactory.create(appModule, this.uMengDataRepositoryProvider));
        // JobExecutor has no inputs; the module turns it into the ThreadExecutor on the next line,
        // and caching it means all actions and the hardware store factory share one executor.
        this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
        this.provideThreadExecutorProvider = DoubleCheck.provider(AppModule_ProvideThreadExecutorFactory.create(appModule, this.jobExecutorProvider));
        // UIThread likewise has no inputs and becomes the shared PostExecutionThread on the next
        // line.
        this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
        this.providePostExecutionThreadProvider = DoubleCheck.provider(AppModule_ProvidePostExecutionThreadFactory.create(appModule, this.uIThreadProvider));
        // Actions are not cached, so each get() builds a fresh DoInitUMengAction. Its three inputs
        // come in the order repository, thread executor, post-execution thread, and every action
        // wired below follows that same order.
        this.doInitUMengActionProvider = DoInitUMengAction_Factory.create(this.provideUMengRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        // The JPush repository reuses the third-party store factory cached two steps above rather
        // than making its own.
        this.jPushDataRepositoryProvider = DoubleCheck.provider(JPushDataRepository_Factory.create(this.thirdDataStoreFactoryProvider));
        this.provideJPushRepositoryProvider = DoubleCheck.provider(AppModule_ProvideJPushRepositoryFactory.create(appModule, this.jPushDataRepositoryProvider));
        // Feeds CashInit, so it is built when CashInit is first requested.
        this.doInitJPushActionProvider = DoInitJPushAction_Factory.create(this.provideJPushRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        // The LKL store factory takes the Context and two mapper factories passed bare, without
        // DoubleCheck, so nothing here caches those mappers.
        this.cashLKLDataStoreFactoryProvider = DoubleCheck.provider(CashLKLDataStoreFactory_Factory.create(this.provideContextProvider, CashLKLDataMapper_Factory.create(), CashDataMapper_Factory.create()));
        // CashLKLDataMapper_Factory.create() is called again instead of reusing the one above;
        // since neither is cached, nothing here makes the store factory and the repository share
        // one mapper.
        this.cashLKLDataRepositoryProvider = DoubleCheck.provider(CashLKLDataRepository_Factory.create(this.cashLKLDataStoreFactoryProvider, CashLKLDataMapper_Factory.create()));
        // This cached LKL interface is read both by the unbind action below and by the
        // cashLKLRepository accessor, so both see one repository.
        this.provideCashLKLRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCashLKLRepositoryFactory.create(appModule, this.cashLKLDataRepositoryProvider));
        // Unbinding LKL payment is one of the five startup actions CashInit receives.
        this.doUnBindLKLPayProvider = DoUnBindLKLPay_Factory.create(this.provideCashLKLRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        // The APM repository is the second reader of the shared third-party store factory.
        this.apmDataRepositoryProvider = DoubleCheck.provider(ApmDataRepository_Factory.create(this.thirdDataStoreFactoryProvider));
        this.provideApmRepositoryProvider = DoubleCheck.provider(AppModule_ProvideApmRepositoryFactory.create(appModule, this.apmDataRepositoryProvider));
        // Both APM actions, init and monitor on/off, take the same cached ApmRepository, so any
        // state it keeps is common to the two.
        this.doInitApmActionProvider = DoInitApmAction_Factory.create(this.provideApmRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        this.doMonitorOnOffApmActionProvider = DoMonitorOnOffApmAction_Factory.create(this.provideApmRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        // The shop-edition store factory needs only the Context and no mapper of its own.
        this.shopEditionDataStoreFactoryProvider = DoubleCheck.provider(ShopEditionDataStoreFactory_Factory.create(this.provideContextProvider));
        // Not wrapped in DoubleCheck; it is read here and again by the main repository, so each of
        // those two repositories gets the mapper through a separate get().
        this.menuDataMapperProvider = MenuDataMapper_Factory.create(this.provideContextProvider);
        this.shopEditionDataRepositoryProvider = DoubleCheck.provider(ShopEditionDataRepository_Factory.create(this.shopEditionDataStoreFactoryProvider, this.menuDataMapperProvider));
        // The cached ShopEditionRepository is passed straight to CashInit as well as exposed by an
        // accessor, so startup code and callers see one instance.
        this.provideShopEditionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideShopEditionRepositoryFactory.create(appModule, this.shopEditionDataRepositoryProvider));
        // Needs the ThreadExecutor as well as the Context, so it must follow the thread-executor
        // provider above. Eight repositories read it: common hardware, Bluetooth, USB print, Wi-Fi
        // printer, inline printer, weight, label scale and scan code.
        this.hardwareDataStoreFactoryProvider = DoubleCheck.provider(HardwareDataStoreFactory_Factory.create(this.provideContextProvider, this.provideThreadExecutorProvider));
        // The common-hardware repository backs four actions: the runnable executor and the three
        // device-from-DB initialisers.
        this.commonHardwareDataRepositoryProvider = DoubleCheck.provider(CommonHardwareDataRepository_Factory.create(this.hardwareDataStoreFactoryProvider));
        this.provideCommonHardwareRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCommonHardwareRepositoryFactory.create(appModule, this.commonHardwareDataRepositoryProvider));
        // One of the ten action factories passed to HardwareManager.
        this.executeRunnableActionProvider = ExecuteRunnableAction_Factory.create(this.provideCommonHardwareRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        // PrinterMapper_Factory.create() is also used by the Wi-Fi and inline printer
        // repositories; it is never cached, so each repository obtains its mapper separately.
        this.blueToothDataRepositoryProvider = DoubleCheck.provider(BlueToothDataRepository_Factory.create(this.hardwareDataStoreFactoryProvider, PrinterMapper_Factory.create()));
        this.provideBlueToothRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBlueToothRepositoryFactory.create(appModule, this.blueToothDataRepositoryProvider));
        this.initBluetoothActionProvider = InitBluetoothAction_Factory.create(this.provideBlueToothRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        // USB print repository needs only the hardware store factory, no mapper.
        this.usbPrintDataRepositoryProvider = DoubleCheck.provider(UsbPrintDataRepository_Factory.create(this.hardwareDataStoreFactoryProvider));
        this.provideUsbPrintRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUsbPrintRepositoryFactory.create(appModule, this.usbPrintDataRepositoryProvider));
        this.initUsbPrinterActionProvider = InitUsbPrinterAction_Factory.create(this.provideUsbPrintRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        // Unlike its neighbours this concrete repository is not cached, but its only reader is the
        // cached provider on the next line, which calls get() once and keeps the result, so one
        // instance exists per component.
        this.wifiPrinterDataRepositoryProvider = WifiPrinterDataRepository_Factory.create(this.hardwareDataStoreFactoryProvider, PrinterMapper_Factory.create());
        this.provideWifiPrinterRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWifiPrinterRepositoryFactory.create(appModule, this.wifiPrinterDataRepositoryProvider));
        this.initWifiPrinterActionProvider = InitWifiPrinterAction_Factory.create(this.provideWifiPrinterRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        // Same shape as the Wi-Fi line: uncached, read only by the cached InlinePrinterRepository
        // provider, so built once.
        this.inlinePrinterDataRepositoryProvider = InlinePrinterDataRepository_Factory.create(this.hardwareDataStoreFactoryProvider, PrinterMapper_Factory.create());
        this.provideInlinePrinterRepositoryProvider = DoubleCheck.provider(AppModule_ProvideInlinePrinterRepositoryFactory.create(appModule, this.inlinePrinterDataRepositoryProvider));
        // The inline repository backs two actions, init here and find-printer further down, both
        // sharing the cached interface.
        this.initInlinePrinterActionProvider = InitInlinePrinterAction_Factory.create(this.provideInlinePrinterRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        // The weight repository uses WeigherMapper instead of PrinterMapper.
        this.weightDataRepositoryProvider = DoubleCheck.provider(WeightDataRepository_Factory.create(this.hardwareDataStoreFactoryProvider, WeigherMapper_Factory.create()));
        this.provideWeightRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWeightRepositoryFactory.create(appModule, this.weightDataRepositoryProvider));
        this.initWeigherActionProvider = InitWeigherAction_Factory.create(this.provideWeightRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        // The three device-from-DB actions all use the common-hardware repository rather than the
        // device-specific ones.
        this.initUsbDeviceFromDBActionProvider = InitUsbDeviceFromDBAction_Factory.create(this.provideCommonHardwareRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        this.initBluetoothDeviceFromDBActionProvider = InitBluetoothDeviceFromDBAction_Factory.create(this.provideCommonHardwareRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        // Uses the same cached inline printer repository as the init action above.
        this.findInlinePrinterActionProvider = FindInlinePrinterAction_Factory.create(this.provideInlinePrinterRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        this.initInlineDeviceFromDBActionProvider = InitInlineDeviceFromDBAction_Factory.create(this.provideCommonHardwareRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        // HardwareManager takes factories for ten hardware actions, so every one of those
        // providers must be assigned above this line. Its own provider is uncached, yet only
        // CashInit reads it.
        this.hardwareManagerProvider = HardwareManager_Factory.create(this.executeRunnableActionProvider, this.initBluetoothActionProvider, this.initUsbPrinterActionProvider, this.initWifiPrinterActionProvider, this.initInlinePrinterActionProvider, this.initWeigherActionProvider, this.initUsbDeviceFromDBActionProvider, this.initBluetoothDeviceFromDBActionProvider, this.findInlinePrinterActionProvider, this.initInlineDeviceFromDBActionProvider);
        // The main store factory takes the Context and a MainDataMapper, while the main repository
        // on the next line takes the shared-by-two MenuDataMapper provider.
        this.mainDataStoreFactoryProvider = DoubleCheck.provider(MainDataStoreFactory_Factory.create(this.provideContextProvider, MainDataMapper_Factory.create()));
        this.mainDataRepositoryProvider = DoubleCheck.provider(MainDataRepository_Factory.create(this.mainDataStoreFactoryProvider, this.menuDataMapperProvider));
        this.provideMainRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMainRepositoryFactory.create(appModule, this.mainDataRepositoryProvider));
        // GetStoreCode feeds only the assistant-screen presentation.
        this.getStoreCodeProvider = GetStoreCode_Factory.create(this.provideMainRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        // Shop store factory and repository are both cached, and the ShopRepository interface then
        // backs two presentation actions.
        this.shopDataStoreFactoryProvider = DoubleCheck.provider(ShopDataStoreFactory_Factory.create(this.provideContextProvider, ShopDataMapper_Factory.create()));
        this.shopDataRepositoryProvider = DoubleCheck.provider(ShopDataRepository_Factory.create(this.shopDataStoreFactoryProvider));
        this.provideShopRepositoryProvider = DoubleCheck.provider(AppModule_ProvideShopRepositoryFactory.create(appModule, this.shopDataRepositoryProvider));
        // The goods-list and goods-QR-code actions share the one cached ShopRepository and take
        // the same executor and post-execution thread.
        this.getPresentationGoodListProvider = GetPresentationGoodList_Factory.create(this.provideShopRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        this.assistantScreenGetGoodsQrCodeProvider = AssistantScreenGetGoodsQrCode_Factory.create(this.provideShopRepositoryProvider, this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider);
        // Combines the Context, the store-code action and the two shop actions; it is uncached but
        // read only by CashInit, so one presentation is built per component.
        this.zFBAssistantScreenPresentationProvider = ZFBAssistantScreenPresentation_Factory.create(this.provideContextProvider, this.getStoreCodeProvider, this.getPresentationGoodListProvider, this.assistantScreenGetGoodsQrCodeProvider);
        // CashInit gathers the Context, five startup actions, the shop-edition repository, the
        // hardware manager and the presentation, so its first get() builds all of those subgraphs
        // at once. It has to be wired after every provider it names, which places it at the end of
        // this startup chain.
        this.cashInitProvider = DoubleCheck.provider(CashInit_Factory.create(this.provideContextProvider, this.doInitUMengActionProvider, this.doInitJPushActionProvider, this.doUnBindLKLPayProvider, this.doInitApmActionProvider, this.doMonitorOnOffApmActionProvider, this.provideShopEditionRepositoryProvider, this.hardwareManagerProvider, this.zFBAssistantScreenPresentationProvider));
        // BaseApplication comes from the module alone with no inputs; cached so the accessor
        // always returns the first one.
        this.provideBaseApplicationProvider = DoubleCheck.provider(AppModule_ProvideBaseApplicationFactory.create(appModule));
        // Login, VIP, change-shift and daily-settlement wiring below all follow one shape: cached
        // store factory from Context plus its own mapper, cached repository, cached module
        // interface.
        this.loginDataStoreFactoryProvider = DoubleCheck.provider(LoginDataStoreFactory_Factory.create(this.provideContextProvider, LoginDataMapper_Factory.create()));
        this.loginDataRepositoryProvider = DoubleCheck.provider(LoginDataRepository_Factory.create(this.loginDataStoreFactoryProvider));
        this.provideLoginRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLoginRepositoryFactory.create(appModule, this.loginDataRepositoryProvider));
        this.vipDataStoreFactoryProvider = DoubleCheck.provider(VipDataStoreFactory_Factory.create(this.provideContextProvider, VipDataMapper_Factory.create()));
        this.vipDataRepositoryProvider = DoubleCheck.provider(VipDataRepository_Factory.create(this.vipDataStoreFactoryProvider));
        this.provideVipRepositoryProvider = DoubleCheck.provider(AppModule_ProvideVipRepositoryFactory.create(appModule, this.vipDataRepositoryProvider));
        this.changeShiftsDataStoreFactoryProvider = DoubleCheck.provider(ChangeShiftsDataStoreFactory_Factory.create(this.provideContextProvider, ChangeShiftsDataMapper_Factory.create()));
        this.changeShiftsDataRepositoryProvider = DoubleCheck.provider(ChangeShiftsDataRepository_Factory.create(this.changeShiftsDataStoreFactoryProvider));
        this.provideChangeShiftsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideChangeShiftsRepositoryFactory.create(appModule, this.changeShiftsDataRepositoryProvider));
        this.dailySettlementDataStoreFactoryProvider = DoubleCheck.provider(DailySettlementDataStoreFactory_Factory.create(this.provideContextProvider, DailySettlementDataMapper_Factory.create()));
        this.dailySettlementDataRepositoryProvider = DoubleCheck.provider(DailySettlementDataRepository_Factory.create(this.dailySettlementDataStoreFactoryProvider));
        this.provideDailySettlementRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDailySettlementRepositoryFactory.create(appModule, this.dailySettlementDataRepositoryProvider));
        // The staff store is a network implementation with no Context; it is uncached, but only
        // the cached staff repository on the next line reads it.
        this.staffDataStoreNetImplProvider = StaffDataStoreNetImpl_Factory.create(StaffMapper_Factory.create());
        this.staffDataRepositoryProvider = DoubleCheck.provider(StaffDataRepository_Factory.create(this.staffDataStoreNetImplProvider));
        this.provideStaffRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStaffRepositoryFactory.create(appModule, this.staffDataRepositoryProvider));
        // Label scale and scan code reuse the shared hardware store factory and need no mapper.
        this.labelScaleDataRepositoryProvider = DoubleCheck.provider(LabelScaleDataRepository_Factory.create(this.hardwareDataStoreFactoryProvider));
        this.provideLabelScaleRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLabelScaleRepositoryFactory.create(appModule, this.labelScaleDataRepositoryProvider));
        this.scanCodeDataRepositoryProvider = DoubleCheck.provider(ScanCodeDataRepository_Factory.create(this.hardwareDataStoreFactoryProvider));
        this.provideScanCodeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideScanCodeRepositoryFactory.create(appModule, this.scanCodeDataRepositoryProvider));
        // The four setting repositories are built on network store implementations that take no
        // Context, each paired with a SettingDataMapper from a bare, uncached factory.
        this.functionSettingDataRepositoryProvider = DoubleCheck.provider(FunctionSettingDataRepository_Factory.create(FunctionSettingDataStoreNetImpl_Factory.create(), SettingDataMapper_Factory.create()));
        this.provideFunctionSettingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFunctionSettingRepositoryFactory.create(appModule, this.functionSettingDataRepositoryProvider));
        this.financeSettingDataRepositoryProvider = DoubleCheck.provider(FinanceSettingDataRepository_Factory.create(FinanceSettingDataStoreNetImpl_Factory.create(), SettingDataMapper_Factory.create()));
        this.provideFinanceSettingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFinanceSettingRepositoryFactory.create(appModule, this.financeSettingDataRepositoryProvider));
        this.cashSettingDataRepositoryProvider = DoubleCheck.provider(CashSettingDataRepository_Factory.create(CashSettingDataStoreNetImpl_Factory.create(), SettingDataMapper_Factory.create()));
        this.provideCashSettingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCashSettingRepositoryFactory.create(appModule, this.cashSettingDataRepositoryProvider));
        this.hardwareSettingDataRepositoryProvider = DoubleCheck.provider(HardwareSettingDataRepository_Factory.create(HardwareSettingDataStoreNetImpl_Factory.create(), SettingDataMapper_Factory.create()));
        this.provideHardwareSettingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHardwareSettingRepositoryFactory.create(appModule, this.hardwareSettingDataRepositoryProvider));
        // QmTTS, WebSocket, WX and update-app are the remaining readers of the shared third-party
        // store factory.
        this.qmTTSDataRepositoryProvider = DoubleCheck.provider(QmTTSDataRepository_Factory.create(this.thirdDataStoreFactoryProvider));
        this.provideQmTTSRepositoryProvider = DoubleCheck.provider(AppModule_ProvideQmTTSRepositoryFactory.create(appModule, this.qmTTSDataRepositoryProvider));
        // Only WebSocket among the third-party repositories takes a mapper as well as the store
        // factory.
        this.webSocketDataRepositoryProvider = DoubleCheck.provider(WebSocketDataRepository_Factory.create(this.thirdDataStoreFactoryProvider, WebSocketDataMapper_Factory.create()));
        this.provideWebSocketRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWebSocketRepositoryFactory.create(appModule, this.webSocketDataRepositoryProvider));
        // Uncached, but only the cached WXRepository provider on the next line reads it, so one
        // instance is built.
        this.wXDataRepositoryProvider = WXDataRepository_Factory.create(this.thirdDataStoreFactoryProvider);
        this.provideWXRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWXRepositoryFactory.create(appModule, this.wXDataRepositoryProvider));
        this.updateAppDataRepositoryProvider = DoubleCheck.provider(UpdateAppDataRepository_Factory.create(this.thirdDataStoreFactoryProvider));
        this.provideUpdateAppRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUpdateAppRepositoryFactory.create(appModule, this.updateAppDataRepositoryProvider));
        // Stock and guide store factories take only the Context; their repositories take only the
        // store factory.
        this.stockDataStoreFactoryProvider = DoubleCheck.provider(StockDataStoreFactory_Factory.create(this.provideContextProvider));
        this.stockDataRepositoryProvider = DoubleCheck.provider(StockDataRepository_Factory.create(this.stockDataStoreFactoryProvider));
        this.provideStockRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStockRepositoryFactory.create(appModule, this.stockDataRepositoryProvider));
        this.guideDataStoreFactoryProvider = DoubleCheck.provider(GuideDataStoreFactory_Factory.create(this.provideContextProvider));
        this.guideDataRepositoryProvider = DoubleCheck.provider(GuideDataRepository_Factory.create(this.guideDataStoreFactoryProvider));
        // Exposed by the guideRepository accessor under a field name that differs from the
        // accessor's.
        this.provideGuideDataRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGuideDataRepositoryFactory.create(appModule, this.guideDataRepositoryProvider));
    }

    /**
     * Second pass of wiring for goods, order, label-weight, more-setting, message, cash and
     * cashier repositories. The only field from the first pass it reads is provideContextProvider,
     * which is why the constructor calls this method second.
     */
    private void initialize2(AppModule appModule) {
        // Goods store factory and goods repository are both uncached; the cached GoodsRepository
        // provider is their only reader, so the chain runs once per component.
        this.goodsDataStoreFactoryProvider = GoodsDataStoreFactory_Factory.create(this.provideContextProvider, GoodsDataMapper_Factory.create());
        this.goodsDataRepositoryProvider = GoodsDataRepository_Factory.create(this.goodsDataStoreFactoryProvider);
        this.provideGoodsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGoodsRepositoryFactory.create(appModule, this.goodsDataRepositoryProvider));
        // Same uncached-chain shape as goods: one build happens through the cached
        // ShopGoodsProRepository provider.
        this.shopGoodsProDataStoreFactoryProvider = ShopGoodsProDataStoreFactory_Factory.create(this.provideContextProvider, ShopGoodsProDataMapper_Factory.create());
        this.shopGoodsProDataRepositoryProvider = ShopGoodsProDataRepository_Factory.create(this.shopGoodsProDataStoreFactoryProvider);
        this.provideShopGoodsProRepositoryProvider = DoubleCheck.provider(AppModule_ProvideShopGoodsProRepositoryFactory.create(appModule, this.shopGoodsProDataRepositoryProvider));
        // Goods category uses a network store implementation with no Context, so it does not
        // depend on the first pass at all.
        this.goodsCategoryDataRepositoryProvider = DoubleCheck.provider(GoodsCategoryDataRepository_Factory.create(GoodsCategoryDataStoreNetImpl_Factory.create()));
        this.provideGoodsCategoryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGoodsCategoryRepositoryFactory.create(appModule, this.goodsCategoryDataRepositoryProvider));
        // The frequently-used goods package store implementation likewise needs no Context or
        // mapper.
        this.frequentlyGoodsPackageDataRepositoryProvider = DoubleCheck.provider(FrequentlyGoodsPackageDataRepository_Factory.create(FrequentlyGoodsPackageDataStoreImpl_Factory.create()));
        this.provideFrequentlyGoodsPackageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFrequentlyGoodsPackageRepositoryFactory.create(appModule, this.frequentlyGoodsPackageDataRepositoryProvider));
        // Order, label-weight, more-setting and message below repeat the goods pattern: uncached
        // store factory from Context and mapper, uncached repository, cached interface as the sole
        // reader.
        this.orderDataStoreFactoryProvider = OrderDataStoreFactory_Factory.create(this.provideContextProvider, OrderListMapper_Factory.create());
        this.orderDataRepositoryProvider = OrderDataRepository_Factory.create(this.orderDataStoreFactoryProvider);
        this.provideOrderRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOrderRepositoryFactory.create(appModule, this.orderDataRepositoryProvider));
        this.labelWeightDataStoreFactoryProvider = LabelWeightDataStoreFactory_Factory.create(this.provideContextProvider, LabelWeightDataMapper_Factory.create());
        this.labelWeightDataRepositoryProvider = LabelWeightDataRepository_Factory.create(this.labelWeightDataStoreFactoryProvider);
        this.provideLabelWeightRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLabelWeightRepositoryFactory.create(appModule, this.labelWeightDataRepositoryProvider));
        this.moreSettingDataStoreFactoryProvider = MoreSettingDataStoreFactory_Factory.create(this.provideContextProvider, MoreSettingDataMapper_Factory.create());
        this.moreSettingDataRepositoryProvider = MoreSettingDataRepository_Factory.create(this.moreSettingDataStoreFactoryProvider);
        this.provideMoreSettingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMoreSettingRepositoryFactory.create(appModule, this.moreSettingDataRepositoryProvider));
        this.messageDataStoreFactoryProvider = MessageDataStoreFactory_Factory.create(this.provideContextProvider, MessageDataMapper_Factory.create());
        this.messageDataRepositoryProvider = MessageDataRepository_Factory.create(this.messageDataStoreFactoryProvider);
        this.provideMessageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMessageRepositoryFactory.create(appModule, this.messageDataRepositoryProvider));
        // Unlike the goods-style chains, the cash store factory and repository are cached at every
        // level.
        this.cashDataStoreFactoryProvider = DoubleCheck.provider(CashDataStoreFactory_Factory.create(this.provideContextProvider, CashDataMapper_Factory.create()));
        this.cashDataRepositoryProvider = DoubleCheck.provider(CashDataRepository_Factory.create(this.cashDataStoreFactoryProvider));
        this.provideCashRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCashRepositoryFactory.create(appModule, this.cashDataRepositoryProvider));
        // The cashier store factory uses CashierDataMapper, while the cashier repository on the
        // next line is given CashDataMapper, the same mapper type the LKL store factory receives.
        this.cashierDataStoreFactoryProvider = DoubleCheck.provider(CashierDataStoreFactory_Factory.create(this.provideContextProvider, CashierDataMapper_Factory.create()));
        this.cashierDataRepositoryProvider = DoubleCheck.provider(CashierDataRepository_Factory.create(this.cashierDataStoreFactoryProvider, CashDataMapper_Factory.create()));
        this.provideCashierRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCashierRepositoryFactory.create(appModule, this.cashierDataRepositoryProvider));
    }

    /**
     * Delegates to the member-injection helper and drops its return value. Repeated calls, on the
     * same or another application object, hand over the same CashInit because its provider is
     * cached.
     */
    @Override
    public void inject(BaseApplication baseApplication) {
        injectBaseApplication(baseApplication);
    }

    /**
     * Returns the module's BaseApplication as cached on first request.
     */
    @Override
    public BaseApplication baseApplication() {
        return this.provideBaseApplicationProvider.get();
    }

    /**
     * Returns the one cached Context that all store factories also receive.
     */
    @Override
    public Context context() {
        return this.provideContextProvider.get();
    }

    /**
     * Returns the shared executor, the same object every action is built with.
     */
    @Override
    public ThreadExecutor threadExecutor() {
        return this.provideThreadExecutorProvider.get();
    }

    /**
     * Returns the shared post-execution thread, the same object every action is built with.
     */
    @Override
    public PostExecutionThread postExecutionThread() {
        return this.providePostExecutionThreadProvider.get();
    }

    /**
     * Every repository accessor from here down returns its cached provider's value, so repeated
     * calls from any caller yield the same object for the life of this component; the first call
     * triggers construction of that repository's store factory and mappers.
     */
    @Override
    public LoginRepository loginRepository() {
        return this.provideLoginRepositoryProvider.get();
    }

    /**
     * The same MainRepository is also the one GetStoreCode uses inside the assistant-screen
     * presentation.
     */
    @Override
    public MainRepository mainRepository() {
        return this.provideMainRepositoryProvider.get();
    }

    /**
     * Returns the very repository instance CashInit was given, since both read one cached
     * provider.
     */
    @Override
    public ShopEditionRepository shopEditionRepository() {
        return this.provideShopEditionRepositoryProvider.get();
    }

    @Override
    public VipRepository vipRepository() {
        return this.provideVipRepositoryProvider.get();
    }

    /**
     * Shared with the two assistant-screen shop actions.
     */
    @Override
    public ShopRepository shopRepository() {
        return this.provideShopRepositoryProvider.get();
    }

    @Override
    public ChangeShiftsRepository changeShiftsRepository() {
        return this.provideChangeShiftsRepositoryProvider.get();
    }

    @Override
    public DailySettlementRepository dailySettlementRepository() {
        return this.provideDailySettlementRepositoryProvider.get();
    }

    /**
     * Backed by a network store that needs no Context, so this call does not touch the Context
     * provider.
     */
    @Override
    public StaffRepository staffRepository() {
        return this.provideStaffRepositoryProvider.get();
    }

    /**
     * Same instance that InitBluetoothAction inside HardwareManager uses.
     */
    @Override
    public BlueToothRepository blueToothRepository() {
        return this.provideBlueToothRepositoryProvider.get();
    }

    /**
     * Same instance used by the runnable executor action and the three device-from-DB actions.
     */
    @Override
    public CommonHardwareRepository commonHardwareRepository() {
        return this.provideCommonHardwareRepositoryProvider.get();
    }

    /**
     * Same instance the inline init and find-printer actions use.
     */
    @Override
    public InlinePrinterRepository inlinePrinterRepository() {
        return this.provideInlinePrinterRepositoryProvider.get();
    }

    @Override
    public LabelScaleRepository labelScaleRepository() {
        return this.provideLabelScaleRepositoryProvider.get();
    }

    @Override
    public ScanCodeRepository scanCodeRepository() {
        return this.provideScanCodeRepositoryProvider.get();
    }

    /**
     * Same instance InitUsbPrinterAction uses.
     */
    @Override
    public UsbPrintRepository usbPrintRepository() {
        return this.provideUsbPrintRepositoryProvider.get();
    }

    /**
     * Same instance InitWeigherAction uses.
     */
    @Override
    public WeightRepository weightRepository() {
        return this.provideWeightRepositoryProvider.get();
    }

    /**
     * Although the concrete Wi-Fi repository provider is uncached, this accessor still returns one
     * object every time because the interface provider caches it.
     */
    @Override
    public WifiPrinterRepository wifiPrinterRepository() {
        return this.provideWifiPrinterRepositoryProvider.get();
    }

    /**
     * The four setting accessors each build on their own network store and their own
     * SettingDataMapper from an uncached factory.
     */
    @Override
    public FunctionSettingRepository functionSettingRepository() {
        return this.provideFunctionSettingRepositoryProvider.get();
    }

    @Override
    public FinanceSettingRepository financeSettingRepository() {
        return this.provideFinanceSettingRepositoryProvider.get();
    }

    @Override
    public CashSettingRepository cashSettingRepository() {
        return this.provideCashSettingRepositoryProvider.get();
    }

    @Override
    public HardwareSettingRepository hardwareSettingRepository() {
        return this.provideHardwareSettingRepositoryProvider.get();
    }

    /**
     * First call creates the shared third-party store factory if no other third-party repository
     * has done so yet.
     */
    @Override
    public QmTTSRepository qmTTSRepository() {
        return this.provideQmTTSRepositoryProvider.get();
    }

    /**
     * Same instance DoInitJPushAction uses at startup.
     */
    @Override
    public JPushRepository jPushRepository() {
        return this.provideJPushRepositoryProvider.get();
    }

    /**
     * Same instance DoInitUMengAction uses at startup.
     */
    @Override
    public UMengRepository uMengRepository() {
        return this.provideUMengRepositoryProvider.get();
    }

    @Override
    public WebSocketRepository webSocketRepository() {
        return this.provideWebSocketRepositoryProvider.get();
    }

    @Override
    public WXRepository wXRepository() {
        return this.provideWXRepositoryProvider.get();
    }

    /**
     * Same instance shared by the APM init and monitor on/off actions.
     */
    @Override
    public ApmRepository apmRepository() {
        return this.provideApmRepositoryProvider.get();
    }

    @Override
    public UpdateAppRepository updateAppRepository() {
        return this.provideUpdateAppRepositoryProvider.get();
    }

    @Override
    public StockRepository stockRepository() {
        return this.provideStockRepositoryProvider.get();
    }

    /**
     * Reads provideGuideDataRepositoryProvider, the field whose name does not match the
     * accessor's.
     */
    @Override
    public GuideRepository guideRepository() {
        return this.provideGuideDataRepositoryProvider.get();
    }

    /**
     * First call runs the uncached goods store factory and repository chain exactly once, then
     * caches the result.
     */
    @Override
    public GoodsRepository goodsRepository() {
        return this.provideGoodsRepositoryProvider.get();
    }

    /**
     * Method name is capitalised as declared by AppComponent and must stay so to keep overriding
     * it.
     */
    @Override
    public ShopGoodsProRepository ShopGoodsProRepository() {
        return this.provideShopGoodsProRepositoryProvider.get();
    }

    @Override
    public GoodsCategoryRepository goodsCategoryRepository() {
        return this.provideGoodsCategoryRepositoryProvider.get();
    }

    @Override
    public FrequentlyGoodsPackageRepository frequentlyGoodsPackageRepository() {
        return this.provideFrequentlyGoodsPackageRepositoryProvider.get();
    }

    @Override
    public OrderRepository orderRepository() {
        return this.provideOrderRepositoryProvider.get();
    }

    @Override
    public LabelWeightRepository labelWeightRepository() {
        return this.provideLabelWeightRepositoryProvider.get();
    }

    @Override
    public MoreSettingRepository moreSettingRepository() {
        return this.provideMoreSettingRepositoryProvider.get();
    }

    @Override
    public MessageRepository messageRepository() {
        return this.provideMessageRepositoryProvider.get();
    }

    @Override
    public CashRepository cashRepository() {
        return this.provideCashRepositoryProvider.get();
    }

    /**
     * Same instance DoUnBindLKLPay uses at startup.
     */
    @Override
    public CashLKLRepository cashLKLRepository() {
        return this.provideCashLKLRepositoryProvider.get();
    }

    /**
     * The cashier repository combines its cached store factory with a CashDataMapper from a bare
     * factory.
     */
    @Override
    public CashierRepository cashierRepository() {
        return this.provideCashierRepositoryProvider.get();
    }

    /**
     * Sets the CashInit member on the given application through its members injector; the first
     * call builds the whole CashInit subgraph, including hardware manager and presentation. The
     * same instance it received is returned, so the call can be chained.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {
        BaseApplication_MembersInjector.injectCashInit(instance, this.cashInitProvider.get());
        return instance;
    }

    /**
     * Collects the single required module before building; its constructor is private, so
     * builder() is the only way to obtain one.
     */
    public static final class Builder {
        /**
         * Stays null until appModule() is called, which build checks.
         */
        private AppModule appModule;

        private Builder() {
        }

        /**
         * Rejects null at once with checkNotNull, so a null module fails here rather than in
         * build; calling it twice keeps the second module.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Throws IllegalStateException if appModule was never set. Each call builds a new,
         * independent component, so cached objects are shared only inside one component, never
         * between components built from the same Builder.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new DaggerAppComponent(appModule);
        }
    }
}
