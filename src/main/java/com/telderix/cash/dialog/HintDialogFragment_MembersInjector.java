/*
 * Injects only the presenter into a HintDialogFragment, setting it through
 * BaseDialogMvpFragment_MembersInjector because the field belongs to the base class. Each
 * injectMembers call takes a value from the provider's get.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.BulkDelHintDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HintDialogFragment_MembersInjector implements MembersInjector<HintDialogFragment> {
  private final Provider<BulkDelHintDialogFragmentPresenter> mPresenterProvider;

  public HintDialogFragment_MembersInjector(
      Provider<BulkDelHintDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HintDialogFragment> create(
      Provider<BulkDelHintDialogFragmentPresenter> mPresenterProvider) {
    return new HintDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HintDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
