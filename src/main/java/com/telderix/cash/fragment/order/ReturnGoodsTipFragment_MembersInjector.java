/*
 * Fills the presenter of a ReturnGoodsTipFragment. create wraps the provider, and each
 * injectMembers call takes one presenter from it. The presenter is stored through the base dialog
 * fragment's injector, which owns the presenter field.
 */
package com.telderix.cash.fragment.order;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsTipFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsTipFragment_MembersInjector
    implements MembersInjector<ReturnGoodsTipFragment> {
  private final Provider<ReturnGoodsTipFragmentPresenter> mPresenterProvider;

  public ReturnGoodsTipFragment_MembersInjector(
      Provider<ReturnGoodsTipFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnGoodsTipFragment> create(
      Provider<ReturnGoodsTipFragmentPresenter> mPresenterProvider) {
    return new ReturnGoodsTipFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsTipFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
