/*
 * Builds PrinterDeviceSettingFragmentPresenter instances for dependency injection by holding one
 * javax.inject Provider per presenter dependency and resolving them only when a presenter is
 * requested. The static create method wraps thirteen providers into a new factory. get pulls one
 * value from every provider and passes them to the presenter constructor.
 * newPrinterDeviceSettingFragmentPresenter does the same from values the caller already holds. The
 * factory keeps no state besides its final provider fields, so one factory can serve any number of
 * get calls.
 */
package com.telderix.cash.presenter.fragment.setting.hardware;

import android.content.Context;

import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.StartBlueToothSearchAction;
import com.telderix.hardwarelib.domain.interactor.printer.usb.DoUsbPrintGetListAction;
import com.telderix.hardwarelib.domain.interactor.printer.xdl.DoXDLPrinterGetListAction;
import com.telderix.settinglib.domain.interactor.hardware.DeliWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.GetSettingDeviceExtraConfigs;
import com.telderix.settinglib.domain.interactor.hardware.GetiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.RemoveAllAndSaveSettingWifiDevicesAction;
import com.telderix.settinglib.domain.interactor.hardware.RemoveSettingWifiDeviceAction;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingWifiDeviceAction;
import com.telderix.settinglib.domain.interactor.hardware.SaveiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SetiWifiDeviceOnline;
import com.telderix.settinglib.domain.interactor.hardware.TestiWifiDeviceConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterDeviceSettingFragmentPresenter_Factory implements Factory<PrinterDeviceSettingFragmentPresenter> {
  /**
   * Each of the thirteen final fields holds a Provider rather than an instance, so nothing is
   * built when the factory is created. Dependencies are resolved on every get call, and whether
   * repeated calls share an instance is up to each provider, not this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StartBlueToothSearchAction> startBlueToothSearchActionProvider;

  private final Provider<DoUsbPrintGetListAction> doUsbPrintGetListActionProvider;

  private final Provider<GetiWifiDeviceConfigs> getiWifiDeviceConfigsProvider;

  private final Provider<SaveiWifiDeviceConfigs> saveiWifiDeviceConfigsProvider;

  private final Provider<DeliWifiDeviceConfigs> deliWifiDeviceConfigsProvider;

  private final Provider<SetiWifiDeviceOnline> setiWifiDeviceOnlineProvider;

  private final Provider<TestiWifiDeviceConfigs> testiWifiDeviceConfigsProvider;

  private final Provider<GetSettingDeviceExtraConfigs> mGetSettingDeviceExtraConfigsProvider;

  private final Provider<SaveSettingWifiDeviceAction> saveSettingWifiDeviceActionProvider;

  private final Provider<RemoveAllAndSaveSettingWifiDevicesAction> removeAllAndSaveSettingWifiDevicesActionProvider;

  private final Provider<RemoveSettingWifiDeviceAction> removeSettingWifiDeviceActionProvider;

  private final Provider<DoXDLPrinterGetListAction> doXDLPrinterGetListActionProvider;

  /**
   * Stores the providers without calling them. A null provider is accepted here and only fails
   * with a NullPointerException once get dereferences it.
   */
  public PrinterDeviceSettingFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<StartBlueToothSearchAction> startBlueToothSearchActionProvider,
      Provider<DoUsbPrintGetListAction> doUsbPrintGetListActionProvider,
      Provider<GetiWifiDeviceConfigs> getiWifiDeviceConfigsProvider,
      Provider<SaveiWifiDeviceConfigs> saveiWifiDeviceConfigsProvider,
      Provider<DeliWifiDeviceConfigs> deliWifiDeviceConfigsProvider,
      Provider<SetiWifiDeviceOnline> setiWifiDeviceOnlineProvider,
      Provider<TestiWifiDeviceConfigs> testiWifiDeviceConfigsProvider,
      Provider<GetSettingDeviceExtraConfigs> mGetSettingDeviceExtraConfigsProvider,
      Provider<SaveSettingWifiDeviceAction> saveSettingWifiDeviceActionProvider,
      Provider<RemoveAllAndSaveSettingWifiDevicesAction> removeAllAndSaveSettingWifiDevicesActionProvider,
      Provider<RemoveSettingWifiDeviceAction> removeSettingWifiDeviceActionProvider,
      Provider<DoXDLPrinterGetListAction> doXDLPrinterGetListActionProvider) {
    this.contextProvider = contextProvider;
    this.startBlueToothSearchActionProvider = startBlueToothSearchActionProvider;
    this.doUsbPrintGetListActionProvider = doUsbPrintGetListActionProvider;
    this.getiWifiDeviceConfigsProvider = getiWifiDeviceConfigsProvider;
    this.saveiWifiDeviceConfigsProvider = saveiWifiDeviceConfigsProvider;
    this.deliWifiDeviceConfigsProvider = deliWifiDeviceConfigsProvider;
    this.setiWifiDeviceOnlineProvider = setiWifiDeviceOnlineProvider;
    this.testiWifiDeviceConfigsProvider = testiWifiDeviceConfigsProvider;
    this.mGetSettingDeviceExtraConfigsProvider = mGetSettingDeviceExtraConfigsProvider;
    this.saveSettingWifiDeviceActionProvider = saveSettingWifiDeviceActionProvider;
    this.removeAllAndSaveSettingWifiDevicesActionProvider = removeAllAndSaveSettingWifiDevicesActionProvider;
    this.removeSettingWifiDeviceActionProvider = removeSettingWifiDeviceActionProvider;
    this.doXDLPrinterGetListActionProvider = doXDLPrinterGetListActionProvider;
  }

  @Override
  public PrinterDeviceSettingFragmentPresenter get() {
    // Calls get on every provider exactly once per invocation, in the presenter constructor's
    // parameter order from context through the XDL list action. Adding, removing or reordering a
    // presenter dependency means changing this call, the fields, the constructor, create and the
    // static builder together, or the arguments no longer line up.
    return new PrinterDeviceSettingFragmentPresenter(contextProvider.get(), startBlueToothSearchActionProvider.get(), doUsbPrintGetListActionProvider.get(), getiWifiDeviceConfigsProvider.get(), saveiWifiDeviceConfigsProvider.get(), deliWifiDeviceConfigsProvider.get(), setiWifiDeviceOnlineProvider.get(), testiWifiDeviceConfigsProvider.get(), mGetSettingDeviceExtraConfigsProvider.get(), saveSettingWifiDeviceActionProvider.get(), removeAllAndSaveSettingWifiDevicesActionProvider.get(), removeSettingWifiDeviceActionProvider.get(), doXDLPrinterGetListActionProvider.get());
  }

  /**
   * Returns a new factory on every call, holding the same providers in the same order as the
   * constructor takes them.
   */
  public static PrinterDeviceSettingFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<StartBlueToothSearchAction> startBlueToothSearchActionProvider,
      Provider<DoUsbPrintGetListAction> doUsbPrintGetListActionProvider,
      Provider<GetiWifiDeviceConfigs> getiWifiDeviceConfigsProvider,
      Provider<SaveiWifiDeviceConfigs> saveiWifiDeviceConfigsProvider,
      Provider<DeliWifiDeviceConfigs> deliWifiDeviceConfigsProvider,
      Provider<SetiWifiDeviceOnline> setiWifiDeviceOnlineProvider,
      Provider<TestiWifiDeviceConfigs> testiWifiDeviceConfigsProvider,
      Provider<GetSettingDeviceExtraConfigs> mGetSettingDeviceExtraConfigsProvider,
      Provider<SaveSettingWifiDeviceAction> saveSettingWifiDeviceActionProvider,
      Provider<RemoveAllAndSaveSettingWifiDevicesAction> removeAllAndSaveSettingWifiDevicesActionProvider,
      Provider<RemoveSettingWifiDeviceAction> removeSettingWifiDeviceActionProvider,
      Provider<DoXDLPrinterGetListAction> doXDLPrinterGetListActionProvider) {
    return new PrinterDeviceSettingFragmentPresenter_Factory(contextProvider, startBlueToothSearchActionProvider, doUsbPrintGetListActionProvider, getiWifiDeviceConfigsProvider, saveiWifiDeviceConfigsProvider, deliWifiDeviceConfigsProvider, setiWifiDeviceOnlineProvider, testiWifiDeviceConfigsProvider, mGetSettingDeviceExtraConfigsProvider, saveSettingWifiDeviceActionProvider, removeAllAndSaveSettingWifiDevicesActionProvider, removeSettingWifiDeviceActionProvider, doXDLPrinterGetListActionProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies, with no providers and no factory
   * involved, for callers that already hold the instances.
   */
  public static PrinterDeviceSettingFragmentPresenter newPrinterDeviceSettingFragmentPresenter(
      Context context, StartBlueToothSearchAction startBlueToothSearchAction,
      DoUsbPrintGetListAction doUsbPrintGetListAction, GetiWifiDeviceConfigs getiWifiDeviceConfigs,
      SaveiWifiDeviceConfigs saveiWifiDeviceConfigs, DeliWifiDeviceConfigs deliWifiDeviceConfigs,
      SetiWifiDeviceOnline setiWifiDeviceOnline, TestiWifiDeviceConfigs testiWifiDeviceConfigs,
      GetSettingDeviceExtraConfigs mGetSettingDeviceExtraConfigs,
      SaveSettingWifiDeviceAction saveSettingWifiDeviceAction,
      RemoveAllAndSaveSettingWifiDevicesAction removeAllAndSaveSettingWifiDevicesAction,
      RemoveSettingWifiDeviceAction removeSettingWifiDeviceAction,
      DoXDLPrinterGetListAction doXDLPrinterGetListAction) {
    // Uses the same argument order as get, so both paths wire a presenter identically for
    // identical inputs.
    return new PrinterDeviceSettingFragmentPresenter(context, startBlueToothSearchAction, doUsbPrintGetListAction, getiWifiDeviceConfigs, saveiWifiDeviceConfigs, deliWifiDeviceConfigs, setiWifiDeviceOnline, testiWifiDeviceConfigs, mGetSettingDeviceExtraConfigs, saveSettingWifiDeviceAction, removeAllAndSaveSettingWifiDevicesAction, removeSettingWifiDeviceAction, doXDLPrinterGetListAction);
  }
}
