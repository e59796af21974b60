/*
 * Dagger factory for VipTimeCardExhaustFragmentPresenter. It holds a Context provider and a
 * GetVipCardDetail provider and calls both on every get(), so each call builds a new presenter.
 * The static create wraps the providers, and the static helper takes ready instances instead.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.viplib.domain.interactor.GetVipCardDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipTimeCardExhaustFragmentPresenter_Factory implements Factory<VipTimeCardExhaustFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetVipCardDetail> getVipCardDetailProvider;

  public VipTimeCardExhaustFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetVipCardDetail> getVipCardDetailProvider) {
    this.contextProvider = contextProvider;
    this.getVipCardDetailProvider = getVipCardDetailProvider;
  }

  @Override
  public VipTimeCardExhaustFragmentPresenter get() {
    // Arguments follow the presenter constructor's order: the context first, then the use case.
    return new VipTimeCardExhaustFragmentPresenter(contextProvider.get(), getVipCardDetailProvider.get());
  }

  public static VipTimeCardExhaustFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<GetVipCardDetail> getVipCardDetailProvider) {
    return new VipTimeCardExhaustFragmentPresenter_Factory(contextProvider, getVipCardDetailProvider);
  }

  /**
   * Builds the presenter directly from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static VipTimeCardExhaustFragmentPresenter newVipTimeCardExhaustFragmentPresenter(
      Context context, GetVipCardDetail getVipCardDetail) {
    return new VipTimeCardExhaustFragmentPresenter(context, getVipCardDetail);
  }
}
