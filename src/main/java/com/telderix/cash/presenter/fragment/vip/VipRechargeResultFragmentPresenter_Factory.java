/*
 * Supplies VipRechargeResultFragmentPresenter to Dagger. get asks the single Context provider for
 * a value on every call and builds a new presenter from it. create wraps a provider in a factory,
 * and newVipRechargeResultFragmentPresenter builds a presenter directly from a Context.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class VipRechargeResultFragmentPresenter_Factory implements Factory<VipRechargeResultFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public VipRechargeResultFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipRechargeResultFragmentPresenter get() {
    // Each call creates a separate presenter; none is reused.
    return new VipRechargeResultFragmentPresenter(
        contextProvider.get());
  }

  public static VipRechargeResultFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new VipRechargeResultFragmentPresenter_Factory(contextProvider);
  }

  /** Proxies {@link VipRechargeResultFragmentPresenter#VipRechargeResultFragmentPresenter(Context)}.*/
  public static VipRechargeResultFragmentPresenter newVipRechargeResultFragmentPresenter(
      Context context) {
    return new VipRechargeResultFragmentPresenter(context);
  }
}
