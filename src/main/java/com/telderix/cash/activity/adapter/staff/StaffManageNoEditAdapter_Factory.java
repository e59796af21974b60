/*
 * Supplies StaffManageNoEditAdapter through Dagger's Factory interface. Each get call pulls a
 * Context from the provider and returns a new adapter. create wraps a provider, and
 * newStaffManageNoEditAdapter builds an adapter straight from a Context.
 */
package com.telderix.cash.activity.adapter.staff;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffManageNoEditAdapter_Factory implements Factory<StaffManageNoEditAdapter> {
  private final Provider<Context> contextProvider;

  public StaffManageNoEditAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StaffManageNoEditAdapter get() {
    return newStaffManageNoEditAdapter(contextProvider.get());
  }

  public static StaffManageNoEditAdapter_Factory create(Provider<Context> contextProvider) {
    return new StaffManageNoEditAdapter_Factory(contextProvider);
  }

  public static StaffManageNoEditAdapter newStaffManageNoEditAdapter(Context context) {
    return new StaffManageNoEditAdapter(context);
  }
}
