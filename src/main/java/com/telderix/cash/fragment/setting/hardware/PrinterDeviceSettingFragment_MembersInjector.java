/*
 * Fills the two injected fields of PrinterDeviceSettingFragment: injectMembers takes one presenter
 * and one adapter from their providers, hands the presenter to the base fragment's injector and
 * writes the adapter straight into the package-visible field.
 */
package com.telderix.cash.fragment.setting.hardware;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.SettingDeviceListAdapter;
import com.telderix.cash.presenter.fragment.setting.hardware.PrinterDeviceSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterDeviceSettingFragment_MembersInjector implements MembersInjector<PrinterDeviceSettingFragment> {
    private final Provider<PrinterDeviceSettingFragmentPresenter> mPresenterProvider;
    private final Provider<SettingDeviceListAdapter> mRecyclerAdapterProvider;

    public PrinterDeviceSettingFragment_MembersInjector(Provider<PrinterDeviceSettingFragmentPresenter> mPresenterProvider, Provider<SettingDeviceListAdapter> mRecyclerAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRecyclerAdapterProvider = mRecyclerAdapterProvider;
    }

    @Override
    public void injectMembers(PrinterDeviceSettingFragment instance) {
        // The presenter is set through the base class's injector because mPresenter is declared
        // there.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMRecyclerAdapter(instance, mRecyclerAdapterProvider.get());
    }

    /**
     * A static factory that wraps the two providers.
     */
    public static MembersInjector<PrinterDeviceSettingFragment> create(Provider<PrinterDeviceSettingFragmentPresenter> mPresenterProvider, Provider<SettingDeviceListAdapter> mRecyclerAdapterProvider) {
        return new PrinterDeviceSettingFragment_MembersInjector(mPresenterProvider, mRecyclerAdapterProvider);
    }

    /**
     * The assignment works because mRecyclerAdapter is package-private and this class is in the
     * same package.
     */
    public static void injectMRecyclerAdapter(PrinterDeviceSettingFragment instance, SettingDeviceListAdapter mRecyclerAdapter) {
        instance.mRecyclerAdapter = mRecyclerAdapter;
    }
}
