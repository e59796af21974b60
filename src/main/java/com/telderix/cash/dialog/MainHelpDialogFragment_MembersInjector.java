/*
 * Gives MainHelpDialogFragment its presenter by passing the fragment and a presenter from the
 * Provider to BaseDialogMvpFragment_MembersInjector.injectMPresenter; create does the same job as
 * the constructor.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.MainHelpDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHelpDialogFragment_MembersInjector implements MembersInjector<MainHelpDialogFragment> {
  private final Provider<MainHelpDialogFragmentPresenter> mPresenterProvider;

  public MainHelpDialogFragment_MembersInjector(
      Provider<MainHelpDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainHelpDialogFragment> create(
      Provider<MainHelpDialogFragmentPresenter> mPresenterProvider) {
    return new MainHelpDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainHelpDialogFragment instance) {
    // Provider.get() is called on each injectMembers call, so the fragment receives whatever the
    // Provider returns at that moment.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
