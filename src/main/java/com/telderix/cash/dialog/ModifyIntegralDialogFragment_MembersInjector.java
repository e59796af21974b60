/*
 * Injects only the presenter into ModifyIntegralDialogFragment, through the base class's helper,
 * taking a new get() from the provider on each injectMembers call.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.ModifyIntegralDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyIntegralDialogFragment_MembersInjector implements MembersInjector<ModifyIntegralDialogFragment> {
  private final Provider<ModifyIntegralDialogPresenter> mPresenterProvider;

  public ModifyIntegralDialogFragment_MembersInjector(
      Provider<ModifyIntegralDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns the same result as calling the constructor with this provider.
   */
  public static MembersInjector<ModifyIntegralDialogFragment> create(
      Provider<ModifyIntegralDialogPresenter> mPresenterProvider) {
    return new ModifyIntegralDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyIntegralDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
