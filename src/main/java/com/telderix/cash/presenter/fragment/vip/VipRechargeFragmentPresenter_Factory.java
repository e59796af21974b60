/*
 * Builds VipRechargeFragmentPresenter instances for Dagger from five Providers, one per
 * constructor argument. create wraps the providers in a factory. get asks every provider for a
 * value on each call and passes the values to the constructor in its declared order, so each get
 * returns a new presenter. The static newVipRechargeFragmentPresenter skips the providers and
 * takes ready-made arguments.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.cashlib.domain.interactor.cashier.DoSettlementRechargeTid;
import com.telderix.viplib.domain.interactor.GetVipCardImage;
import com.telderix.viplib.domain.interactor.GetVipContent;
import com.telderix.viplib.domain.interactor.GetVipRechargeActivityList;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class VipRechargeFragmentPresenter_Factory implements Factory<VipRechargeFragmentPresenter> {
  /**
   * Each provider field matches one constructor parameter of the presenter, and the field order
   * follows the parameter order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetVipRechargeActivityList> getVipRechargeActivityListProvider;

  private final Provider<GetVipContent> getVipContentProvider;

  private final Provider<GetVipCardImage> getVipCardImageProvider;

  private final Provider<DoSettlementRechargeTid> doSettlementRechargeTidProvider;

  public VipRechargeFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetVipRechargeActivityList> getVipRechargeActivityListProvider,
      Provider<GetVipContent> getVipContentProvider,
      Provider<GetVipCardImage> getVipCardImageProvider,
      Provider<DoSettlementRechargeTid> doSettlementRechargeTidProvider) {
    this.contextProvider = contextProvider;
    this.getVipRechargeActivityListProvider = getVipRechargeActivityListProvider;
    this.getVipContentProvider = getVipContentProvider;
    this.getVipCardImageProvider = getVipCardImageProvider;
    this.doSettlementRechargeTidProvider = doSettlementRechargeTidProvider;
  }

  /**
   * Nothing is cached, so two calls give two presenters. Each one holds whatever the providers
   * return at that moment.
   */
  @Override
  public VipRechargeFragmentPresenter get() {
    return new VipRechargeFragmentPresenter(
        contextProvider.get(),
        getVipRechargeActivityListProvider.get(),
        getVipContentProvider.get(),
        getVipCardImageProvider.get(),
        doSettlementRechargeTidProvider.get());
  }

  /**
   * Only stores the providers; no provider is called until get runs.
   */
  public static VipRechargeFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetVipRechargeActivityList> getVipRechargeActivityListProvider,
      Provider<GetVipContent> getVipContentProvider,
      Provider<GetVipCardImage> getVipCardImageProvider,
      Provider<DoSettlementRechargeTid> doSettlementRechargeTidProvider) {
    return new VipRechargeFragmentPresenter_Factory(
        contextProvider,
        getVipRechargeActivityListProvider,
        getVipContentProvider,
        getVipCardImageProvider,
        doSettlementRechargeTidProvider);
  }

  /** Proxies {@link VipRechargeFragmentPresenter#VipRechargeFragmentPresenter(Context,GetVipRechargeActivityList,GetVipContent,GetVipCardImage,DoSettlementRechargeTid)}.*/
  public static VipRechargeFragmentPresenter newVipRechargeFragmentPresenter(
      Context context,
      GetVipRechargeActivityList getVipRechargeActivityList,
      GetVipContent getVipContent,
      GetVipCardImage getVipCardImage,
      DoSettlementRechargeTid doSettlementRechargeTid) {
    // Unlike get, this never touches the providers, so callers must supply all five dependencies
    // themselves.
    return new VipRechargeFragmentPresenter(
        context,
        getVipRechargeActivityList,
        getVipContent,
        getVipCardImage,
        doSettlementRechargeTid);
  }
}
