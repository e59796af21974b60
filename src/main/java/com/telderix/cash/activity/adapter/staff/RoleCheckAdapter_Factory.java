/*
 * Supplies RoleCheckAdapter through Dagger's Factory interface. Each get call takes a Context from
 * the provider and builds a new adapter. create wraps a provider, and newRoleCheckAdapter builds
 * an adapter directly from a Context.
 */
package com.telderix.cash.activity.adapter.staff;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleCheckAdapter_Factory implements Factory<RoleCheckAdapter> {
  private final Provider<Context> contextProvider;

  public RoleCheckAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoleCheckAdapter get() {
    return newRoleCheckAdapter(contextProvider.get());
  }

  public static RoleCheckAdapter_Factory create(Provider<Context> contextProvider) {
    return new RoleCheckAdapter_Factory(contextProvider);
  }

  public static RoleCheckAdapter newRoleCheckAdapter(Context context) {
    return new RoleCheckAdapter(context);
  }
}
