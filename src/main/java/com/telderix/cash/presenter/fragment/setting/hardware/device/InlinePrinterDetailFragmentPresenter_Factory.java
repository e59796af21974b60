/*
 * Supplies InlinePrinterDetailFragmentPresenter objects through Dagger's Factory interface. Four
 * Providers are stored in final fields by the constructor or by the static create method. Each
 * get() resolves all four and calls the presenter's constructor with them.
 * newInlinePrinterDetailFragmentPresenter builds a presenter from values the caller already holds,
 * without going through the providers.
 */
package com.telderix.cash.presenter.fragment.setting.hardware.device;

import android.content.Context;

import com.telderix.hardwarelib.domain.interactor.printer.common.DoPreviewPrintAction;
import com.telderix.settinglib.domain.interactor.hardware.GetSettingDeviceExtraConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingDeviceExtraConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlinePrinterDetailFragmentPresenter_Factory implements Factory<InlinePrinterDetailFragmentPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<GetSettingDeviceExtraConfigs> getPrinterConfigsProvider;

    private final Provider<DoPreviewPrintAction> doPreviewPrintActionProvider;

    private final Provider<SaveSettingDeviceExtraConfigs> saveSettingDeviceExtraConfigsProvider;

    /**
     * Only keeps the providers; nothing is resolved at construction time.
     */
    public InlinePrinterDetailFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<GetSettingDeviceExtraConfigs> getPrinterConfigsProvider, Provider<DoPreviewPrintAction> doPreviewPrintActionProvider, Provider<SaveSettingDeviceExtraConfigs> saveSettingDeviceExtraConfigsProvider) {
        this.contextProvider = contextProvider;
        this.getPrinterConfigsProvider = getPrinterConfigsProvider;
        this.doPreviewPrintActionProvider = doPreviewPrintActionProvider;
        this.saveSettingDeviceExtraConfigsProvider = saveSettingDeviceExtraConfigsProvider;
    }

    @Override
    public InlinePrinterDetailFragmentPresenter get() {
        // A new presenter on every call, with each provider queried again and the arguments kept
        // in the presenter constructor's order: context, config reader, preview action, config
        // saver.
        return new InlinePrinterDetailFragmentPresenter(contextProvider.get(), getPrinterConfigsProvider.get(), doPreviewPrintActionProvider.get(), saveSettingDeviceExtraConfigsProvider.get());
    }

    /**
     * Static equivalent of the constructor, returning a new factory on each call.
     */
    public static InlinePrinterDetailFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<GetSettingDeviceExtraConfigs> getPrinterConfigsProvider, Provider<DoPreviewPrintAction> doPreviewPrintActionProvider, Provider<SaveSettingDeviceExtraConfigs> saveSettingDeviceExtraConfigsProvider) {
        return new InlinePrinterDetailFragmentPresenter_Factory(contextProvider, getPrinterConfigsProvider, doPreviewPrintActionProvider, saveSettingDeviceExtraConfigsProvider);
    }

    /** Creates the presenter directly through its constructor */
    public static InlinePrinterDetailFragmentPresenter newInlinePrinterDetailFragmentPresenter(Context context, GetSettingDeviceExtraConfigs getPrinterConfigs, DoPreviewPrintAction doPreviewPrintAction, SaveSettingDeviceExtraConfigs saveSettingDeviceExtraConfigs) {
        return new InlinePrinterDetailFragmentPresenter(context, getPrinterConfigs, doPreviewPrintAction, saveSettingDeviceExtraConfigs);
    }
}
