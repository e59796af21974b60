/*
 * Fills the injectable fields of BluetoothPrinterDetailFragment for Dagger. injectMembers first
 * sets the presenter through the base fragment's injector, then sets both adapter fields. Both
 * adapter fields are served by the same single adapter provider.
 */
package com.telderix.cash.fragment.setting.hardware.device;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.SettingDeviceMilkTeaPrintAdapter;
import com.telderix.cash.presenter.fragment.setting.hardware.device.BluetoothPrinterDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothPrinterDetailFragment_MembersInjector
        implements MembersInjector<BluetoothPrinterDetailFragment> {
    private final Provider<BluetoothPrinterDetailFragmentPresenter> mPresenterProvider;
    /**
     * One provider serves both adapter fields, since they share the type
     * SettingDeviceMilkTeaPrintAdapter and carry no qualifier.
     */
    private final Provider<SettingDeviceMilkTeaPrintAdapter>
            receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider;

    public BluetoothPrinterDetailFragment_MembersInjector(
            Provider<BluetoothPrinterDetailFragmentPresenter> mPresenterProvider,
            Provider<SettingDeviceMilkTeaPrintAdapter>
                    receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider =
                receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider;
    }

    /**
     * Static factory that only wraps the constructor, so callers hold a MembersInjector without
     * naming this class.
     */
    public static MembersInjector<BluetoothPrinterDetailFragment> create(
            Provider<BluetoothPrinterDetailFragmentPresenter> mPresenterProvider,
            Provider<SettingDeviceMilkTeaPrintAdapter>
                    receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider) {
        return new BluetoothPrinterDetailFragment_MembersInjector(
                mPresenterProvider,
                receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider);
    }

    @Override
    public void injectMembers(BluetoothPrinterDetailFragment instance) {
        // The presenter is set first, through the base class injector, because mPresenter is
        // declared on BaseMainFragment.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // get() is called once per field, so each adapter field receives whatever that separate
        // call returns.
        injectSettingDeviceMilkTeaPrintAdapter(
                instance,
                receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider.get());
        injectReceiptSplitCategoryPrintAdapter(
                instance,
                receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider.get());
    }

    /**
     * Writes the package-private field directly; the same pattern is used for the receipt adapter
     * below.
     */
    public static void injectSettingDeviceMilkTeaPrintAdapter(
            BluetoothPrinterDetailFragment instance,
            SettingDeviceMilkTeaPrintAdapter settingDeviceMilkTeaPrintAdapter) {
        instance.settingDeviceMilkTeaPrintAdapter = settingDeviceMilkTeaPrintAdapter;
    }

    public static void injectReceiptSplitCategoryPrintAdapter(
            BluetoothPrinterDetailFragment instance,
            SettingDeviceMilkTeaPrintAdapter receiptSplitCategoryPrintAdapter) {
        instance.receiptSplitCategoryPrintAdapter = receiptSplitCategoryPrintAdapter;
    }
}
