/*
 * Supplies the presenter to AddGoodsUnitDialogFragment for Dagger. injectMembers takes one
 * presenter from the provider per call and sets it as mPresenter through the base fragment's
 * injector. closeDialog relies on that field being set.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.AddGoodsUnitDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGoodsUnitDialogFragment_MembersInjector implements MembersInjector<AddGoodsUnitDialogFragment> {
  private final Provider<AddGoodsUnitDialogFragmentPresenter> mPresenterProvider;

  public AddGoodsUnitDialogFragment_MembersInjector(
      Provider<AddGoodsUnitDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddGoodsUnitDialogFragment> create(
      Provider<AddGoodsUnitDialogFragmentPresenter> mPresenterProvider) {
    return new AddGoodsUnitDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddGoodsUnitDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
