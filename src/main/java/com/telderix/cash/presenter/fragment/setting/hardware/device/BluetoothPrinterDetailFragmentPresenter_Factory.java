/*
 * Builds BluetoothPrinterDetailFragmentPresenter objects under Dagger's Factory contract from five
 * Providers that are kept in final fields. The constructor and the static create method only store
 * the providers. Each later get() pulls one value from every provider and passes them to the
 * presenter's constructor. The static newBluetoothPrinterDetailFragmentPresenter method bypasses
 * the providers for callers that already hold all five dependencies.
 */
package com.telderix.cash.presenter.fragment.setting.hardware.device;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPreviewPrintAction;
import com.telderix.settinglib.domain.interactor.hardware.GetSettingDeviceExtraConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingDeviceExtraConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothPrinterDetailFragmentPresenter_Factory implements Factory<BluetoothPrinterDetailFragmentPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<GetSettingDeviceExtraConfigs> getPrinterConfigsProvider;

    private final Provider<DoPreviewPrintAction> doPreviewPrintActionProvider;

    private final Provider<SaveSettingDeviceExtraConfigs> saveSettingDeviceExtraConfigsProvider;

    private final Provider<GetCategoryList> getCategoryListProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved until get()
     * runs.
     */
    public BluetoothPrinterDetailFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<GetSettingDeviceExtraConfigs> getPrinterConfigsProvider, Provider<DoPreviewPrintAction> doPreviewPrintActionProvider, Provider<SaveSettingDeviceExtraConfigs> saveSettingDeviceExtraConfigsProvider, Provider<GetCategoryList> getCategoryListProvider) {
        this.contextProvider = contextProvider;
        this.getPrinterConfigsProvider = getPrinterConfigsProvider;
        this.doPreviewPrintActionProvider = doPreviewPrintActionProvider;
        this.saveSettingDeviceExtraConfigsProvider = saveSettingDeviceExtraConfigsProvider;
        this.getCategoryListProvider = getCategoryListProvider;
    }

    @Override
    public BluetoothPrinterDetailFragmentPresenter get() {
        // Every call builds a new presenter and calls get() on all five providers again, with
        // arguments in the order of the presenter constructor's parameters: context, config
        // reader, preview action, config saver, category list.
        return new BluetoothPrinterDetailFragmentPresenter(contextProvider.get(), getPrinterConfigsProvider.get(), doPreviewPrintActionProvider.get(), saveSettingDeviceExtraConfigsProvider.get(), getCategoryListProvider.get());
    }

    /**
     * Static twin of the constructor that returns a fresh factory each time and caches nothing.
     */
    public static BluetoothPrinterDetailFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<GetSettingDeviceExtraConfigs> getPrinterConfigsProvider, Provider<DoPreviewPrintAction> doPreviewPrintActionProvider, Provider<SaveSettingDeviceExtraConfigs> saveSettingDeviceExtraConfigsProvider, Provider<GetCategoryList> getCategoryListProvider) {
        return new BluetoothPrinterDetailFragmentPresenter_Factory(contextProvider, getPrinterConfigsProvider, doPreviewPrintActionProvider, saveSettingDeviceExtraConfigsProvider, getCategoryListProvider);
    }

    /** Creates the presenter directly through its constructor */
    public static BluetoothPrinterDetailFragmentPresenter newBluetoothPrinterDetailFragmentPresenter(Context context, GetSettingDeviceExtraConfigs getPrinterConfigs, DoPreviewPrintAction doPreviewPrintAction, SaveSettingDeviceExtraConfigs saveSettingDeviceExtraConfigs, GetCategoryList getCategoryList) {
        return new BluetoothPrinterDetailFragmentPresenter(context, getPrinterConfigs, doPreviewPrintAction, saveSettingDeviceExtraConfigs, getCategoryList);
    }
}
