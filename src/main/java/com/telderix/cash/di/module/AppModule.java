/*
 * Supplies the application-wide bindings: the BaseApplication passed to the constructor, its
 * application Context, the thread executor and post-execution thread, and one binding per
 * repository interface. Every repository method returns its injected data implementation as the
 * interface type, so consumers depend only on the domain interface while Dagger obtains the
 * concrete class from the graph. All methods are @Singleton, so within a component of that scope
 * each binding yields one shared instance. The module keeps no state besides the application.
 */
package com.telderix.cash.di.module;

import android.content.Context;

import com.telderix.appfw.data.repository.LoginDataRepository;
import com.telderix.appfw.data.repository.MainDataRepository;
import com.telderix.appfw.data.repository.ShopDataRepository;
import com.telderix.appfw.data.repository.ShopEditionDataRepository;
import com.telderix.appfw.data.repository.StaffDataRepository;
import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.repository.ShopEditionRepository;
import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.data.executor.JobExecutor;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.businesslib.data.repository.ChangeShiftsDataRepository;
import com.telderix.businesslib.data.repository.DailySettlementDataRepository;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;
import com.telderix.businesslib.domain.repository.DailySettlementRepository;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.UIThread;
import com.telderix.cashlib.data.repository.CashDataRepository;
import com.telderix.cashlib.data.repository.CashLKLDataRepository;
import com.telderix.cashlib.data.repository.CashierDataRepository;
import com.telderix.cashlib.domain.repository.CashLKLRepository;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.repository.CashierRepository;
import com.telderix.hardwarelib.data.repository.BlueToothDataRepository;
import com.telderix.hardwarelib.data.repository.CommonHardwareDataRepository;
import com.telderix.hardwarelib.data.repository.InlinePrinterDataRepository;
import com.telderix.hardwarelib.data.repository.LabelScaleDataRepository;
import com.telderix.hardwarelib.data.repository.ScanCodeDataRepository;
import com.telderix.hardwarelib.data.repository.UsbPrintDataRepository;
import com.telderix.hardwarelib.data.repository.WeightDataRepository;
import com.telderix.hardwarelib.data.repository.WifiPrinterDataRepository;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;
import com.telderix.hardwarelib.domain.repository.LabelScaleRepository;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;
import com.telderix.hardwarelib.domain.repository.WeightRepository;
import com.telderix.hardwarelib.domain.repository.WifiPrinterRepository;
import com.telderix.orderlib.data.repository.OrderDataRepository;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.settinglib.data.repository.CashSettingDataRepository;
import com.telderix.settinglib.data.repository.FinanceSettingDataRepository;
import com.telderix.settinglib.data.repository.FunctionSettingDataRepository;
import com.telderix.settinglib.data.repository.HardwareSettingDataRepository;
import com.telderix.settinglib.data.repository.LabelWeightDataRepository;
import com.telderix.settinglib.data.repository.MessageDataRepository;
import com.telderix.settinglib.data.repository.MoreSettingDataRepository;
import com.telderix.settinglib.domain.repository.CashSettingRepository;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;
import com.telderix.settinglib.domain.repository.MessageRepository;
import com.telderix.settinglib.domain.repository.MoreSettingRepository;
import com.telderix.shoplib.data.repository.FrequentlyGoodsPackageDataRepository;
import com.telderix.shoplib.data.repository.GoodsCategoryDataRepository;
import com.telderix.shoplib.data.repository.GoodsDataRepository;
import com.telderix.shoplib.data.repository.ShopGoodsProDataRepository;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;
import com.telderix.shoplib.domain.repository.GoodsCategoryRepository;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.stocklib.data.repository.GuideDataRepository;
import com.telderix.stocklib.data.repository.StockDataRepository;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.thirdlib.data.repository.ApmDataRepository;
import com.telderix.thirdlib.data.repository.JPushDataRepository;
import com.telderix.thirdlib.data.repository.QmTTSDataRepository;
import com.telderix.thirdlib.data.repository.UMengDataRepository;
import com.telderix.thirdlib.data.repository.UpdateAppDataRepository;
import com.telderix.thirdlib.data.repository.WXDataRepository;
import com.telderix.thirdlib.data.repository.WebSocketDataRepository;
import com.telderix.thirdlib.domain.repository.ApmRepository;
import com.telderix.thirdlib.domain.repository.JPushRepository;
import com.telderix.thirdlib.domain.repository.QmTTSRepository;
import com.telderix.thirdlib.domain.repository.UMengRepository;
import com.telderix.thirdlib.domain.repository.UpdateAppRepository;
import com.telderix.thirdlib.domain.repository.WXRepository;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;
import com.telderix.viplib.data.repository.VipDataRepository;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * App Module
 *
 */
@dagger.Module
public class AppModule {

