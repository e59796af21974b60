/*
 * Dagger factory that builds WifiPrinterDetailFragmentPresenter from four providers. get() asks
 * each provider for a value at call time and constructs a new presenter on every call. create()
 * only wraps the providers, and newWifiPrinterDetailFragmentPresenter builds a presenter from
 * ready instances without any provider.
 */
package com.telderix.cash.presenter.fragment.setting.hardware.device;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.hardware.SaveSettingWifiDeviceAction;
import com.telderix.settinglib.domain.interactor.hardware.SaveiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.TestiWifiDeviceConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiPrinterDetailFragmentPresenter_Factory implements Factory<WifiPrinterDetailFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<TestiWifiDeviceConfigs> wifiPrintPreviewProvider;

  private final Provider<SaveiWifiDeviceConfigs> saveWifiPrinterConfigProvider;

  private final Provider<SaveSettingWifiDeviceAction> saveSettingWifiDeviceActionProvider;

  public WifiPrinterDetailFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<TestiWifiDeviceConfigs> wifiPrintPreviewProvider,
      Provider<SaveiWifiDeviceConfigs> saveWifiPrinterConfigProvider,
      Provider<SaveSettingWifiDeviceAction> saveSettingWifiDeviceActionProvider) {
    this.contextProvider = contextProvider;
    this.wifiPrintPreviewProvider = wifiPrintPreviewProvider;
    this.saveWifiPrinterConfigProvider = saveWifiPrinterConfigProvider;
    this.saveSettingWifiDeviceActionProvider = saveSettingWifiDeviceActionProvider;
  }

  @Override
  public WifiPrinterDetailFragmentPresenter get() {
    return new WifiPrinterDetailFragmentPresenter(
        contextProvider.get(),
        wifiPrintPreviewProvider.get(),
        saveWifiPrinterConfigProvider.get(),
        saveSettingWifiDeviceActionProvider.get());
  }

  /**
   * Static entry point that stores the providers unchanged; no provider is called until get().
   */
  public static WifiPrinterDetailFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<TestiWifiDeviceConfigs> wifiPrintPreviewProvider,
      Provider<SaveiWifiDeviceConfigs> saveWifiPrinterConfigProvider,
      Provider<SaveSettingWifiDeviceAction> saveSettingWifiDeviceActionProvider) {
    return new WifiPrinterDetailFragmentPresenter_Factory(
        contextProvider,
        wifiPrintPreviewProvider,
        saveWifiPrinterConfigProvider,
        saveSettingWifiDeviceActionProvider);
  }

  public static WifiPrinterDetailFragmentPresenter newWifiPrinterDetailFragmentPresenter(
      Context context,
      TestiWifiDeviceConfigs wifiPrintPreview,
      SaveiWifiDeviceConfigs saveWifiPrinterConfig,
      SaveSettingWifiDeviceAction saveSettingWifiDeviceAction) {
    return new WifiPrinterDetailFragmentPresenter(
        context,
        wifiPrintPreview,
        saveWifiPrinterConfig,
        saveSettingWifiDeviceAction);
  }
}
