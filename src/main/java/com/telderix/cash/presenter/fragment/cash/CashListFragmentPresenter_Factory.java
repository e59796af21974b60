/*
 * Builds CashListFragmentPresenter instances for Dagger from seventeen providers: a Context plus
 * sixteen interactors taken from the appfw, cashlib, hardwarelib, settinglib, shoplib and viplib
 * domain packages. The constructor stores each provider in its own field. get() then asks every
 * provider for one value and passes all seventeen positionally to the presenter's constructor, so
 * each call produces a new presenter. create() is a static wrapper around the constructor, and
 * newCashListFragmentPresenter skips the providers for callers that already hold the instances.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetTemporaryList;
import com.telderix.appfw.domain.interactor.shop.DoShopSkuPriceChanged;
import com.telderix.appfw.domain.interactor.shop.DoUpdateShopSku;
import com.telderix.appfw.domain.interactor.shop.GetCashPayOpposeList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.cashlib.domain.interactor.cash.CashMarketList;
import com.telderix.cashlib.domain.interactor.cash.GetCouponByScanCode;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPay;
import com.telderix.cashlib.domain.interactor.cashier.DoQuickPayCashTid;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementCashTid;
import com.telderix.hardwarelib.domain.interactor.common.DoOpenMoneyBoxAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoFindAvailablePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPrintLabelTemplateAction;
import com.telderix.settinglib.domain.interactor.more.GetBottomBarBtnEditAction;
import com.telderix.shoplib.domain.interactor.DoBackgroundProgramSkuPriceChange;
import com.telderix.viplib.domain.interactor.GetVipRegisterCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashListFragmentPresenter_Factory implements Factory<CashListFragmentPresenter> {
  /**
   * Each field holds a provider, not the dependency itself, so nothing is created until get()
   * runs, and each get() call asks again.
   */
  private final Provider<Context> contextProvider;

  /**
   * Field declaration order matches the argument order in get(), create() and the constructor, so
   * this provider feeds argument 2, right after the Context.
   */
  private final Provider<DoShopSkuPriceChanged> doShopSkuPriceChangedProvider;

  private final Provider<SearchShopSkuList> mSearchShopSkuListProvider;

  /**
   * Argument 4. With the shop SKU price, search, pay-oppose and SKU update providers, it is one of
   * the five appfw dependencies.
   */
  private final Provider<GetTemporaryList> getTemporaryListProvider;

  private final Provider<CashMarketList> cashMarketListProvider;

  /**
   * Argument 6, the first of three hardwarelib dependencies; the other two are the printer
   * providers at the end of the list.
   */
  private final Provider<DoOpenMoneyBoxAction> doOpenMoneyBoxActionProvider;

  private final Provider<GetCashPayOpposeList> getCashPayOpposeListProvider;

  /**
   * Argument 8. It and doQuickPayCashTidProvider at argument 9 are cashlib cashier interactors
   * that sit next to each other in every parameter list.
   */
  private final Provider<DoSettlementCashTid> doSettlementCashTidProvider;

  private final Provider<DoQuickPayCashTid> doQuickPayCashTidProvider;

  /**
   * Argument 10, the only shoplib dependency among the seventeen.
   */
  private final Provider<DoBackgroundProgramSkuPriceChange> doBackgroundProgramSkuPriceChangeProvider;

  /**
   * Argument 11, the only settinglib dependency.
   */
  private final Provider<GetBottomBarBtnEditAction> getBottomBarBtnEditActionProvider;

  /**
   * Argument 12, the only viplib dependency.
   */
  private final Provider<GetVipRegisterCode> getVipRegisterCodeProvider;

  private final Provider<DoUpdateShopSku> doUpdateShopSkuProvider;

  /**
   * Argument 14. With cashMarketListProvider and the three cashier providers, it makes up the five
   * cashlib dependencies.
   */
  private final Provider<GetCouponByScanCode> getCouponByScanCodeProvider;

  private final Provider<DoCashierPay> doCashierPayProvider;

  /**
   * Arguments 16 and 17 are the two printer interactors; their order here must match the presenter
   * constructor.
   */
  private final Provider<DoPrintLabelTemplateAction> doPrintLabelTemplateActionProvider;

  private final Provider<DoFindAvailablePrinterAction> doFindAvaliablePrinterActionProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the factory creates no
   * dependency.
   */
  public CashListFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DoShopSkuPriceChanged> doShopSkuPriceChangedProvider,
      Provider<SearchShopSkuList> mSearchShopSkuListProvider,
      Provider<GetTemporaryList> getTemporaryListProvider,
      Provider<CashMarketList> cashMarketListProvider,
      Provider<DoOpenMoneyBoxAction> doOpenMoneyBoxActionProvider,
      Provider<GetCashPayOpposeList> getCashPayOpposeListProvider,
      Provider<DoSettlementCashTid> doSettlementCashTidProvider,
      Provider<DoQuickPayCashTid> doQuickPayCashTidProvider,
      Provider<DoBackgroundProgramSkuPriceChange> doBackgroundProgramSkuPriceChangeProvider,
      Provider<GetBottomBarBtnEditAction> getBottomBarBtnEditActionProvider,
      Provider<GetVipRegisterCode> getVipRegisterCodeProvider,
      Provider<DoUpdateShopSku> doUpdateShopSkuProvider,
      Provider<GetCouponByScanCode> getCouponByScanCodeProvider,
      Provider<DoCashierPay> doCashierPayProvider,
      Provider<DoPrintLabelTemplateAction> doPrintLabelTemplateActionProvider,
      Provider<DoFindAvailablePrinterAction> doFindAvaliablePrinterActionProvider) {
    this.contextProvider = contextProvider;
    this.doShopSkuPriceChangedProvider = doShopSkuPriceChangedProvider;
    this.mSearchShopSkuListProvider = mSearchShopSkuListProvider;
    this.getTemporaryListProvider = getTemporaryListProvider;
    this.cashMarketListProvider = cashMarketListProvider;
    this.doOpenMoneyBoxActionProvider = doOpenMoneyBoxActionProvider;
    this.getCashPayOpposeListProvider = getCashPayOpposeListProvider;
    this.doSettlementCashTidProvider = doSettlementCashTidProvider;
    this.doQuickPayCashTidProvider = doQuickPayCashTidProvider;
    this.doBackgroundProgramSkuPriceChangeProvider = doBackgroundProgramSkuPriceChangeProvider;
    this.getBottomBarBtnEditActionProvider = getBottomBarBtnEditActionProvider;
    this.getVipRegisterCodeProvider = getVipRegisterCodeProvider;
    this.doUpdateShopSkuProvider = doUpdateShopSkuProvider;
    this.getCouponByScanCodeProvider = getCouponByScanCodeProvider;
    this.doCashierPayProvider = doCashierPayProvider;
    this.doPrintLabelTemplateActionProvider = doPrintLabelTemplateActionProvider;
    this.doFindAvaliablePrinterActionProvider = doFindAvaliablePrinterActionProvider;
  }

  @Override
  public CashListFragmentPresenter get() {
    // Each provider's get() is called exactly once per presenter, in field order. Whether two
    // presenters share an interactor depends only on how that provider is scoped.
    return new CashListFragmentPresenter(
        contextProvider.get(),
        doShopSkuPriceChangedProvider.get(),
        mSearchShopSkuListProvider.get(),
        getTemporaryListProvider.get(),
        cashMarketListProvider.get(),
        doOpenMoneyBoxActionProvider.get(),
        getCashPayOpposeListProvider.get(),
        doSettlementCashTidProvider.get(),
        doQuickPayCashTidProvider.get(),
        doBackgroundProgramSkuPriceChangeProvider.get(),
        getBottomBarBtnEditActionProvider.get(),
        getVipRegisterCodeProvider.get(),
        doUpdateShopSkuProvider.get(),
        getCouponByScanCodeProvider.get(),
        doCashierPayProvider.get(),
        doPrintLabelTemplateActionProvider.get(),
        doFindAvaliablePrinterActionProvider.get());
  }

  public static CashListFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DoShopSkuPriceChanged> doShopSkuPriceChangedProvider,
      Provider<SearchShopSkuList> mSearchShopSkuListProvider,
      Provider<GetTemporaryList> getTemporaryListProvider,
      Provider<CashMarketList> cashMarketListProvider,
      Provider<DoOpenMoneyBoxAction> doOpenMoneyBoxActionProvider,
      Provider<GetCashPayOpposeList> getCashPayOpposeListProvider,
      Provider<DoSettlementCashTid> doSettlementCashTidProvider,
      Provider<DoQuickPayCashTid> doQuickPayCashTidProvider,
      Provider<DoBackgroundProgramSkuPriceChange> doBackgroundProgramSkuPriceChangeProvider,
      Provider<GetBottomBarBtnEditAction> getBottomBarBtnEditActionProvider,
      Provider<GetVipRegisterCode> getVipRegisterCodeProvider,
      Provider<DoUpdateShopSku> doUpdateShopSkuProvider,
      Provider<GetCouponByScanCode> getCouponByScanCodeProvider,
      Provider<DoCashierPay> doCashierPayProvider,
      Provider<DoPrintLabelTemplateAction> doPrintLabelTemplateActionProvider,
      Provider<DoFindAvailablePrinterAction> doFindAvaliablePrinterActionProvider) {
    // Passes the providers through unchanged and in the same order. Adding a dependency means
    // updating this list, the fields, the constructor, get() and the proxy below together.
    return new CashListFragmentPresenter_Factory(
        contextProvider,
        doShopSkuPriceChangedProvider,
        mSearchShopSkuListProvider,
        getTemporaryListProvider,
        cashMarketListProvider,
        doOpenMoneyBoxActionProvider,
        getCashPayOpposeListProvider,
        doSettlementCashTidProvider,
        doQuickPayCashTidProvider,
        doBackgroundProgramSkuPriceChangeProvider,
        getBottomBarBtnEditActionProvider,
        getVipRegisterCodeProvider,
        doUpdateShopSkuProvider,
        getCouponByScanCodeProvider,
        doCashierPayProvider,
        doPrintLabelTemplateActionProvider,
        doFindAvaliablePrinterActionProvider);
  }

  /** Proxies {@link CashListFragmentPresenter#CashListFragmentPresenter} */
  public static CashListFragmentPresenter newCashListFragmentPresenter(Context context, DoShopSkuPriceChanged doShopSkuPriceChanged, SearchShopSkuList mSearchShopSkuList, GetTemporaryList getTemporaryList, CashMarketList cashMarketList, DoOpenMoneyBoxAction doOpenMoneyBoxAction, GetCashPayOpposeList getCashPayOpposeList, DoSettlementCashTid doSettlementCashTid, DoQuickPayCashTid doQuickPayCashTid, DoBackgroundProgramSkuPriceChange doBackgroundProgramSkuPriceChange, GetBottomBarBtnEditAction getBottomBarBtnEditAction, GetVipRegisterCode getVipRegisterCode, DoUpdateShopSku doUpdateShopSku, GetCouponByScanCode getCouponByScanCode, DoCashierPay doCashierPay, DoPrintLabelTemplateAction doPrintLabelTemplateAction, DoFindAvailablePrinterAction doFindAvaliablePrinterAction) {
    // Constructs directly from instances the caller already holds, so no provider is consulted;
    // the seventeen arguments must still follow the constructor's order.
    return new CashListFragmentPresenter(context, doShopSkuPriceChanged, mSearchShopSkuList, getTemporaryList, cashMarketList, doOpenMoneyBoxAction, getCashPayOpposeList, doSettlementCashTid, doQuickPayCashTid, doBackgroundProgramSkuPriceChange, getBottomBarBtnEditAction, getVipRegisterCode, doUpdateShopSku, getCouponByScanCode, doCashierPay, doPrintLabelTemplateAction, doFindAvaliablePrinterAction);
  }
}
