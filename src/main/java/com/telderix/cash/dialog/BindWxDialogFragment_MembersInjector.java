/*
 * Fills a BindWxDialogFragment's presenter from a Provider. It delegates to the base dialog's
 * injector, so the mPresenter field is set during initInject before any lifecycle code uses it.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.BindWxDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindWxDialogFragment_MembersInjector implements MembersInjector<BindWxDialogFragment> {
  private final Provider<BindWxDialogFragmentPresenter> mPresenterProvider;

  public BindWxDialogFragment_MembersInjector(
      Provider<BindWxDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindWxDialogFragment> create(
      Provider<BindWxDialogFragmentPresenter> mPresenterProvider) {
    return new BindWxDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindWxDialogFragment instance) {
    // Calls get() once per injection. Whether this yields a fresh presenter depends on the
    // provider's scoping.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
