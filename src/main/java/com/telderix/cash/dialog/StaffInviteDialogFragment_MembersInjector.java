/*
 * Supplies a presenter to a StaffInviteDialogFragment for Dagger member injection. injectMembers
 * takes a presenter from the provider on every call and stores it through the base fragment's
 * injector.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.StaffInviteDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffInviteDialogFragment_MembersInjector
    implements MembersInjector<StaffInviteDialogFragment> {
  private final Provider<StaffInviteDialogFragmentPresenter> mPresenterProvider;

  public StaffInviteDialogFragment_MembersInjector(
      Provider<StaffInviteDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StaffInviteDialogFragment> create(
      Provider<StaffInviteDialogFragmentPresenter> mPresenterProvider) {
    return new StaffInviteDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StaffInviteDialogFragment instance) {
    // get() is called on every injection. Whether two fragments share one presenter therefore
    // depends on the scope of the provider behind it.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
