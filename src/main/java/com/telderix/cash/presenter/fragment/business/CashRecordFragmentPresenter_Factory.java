/*
 * Dagger factory for CashRecordFragmentPresenter. It keeps one Provider for each constructor
 * argument and, on every get(), pulls a context and both interactors from them to construct a new
 * presenter. The static create method wraps the three providers in a factory, while
 * newCashRecordFragmentPresenter builds a presenter directly from values that are already at hand,
 * with no providers involved.
 */
package com.telderix.cash.presenter.fragment.business;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.GetCashRecord;
import com.telderix.orderlib.domain.interactor.GetCashRecordPayType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashRecordFragmentPresenter_Factory implements Factory<CashRecordFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCashRecord> getCashRecordProvider;

  private final Provider<GetCashRecordPayType> getCashRecordPayTypeProvider;

  public CashRecordFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetCashRecord> getCashRecordProvider,
      Provider<GetCashRecordPayType> getCashRecordPayTypeProvider) {
    this.contextProvider = contextProvider;
    this.getCashRecordProvider = getCashRecordProvider;
    this.getCashRecordPayTypeProvider = getCashRecordPayTypeProvider;
  }

  @Override
  public CashRecordFragmentPresenter get() {
    // The providers are queried on every call, so each presenter receives whatever instances they
    // supply at that moment.
    return new CashRecordFragmentPresenter(
        contextProvider.get(), getCashRecordProvider.get(), getCashRecordPayTypeProvider.get());
  }

  public static CashRecordFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetCashRecord> getCashRecordProvider,
      Provider<GetCashRecordPayType> getCashRecordPayTypeProvider) {
    return new CashRecordFragmentPresenter_Factory(
        contextProvider, getCashRecordProvider, getCashRecordPayTypeProvider);
  }

  /** Proxies {@link CashRecordFragmentPresenter#CashRecordFragmentPresenter(Context,GetCashRecord,GetCashRecordPayType)}. */
  public static CashRecordFragmentPresenter newCashRecordFragmentPresenter(
      Context mContext,
      GetCashRecord getCashRecord,
      GetCashRecordPayType getCashRecordPayType) {
    return new CashRecordFragmentPresenter(
        mContext, getCashRecord, getCashRecordPayType);
  }
}
