/*
 * Supplies StaffPermissionManageMainMenuAdapter instances through Dagger's Factory interface.
 * get() builds a new adapter on every call from whatever Context the provider returns then. create
 * wraps a provider in a factory, and newStaffPermissionManageMainMenuAdapter builds an adapter
 * straight from a Context.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffPermissionManageMainMenuAdapter_Factory implements Factory<StaffPermissionManageMainMenuAdapter> {
  private final Provider<Context> contextProvider;

  public StaffPermissionManageMainMenuAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StaffPermissionManageMainMenuAdapter get() {
    return new StaffPermissionManageMainMenuAdapter(contextProvider.get());
  }

  public static StaffPermissionManageMainMenuAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new StaffPermissionManageMainMenuAdapter_Factory(contextProvider);
  }

  public static StaffPermissionManageMainMenuAdapter newStaffPermissionManageMainMenuAdapter(
      Context context) {
    return new StaffPermissionManageMainMenuAdapter(context);
  }
}
