/*
 * Dagger factory for DailySettlementDetailPresenter: get builds a presenter from the context
 * provider, create wraps a provider in a new factory, and newDailySettlementDetailPresenter builds
 * one straight from a Context.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySettlementDetailPresenter_Factory implements Factory<DailySettlementDetailPresenter> {
  private final Provider<Context> contextProvider;

  public DailySettlementDetailPresenter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public DailySettlementDetailPresenter get() {  
    // Nothing is cached, so each call yields a separate presenter holding whatever Context the
    // provider hands back.
    return new DailySettlementDetailPresenter(contextProvider.get());
  }

  public static DailySettlementDetailPresenter_Factory create(Provider<Context> contextProvider) {  
    return new DailySettlementDetailPresenter_Factory(contextProvider);
  }

  public static DailySettlementDetailPresenter newDailySettlementDetailPresenter(
      Context context) {  
    return new DailySettlementDetailPresenter(context);
  }
}
