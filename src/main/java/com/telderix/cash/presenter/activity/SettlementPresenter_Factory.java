/*
 * Builds SettlementPresenter instances for Dagger from ten providers: one for the Android Context
 * and nine for cashier and payment interactors. The constructor only stores the providers. Each
 * get() call asks every provider for a value and passes the values to a new presenter, in the
 * order of SettlementPresenter's constructor. create() wraps a set of providers in a new factory.
 * newSettlementPresenter() skips providers and builds a presenter straight from ready instances.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.cashlib.domain.interactor.cashier.DoALiTradeAction;
import com.telderix.cashlib.domain.interactor.cashier.DoCancelOrder;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierCodeFastPay;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPay;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayHuiCode;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayStatus;
import com.telderix.cashlib.domain.interactor.cashier.DoWXCashierPayCode;
import com.telderix.cashlib.domain.interactor.cashier.GetCashierPayType;
import com.telderix.cashlib.domain.interactor.lkl.DoBindLKLPay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementPresenter_Factory implements Factory<SettlementPresenter> {
  /**
   * Each provider field is read only inside get(). Whether the presenter receives a shared or a
   * fresh dependency therefore depends on how that provider was bound, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetCashierPayType> getCashierPayTypeProvider;

  private final Provider<DoCashierPay> doCashierPayProvider;

  private final Provider<DoCashierCodeFastPay> doCashierCodeFastPayProvider;

  private final Provider<DoCashierPayStatus> doCashierPayStatusProvider;

  private final Provider<DoWXCashierPayCode> doWXCashierPayCodeProvider;

  private final Provider<DoBindLKLPay> doBindLKLPayProvider;

  private final Provider<DoCancelOrder> doCancelOrderProvider;

  private final Provider<DoCashierPayHuiCode> doCashierPayHuiCodeProvider;

  private final Provider<DoALiTradeAction> doALiTradeActionProvider;

  /**
   * No provider is called here, so building the factory resolves no dependency; a failing provider
   * only shows up on the first get().
   */
  public SettlementPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetCashierPayType> getCashierPayTypeProvider,
      Provider<DoCashierPay> doCashierPayProvider,
      Provider<DoCashierCodeFastPay> doCashierCodeFastPayProvider,
      Provider<DoCashierPayStatus> doCashierPayStatusProvider,
      Provider<DoWXCashierPayCode> doWXCashierPayCodeProvider,
      Provider<DoBindLKLPay> doBindLKLPayProvider,
      Provider<DoCancelOrder> doCancelOrderProvider,
      Provider<DoCashierPayHuiCode> doCashierPayHuiCodeProvider,
      Provider<DoALiTradeAction> doALiTradeActionProvider) {
    this.contextProvider = contextProvider;
    this.getCashierPayTypeProvider = getCashierPayTypeProvider;
    this.doCashierPayProvider = doCashierPayProvider;
    this.doCashierCodeFastPayProvider = doCashierCodeFastPayProvider;
    this.doCashierPayStatusProvider = doCashierPayStatusProvider;
    this.doWXCashierPayCodeProvider = doWXCashierPayCodeProvider;
    this.doBindLKLPayProvider = doBindLKLPayProvider;
    this.doCancelOrderProvider = doCancelOrderProvider;
    this.doCashierPayHuiCodeProvider = doCashierPayHuiCodeProvider;
    this.doALiTradeActionProvider = doALiTradeActionProvider;
  }

  @Override
  public SettlementPresenter get() {
    // A new presenter is built on every call. Providers are called left to right in argument
    // order, and an exception from any of them stops construction before a presenter exists.
    return new SettlementPresenter(
        contextProvider.get(),
        getCashierPayTypeProvider.get(),
        doCashierPayProvider.get(),
        doCashierCodeFastPayProvider.get(),
        doCashierPayStatusProvider.get(),
        doWXCashierPayCodeProvider.get(),
        doBindLKLPayProvider.get(),
        doCancelOrderProvider.get(),
        doCashierPayHuiCodeProvider.get(),
        doALiTradeActionProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached or shared between factories built this
   * way.
   */
  public static SettlementPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetCashierPayType> getCashierPayTypeProvider,
      Provider<DoCashierPay> doCashierPayProvider,
      Provider<DoCashierCodeFastPay> doCashierCodeFastPayProvider,
      Provider<DoCashierPayStatus> doCashierPayStatusProvider,
      Provider<DoWXCashierPayCode> doWXCashierPayCodeProvider,
      Provider<DoBindLKLPay> doBindLKLPayProvider,
      Provider<DoCancelOrder> doCancelOrderProvider,
      Provider<DoCashierPayHuiCode> doCashierPayHuiCodeProvider,
      Provider<DoALiTradeAction> doALiTradeActionProvider) {
    return new SettlementPresenter_Factory(
        contextProvider,
        getCashierPayTypeProvider,
        doCashierPayProvider,
        doCashierCodeFastPayProvider,
        doCashierPayStatusProvider,
        doWXCashierPayCodeProvider,
        doBindLKLPayProvider,
        doCancelOrderProvider,
        doCashierPayHuiCodeProvider,
        doALiTradeActionProvider);
  }

  /**
   * For callers that already hold resolved objects rather than providers. No provider is involved,
   * so the caller owns every instance passed in, and the argument order mirrors the presenter
   * constructor.
   */
  public static SettlementPresenter newSettlementPresenter(Context context,
      GetCashierPayType getCashierPayType, DoCashierPay doCashierPay,
      DoCashierCodeFastPay doCashierCodeFastPay, DoCashierPayStatus doCashierPayStatus,
      DoWXCashierPayCode doWXCashierPayCode, DoBindLKLPay doBindLKLPay,
      DoCancelOrder doCancelOrder, DoCashierPayHuiCode doCashierPayHuiCode,
      DoALiTradeAction doALiTradeAction) {
    return new SettlementPresenter(context, getCashierPayType, doCashierPay, doCashierCodeFastPay,
        doCashierPayStatus, doWXCashierPayCode, doBindLKLPay, doCancelOrder, doCashierPayHuiCode,
        doALiTradeAction);
  }
}
