/*
 * Sets the presenter of an AddWifiPrinterConfigsFragment, the only field this injector fills. Each
 * injectMembers call takes one instance from the provider and stores it through the base dialog
 * fragment's injector, which owns that field.
 */
package com.telderix.cash.fragment.setting.hardware;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.setting.hardware.AddWifiPrinterConfigsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWifiPrinterConfigsFragment_MembersInjector
    implements MembersInjector<AddWifiPrinterConfigsFragment> {
  private final Provider<AddWifiPrinterConfigsFragmentPresenter> mPresenterProvider;

  public AddWifiPrinterConfigsFragment_MembersInjector(
      Provider<AddWifiPrinterConfigsFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This static factory wraps the provider without fetching anything from it.
   */
  public static MembersInjector<AddWifiPrinterConfigsFragment> create(
      Provider<AddWifiPrinterConfigsFragmentPresenter> mPresenterProvider) {
    return new AddWifiPrinterConfigsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddWifiPrinterConfigsFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
