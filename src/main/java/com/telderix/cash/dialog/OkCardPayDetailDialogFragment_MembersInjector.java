/*
 * Supplies the presenter to an OkCardPayDetailDialogFragment through Dagger's MembersInjector
 * interface. It holds a Provider and hands the provider's result to the shared base-class
 * injection step.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.OKCardPayDetailDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OkCardPayDetailDialogFragment_MembersInjector implements MembersInjector<OkCardPayDetailDialogFragment> {
  private final Provider<OKCardPayDetailDialogFragmentPresenter> mPresenterProvider;

  public OkCardPayDetailDialogFragment_MembersInjector(
      Provider<OKCardPayDetailDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OkCardPayDetailDialogFragment> create(
      Provider<OKCardPayDetailDialogFragmentPresenter> mPresenterProvider) {
    return new OkCardPayDetailDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OkCardPayDetailDialogFragment instance) {
    // get() is called on every injection, so each fragment receives whatever the provider yields
    // at that moment.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
