/*
 * Dagger member injector for BulletinDialogFragment: it keeps a presenter provider and, on each
 * injectMembers call, takes a presenter from it and sets it through the BaseDialogMvpFragment
 * injector, which owns the inherited field.
 */
package com.telderix.cash.fragment.business;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.business.BulletinDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulletinDialogFragment_MembersInjector implements MembersInjector<BulletinDialogFragment> {
  private final Provider<BulletinDialogPresenter> mPresenterProvider;

  public BulletinDialogFragment_MembersInjector(
      Provider<BulletinDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BulletinDialogFragment> create(
      Provider<BulletinDialogPresenter> mPresenterProvider) {
    return new BulletinDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BulletinDialogFragment instance) {
    // One get() per injected dialog instance.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
