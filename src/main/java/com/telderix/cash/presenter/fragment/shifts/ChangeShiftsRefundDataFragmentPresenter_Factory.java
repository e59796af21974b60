/*
 * Dagger factory for ChangeShiftsRefundDataFragmentPresenter. get() resolves both providers on
 * each call and builds a new presenter from the Context and the GetChangeShiftsRefund use case;
 * create() wraps the two providers, and the static newChangeShiftsRefundDataFragmentPresenter()
 * builds one directly from values already in hand.
 */
package com.telderix.cash.presenter.fragment.shifts;

import android.content.Context;

import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsRefund;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsRefundDataFragmentPresenter_Factory implements Factory<ChangeShiftsRefundDataFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetChangeShiftsRefund> getChangeShiftsRefundProvider;

  public ChangeShiftsRefundDataFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<GetChangeShiftsRefund> getChangeShiftsRefundProvider) {
    this.contextProvider = contextProvider;
    this.getChangeShiftsRefundProvider = getChangeShiftsRefundProvider;
  }

  @Override
  public ChangeShiftsRefundDataFragmentPresenter get() {
    // No presenter is cached here, so each get() yields a separate instance with its own page
    // index and its own order list.
    return new ChangeShiftsRefundDataFragmentPresenter(contextProvider.get(), getChangeShiftsRefundProvider.get());
  }

  public static ChangeShiftsRefundDataFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<GetChangeShiftsRefund> getChangeShiftsRefundProvider) {
    return new ChangeShiftsRefundDataFragmentPresenter_Factory(contextProvider, getChangeShiftsRefundProvider);
  }

  public static ChangeShiftsRefundDataFragmentPresenter newChangeShiftsRefundDataFragmentPresenter(Context context, GetChangeShiftsRefund getChangeShiftsRefund) {
    return new ChangeShiftsRefundDataFragmentPresenter(context, getChangeShiftsRefund);
  }
}
