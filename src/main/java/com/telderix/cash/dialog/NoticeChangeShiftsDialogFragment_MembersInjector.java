/*
 * Gives the shift-change dialog its presenter. Each injectMembers call takes one presenter from
 * the provider and passes it, together with the fragment, to the shared base-class injector.
 * create is a static factory for the same object.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.NoticeChangeShiftsDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeChangeShiftsDialogFragment_MembersInjector implements
        MembersInjector<NoticeChangeShiftsDialogFragment> {
  private final Provider<NoticeChangeShiftsDialogFragmentPresenter> mPresenterProvider;

  public NoticeChangeShiftsDialogFragment_MembersInjector(
      Provider<NoticeChangeShiftsDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeChangeShiftsDialogFragment> create(
      Provider<NoticeChangeShiftsDialogFragmentPresenter> mPresenterProvider) {
    return new NoticeChangeShiftsDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeChangeShiftsDialogFragment instance) {
    // Whether get returns a new or a shared presenter depends on how the provider is scoped.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
