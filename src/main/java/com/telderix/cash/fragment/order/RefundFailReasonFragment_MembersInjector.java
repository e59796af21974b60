/*
 * Supplies the presenter to a RefundFailReasonFragment. create wraps a provider, and injectMembers
 * takes one presenter from it and assigns it through the dialog base class's injector.
 */
package com.telderix.cash.fragment.order;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.order.RefundFailReasonFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundFailReasonFragment_MembersInjector implements MembersInjector<RefundFailReasonFragment> {
  private final Provider<RefundFailReasonFragmentPresenter> mPresenterProvider;

  public RefundFailReasonFragment_MembersInjector(
      Provider<RefundFailReasonFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundFailReasonFragment> create(
      Provider<RefundFailReasonFragmentPresenter> mPresenterProvider) {
    return new RefundFailReasonFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundFailReasonFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice may replace its
    // presenter with another instance, depending on the provider's scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
