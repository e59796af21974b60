/*
 * Dagger member injector for SettlementLoadingDialogFragment. It supplies the presenter, taken
 * from its provider, when the fragment's initInject runs.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.SettlementLoadingDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementLoadingDialogFragment_MembersInjector implements MembersInjector<SettlementLoadingDialogFragment> {
  private final Provider<SettlementLoadingDialogFragmentPresenter> mPresenterProvider;

  public SettlementLoadingDialogFragment_MembersInjector(
      Provider<SettlementLoadingDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettlementLoadingDialogFragment> create(
      Provider<SettlementLoadingDialogFragmentPresenter> mPresenterProvider) {
    return new SettlementLoadingDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettlementLoadingDialogFragment instance) {
    // The presenter field belongs to BaseDialogMvpFragment, so that class's injector assigns it.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
