/*
 * Injects the presenter into a TwoButtonDialogFragment. The Provider is fixed at construction,
 * either directly or through create. Each injectMembers call asks the Provider for an instance and
 * hands it to the base class's static injector, which stores it as mPresenter for the fragment's
 * click handlers.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.TwoButtonDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoButtonDialogFragment_MembersInjector implements MembersInjector<TwoButtonDialogFragment> {
  private final Provider<TwoButtonDialogFragmentPresenter> mPresenterProvider;

  public TwoButtonDialogFragment_MembersInjector(
      Provider<TwoButtonDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TwoButtonDialogFragment> create(
      Provider<TwoButtonDialogFragmentPresenter> mPresenterProvider) {
    return new TwoButtonDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TwoButtonDialogFragment instance) {
    // The Provider is queried on every call, so injecting twice passes whatever the Provider
    // returns each time.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
