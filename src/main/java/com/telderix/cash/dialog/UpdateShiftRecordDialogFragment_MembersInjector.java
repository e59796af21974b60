/*
 * Injects the presenter into an UpdateShiftRecordDialogFragment. The Provider is given once,
 * either to the constructor or to create. Each injectMembers call asks the Provider for a
 * OneButtonDialogFragmentPresenter and passes it to the base class's static injector, which stores
 * it as mPresenter for the confirm click.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.OneButtonDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateShiftRecordDialogFragment_MembersInjector implements MembersInjector<UpdateShiftRecordDialogFragment> {
  private final Provider<OneButtonDialogFragmentPresenter> mPresenterProvider;

  public UpdateShiftRecordDialogFragment_MembersInjector(
      Provider<OneButtonDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateShiftRecordDialogFragment> create(
      Provider<OneButtonDialogFragmentPresenter> mPresenterProvider) {
    return new UpdateShiftRecordDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateShiftRecordDialogFragment instance) {
    // The Provider is queried on every call rather than once.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
