/*
 * Builds XDLPrinterDetailFragmentPresenter instances for Dagger from four providers: a Context, a
 * reader and a saver for device extra configs, and a category list loader. The constructor or
 * create() stores the providers, and each get() call pulls one value from every provider and
 * passes them to a new presenter, so no presenter is cached between calls.
 * newXDLPrinterDetailFragmentPresenter does the same construction from values already in hand,
 * without going through any provider.
 */
package com.telderix.cash.presenter.fragment.setting.hardware.device;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.settinglib.domain.interactor.hardware.GetSettingDeviceExtraConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingDeviceExtraConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XDLPrinterDetailFragmentPresenter_Factory implements Factory<XDLPrinterDetailFragmentPresenter> {
    /**
     * Providers are kept instead of their values, so each presenter receives whatever the provider
     * hands out at get() time, fresh or shared depending on how that provider is scoped.
     */
    private final Provider<Context> contextProvider;
    private final Provider<GetSettingDeviceExtraConfigs> getPrinterConfigsProvider;
    private final Provider<SaveSettingDeviceExtraConfigs> saveSettingDeviceExtraConfigsProvider;
    private final Provider<GetCategoryList> getCategoryListProvider;

    public XDLPrinterDetailFragmentPresenter_Factory(Provider<Context> contextProvider,
                                                     Provider<GetSettingDeviceExtraConfigs> getPrinterConfigsProvider,
                                                     Provider<SaveSettingDeviceExtraConfigs> saveSettingDeviceExtraConfigsProvider,
                                                     Provider<GetCategoryList> getCategoryListProvider) {
        this.contextProvider = contextProvider;
        this.getPrinterConfigsProvider = getPrinterConfigsProvider;
        this.saveSettingDeviceExtraConfigsProvider = saveSettingDeviceExtraConfigsProvider;
        this.getCategoryListProvider = getCategoryListProvider;
    }

    @Override
    public XDLPrinterDetailFragmentPresenter get() {
        // A new presenter is made on every call, and each provider is queried exactly once, in the
        // presenter's constructor order.
        return new XDLPrinterDetailFragmentPresenter(contextProvider.get(), getPrinterConfigsProvider.get(), saveSettingDeviceExtraConfigsProvider.get(), getCategoryListProvider.get());
    }

    public static XDLPrinterDetailFragmentPresenter_Factory create(Provider<Context> contextProvider,
                                                                   Provider<GetSettingDeviceExtraConfigs> getPrinterConfigsProvider,
                                                                   Provider<SaveSettingDeviceExtraConfigs> saveSettingDeviceExtraConfigsProvider,
                                                                   Provider<GetCategoryList> getCategoryListProvider) {
        // Unlike the factories without dependencies, which hand back one shared instance, this
        // returns a new factory per call because it wraps the caller's providers.
        return new XDLPrinterDetailFragmentPresenter_Factory(contextProvider, getPrinterConfigsProvider, saveSettingDeviceExtraConfigsProvider, getCategoryListProvider);
    }

    public static XDLPrinterDetailFragmentPresenter newXDLPrinterDetailFragmentPresenter(Context context, GetSettingDeviceExtraConfigs getPrinterConfigs, SaveSettingDeviceExtraConfigs saveSettingDeviceExtraConfigs, GetCategoryList getCategoryList) {
        return new XDLPrinterDetailFragmentPresenter(context, getPrinterConfigs, saveSettingDeviceExtraConfigs, getCategoryList);
    }
}
