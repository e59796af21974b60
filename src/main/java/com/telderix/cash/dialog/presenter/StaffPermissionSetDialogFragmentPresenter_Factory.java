/*
 * Dagger factory for StaffPermissionSetDialogFragmentPresenter, holding providers for a Context
 * and the actions that get and set permissions. The injection graph uses create and get, and the
 * static method builds a presenter from objects given directly.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.domain.interactor.staff.GetStaffPermissionAction;
import com.telderix.appfw.domain.interactor.staff.SetStaffPermissionAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffPermissionSetDialogFragmentPresenter_Factory implements Factory<StaffPermissionSetDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetStaffPermissionAction> getStaffPermissionActionProvider;

  private final Provider<SetStaffPermissionAction> setStaffPermissionActionProvider;

  public StaffPermissionSetDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetStaffPermissionAction> getStaffPermissionActionProvider,
      Provider<SetStaffPermissionAction> setStaffPermissionActionProvider) {
    this.contextProvider = contextProvider;
    this.getStaffPermissionActionProvider = getStaffPermissionActionProvider;
    this.setStaffPermissionActionProvider = setStaffPermissionActionProvider;
  }

  /**
   * Reads each provider again on every call and returns a new presenter, so no state such as the
   * permission set is shared between calls.
   */
  @Override
  public StaffPermissionSetDialogFragmentPresenter get() {
    return new StaffPermissionSetDialogFragmentPresenter(
        contextProvider.get(), getStaffPermissionActionProvider.get(), setStaffPermissionActionProvider.get());
  }

  /**
   * Only stores the three providers; nothing is built until get is called.
   */
  public static StaffPermissionSetDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetStaffPermissionAction> getStaffPermissionActionProvider,
      Provider<SetStaffPermissionAction> setStaffPermissionActionProvider) {
    return new StaffPermissionSetDialogFragmentPresenter_Factory(
        contextProvider, getStaffPermissionActionProvider, setStaffPermissionActionProvider);
  }

  /**
   * Calls the constructor directly with the given objects, in the same argument order, without
   * going through any provider.
   */
  public static StaffPermissionSetDialogFragmentPresenter newStaffPermissionSetDialogFragmentPresenter(
      Context context,
      GetStaffPermissionAction getStaffPermissionAction,
      SetStaffPermissionAction setStaffPermissionAction) {
    return new StaffPermissionSetDialogFragmentPresenter(
        context, getStaffPermissionAction, setStaffPermissionAction);
  }
}
