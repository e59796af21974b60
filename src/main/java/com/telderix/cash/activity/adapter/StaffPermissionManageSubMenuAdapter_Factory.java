/*
 * Supplies StaffPermissionManageSubMenuAdapter instances through Dagger's Factory interface. get()
 * builds a new adapter on every call from whatever Context the provider returns then. create wraps
 * a provider in a factory, and newStaffPermissionManageSubMenuAdapter builds an adapter straight
 * from a Context.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffPermissionManageSubMenuAdapter_Factory implements Factory<StaffPermissionManageSubMenuAdapter> {
  private final Provider<Context> contextProvider;

  public StaffPermissionManageSubMenuAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StaffPermissionManageSubMenuAdapter get() {
    return new StaffPermissionManageSubMenuAdapter(contextProvider.get());
  }

  public static StaffPermissionManageSubMenuAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new StaffPermissionManageSubMenuAdapter_Factory(contextProvider);
  }

  public static StaffPermissionManageSubMenuAdapter newStaffPermissionManageSubMenuAdapter(
      Context context) {
    return new StaffPermissionManageSubMenuAdapter(context);
  }
}
