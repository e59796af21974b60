/*
 * Gives MainNewGuidanceDialogFragment a MainCustomDialogFragmentPresenter, the presenter type the
 * fragment is declared with. It does this by passing the fragment and the Provider's instance to
 * BaseDialogMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.MainCustomDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNewGuidanceDialogFragment_MembersInjector implements MembersInjector<MainNewGuidanceDialogFragment> {
  private final Provider<MainCustomDialogFragmentPresenter> mPresenterProvider;

  public MainNewGuidanceDialogFragment_MembersInjector(
      Provider<MainCustomDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainNewGuidanceDialogFragment> create(
      Provider<MainCustomDialogFragmentPresenter> mPresenterProvider) {
    return new MainNewGuidanceDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainNewGuidanceDialogFragment instance) {
    // Provider.get() runs on each injection, so the fragment receives whatever the Provider
    // returns at that moment.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
