package com.telderix.cash.di.component;

import android.app.Activity;
import com.telderix.cash.activity.adapter.setting.SettingDeviceListAdapter;
import com.telderix.cash.activity.adapter.vip.VipBabyInfoAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositPickupAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositQueryAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositSaveAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositSaveSearchAdapter;
import com.telderix.cash.activity.adapter.vip.VipOrderAdapter;
import com.telderix.cash.activity.adapter.vip.VipRechargeAdapter;
import com.telderix.cash.activity.adapter.vip.VipRechargeChainAdapter;
import com.telderix.cash.activity.adapter.vip.VipTimeCardAdapter;
import com.telderix.cash.activity.adapter.vip.VipUpgradeAdapter;
import com.telderix.cash.presenter.fragment.setting.hardware.PrinterDeviceSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipBabyInfoFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipDepositFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipInfoFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipOrderFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipRechargeFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipUpgradeFragmentPresenter;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementRechargeTid;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementRechargeTid_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.StartBlueToothSearchAction;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.StartBlueToothSearchAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.usb.DoUsbPrintGetListAction;
import com.telderix.hardwarelib.domain.interactor.printer.usb.DoUsbPrintGetListAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.xdl.DoXDLPrinterGetListAction;
import com.telderix.hardwarelib.domain.interactor.printer.xdl.DoXDLPrinterGetListAction_Factory;
import com.telderix.orderlib.domain.interactor.GetOrderList;
import com.telderix.settinglib.domain.interactor.hardware.DeliWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.DeliWifiDeviceConfigs_Factory;
import com.telderix.settinglib.domain.interactor.hardware.GetSettingDeviceExtraConfigs;
import com.telderix.settinglib.domain.interactor.hardware.GetSettingDeviceExtraConfigs_Factory;
import com.telderix.settinglib.domain.interactor.hardware.GetiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.GetiWifiDeviceConfigs_Factory;
import com.telderix.settinglib.domain.interactor.hardware.RemoveAllAndSaveSettingWifiDevicesAction;
import com.telderix.settinglib.domain.interactor.hardware.RemoveAllAndSaveSettingWifiDevicesAction_Factory;
import com.telderix.settinglib.domain.interactor.hardware.RemoveSettingWifiDeviceAction;
import com.telderix.settinglib.domain.interactor.hardware.RemoveSettingWifiDeviceAction_Factory;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingWifiDeviceAction;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingWifiDeviceAction_Factory;
import com.telderix.settinglib.domain.interactor.hardware.SaveiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SaveiWifiDeviceConfigs_Factory;
import com.telderix.settinglib.domain.interactor.hardware.SetiWifiDeviceOnline;
import com.telderix.settinglib.domain.interactor.hardware.SetiWifiDeviceOnline_Factory;
import com.telderix.settinglib.domain.interactor.hardware.TestiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.TestiWifiDeviceConfigs_Factory;
import com.telderix.viplib.domain.interactor.DoVipDeleteBaby;
import com.telderix.viplib.domain.interactor.DoVipDeleteBaby_Factory;
import com.telderix.viplib.domain.interactor.DoVipKeepProducts;
import com.telderix.viplib.domain.interactor.DoVipKeepProducts_Factory;
import com.telderix.viplib.domain.interactor.DoVipTakeProducts;
import com.telderix.viplib.domain.interactor.DoVipTakeProducts_Factory;
import com.telderix.viplib.domain.interactor.GetVipCardImage;
import com.telderix.viplib.domain.interactor.GetVipCardImage_Factory;
import com.telderix.viplib.domain.interactor.GetVipCardList;
import com.telderix.viplib.domain.interactor.GetVipCardList_Factory;
import com.telderix.viplib.domain.interactor.GetVipKeepList;
import com.telderix.viplib.domain.interactor.GetVipKeepList_Factory;
import com.telderix.viplib.domain.interactor.GetVipRechargeActivityList;
import com.telderix.viplib.domain.interactor.GetVipRechargeActivityList_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment-level component. Every presenter, adapter and use case it hands out is assembled on
 * demand from bindings exposed by the application-level component, plus one activity binding. No
 * getter here caches what it returns, so each call starts a fresh construction chain.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * This is the only binding not taken from appComponent. The deposit save and pickup adapters
     * read it, so it must be assigned before either of those getters runs; otherwise the get()
     * call throws NullPointerException.
     */
    private Provider<Activity> provideActivityProvider;
    /**
     * This is the source of the context, repositories and executor pair used below. Each value is
     * re-read from it on every getter call rather than held here.
     */
    private final AppComponent appComponent;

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
}
