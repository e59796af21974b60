/*
 * Fills a StaffManageFragment's presenter and staff adapter by calling get() on two Providers each
 * time injectMembers runs. The presenter goes through the BaseMainFragment helper, the adapter
 * straight into the field.
 */
package com.telderix.cash.fragment.staff;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.staff.StaffManageAdapter;
import com.telderix.cash.presenter.fragment.staff.StaffManageFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffManageFragment_MembersInjector implements MembersInjector<StaffManageFragment> {
  private final Provider<StaffManageFragmentPresenter> mPresenterProvider;

  private final Provider<StaffManageAdapter> staffManageAdapterProvider;

  public StaffManageFragment_MembersInjector(
      Provider<StaffManageFragmentPresenter> mPresenterProvider,
      Provider<StaffManageAdapter> staffManageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.staffManageAdapterProvider = staffManageAdapterProvider;
  }

  public static MembersInjector<StaffManageFragment> create(
      Provider<StaffManageFragmentPresenter> mPresenterProvider,
      Provider<StaffManageAdapter> staffManageAdapterProvider) {
    return new StaffManageFragment_MembersInjector(
        mPresenterProvider, staffManageAdapterProvider);
  }

  /**
   * Presenter first, then adapter; both are set before the fragment uses them in initEventAndData.
   */
  @Override
  public void injectMembers(StaffManageFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectStaffManageAdapter(instance, staffManageAdapterProvider.get());
  }

  public static void injectStaffManageAdapter(
      StaffManageFragment instance, StaffManageAdapter staffManageAdapter) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.staffManageAdapter = staffManageAdapter;
  }
}
