/*
 * Fills an XDLPrinterDetailFragment's two injected fields, the presenter and the milk-tea category
 * adapter, from Dagger Providers. injectMembers asks each Provider for a value when injection
 * runs; the presenter goes through the BaseMainFragment injector because that field is declared in
 * the base class, while the adapter is assigned directly to the fragment's package-visible field.
 */
package com.telderix.cash.fragment.setting.hardware.device;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.SettingDeviceMilkTeaPrintAdapter;
import com.telderix.cash.presenter.fragment.setting.hardware.device.XDLPrinterDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XDLPrinterDetailFragment_MembersInjector implements MembersInjector<XDLPrinterDetailFragment> {
    private final Provider<XDLPrinterDetailFragmentPresenter> mPresenterProvider;
    private final Provider<SettingDeviceMilkTeaPrintAdapter> settingDeviceMilkTeaPrintAdapterProvider;

    public XDLPrinterDetailFragment_MembersInjector(Provider<XDLPrinterDetailFragmentPresenter> mPresenterProvider, Provider<SettingDeviceMilkTeaPrintAdapter> settingDeviceMilkTeaPrintAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.settingDeviceMilkTeaPrintAdapterProvider = settingDeviceMilkTeaPrintAdapterProvider;
    }

    public static MembersInjector<XDLPrinterDetailFragment> create(Provider<XDLPrinterDetailFragmentPresenter> mPresenterProvider, Provider<SettingDeviceMilkTeaPrintAdapter> settingDeviceMilkTeaPrintAdapterProvider) {
        return new XDLPrinterDetailFragment_MembersInjector(mPresenterProvider, settingDeviceMilkTeaPrintAdapterProvider);
    }

    @Override
    public void injectMembers(XDLPrinterDetailFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // The adapter must be set before the fragment's initView runs, since initView attaches it
        // to the category grid.
        injectSettingDeviceMilkTeaPrintAdapter(instance, settingDeviceMilkTeaPrintAdapterProvider.get());
    }

    /**
     * Static, so it can set the adapter field alone without going through the Providers.
     */
    public static void injectSettingDeviceMilkTeaPrintAdapter(XDLPrinterDetailFragment instance, SettingDeviceMilkTeaPrintAdapter settingDeviceMilkTeaPrintAdapter) {
        instance.settingDeviceMilkTeaPrintAdapter = settingDeviceMilkTeaPrintAdapter;
    }
}
