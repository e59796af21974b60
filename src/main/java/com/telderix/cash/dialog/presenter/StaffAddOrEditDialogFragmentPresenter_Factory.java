/*
 * Supplies StaffAddOrEditDialogFragmentPresenter objects through Dagger's Factory interface, using
 * six providers that match the presenter's constructor. The constructor and create only keep the
 * providers. get asks each of them for a value, in the order context, role list, staff detail,
 * add, update and QR action, and then builds a new presenter.
 * newStaffAddOrEditDialogFragmentPresenter builds one from values already resolved.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.domain.interactor.staff.AddStaffAction;
import com.telderix.appfw.domain.interactor.staff.GenerateAddStaffQRAction;
import com.telderix.appfw.domain.interactor.staff.GetRoleList;
import com.telderix.appfw.domain.interactor.staff.GetStaffDetailAction;
import com.telderix.appfw.domain.interactor.staff.UpdateStaffAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffAddOrEditDialogFragmentPresenter_Factory implements Factory<StaffAddOrEditDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Field names follow the presenter's own fields: this one feeds mGetRoleList and
   * getStaffDetailProvider feeds getStaffDetail, though the constructor names them getRoleList and
   * getStaffDetailAction.
   */
  private final Provider<GetRoleList> mGetRoleListProvider;

  private final Provider<GetStaffDetailAction> getStaffDetailProvider;

  private final Provider<AddStaffAction> addStaffActionProvider;

  private final Provider<UpdateStaffAction> updateStaffActionProvider;

  private final Provider<GenerateAddStaffQRAction> generateAddStaffQRActionProvider;

  public StaffAddOrEditDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetRoleList> mGetRoleListProvider,
      Provider<GetStaffDetailAction> getStaffDetailProvider,
      Provider<AddStaffAction> addStaffActionProvider,
      Provider<UpdateStaffAction> updateStaffActionProvider,
      Provider<GenerateAddStaffQRAction> generateAddStaffQRActionProvider) {
    this.contextProvider = contextProvider;
    this.mGetRoleListProvider = mGetRoleListProvider;
    this.getStaffDetailProvider = getStaffDetailProvider;
    this.addStaffActionProvider = addStaffActionProvider;
    this.updateStaffActionProvider = updateStaffActionProvider;
    this.generateAddStaffQRActionProvider = generateAddStaffQRActionProvider;
  }

  /**
   * Returns a new presenter on every call. Whether two presenters share an interactor depends on
   * how the providers are scoped.
   */
  @Override
  public StaffAddOrEditDialogFragmentPresenter get() {
    // The order must match the presenter constructor's parameters: Context, GetRoleList,
    // GetStaffDetailAction, AddStaffAction, UpdateStaffAction, GenerateAddStaffQRAction.
    return new StaffAddOrEditDialogFragmentPresenter(
        contextProvider.get(),
        mGetRoleListProvider.get(),
        getStaffDetailProvider.get(),
        addStaffActionProvider.get(),
        updateStaffActionProvider.get(),
        generateAddStaffQRActionProvider.get());
  }

  public static StaffAddOrEditDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetRoleList> mGetRoleListProvider,
      Provider<GetStaffDetailAction> getStaffDetailProvider,
      Provider<AddStaffAction> addStaffActionProvider,
      Provider<UpdateStaffAction> updateStaffActionProvider,
      Provider<GenerateAddStaffQRAction> generateAddStaffQRActionProvider) {
    return new StaffAddOrEditDialogFragmentPresenter_Factory(contextProvider, mGetRoleListProvider, getStaffDetailProvider, addStaffActionProvider, updateStaffActionProvider, generateAddStaffQRActionProvider);
  }

  /**
   * Bypasses the providers and passes dependencies that are already resolved straight to the
   * presenter constructor.
   */
  public static StaffAddOrEditDialogFragmentPresenter newStaffAddOrEditDialogFragmentPresenter(
      Context context,
      GetRoleList getRoleList,
      GetStaffDetailAction getStaffDetailAction,
      AddStaffAction addStaffAction,
      UpdateStaffAction updateStaffAction,
      GenerateAddStaffQRAction generateAddStaffQRAction) {
    return new StaffAddOrEditDialogFragmentPresenter(context, getRoleList, getStaffDetailAction, addStaffAction, updateStaffAction, generateAddStaffQRAction);
  }
}
