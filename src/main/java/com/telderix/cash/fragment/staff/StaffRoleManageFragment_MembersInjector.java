/*
 * Injects the fragment's presenter and adapter from two providers. create and the constructor
 * store the providers, and injectMembers takes one fresh value from each and writes it into the
 * target. The presenter field belongs to the base class, so it is set through that class's
 * injector, while the adapter field is assigned directly.
 */
package com.telderix.cash.fragment.staff;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.staff.StaffRoleManageAdapter;
import com.telderix.cash.presenter.fragment.staff.StaffRoleManageFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffRoleManageFragment_MembersInjector implements MembersInjector<StaffRoleManageFragment> {
  private final Provider<StaffRoleManageFragmentPresenter> mPresenterProvider;

  private final Provider<StaffRoleManageAdapter> staffRoleManageAdapterProvider;

  public StaffRoleManageFragment_MembersInjector(
      Provider<StaffRoleManageFragmentPresenter> mPresenterProvider,
      Provider<StaffRoleManageAdapter> staffRoleManageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.staffRoleManageAdapterProvider = staffRoleManageAdapterProvider;
  }

  public static MembersInjector<StaffRoleManageFragment> create(
      Provider<StaffRoleManageFragmentPresenter> mPresenterProvider,
      Provider<StaffRoleManageAdapter> staffRoleManageAdapterProvider) {
    return new StaffRoleManageFragment_MembersInjector(
        mPresenterProvider, staffRoleManageAdapterProvider);
  }

  @Override
  public void injectMembers(StaffRoleManageFragment instance) {
    // The presenter is set before the adapter, each taken from its provider at injection time.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.staffRoleManageAdapter = staffRoleManageAdapterProvider.get();
  }

  /**
   * Sets only the adapter, leaving the presenter untouched.
   */
  public static void injectStaffRoleManageAdapter(
      StaffRoleManageFragment instance, StaffRoleManageAdapter staffRoleManageAdapter) {
    instance.staffRoleManageAdapter = staffRoleManageAdapter;
  }
}
