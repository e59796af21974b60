/*
 * Dagger factory for DailySettlementListFragmentPresenter. It keeps providers for the context and
 * both interactors, and each get() pulls one value from each provider to construct a new
 * presenter. The static create method wraps the three providers, while
 * newDailySettlementListFragmentPresenter builds a presenter from values already at hand. Because
 * the factory is in the presenter's package, it can reach the package-private constructor.
 */
package com.telderix.cash.presenter.fragment.business;

import android.content.Context;

import com.telderix.businesslib.domain.interactor.dailysettlement.GetDailySettlementList;
import com.telderix.settinglib.domain.interactor.cash.CheckDoingOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySettlementListFragmentPresenter_Factory implements Factory<DailySettlementListFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetDailySettlementList> getDailySettlementListProvider;

  private final Provider<CheckDoingOrder> checkDoingOrderProvider;

  public DailySettlementListFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetDailySettlementList> getDailySettlementListProvider,
      Provider<CheckDoingOrder> checkDoingOrderProvider) {
    this.contextProvider = contextProvider;
    this.getDailySettlementListProvider = getDailySettlementListProvider;
    this.checkDoingOrderProvider = checkDoingOrderProvider;
  }

  @Override
  public DailySettlementListFragmentPresenter get() {
    // The providers are queried on every call, so each presenter gets whatever instances they
    // supply at that moment.
    return new DailySettlementListFragmentPresenter(
        contextProvider.get(), getDailySettlementListProvider.get(), checkDoingOrderProvider.get());
  }

  public static DailySettlementListFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetDailySettlementList> getDailySettlementListProvider,
      Provider<CheckDoingOrder> checkDoingOrderProvider) {
    return new DailySettlementListFragmentPresenter_Factory(
        contextProvider, getDailySettlementListProvider, checkDoingOrderProvider);
  }

  /** Proxies {@link DailySettlementListFragmentPresenter#DailySettlementListFragmentPresenter(Context,GetDailySettlementList,CheckDoingOrder)}. */
  public static DailySettlementListFragmentPresenter newDailySettlementListFragmentPresenter(
      Context context,
      GetDailySettlementList getDailySettlementList,
      CheckDoingOrder checkDoingOrder) {
    return new DailySettlementListFragmentPresenter(
        context, getDailySettlementList, checkDoingOrder);
  }
}
