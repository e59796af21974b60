/*
 * Supplies WeightHandDialogFragment with its presenter. injectMembers asks the provider for a
 * presenter on each call and stores it through the base dialog fragment's injector. The fragment
 * triggers this from initInject through its fragment component, so the presenter is in place
 * before the dialog's views are used.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.WeightHandDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightHandDialogFragment_MembersInjector implements MembersInjector<WeightHandDialogFragment> {
  private final Provider<WeightHandDialogFragmentPresenter> mPresenterProvider;

  public WeightHandDialogFragment_MembersInjector(
      Provider<WeightHandDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeightHandDialogFragment> create(
      Provider<WeightHandDialogFragmentPresenter> mPresenterProvider) {
    return new WeightHandDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeightHandDialogFragment instance) {
    // Routed through the BaseDialogMvpFragment injector, which owns the presenter field.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
