/*
 * Gives Dagger a way to create CustomPayAddOrEcitDialogFragmentPresenter. The factory keeps
 * providers for the Context and for the add and update interactors. get reads all three and
 * constructs a new presenter on each call. create only wraps providers and builds nothing, while
 * newCustomPayAddOrEcitDialogFragmentPresenter builds a presenter directly from instances the
 * caller already holds.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.finance.AddBillingCustomPayTypes;
import com.telderix.settinglib.domain.interactor.finance.UpdateBillingCustomPayTypes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomPayAddOrEcitDialogFragmentPresenter_Factory implements Factory<CustomPayAddOrEcitDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AddBillingCustomPayTypes> addBillingCustomPayTypesActionProvider;

  private final Provider<UpdateBillingCustomPayTypes> updateBillingCustomPayTypesActionProvider;

  public CustomPayAddOrEcitDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<AddBillingCustomPayTypes> addBillingCustomPayTypesActionProvider,
      Provider<UpdateBillingCustomPayTypes> updateBillingCustomPayTypesActionProvider) {
    this.contextProvider = contextProvider;
    this.addBillingCustomPayTypesActionProvider = addBillingCustomPayTypesActionProvider;
    this.updateBillingCustomPayTypesActionProvider = updateBillingCustomPayTypesActionProvider;
  }

  @Override
  public CustomPayAddOrEcitDialogFragmentPresenter get() {
    return new CustomPayAddOrEcitDialogFragmentPresenter(
        contextProvider.get(),
        addBillingCustomPayTypesActionProvider.get(),
        updateBillingCustomPayTypesActionProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the three providers and defers every get call
   * until a presenter is requested.
   */
  public static CustomPayAddOrEcitDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<AddBillingCustomPayTypes> addBillingCustomPayTypesActionProvider,
      Provider<UpdateBillingCustomPayTypes> updateBillingCustomPayTypesActionProvider) {
    return new CustomPayAddOrEcitDialogFragmentPresenter_Factory(
        contextProvider,
        addBillingCustomPayTypesActionProvider,
        updateBillingCustomPayTypesActionProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the Context and both
   * interactors.
   */
  public static CustomPayAddOrEcitDialogFragmentPresenter newCustomPayAddOrEcitDialogFragmentPresenter(
      Context context,
      AddBillingCustomPayTypes addBillingCustomPayTypesAction,
      UpdateBillingCustomPayTypes updateBillingCustomPayTypesAction) {
    return new CustomPayAddOrEcitDialogFragmentPresenter(
        context, addBillingCustomPayTypesAction, updateBillingCustomPayTypesAction);
  }
}