    /**
     * Held for the module's lifetime and read by the two application bindings; a null here would
     * only surface when those bindings are first resolved, as a NullPointerException from
     * getApplicationContext or from the generated factory's null check.
     */
    private final BaseApplication application;

    public AppModule(BaseApplication application) {
        this.application = application;
    }

    /**
     * Returns the constructor argument itself, so every consumer sees the same application object
     * whether or not the scope cache is hit.
     */
    @Provides
    @Singleton
    BaseApplication provideBaseApplication() {
        return application;
    }

    /**
     * Uses the Android application-level Context, which lives as long as the process, so
     * singletons holding it keep no Activity alive.
     */
    @Provides
    @Singleton
    Context provideContext() {
        return application.getApplicationContext();
    }


    /**
     * The scope caches the ThreadExecutor key only. A class asking for JobExecutor directly gets
     * whatever JobExecutor's own binding yields, which is the same object only if that binding is
     * scoped too.
     */
    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    /**
     * Same interface-to-class pattern for the thread that receives results: PostExecutionThread
     * resolves to UIThread.
     */
    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    /**
     * Each repository method from here on is a pure binding. Dagger resolves the parameter type
     * from the graph, and the return type is the key it satisfies, so the method name plays no
     * part in lookup.
     */
    @Provides
    @Singleton
    ApmRepository provideApmRepository(ApmDataRepository apmDataRepository){
        return apmDataRepository;
    }

    @Provides
    @Singleton
    BlueToothRepository provideBlueToothRepository(BlueToothDataRepository blueToothDataRepository){
        return blueToothDataRepository;
    }

    /**
     * An interface may have only one binding in the graph; Dagger rejects a second method
     * returning CashLKLRepository at compile time as a duplicate.
     */
    @Provides
    @Singleton
    CashLKLRepository provideCashLKLRepository(CashLKLDataRepository cashLKLDataRepository){
        return cashLKLDataRepository;
    }

    @Provides
    @Singleton
    CashRepository provideCashRepository(CashDataRepository cashDataRepository){
        return cashDataRepository;
    }

    /**
     * Only the parameter's type, CashSettingDataRepository, is used for resolution; the name
     * setingDataRepository has no effect at runtime.
     */
    @Provides
    @Singleton
    CashSettingRepository provideCashSettingRepository(CashSettingDataRepository setingDataRepository){
        return setingDataRepository;
    }

    @Provides
    @Singleton
    CashierRepository provideCashierRepository(CashierDataRepository cashierDataRepository){
        return cashierDataRepository;
    }

    /**
     * The implementation is built on the first request for ChangeShiftsRepository in the scoped
     * component and reused afterwards, so any state it keeps is shared by all consumers.
     */
    @Provides
    @Singleton
    ChangeShiftsRepository provideChangeShiftsRepository(ChangeShiftsDataRepository changeShiftsDataRepository){
        return changeShiftsDataRepository;
    }

    @Provides
    @Singleton
    CommonHardwareRepository provideCommonHardwareRepository(CommonHardwareDataRepository commonHardwareDataRepository){
        return commonHardwareDataRepository;
    }

    @Provides
    @Singleton
    DailySettlementRepository provideDailySettlementRepository(DailySettlementDataRepository dailySettlementDataRepository){
        return dailySettlementDataRepository;
    }

    /**
     * The parameter carries the name financeSettingRepository, but its declared type,
     * FinanceSettingDataRepository, is what Dagger injects.
     */
    @Provides
    @Singleton
    FinanceSettingRepository provideFinanceSettingRepository(FinanceSettingDataRepository financeSettingRepository){
        return financeSettingRepository;
    }

    @Provides
    @Singleton
    FrequentlyGoodsPackageRepository provideFrequentlyGoodsPackageRepository(FrequentlyGoodsPackageDataRepository frequentlyGoodsPackageDataRepository){
        return frequentlyGoodsPackageDataRepository;
    }

    @Provides
    @Singleton
    FunctionSettingRepository provideFunctionSettingRepository(FunctionSettingDataRepository functionSettingRepository){
        return functionSettingRepository;
    }

    @Provides
    @Singleton
    GoodsCategoryRepository provideGoodsCategoryRepository(GoodsCategoryDataRepository goodsCategoryDataRepository){
        return goodsCategoryDataRepository;
    }

    @Provides
    @Singleton
    GoodsRepository provideGoodsRepository(GoodsDataRepository goodsDataRepository){
        return goodsDataRepository;
    }

    /**
     * The name provideGuideDataRepository differs from its neighbours' pattern; because lookup is
     * by type, consumers ask for GuideRepository and never refer to this name.
     */
    @Provides
    @Singleton
    GuideRepository provideGuideDataRepository(GuideDataRepository guideDataRepository){
        return guideDataRepository;
    }

