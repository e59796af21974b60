/*
 * Defines the application-wide Dagger graph, built from AppModule and marked Singleton, so each
 * singleton-scoped binding is created once for the component's life. The provision methods serve
 * two roles. Code holding the component can fetch those objects. Dependent components such as
 * ActivityComponent can see only what is listed here, so a type AppModule provides but this list
 * omits cannot be injected through them. The inject method fills BaseApplication's own fields.
 */
package com.telderix.cash.di.component;

import android.content.Context;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.repository.ShopEditionRepository;
import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;
import com.telderix.businesslib.domain.repository.DailySettlementRepository;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.di.module.AppModule;
import com.telderix.cashlib.domain.repository.CashLKLRepository;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.repository.CashierRepository;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;
import com.telderix.hardwarelib.domain.repository.LabelScaleRepository;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;
import com.telderix.hardwarelib.domain.repository.WeightRepository;
import com.telderix.hardwarelib.domain.repository.WifiPrinterRepository;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.settinglib.domain.repository.CashSettingRepository;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;
import com.telderix.settinglib.domain.repository.MessageRepository;
import com.telderix.settinglib.domain.repository.MoreSettingRepository;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;
import com.telderix.shoplib.domain.repository.GoodsCategoryRepository;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.thirdlib.domain.repository.ApmRepository;
import com.telderix.thirdlib.domain.repository.JPushRepository;
import com.telderix.thirdlib.domain.repository.QmTTSRepository;
import com.telderix.thirdlib.domain.repository.UMengRepository;
import com.telderix.thirdlib.domain.repository.UpdateAppRepository;
import com.telderix.thirdlib.domain.repository.WXRepository;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * Returns the unqualified Context binding; a Context qualified with ContextLife would be a
     * separate binding that this method does not return.
     */
    Context context();

    BaseApplication baseApplication();

    /**
     * Exposed so that dependent components, which cannot see AppModule directly, can inject this
     * type and the ThreadExecutor below.
     */
    PostExecutionThread postExecutionThread();

    ThreadExecutor threadExecutor();

    /**
     * Each repository accessor exists so dependent components can inject that repository. Removing
     * one breaks compilation of any injection in a dependent component that needs it.
     */
    CashRepository cashRepository();

    CashLKLRepository cashLKLRepository();

    CashierRepository cashierRepository();

    CashSettingRepository cashSettingRepository();

    UpdateAppRepository updateAppRepository();

    GoodsRepository goodsRepository();

    GoodsCategoryRepository goodsCategoryRepository();

    DailySettlementRepository dailySettlementRepository();

    ChangeShiftsRepository changeShiftsRepository();

    ShopRepository shopRepository();

    WeightRepository weightRepository();

    LabelScaleRepository labelScaleRepository();

    LabelWeightRepository labelWeightRepository();

    FrequentlyGoodsPackageRepository frequentlyGoodsPackageRepository();

    CommonHardwareRepository commonHardwareRepository();

    ScanCodeRepository scanCodeRepository();

    InlinePrinterRepository inlinePrinterRepository();

    WifiPrinterRepository wifiPrinterRepository();

    UsbPrintRepository usbPrintRepository();

    BlueToothRepository blueToothRepository();

    FunctionSettingRepository functionSettingRepository();

    HardwareSettingRepository hardwareSettingRepository();

    FinanceSettingRepository financeSettingRepository();

    MessageRepository messageRepository();

    UMengRepository uMengRepository();

    JPushRepository jPushRepository();

    /**
     * Dagger binds provision methods by return type, not by name, so this capitalised name works
     * as spelled, and callers must call it exactly so.
     */
    ShopGoodsProRepository ShopGoodsProRepository();

    StockRepository stockRepository();

    LoginRepository loginRepository();

    VipRepository vipRepository();

    WXRepository wXRepository();

    MainRepository mainRepository();

    OrderRepository orderRepository();

    ApmRepository apmRepository();

    WebSocketRepository webSocketRepository();

    StaffRepository staffRepository();

    GuideRepository guideRepository();

    ShopEditionRepository shopEditionRepository();

    MoreSettingRepository moreSettingRepository();

    QmTTSRepository qmTTSRepository();

    void inject(BaseApplication application);
}
