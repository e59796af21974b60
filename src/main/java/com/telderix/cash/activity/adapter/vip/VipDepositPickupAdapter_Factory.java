/*
 * Supplies VipDepositPickupAdapter instances through Dagger's Factory interface. The factory keeps
 * one provider for a Context and one for an Activity. On each get() it takes a value from both and
 * builds a new adapter. The static create wraps given providers in a new factory, and
 * newVipDepositPickupAdapter builds an adapter directly from plain Context and Activity values.
 */
package com.telderix.cash.activity.adapter.vip;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipDepositPickupAdapter_Factory implements Factory<VipDepositPickupAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  public VipDepositPickupAdapter_Factory(Provider<Context> contextProvider,
      Provider<Activity> activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public VipDepositPickupAdapter get() {
    return new VipDepositPickupAdapter(contextProvider.get(), activityProvider.get());
  }

  public static VipDepositPickupAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Activity> activityProvider) {
    return new VipDepositPickupAdapter_Factory(contextProvider, activityProvider);
  }

  public static VipDepositPickupAdapter newVipDepositPickupAdapter(Context context,
      Activity activity) {
    return new VipDepositPickupAdapter(context, activity);
  }
}
