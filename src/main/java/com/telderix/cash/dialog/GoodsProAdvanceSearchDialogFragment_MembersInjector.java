/*
 * Supplies the advance-search dialog's presenter through Dagger's MembersInjector. create wraps a
 * Provider, and each injectMembers call takes a presenter from provider.get() and passes it to the
 * base fragment's static injector, which assigns the instance's mPresenter field.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.GoodsProAdvanceSearchDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsProAdvanceSearchDialogFragment_MembersInjector implements MembersInjector<GoodsProAdvanceSearchDialogFragment> {
  private final Provider<GoodsProAdvanceSearchDialogPresenter> mPresenterProvider;

  public GoodsProAdvanceSearchDialogFragment_MembersInjector(Provider<GoodsProAdvanceSearchDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsProAdvanceSearchDialogFragment> create(Provider<GoodsProAdvanceSearchDialogPresenter> mPresenterProvider) {
    return new GoodsProAdvanceSearchDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsProAdvanceSearchDialogFragment instance) {
    // Delegates to the base class's injector because mPresenter is declared on
    // BaseDialogMvpFragment, not on this subclass.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
