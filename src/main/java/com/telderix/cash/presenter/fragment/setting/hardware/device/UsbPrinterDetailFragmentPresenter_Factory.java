/*
 * Builds UsbPrinterDetailFragmentPresenter from five providers, one for each constructor
 * parameter, in the order context, config loader, preview action, config saver and category list.
 * Each get() call pulls a value from every provider and constructs a new presenter. create wraps a
 * set of providers in a factory. newUsbPrinterDetailFragmentPresenter skips providers and
 * constructs a presenter from dependencies the caller already holds.
 */
package com.telderix.cash.presenter.fragment.setting.hardware.device;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPreviewPrintAction;
import com.telderix.settinglib.domain.interactor.hardware.GetSettingDeviceExtraConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingDeviceExtraConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsbPrinterDetailFragmentPresenter_Factory implements Factory<UsbPrinterDetailFragmentPresenter> {
  /**
   * Each provider is held until get() runs. It is not resolved at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetSettingDeviceExtraConfigs> getPrinterConfigsProvider;

  private final Provider<DoPreviewPrintAction> doPreviewPrintActionProvider;

  private final Provider<SaveSettingDeviceExtraConfigs> saveSettingDeviceExtraConfigsProvider;

  private final Provider<GetCategoryList> getCategoryListProvider;

  public UsbPrinterDetailFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetSettingDeviceExtraConfigs> getPrinterConfigsProvider,
      Provider<DoPreviewPrintAction> doPreviewPrintActionProvider,
      Provider<SaveSettingDeviceExtraConfigs> saveSettingDeviceExtraConfigsProvider,
      Provider<GetCategoryList> getCategoryListProvider) {
    this.contextProvider = contextProvider;
    this.getPrinterConfigsProvider = getPrinterConfigsProvider;
    this.doPreviewPrintActionProvider = doPreviewPrintActionProvider;
    this.saveSettingDeviceExtraConfigsProvider = saveSettingDeviceExtraConfigsProvider;
    this.getCategoryListProvider = getCategoryListProvider;
  }

  @Override
  public UsbPrinterDetailFragmentPresenter get() {
    return new UsbPrinterDetailFragmentPresenter(
        contextProvider.get(),
        getPrinterConfigsProvider.get(),
        doPreviewPrintActionProvider.get(),
        saveSettingDeviceExtraConfigsProvider.get(),
        getCategoryListProvider.get());
  }

  public static UsbPrinterDetailFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetSettingDeviceExtraConfigs> getPrinterConfigsProvider,
      Provider<DoPreviewPrintAction> doPreviewPrintActionProvider,
      Provider<SaveSettingDeviceExtraConfigs> saveSettingDeviceExtraConfigsProvider,
      Provider<GetCategoryList> getCategoryListProvider) {
    return new UsbPrinterDetailFragmentPresenter_Factory(contextProvider, getPrinterConfigsProvider, doPreviewPrintActionProvider, saveSettingDeviceExtraConfigsProvider, getCategoryListProvider);
  }

  /**
   * Passes the arguments straight to the presenter constructor in the same order.
   */
  public static UsbPrinterDetailFragmentPresenter newUsbPrinterDetailFragmentPresenter(
      Context context, GetSettingDeviceExtraConfigs getPrinterConfigs, DoPreviewPrintAction doPreviewPrintAction, SaveSettingDeviceExtraConfigs saveSettingDeviceExtraConfigs, GetCategoryList getCategoryList) {
    return new UsbPrinterDetailFragmentPresenter(context, getPrinterConfigs, doPreviewPrintAction, saveSettingDeviceExtraConfigs, getCategoryList);
  }
}
