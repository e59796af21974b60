/*
 * Dagger factory for FastPayPresenter, with one provider for each constructor argument: the
 * context, the settlement use case and the fast-pay use case. get pulls a value from each provider
 * and builds a new presenter on every call. create builds the factory from providers, and
 * newFastPayPresenter builds a presenter straight from concrete arguments.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.cashlib.domain.interactor.cashier.DoFastPayCashTid;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementCashTid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastPayPresenter_Factory implements Factory<FastPayPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DoSettlementCashTid> doSettlementCashTidProvider;

  private final Provider<DoFastPayCashTid> doFastPayCashTidProvider;

  public FastPayPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DoSettlementCashTid> doSettlementCashTidProvider,
      Provider<DoFastPayCashTid> doFastPayCashTidProvider) {  
    this.contextProvider = contextProvider;
    this.doSettlementCashTidProvider = doSettlementCashTidProvider;
    this.doFastPayCashTidProvider = doFastPayCashTidProvider;
  }

  @Override
  public FastPayPresenter get() {  
    // The providers are read in constructor order on every call, so whether two presenters share a
    // use case depends on how the providers themselves are scoped.
    return new FastPayPresenter(
        contextProvider.get(), doSettlementCashTidProvider.get(), doFastPayCashTidProvider.get());
  }

  public static FastPayPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DoSettlementCashTid> doSettlementCashTidProvider,
      Provider<DoFastPayCashTid> doFastPayCashTidProvider) {  
    return new FastPayPresenter_Factory(contextProvider, doSettlementCashTidProvider, doFastPayCashTidProvider);
  }

  public static FastPayPresenter newFastPayPresenter(
      Context context,
      DoSettlementCashTid doSettlementCashTid,
      DoFastPayCashTid doFastPayCashTid) {  
    return new FastPayPresenter(context, doSettlementCashTid, doFastPayCashTid);
  }
}
