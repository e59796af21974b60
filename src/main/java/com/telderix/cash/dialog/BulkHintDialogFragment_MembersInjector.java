/*
 * Sets the mPresenter field of a BulkHintDialogFragment from a Provider. It hands the work to the
 * base dialog injector, which is why the subclass needs no injection code of its own.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.BulkHintDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkHintDialogFragment_MembersInjector implements MembersInjector<BulkHintDialogFragment> {
  private final Provider<BulkHintDialogFragmentPresenter> mPresenterProvider;

  public BulkHintDialogFragment_MembersInjector(
      Provider<BulkHintDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BulkHintDialogFragment> create(
      Provider<BulkHintDialogFragmentPresenter> mPresenterProvider) {
    return new BulkHintDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BulkHintDialogFragment instance) {
    // One get() per injected instance. The provider's scope decides whether presenters are shared.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
