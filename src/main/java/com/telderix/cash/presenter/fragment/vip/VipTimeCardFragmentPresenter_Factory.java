/*
 * Dagger factory for VipTimeCardFragmentPresenter. It holds one provider per constructor parameter
 * and resolves all three on every get(), so each call builds a new presenter. create wraps the
 * providers, and newVipTimeCardFragmentPresenter builds a presenter directly from ready instances.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.viplib.domain.interactor.GetVipCardList;
import com.telderix.viplib.domain.interactor.GetVipContent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipTimeCardFragmentPresenter_Factory implements Factory<VipTimeCardFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetVipCardList> getVipCardListProvider;

  private final Provider<GetVipContent> getVipContentProvider;

  public VipTimeCardFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetVipCardList> getVipCardListProvider,
      Provider<GetVipContent> getVipContentProvider) {
    this.contextProvider = contextProvider;
    this.getVipCardListProvider = getVipCardListProvider;
    this.getVipContentProvider = getVipContentProvider;
  }

  @Override
  public VipTimeCardFragmentPresenter get() {
    // Every provider is called again on each get(), so the presenter receives whatever instances
    // the providers return under their own scoping, passed in constructor order: context, card
    // list use case, then content use case.
    return new VipTimeCardFragmentPresenter(contextProvider.get(), getVipCardListProvider.get(), getVipContentProvider.get());
  }

  public static VipTimeCardFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetVipCardList> getVipCardListProvider,
      Provider<GetVipContent> getVipContentProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new VipTimeCardFragmentPresenter_Factory(contextProvider, getVipCardListProvider, getVipContentProvider);
  }

  public static VipTimeCardFragmentPresenter newVipTimeCardFragmentPresenter(Context context,
      GetVipCardList getVipCardList, GetVipContent getVipContent) {
    // Builds the presenter from dependencies the caller already holds, with no provider
    // indirection.
    return new VipTimeCardFragmentPresenter(context, getVipCardList, getVipContent);
  }
}
