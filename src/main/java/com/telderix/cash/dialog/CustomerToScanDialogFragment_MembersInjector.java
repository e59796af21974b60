/*
 * Gives the customer-scan dialog its presenter. Each injectMembers call takes an instance from the
 * provider and passes it to the base fragment's injector, which assigns mPresenter. create is a
 * static factory that does the same as the constructor.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.CustomerToScanDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerToScanDialogFragment_MembersInjector implements MembersInjector<CustomerToScanDialogFragment> {
  private final Provider<CustomerToScanDialogFragmentPresenter> mPresenterProvider;

  public CustomerToScanDialogFragment_MembersInjector(
      Provider<CustomerToScanDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerToScanDialogFragment> create(
      Provider<CustomerToScanDialogFragmentPresenter> mPresenterProvider) {
    return new CustomerToScanDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerToScanDialogFragment instance) {
    // get() is called on every injection, so each injected fragment receives whatever the provider
    // yields at that moment.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
