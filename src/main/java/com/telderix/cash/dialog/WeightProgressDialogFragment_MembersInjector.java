/*
 * Supplies WeightProgressDialogFragment with its presenter. injectMembers asks the provider for a
 * presenter on each call and stores it through the base dialog fragment's injector. The fragment
 * triggers this from initInject through its fragment component, so the presenter field is filled
 * by the time the dialog sets up its views and listeners.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.WeightProgressDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightProgressDialogFragment_MembersInjector implements MembersInjector<WeightProgressDialogFragment> {
  private final Provider<WeightProgressDialogFragmentPresenter> mPresenterProvider;

  public WeightProgressDialogFragment_MembersInjector(
      Provider<WeightProgressDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeightProgressDialogFragment> create(
      Provider<WeightProgressDialogFragmentPresenter> mPresenterProvider) {
    return new WeightProgressDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeightProgressDialogFragment instance) {
    // Routed through the BaseDialogMvpFragment injector, which owns the presenter field.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
