/*
 * Supplies the confirmation dialog's presenter. Each injectMembers call takes an instance from the
 * provider and hands it to the base fragment's presenter injector, the same path the edit dialog
 * uses.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.GoodsOutDelDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOutDelDialogFragment_MembersInjector implements MembersInjector<GoodsOutDelDialogFragment> {
  private final Provider<GoodsOutDelDialogFragmentPresenter> mPresenterProvider;

  public GoodsOutDelDialogFragment_MembersInjector(
      Provider<GoodsOutDelDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsOutDelDialogFragment> create(
      Provider<GoodsOutDelDialogFragmentPresenter> mPresenterProvider) {
    return new GoodsOutDelDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsOutDelDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
