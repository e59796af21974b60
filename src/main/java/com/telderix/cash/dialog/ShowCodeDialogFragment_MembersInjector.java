/*
 * Supplies the presenter, the only injected member here, to a ShowCodeDialogFragment. create and
 * the constructor only store the provider. Each injectMembers call takes a value from it and hands
 * it to the base dialog fragment's injector, which owns the presenter field.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.ShowCodeDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowCodeDialogFragment_MembersInjector implements MembersInjector<ShowCodeDialogFragment> {
  private final Provider<ShowCodeDialogFragmentPresenter> mPresenterProvider;

  public ShowCodeDialogFragment_MembersInjector(
      Provider<ShowCodeDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShowCodeDialogFragment> create(
      Provider<ShowCodeDialogFragmentPresenter> mPresenterProvider) {
    return new ShowCodeDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShowCodeDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
