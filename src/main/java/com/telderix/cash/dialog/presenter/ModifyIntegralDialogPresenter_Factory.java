/*
 * Dagger factory that builds a new ModifyIntegralDialogPresenter on each get() call. At that
 * moment it pulls the context and both integral use cases from their providers.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.viplib.domain.interactor.VipIntegralAdd;
import com.telderix.viplib.domain.interactor.VipIntegralMinus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyIntegralDialogPresenter_Factory implements Factory<ModifyIntegralDialogPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<VipIntegralAdd> vipIntegralAddProvider;

  private final Provider<VipIntegralMinus> vipIntegralMinusProvider;

  public ModifyIntegralDialogPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<VipIntegralAdd> vipIntegralAddProvider,
      Provider<VipIntegralMinus> vipIntegralMinusProvider) {
    this.contextProvider = contextProvider;
    this.vipIntegralAddProvider = vipIntegralAddProvider;
    this.vipIntegralMinusProvider = vipIntegralMinusProvider;
  }

  @Override
  public ModifyIntegralDialogPresenter get() {
    // The providers are resolved on every call, so each presenter receives whatever instances the
    // providers' own scoping hands out.
    return new ModifyIntegralDialogPresenter(
        contextProvider.get(), vipIntegralAddProvider.get(), vipIntegralMinusProvider.get());
  }

  /**
   * create only stores the providers and resolves none of them until get() runs.
   */
  public static ModifyIntegralDialogPresenter_Factory create(Provider<Context> contextProvider,
      Provider<VipIntegralAdd> vipIntegralAddProvider,
      Provider<VipIntegralMinus> vipIntegralMinusProvider) {
    return new ModifyIntegralDialogPresenter_Factory(contextProvider, vipIntegralAddProvider, vipIntegralMinusProvider);
  }

  /**
   * Builds the presenter straight from ready instances, bypassing the providers entirely.
   */
  public static ModifyIntegralDialogPresenter newModifyIntegralDialogPresenter(Context context,
      VipIntegralAdd vipIntegralAdd, VipIntegralMinus vipIntegralMinus) {
    return new ModifyIntegralDialogPresenter(context, vipIntegralAdd, vipIntegralMinus);
  }
}
