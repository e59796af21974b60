/*
 * Dagger MembersInjector for SupplierDialogFragment: it holds a presenter provider and, on each
 * injectMembers call, takes one presenter from it and hands it to the base class's static
 * injectMPresenter. The presenter therefore lands in the field declared by BaseDialogMvpFragment.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.SupplierDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierDialogFragment_MembersInjector implements MembersInjector<SupplierDialogFragment> {
  private final Provider<SupplierDialogFragmentPresenter> mPresenterProvider;

  public SupplierDialogFragment_MembersInjector(
      Provider<SupplierDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierDialogFragment> create(
      Provider<SupplierDialogFragmentPresenter> mPresenterProvider) {
    return new SupplierDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierDialogFragment instance) {
    // get() runs once per injection, and the provider's scope decides whether instances are
    // shared.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
