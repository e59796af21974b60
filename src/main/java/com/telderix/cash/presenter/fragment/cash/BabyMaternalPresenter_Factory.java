/*
 * Dagger factory for BabyMaternalPresenter. It keeps providers for the context and the three use
 * cases. On each get() it resolves all four and passes them to the constructor in the order
 * context, baby list, keep list, guide query. create wraps the providers in a new factory, and
 * newBabyMaternalPresenter builds a presenter from ready instances.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.guide.GuideBindQuery;
import com.telderix.viplib.domain.interactor.GetVipBabyList;
import com.telderix.viplib.domain.interactor.GetVipKeepList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BabyMaternalPresenter_Factory implements Factory<BabyMaternalPresenter> {
  /**
   * Providers are only stored here; none is asked for an instance until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetVipBabyList> getVipBabyListProvider;

  private final Provider<GetVipKeepList> getVipKeepListProvider;

  private final Provider<GuideBindQuery> guideBindQueryProvider;

  public BabyMaternalPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetVipBabyList> getVipBabyListProvider,
      Provider<GetVipKeepList> getVipKeepListProvider,
      Provider<GuideBindQuery> guideBindQueryProvider) {
    this.contextProvider = contextProvider;
    this.getVipBabyListProvider = getVipBabyListProvider;
    this.getVipKeepListProvider = getVipKeepListProvider;
    this.guideBindQueryProvider = guideBindQueryProvider;
  }

  @Override
  public BabyMaternalPresenter get() {
    // Providers are read on every call, so whether presenters share instances follows the
    // providers' own scoping.
    return new BabyMaternalPresenter(
        contextProvider.get(),
        getVipBabyListProvider.get(),
        getVipKeepListProvider.get(),
        guideBindQueryProvider.get());
  }

  public static BabyMaternalPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetVipBabyList> getVipBabyListProvider,
      Provider<GetVipKeepList> getVipKeepListProvider,
      Provider<GuideBindQuery> guideBindQueryProvider) {
    // Only forwards the four providers, in the same order, to a new factory.
    return new BabyMaternalPresenter_Factory(
        contextProvider,
        getVipBabyListProvider,
        getVipKeepListProvider,
        guideBindQueryProvider);
  }

  public static BabyMaternalPresenter newBabyMaternalPresenter(
      Context context,
      GetVipBabyList getVipBabyList,
      GetVipKeepList getVipKeepList,
      GuideBindQuery guideBindQuery) {
    // No providers are involved; each call returns a new presenter built from the given instances.
    return new BabyMaternalPresenter(context, getVipBabyList, getVipKeepList, guideBindQuery);
  }
}
