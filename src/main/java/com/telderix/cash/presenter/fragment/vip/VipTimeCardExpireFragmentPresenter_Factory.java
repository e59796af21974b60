/*
 * Dagger factory for VipTimeCardExpireFragmentPresenter. It asks the Context provider on every
 * get(), so each call yields a new presenter.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipTimeCardExpireFragmentPresenter_Factory implements Factory<VipTimeCardExpireFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public VipTimeCardExpireFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipTimeCardExpireFragmentPresenter get() {
    return new VipTimeCardExpireFragmentPresenter(contextProvider.get());
  }

  /**
   * Wraps a Context provider so Dagger can build presenters on demand.
   */
  public static VipTimeCardExpireFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new VipTimeCardExpireFragmentPresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter directly from an existing Context, without going through a provider.
   */
  public static VipTimeCardExpireFragmentPresenter newVipTimeCardExpireFragmentPresenter(
      Context context) {
    return new VipTimeCardExpireFragmentPresenter(context);
  }
}
