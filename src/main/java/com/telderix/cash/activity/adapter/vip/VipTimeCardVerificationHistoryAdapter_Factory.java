/*
 * Dagger factory for VipTimeCardVerificationHistoryAdapter. get() takes a Context from the
 * provider and builds a new adapter on every call; create wraps a provider, and the static
 * newVipTimeCardVerificationHistoryAdapter builds one directly from a given Context.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipTimeCardVerificationHistoryAdapter_Factory implements Factory<VipTimeCardVerificationHistoryAdapter> {
  private final Provider<Context> contextProvider;

  public VipTimeCardVerificationHistoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipTimeCardVerificationHistoryAdapter get() {
    return newVipTimeCardVerificationHistoryAdapter(contextProvider.get());
  }

  public static VipTimeCardVerificationHistoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new VipTimeCardVerificationHistoryAdapter_Factory(contextProvider);
  }

  public static VipTimeCardVerificationHistoryAdapter newVipTimeCardVerificationHistoryAdapter(
      Context context) {
    return new VipTimeCardVerificationHistoryAdapter(context);
  }
}
