/*
 * Gives a VipRefundConfirmDialogFragment its presenter. A Provider passed to the constructor or
 * create is asked for a presenter on each injectMembers call, and the result goes with the
 * fragment to BaseDialogMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.VipRefundConfirmDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipRefundConfirmDialogFragment_MembersInjector
        implements MembersInjector<VipRefundConfirmDialogFragment> {
  private final Provider<VipRefundConfirmDialogFragmentPresenter> mPresenterProvider;

  public VipRefundConfirmDialogFragment_MembersInjector(
      Provider<VipRefundConfirmDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipRefundConfirmDialogFragment> create(
      Provider<VipRefundConfirmDialogFragmentPresenter> mPresenterProvider) {
    return new VipRefundConfirmDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipRefundConfirmDialogFragment instance) {
    // get() runs per injection. The fragment's initInject triggers this through its fragment
    // component, before initEventAndData uses mPresenter.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
