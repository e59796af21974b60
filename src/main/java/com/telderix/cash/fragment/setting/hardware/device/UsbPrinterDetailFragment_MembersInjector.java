/*
 * Dagger member injector for the USB printer fragment: it sets the presenter through the base
 * fragment's injector, then both adapter fields from a single provider, because the two fields
 * share one type.
 */
package com.telderix.cash.fragment.setting.hardware.device;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.SettingDeviceMilkTeaPrintAdapter;
import com.telderix.cash.presenter.fragment.setting.hardware.device.UsbPrinterDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsbPrinterDetailFragment_MembersInjector implements MembersInjector<UsbPrinterDetailFragment> {
  private final Provider<UsbPrinterDetailFragmentPresenter> mPresenterProvider;

  /**
   * One provider serves both adapter fields, since they have the same type.
   */
  private final Provider<SettingDeviceMilkTeaPrintAdapter> receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider;

  public UsbPrinterDetailFragment_MembersInjector(
      Provider<UsbPrinterDetailFragmentPresenter> mPresenterProvider,
      Provider<SettingDeviceMilkTeaPrintAdapter>
          receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider =
        receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider;
  }

  public static MembersInjector<UsbPrinterDetailFragment> create(
      Provider<UsbPrinterDetailFragmentPresenter> mPresenterProvider,
      Provider<SettingDeviceMilkTeaPrintAdapter>
          receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider) {
    return new UsbPrinterDetailFragment_MembersInjector(
        mPresenterProvider,
        receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider);
  }

  @Override
  public void injectMembers(UsbPrinterDetailFragment instance) {
    // Presenter first, then the adapters; get() is called separately for each field, so whether
    // they share one instance depends on the provider's scoping.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSettingDeviceMilkTeaPrintAdapter(
        instance,
        receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider.get());
    injectReceiptSplitCategoryPrintAdapter(
        instance,
        receiptSplitCategoryPrintAdapterAndSettingDeviceMilkTeaPrintAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, and can be called on its own for a single field.
   */
  public static void injectSettingDeviceMilkTeaPrintAdapter(
      UsbPrinterDetailFragment instance,
      SettingDeviceMilkTeaPrintAdapter settingDeviceMilkTeaPrintAdapter) {
    instance.settingDeviceMilkTeaPrintAdapter = settingDeviceMilkTeaPrintAdapter;
  }

  public static void injectReceiptSplitCategoryPrintAdapter(
      UsbPrinterDetailFragment instance,
      SettingDeviceMilkTeaPrintAdapter receiptSplitCategoryPrintAdapter) {
    instance.receiptSplitCategoryPrintAdapter = receiptSplitCategoryPrintAdapter;
  }
}
