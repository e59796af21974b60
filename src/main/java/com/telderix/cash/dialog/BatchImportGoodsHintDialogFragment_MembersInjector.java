/*
 * Supplies BatchImportGoodsHintDialogFragment with its presenter. create wraps a presenter
 * provider, and injectMembers takes one presenter from it and passes it to
 * BaseDialogMvpFragment_MembersInjector.injectMPresenter for that fragment.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.BatchImportGoodsHintDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchImportGoodsHintDialogFragment_MembersInjector
    implements MembersInjector<BatchImportGoodsHintDialogFragment> {
  private final Provider<BatchImportGoodsHintDialogFragmentPresenter> mPresenterProvider;

  public BatchImportGoodsHintDialogFragment_MembersInjector(
      Provider<BatchImportGoodsHintDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchImportGoodsHintDialogFragment> create(
      Provider<BatchImportGoodsHintDialogFragmentPresenter> mPresenterProvider) {
    return new BatchImportGoodsHintDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchImportGoodsHintDialogFragment instance) {
    // A presenter is requested from the provider on every call, so repeated injection asks the
    // provider again each time.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
