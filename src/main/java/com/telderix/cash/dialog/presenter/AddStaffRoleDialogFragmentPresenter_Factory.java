/*
 * Supplies AddStaffRoleDialogFragmentPresenter instances to dagger by drawing each constructor
 * argument from its own Provider. get builds a new presenter on every call, create wraps four
 * providers into a factory, and newAddStaffRoleDialogFragmentPresenter calls the constructor
 * directly with values already in hand.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.domain.interactor.staff.AddStaffRoleAction;
import com.telderix.appfw.domain.interactor.staff.EditStaffRoleAction;
import com.telderix.appfw.domain.interactor.staff.StaffRoleDetailAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStaffRoleDialogFragmentPresenter_Factory implements Factory<AddStaffRoleDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AddStaffRoleAction> addStaffRoleActionProvider;

  private final Provider<StaffRoleDetailAction> staffRoleDetailActionProvider;

  private final Provider<EditStaffRoleAction> editStaffRoleActionProvider;

  /**
   * Providers are only stored here; nothing is resolved until get runs.
   */
  public AddStaffRoleDialogFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<AddStaffRoleAction> addStaffRoleActionProvider,
      Provider<StaffRoleDetailAction> staffRoleDetailActionProvider,
      Provider<EditStaffRoleAction> editStaffRoleActionProvider) {
    this.contextProvider = contextProvider;
    this.addStaffRoleActionProvider = addStaffRoleActionProvider;
    this.staffRoleDetailActionProvider = staffRoleDetailActionProvider;
    this.editStaffRoleActionProvider = editStaffRoleActionProvider;
  }

  /**
   * Every call asks each provider again, so whether the actions and context are shared between
   * presenters depends on how those providers are scoped.
   */
  @Override
  public AddStaffRoleDialogFragmentPresenter get() {
    // Arguments must keep the constructor's parameter order, with the detail action third and the
    // edit action fourth.
    return new AddStaffRoleDialogFragmentPresenter(
        contextProvider.get(), addStaffRoleActionProvider.get(), staffRoleDetailActionProvider.get(), editStaffRoleActionProvider.get());
  }

  /**
   * Static entry point that builds the factory from the same four providers in the same order.
   */
  public static AddStaffRoleDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<AddStaffRoleAction> addStaffRoleActionProvider,
      Provider<StaffRoleDetailAction> staffRoleDetailActionProvider,
      Provider<EditStaffRoleAction> editStaffRoleActionProvider) {
    return new AddStaffRoleDialogFragmentPresenter_Factory(contextProvider, addStaffRoleActionProvider, staffRoleDetailActionProvider, editStaffRoleActionProvider);
  }

  /** Proxies {@link AddStaffRoleDialogFragmentPresenter#AddStaffRoleDialogFragmentPresenter(Context, AddStaffRoleAction, StaffRoleDetailAction, EditStaffRoleAction)}. */
  public static AddStaffRoleDialogFragmentPresenter newAddStaffRoleDialogFragmentPresenter(
      Context context, AddStaffRoleAction addStaffRoleAction, StaffRoleDetailAction staffRoleDetailAction, EditStaffRoleAction editStaffRoleAction) {
    return new AddStaffRoleDialogFragmentPresenter(context, addStaffRoleAction, staffRoleDetailAction, editStaffRoleAction);
  }
}
