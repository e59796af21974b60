/*
 * Supplies StaffManageAdapter through Dagger's Factory interface. get builds a new adapter from
 * the Context the provider returns on each call. create wraps a provider, and
 * newStaffManageAdapter builds an adapter directly from a Context.
 */
package com.telderix.cash.activity.adapter.staff;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffManageAdapter_Factory implements Factory<StaffManageAdapter> {
  private final Provider<Context> contextProvider;

  public StaffManageAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StaffManageAdapter get() {
    return newStaffManageAdapter(contextProvider.get());
  }

  public static StaffManageAdapter_Factory create(Provider<Context> contextProvider) {
    return new StaffManageAdapter_Factory(contextProvider);
  }

  public static StaffManageAdapter newStaffManageAdapter(Context context) {
    return new StaffManageAdapter(context);
  }
}
