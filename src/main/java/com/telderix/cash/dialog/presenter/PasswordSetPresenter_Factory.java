/*
 * Builds PasswordSetPresenter for a Dagger graph from providers of a Context, a ModifyPWD and a
 * DoPayCheckPWD. get() resolves all three and calls the constructor. The static methods either
 * wrap providers into a factory or build a presenter from resolved values.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.viplib.domain.interactor.DoPayCheckPWD;
import com.telderix.viplib.domain.interactor.ModifyPWD;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordSetPresenter_Factory implements Factory<PasswordSetPresenter> {
  /**
   * The presenter only stores this Context and does not use it in its shown methods.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ModifyPWD> modifyPWDProvider;

  private final Provider<DoPayCheckPWD> checkPWDProvider;

  public PasswordSetPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ModifyPWD> modifyPWDProvider,
      Provider<DoPayCheckPWD> checkPWDProvider) {
    this.mContextProvider = mContextProvider;
    this.modifyPWDProvider = modifyPWDProvider;
    this.checkPWDProvider = checkPWDProvider;
  }

  @Override
  public PasswordSetPresenter get() {
    // One call per provider, in the constructor's parameter order: context, then the modify use
    // case, then the check use case.
    return new PasswordSetPresenter(
        mContextProvider.get(), modifyPWDProvider.get(), checkPWDProvider.get());
  }

  public static PasswordSetPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<ModifyPWD> modifyPWDProvider,
      Provider<DoPayCheckPWD> checkPWDProvider) {
    return new PasswordSetPresenter_Factory(mContextProvider, modifyPWDProvider, checkPWDProvider);
  }

  /**
   * Builds a presenter from use cases the caller already holds. The presenter's dispose() then
   * disposes the ModifyPWD passed here.
   */
  public static PasswordSetPresenter newPasswordSetPresenter(
      Context context, ModifyPWD modifyPWD, DoPayCheckPWD checkPWD) {
    return new PasswordSetPresenter(context, modifyPWD, checkPWD);
  }
}
