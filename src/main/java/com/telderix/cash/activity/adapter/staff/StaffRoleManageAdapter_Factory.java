/*
 * Supplies StaffRoleManageAdapter through Dagger's Factory interface. get takes a Context from the
 * provider on every call and builds a new adapter. create wraps a provider, and
 * newStaffRoleManageAdapter builds an adapter directly from a given Context.
 */
package com.telderix.cash.activity.adapter.staff;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffRoleManageAdapter_Factory implements Factory<StaffRoleManageAdapter> {
  private final Provider<Context> contextProvider;

  public StaffRoleManageAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StaffRoleManageAdapter get() {
    return newStaffRoleManageAdapter(contextProvider.get());
  }

  public static StaffRoleManageAdapter_Factory create(Provider<Context> contextProvider) {
    return new StaffRoleManageAdapter_Factory(contextProvider);
  }

  public static StaffRoleManageAdapter newStaffRoleManageAdapter(Context context) {
    return new StaffRoleManageAdapter(context);
  }
}
