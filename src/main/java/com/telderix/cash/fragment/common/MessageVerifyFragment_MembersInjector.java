/*
 * Dagger members injector for MessageVerifyFragment. It keeps a presenter provider, and in
 * injectMembers it passes the result of get() to the base dialog class's injector, which sets the
 * fragment's mPresenter.
 */
package com.telderix.cash.fragment.common;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.common.MessageVerifyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageVerifyFragment_MembersInjector implements MembersInjector<MessageVerifyFragment> {
  private final javax.inject.Provider<MessageVerifyFragmentPresenter> mPresenterProvider;

  public MessageVerifyFragment_MembersInjector(javax.inject.Provider<MessageVerifyFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageVerifyFragment> create(javax.inject.Provider<MessageVerifyFragmentPresenter> mPresenterProvider) {
    return new MessageVerifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageVerifyFragment instance) {
    // The provider is asked on every call, so the provider's scope decides whether instances share
    // one presenter.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
