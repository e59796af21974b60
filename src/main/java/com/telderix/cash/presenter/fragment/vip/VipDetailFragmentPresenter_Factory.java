/*
 * Dagger Factory for VipDetailFragmentPresenter. get() pulls a Context and a GetFunctionSetting
 * from the two providers on every call and passes them to the presenter's constructor, so each
 * call builds a new presenter. create() wraps the providers, and newVipDetailFragmentPresenter()
 * builds a presenter directly from values already in hand.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.viplib.domain.interactor.GetFunctionSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipDetailFragmentPresenter_Factory implements Factory<VipDetailFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetFunctionSetting> getFunctionSettingProvider;

  public VipDetailFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetFunctionSetting> getFunctionSettingProvider) {
    this.contextProvider = contextProvider;
    this.getFunctionSettingProvider = getFunctionSettingProvider;
  }

  @Override
  public VipDetailFragmentPresenter get() {
    // The providers are queried here, not in the constructor, so their values are resolved only
    // when a presenter is requested.
    return new VipDetailFragmentPresenter(contextProvider.get(), getFunctionSettingProvider.get());
  }

  public static VipDetailFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetFunctionSetting> getFunctionSettingProvider) {
    return new VipDetailFragmentPresenter_Factory(contextProvider, getFunctionSettingProvider);
  }

  /** Proxies {@link VipDetailFragmentPresenter#VipDetailFragmentPresenter} */
  public static VipDetailFragmentPresenter newVipDetailFragmentPresenter(Context context,
      GetFunctionSetting getFunctionSetting) {
    return new VipDetailFragmentPresenter(context, getFunctionSetting);
  }
}
