/*
 * Gives the scale tip dialog its presenter. Each injectMembers call takes an instance from the
 * provider and passes it to the base fragment's injector, which assigns mPresenter. create is a
 * static factory that does the same as the constructor.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.DaHuaWeightEditTipDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaHuaWeightEditTipDialogFragment_MembersInjector implements MembersInjector<DaHuaWeightEditTipDialogFragment> {
  private final Provider<DaHuaWeightEditTipDialogFragmentPresenter> mPresenterProvider;

  public DaHuaWeightEditTipDialogFragment_MembersInjector(
      Provider<DaHuaWeightEditTipDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DaHuaWeightEditTipDialogFragment> create(
      Provider<DaHuaWeightEditTipDialogFragmentPresenter> mPresenterProvider) {
    return new DaHuaWeightEditTipDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DaHuaWeightEditTipDialogFragment instance) {
    // get() is called on every injection, so each injected fragment receives whatever the provider
    // yields at that moment.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
