/*
 * Dagger factory that builds VipUpgradeFragmentPresenter from five providers, for the context, the
 * VIP login, the VIP lookup, the card image loader and the recharge order use case. The providers
 * are stored in the order of the presenter's constructor parameters and are read only when a
 * presenter is built. The static helpers give the same construction either from providers, through
 * create, or from ready instances.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.cashlib.domain.interactor.cashier.DoSettlementRechargeTid;
import com.telderix.viplib.domain.interactor.GetVipCardImage;
import com.telderix.viplib.domain.interactor.GetVipContent;
import com.telderix.viplib.domain.interactor.StartVipLogin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipUpgradeFragmentPresenter_Factory implements Factory<VipUpgradeFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<StartVipLogin> startVipLoginProvider;

  private final Provider<GetVipContent> getVipContentProvider;

  private final Provider<GetVipCardImage> getVipCardImageProvider;

  private final Provider<DoSettlementRechargeTid> doSettlementRechargeTidProvider;

  public VipUpgradeFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<StartVipLogin> startVipLoginProvider,
      Provider<GetVipContent> getVipContentProvider,
      Provider<GetVipCardImage> getVipCardImageProvider,
      Provider<DoSettlementRechargeTid> doSettlementRechargeTidProvider) {
    // Each provider is kept as given, and no dependency is read at this point.
    this.contextProvider = contextProvider;
    this.startVipLoginProvider = startVipLoginProvider;
    this.getVipContentProvider = getVipContentProvider;
    this.getVipCardImageProvider = getVipCardImageProvider;
    this.doSettlementRechargeTidProvider = doSettlementRechargeTidProvider;
  }

  @Override
  public VipUpgradeFragmentPresenter get() {
    // Every call builds a new presenter and reads each of the five dependencies from its provider
    // at that moment, passing them in the constructor's order.
    return new VipUpgradeFragmentPresenter(
        contextProvider.get(),
        startVipLoginProvider.get(),
        getVipContentProvider.get(),
        getVipCardImageProvider.get(),
        doSettlementRechargeTidProvider.get());
  }

  public static VipUpgradeFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<StartVipLogin> startVipLoginProvider,
      Provider<GetVipContent> getVipContentProvider,
      Provider<GetVipCardImage> getVipCardImageProvider,
      Provider<DoSettlementRechargeTid> doSettlementRechargeTidProvider) {
    // This only wraps the providers, and presenters are built later through get.
    return new VipUpgradeFragmentPresenter_Factory(
        contextProvider,
        startVipLoginProvider,
        getVipContentProvider,
        getVipCardImageProvider,
        doSettlementRechargeTidProvider);
  }

  public static VipUpgradeFragmentPresenter newVipUpgradeFragmentPresenter(
      Context context,
      StartVipLogin startVipLogin,
      GetVipContent getVipContent,
      GetVipCardImage getVipCardImage,
      DoSettlementRechargeTid doSettlementRechargeTid) {
    // This builds the presenter straight from ready instances with no providers, for callers that
    // already hold all five dependencies.
    return new VipUpgradeFragmentPresenter(
        context,
        startVipLogin,
        getVipContent,
        getVipCardImage,
        doSettlementRechargeTid);
  }
}
