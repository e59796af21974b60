/*
 * Supplies NotFindGoodsFragment with its presenter. The Provider is stored at construction and
 * asked once per injectMembers call, and the result is set through the dialog base class's
 * injector instead of a field in this class.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.NotFindGoodsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotFindGoodsFragment_MembersInjector implements MembersInjector<NotFindGoodsFragment> {
  private final Provider<NotFindGoodsFragmentPresenter> mPresenterProvider;

  public NotFindGoodsFragment_MembersInjector(
      Provider<NotFindGoodsFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotFindGoodsFragment> create(
      Provider<NotFindGoodsFragmentPresenter> mPresenterProvider) {
    return new NotFindGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotFindGoodsFragment instance) {
    // This goes through BaseDialogMvpFragment_MembersInjector, matching the dialog base class
    // rather than BaseMvpFragment.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
