/*
 * Dagger members injector that supplies MainFirstGuidanceDialogFragment with its presenter. It has
 * no fields of its own to fill, so injection goes entirely through the base dialog fragment's
 * presenter injector.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.MainFirstGuidanceDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFirstGuidanceDialogFragment_MembersInjector implements MembersInjector<MainFirstGuidanceDialogFragment> {
  private final Provider<MainFirstGuidanceDialogFragmentPresenter> mPresenterProvider;

  public MainFirstGuidanceDialogFragment_MembersInjector(
      Provider<MainFirstGuidanceDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainFirstGuidanceDialogFragment> create(
      Provider<MainFirstGuidanceDialogFragmentPresenter> mPresenterProvider) {
    return new MainFirstGuidanceDialogFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Takes a presenter from the provider on each call and assigns it through the base class helper.
   */
  @Override
  public void injectMembers(MainFirstGuidanceDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
