/*
 * Gives a WeChatLoginWarningFragment its presenter. Each injectMembers call takes one presenter
 * from the stored Provider and passes it, with the fragment, to
 * BaseDialogMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.WeChatLoginWarningFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatLoginWarningFragment_MembersInjector
        implements MembersInjector<WeChatLoginWarningFragment> {
  private final Provider<WeChatLoginWarningFragmentPresenter> mPresenterProvider;

  public WeChatLoginWarningFragment_MembersInjector(
      Provider<WeChatLoginWarningFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeChatLoginWarningFragment> create(
      Provider<WeChatLoginWarningFragmentPresenter> mPresenterProvider) {
    return new WeChatLoginWarningFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeChatLoginWarningFragment instance) {
    // Reached through initInject, which calls the fragment component's inject method.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
