/*
 * Dagger Factory for VipInfoEditLabelFragmentPresenter: each get() call reads the context provider
 * and builds a new presenter. create() wraps a provider, and
 * newVipInfoEditLabelFragmentPresenter() takes a context directly.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipInfoEditLabelFragmentPresenter_Factory implements Factory<VipInfoEditLabelFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public VipInfoEditLabelFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipInfoEditLabelFragmentPresenter get() {
    // The provider is read on every call, and no presenter is cached here.
    return new VipInfoEditLabelFragmentPresenter(contextProvider.get());
  }

  public static VipInfoEditLabelFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new VipInfoEditLabelFragmentPresenter_Factory(contextProvider);
  }

  /** Proxies {@link VipInfoEditLabelFragmentPresenter#VipInfoEditLabelFragmentPresenter} */
  public static VipInfoEditLabelFragmentPresenter newVipInfoEditLabelFragmentPresenter(
      Context context) {
    return new VipInfoEditLabelFragmentPresenter(context);
  }
}
