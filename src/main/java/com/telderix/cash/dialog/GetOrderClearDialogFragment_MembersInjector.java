/*
 * Supplies the clear-order dialog fragment with its presenter. The injector keeps a presenter
 * provider, and each injectMembers call fetches an instance and passes it to the base dialog
 * fragment's presenter helper.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.GetOrderClearDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetOrderClearDialogFragment_MembersInjector implements MembersInjector<GetOrderClearDialogFragment> {
  private final Provider<GetOrderClearDialogFragmentPresenter> mPresenterProvider;

  public GetOrderClearDialogFragment_MembersInjector(
      Provider<GetOrderClearDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetOrderClearDialogFragment> create(
      Provider<GetOrderClearDialogFragmentPresenter> mPresenterProvider) {
    return new GetOrderClearDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetOrderClearDialogFragment instance) {
    // get() runs on every injection, so whether two fragments share a presenter depends on the
    // provider's scope, not on this class.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
