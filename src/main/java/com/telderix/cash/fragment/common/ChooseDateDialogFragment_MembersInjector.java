/*
 * Supplies a ChooseDateDialogFragment with its presenter. create wraps a presenter provider in an
 * injector, and injectMembers takes a presenter from that provider and hands it to the base dialog
 * class's injector, which stores it on the fragment.
 */
package com.telderix.cash.fragment.common;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.common.ChooseDateDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDateDialogFragment_MembersInjector implements MembersInjector<ChooseDateDialogFragment> {
  private final Provider<ChooseDateDialogFragmentPresenter> mPresenterProvider;

  public ChooseDateDialogFragment_MembersInjector(
      Provider<ChooseDateDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseDateDialogFragment> create(
      Provider<ChooseDateDialogFragmentPresenter> mPresenterProvider) {
    return new ChooseDateDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseDateDialogFragment instance) {
    // get() is called on every injection, so whether two fragments share a presenter depends on
    // how the provider is scoped.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
