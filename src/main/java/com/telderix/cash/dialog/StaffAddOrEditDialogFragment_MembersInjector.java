/*
 * Supplies StaffAddOrEditDialogFragment with its presenter and role adapter for Dagger. Each
 * Provider is asked for a value on every injectMembers call, and the values are written straight
 * into the fragment's fields.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.staff.RoleCheckAdapter;
import com.telderix.cash.dialog.presenter.StaffAddOrEditDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffAddOrEditDialogFragment_MembersInjector implements MembersInjector<StaffAddOrEditDialogFragment> {
  private final Provider<StaffAddOrEditDialogFragmentPresenter> mPresenterProvider;

  private final Provider<RoleCheckAdapter> adapterProvider;

  public StaffAddOrEditDialogFragment_MembersInjector(
      Provider<StaffAddOrEditDialogFragmentPresenter> mPresenterProvider, Provider<RoleCheckAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StaffAddOrEditDialogFragment> create(
      Provider<StaffAddOrEditDialogFragmentPresenter> mPresenterProvider, Provider<RoleCheckAdapter> adapterProvider) {
    return new StaffAddOrEditDialogFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StaffAddOrEditDialogFragment instance) {
    // The presenter field belongs to BaseDialogMvpFragment, so that class's injector sets it. The
    // adapter is set after it.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the fragment's package-private adapter field directly, which requires this class to be
   * in the same package.
   */
  public static void injectAdapter(StaffAddOrEditDialogFragment instance,
      RoleCheckAdapter adapter) {
    instance.adapter = adapter;
  }
}
