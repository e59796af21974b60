/*
 * Dagger factory for DeleteOneGoodsDialogFragmentPresenter. With no dependencies, one shared
 * INSTANCE is returned by every create(). get() and the static builder each construct a new
 * presenter.
 */
package com.telderix.cash.presenter.fragment.shop;

import dagger.internal.Factory;

public final class DeleteOneGoodsDialogFragmentPresenter_Factory implements Factory<DeleteOneGoodsDialogFragmentPresenter> {
  private static final DeleteOneGoodsDialogFragmentPresenter_Factory INSTANCE = new DeleteOneGoodsDialogFragmentPresenter_Factory();

  @Override
  public DeleteOneGoodsDialogFragmentPresenter get() {
    return new DeleteOneGoodsDialogFragmentPresenter();
  }

  public static DeleteOneGoodsDialogFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static DeleteOneGoodsDialogFragmentPresenter newDeleteOneGoodsDialogFragmentPresenter() {
    return new DeleteOneGoodsDialogFragmentPresenter();
  }
}