    @Provides
    @Singleton
    HardwareSettingRepository provideHardwareSettingRepository(HardwareSettingDataRepository hardwareSettingDataRepository){
        return hardwareSettingDataRepository;
    }

    /**
     * Each concrete class such as InlinePrinterDataRepository must itself be obtainable from the
     * graph, for example through an injectable constructor; otherwise Dagger fails at compile time
     * with a missing binding.
     */
    @Provides
    @Singleton
    InlinePrinterRepository provideInlinePrinterRepository(InlinePrinterDataRepository inlinePrinterDataRepository){
        return inlinePrinterDataRepository;
    }

    @Provides
    @Singleton
    JPushRepository provideJPushRepository(JPushDataRepository jPushDataRepository){
        return jPushDataRepository;
    }

    @Provides
    @Singleton
    LabelScaleRepository provideLabelScaleRepository(LabelScaleDataRepository labelScaleDataRepository){
        return labelScaleDataRepository;
    }

    @Provides
    @Singleton
    LabelWeightRepository provideLabelWeightRepository(LabelWeightDataRepository labelWeightDataRepository){
        return labelWeightDataRepository;
    }

    @Provides
    @Singleton
    LoginRepository provideLoginRepository(LoginDataRepository loginDataRepository){
        return loginDataRepository;
    }

    /**
     * Returning null from any of these methods is not allowed: the generated factory wraps the
     * call in a non-null check and throws.
     */
    @Provides
    @Singleton
    MainRepository provideMainRepository(MainDataRepository mainDataRepository){
        return mainDataRepository;
    }

    @Provides
    @Singleton
    MessageRepository provideMessageRepository(MessageDataRepository messageDataRepository){
        return messageDataRepository;
    }

    @Provides
    @Singleton
    MoreSettingRepository provideMoreSettingRepository(MoreSettingDataRepository moreSettingDataRepository){
        return moreSettingDataRepository;
    }

    /**
     * The argument is handed back unchanged, so this binding adds no wrapping: OrderRepository
     * behaves exactly as the OrderDataRepository instance does.
     */
    @Provides
    @Singleton
    OrderRepository provideOrderRepository(OrderDataRepository orderDataRepository){
        return orderDataRepository;
    }

    @Provides
    @Singleton
    QmTTSRepository provideQmTTSRepository(QmTTSDataRepository qmTTSDataRepository){
        return qmTTSDataRepository;
    }

    @Provides
    @Singleton
    ScanCodeRepository provideScanCodeRepository(ScanCodeDataRepository scanCodeDataRepository){
        return scanCodeDataRepository;
    }

    @Provides
    @Singleton
    ShopEditionRepository provideShopEditionRepository(ShopEditionDataRepository shopEditionDataRepository){
        return shopEditionDataRepository;
    }

    @Provides
    @Singleton
    ShopGoodsProRepository provideShopGoodsProRepository(ShopGoodsProDataRepository shopGoodsProDataRepository){
        return shopGoodsProDataRepository;
    }

    @Provides
    @Singleton
    ShopRepository provideShopRepository(ShopDataRepository shopDataRepository){
        return shopDataRepository;
    }

    @Provides
    @Singleton
    StaffRepository provideStaffRepository(StaffDataRepository staffDataRepository){
        return staffDataRepository;
    }

    @Provides
    @Singleton
    StockRepository provideStockRepository(StockDataRepository stockDataRepository){
        return stockDataRepository;
    }

    @Provides
    @Singleton
    UMengRepository provideUMengRepository(UMengDataRepository uMengDataRepository){
        return uMengDataRepository;
    }

    @Provides
    @Singleton
    UpdateAppRepository provideUpdateAppRepository(UpdateAppDataRepository updateAppDataRepository){
        return updateAppDataRepository;
    }

    /**
     * UsbPrintRepository, InlinePrinterRepository and WifiPrinterRepository are separate keys,
     * each with its own singleton instance.
     */
    @Provides
    @Singleton
    UsbPrintRepository provideUsbPrintRepository(UsbPrintDataRepository usbPrintDataRepository){
        return usbPrintDataRepository;
    }

    @Provides
    @Singleton
    VipRepository provideVipRepository(VipDataRepository vipDataRepository){
        return vipDataRepository;
    }

    @Provides
    @Singleton
    WXRepository provideWXRepository(WXDataRepository wxDataRepository){
        return wxDataRepository;
    }

    @Provides
    @Singleton
    WebSocketRepository provideWebSocketRepository(WebSocketDataRepository webSocketDataRepository){
        return webSocketDataRepository;
    }

    @Provides
    @Singleton
    WeightRepository provideWeightRepository(WeightDataRepository weightDataRepository){
        return weightDataRepository;
    }

    @Provides
    @Singleton
    WifiPrinterRepository provideWifiPrinterRepository(WifiPrinterDataRepository wifiPrinterDataRepository){
        return wifiPrinterDataRepository;
    }


}
