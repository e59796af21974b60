/*
 * Supplies a presenter to a StaffPermissionSetDialogFragment for Dagger member injection. On each
 * injectMembers call it takes a presenter from the provider and stores it through the base
 * fragment's injector, which becomes the presenter that the fragment's handlers call.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.StaffPermissionSetDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffPermissionSetDialogFragment_MembersInjector
    implements MembersInjector<StaffPermissionSetDialogFragment> {
  private final Provider<StaffPermissionSetDialogFragmentPresenter> mPresenterProvider;

  public StaffPermissionSetDialogFragment_MembersInjector(
      Provider<StaffPermissionSetDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StaffPermissionSetDialogFragment> create(
      Provider<StaffPermissionSetDialogFragmentPresenter> mPresenterProvider) {
    return new StaffPermissionSetDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StaffPermissionSetDialogFragment instance) {
    // A presenter is requested per call. Whether it is a fresh one or a shared one depends on the
    // scope of the provider passed to create.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
