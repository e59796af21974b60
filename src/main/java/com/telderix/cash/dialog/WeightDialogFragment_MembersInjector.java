/*
 * Supplies WeightDialogFragment with its presenter. injectMembers asks the provider for a
 * presenter on each call and stores it through the base dialog fragment's injector. The fragment
 * triggers this itself from initInject through its fragment component.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.WeightDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightDialogFragment_MembersInjector implements MembersInjector<WeightDialogFragment> {
  private final Provider<WeightDialogFragmentPresenter> mPresenterProvider;

  public WeightDialogFragment_MembersInjector(
      Provider<WeightDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeightDialogFragment> create(
      Provider<WeightDialogFragmentPresenter> mPresenterProvider) {
    return new WeightDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeightDialogFragment instance) {
    // Routed through the BaseDialogMvpFragment injector, which owns the presenter field.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
