/*
 * Supplies VipDepositSaveAdapter instances through Dagger's Factory interface. The factory holds
 * providers for a Context and an Activity, and each get() takes one value from each to build a new
 * adapter. The static create wraps given providers in a new factory, and newVipDepositSaveAdapter
 * constructs an adapter straight from plain values.
 */
package com.telderix.cash.activity.adapter.vip;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipDepositSaveAdapter_Factory implements Factory<VipDepositSaveAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  public VipDepositSaveAdapter_Factory(Provider<Context> contextProvider,
      Provider<Activity> activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public VipDepositSaveAdapter get() {
    return new VipDepositSaveAdapter(contextProvider.get(), activityProvider.get());
  }

  public static VipDepositSaveAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Activity> activityProvider) {
    return new VipDepositSaveAdapter_Factory(contextProvider, activityProvider);
  }

  public static VipDepositSaveAdapter newVipDepositSaveAdapter(Context context, Activity activity) {
    return new VipDepositSaveAdapter(context, activity);
  }
}
