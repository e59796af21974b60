/*
 * A Dagger members injector for the delete dialog. It holds a presenter provider and, on each
 * injectMembers call, takes a presenter from it and passes it to the base dialog's injector, which
 * sets the presenter field. create is a static factory that does the same as the constructor.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.DeleteOneGoodsDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteOneGoodsDialogFragment_MembersInjector implements MembersInjector<DeleteOneGoodsDialogFragment> {
  private final Provider<DeleteOneGoodsDialogFragmentPresenter> mPresenterProvider;

  public DeleteOneGoodsDialogFragment_MembersInjector(
      Provider<DeleteOneGoodsDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeleteOneGoodsDialogFragment> create(
      Provider<DeleteOneGoodsDialogFragmentPresenter> mPresenterProvider) {
    return new DeleteOneGoodsDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeleteOneGoodsDialogFragment instance) {
    // Calls get() on every injection; whether this yields a new presenter depends on how the
    // provider is scoped.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
