/*
 * Fills the presenter of a ReturnGoodsTipDialogFragment from its provider. create wraps the
 * provider, and each injectMembers call takes one presenter from it. The presenter is stored
 * through the base dialog fragment's injector, because the presenter field is declared on that
 * base class. The dialog has no other injected fields.
 */
package com.telderix.cash.fragment.order;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsTipDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsTipDialogFragment_MembersInjector
    implements MembersInjector<ReturnGoodsTipDialogFragment> {
  private final Provider<ReturnGoodsTipDialogFragmentPresenter> mPresenterProvider;

  public ReturnGoodsTipDialogFragment_MembersInjector(
      Provider<ReturnGoodsTipDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnGoodsTipDialogFragment> create(
      Provider<ReturnGoodsTipDialogFragmentPresenter> mPresenterProvider) {
    return new ReturnGoodsTipDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsTipDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
