/*
 * A dependency-injection factory for the return-goods presenter that keeps one provider for each
 * constructor argument. On every call, get() asks each provider for a value and builds a new
 * presenter from them, so the presenter gets whatever the providers return at that moment.
 * create() only wraps the given providers and calls none of them.
 * newReturnGoodsFragmentPresenter() skips providers and builds from values the caller already has.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.CalculateReturnGoods;
import com.telderix.orderlib.domain.interactor.GetAfterSalesRecordList;
import com.telderix.orderlib.domain.interactor.ReturnGoods;
import com.telderix.shoplib.domain.interactor.DamageCommitList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsFragmentPresenter_Factory
    implements Factory<ReturnGoodsFragmentPresenter> {
  /**
   * The five providers are stored untouched and are read only in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReturnGoods> returnGoodsProvider;

  private final Provider<GetAfterSalesRecordList> getAfterSalesRecordListProvider;

  private final Provider<CalculateReturnGoods> calculateReturnGoodsProvider;

  private final Provider<DamageCommitList> damageCommitListProvider;

  public ReturnGoodsFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ReturnGoods> returnGoodsProvider,
      Provider<GetAfterSalesRecordList> getAfterSalesRecordListProvider,
      Provider<CalculateReturnGoods> calculateReturnGoodsProvider,
      Provider<DamageCommitList> damageCommitListProvider) {
    this.contextProvider = contextProvider;
    this.returnGoodsProvider = returnGoodsProvider;
    this.getAfterSalesRecordListProvider = getAfterSalesRecordListProvider;
    this.calculateReturnGoodsProvider = calculateReturnGoodsProvider;
    this.damageCommitListProvider = damageCommitListProvider;
  }

  /**
   * Providers are read in the constructor's parameter order: context, return, after-sales query,
   * calculate, damage commit. The presenter assigns its fields in a different order, but by name,
   * so this order must match the parameters and not the field assignments.
   */
  @Override
  public ReturnGoodsFragmentPresenter get() {
    return new ReturnGoodsFragmentPresenter(
        contextProvider.get(),
        returnGoodsProvider.get(),
        getAfterSalesRecordListProvider.get(),
        calculateReturnGoodsProvider.get(),
        damageCommitListProvider.get());
  }

  /**
   * Behaves the same as the constructor and returns a new factory on each call; no provider is
   * called until get().
   */
  public static ReturnGoodsFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<ReturnGoods> returnGoodsProvider,
      Provider<GetAfterSalesRecordList> getAfterSalesRecordListProvider,
      Provider<CalculateReturnGoods> calculateReturnGoodsProvider,
      Provider<DamageCommitList> damageCommitListProvider) {
    return new ReturnGoodsFragmentPresenter_Factory(
        contextProvider,
        returnGoodsProvider,
        getAfterSalesRecordListProvider,
        calculateReturnGoodsProvider,
        damageCommitListProvider);
  }

  /**
   * Passes the given values straight to the presenter constructor, with no providers and no reuse
   * between calls.
   */
  public static ReturnGoodsFragmentPresenter newReturnGoodsFragmentPresenter(
      Context mContext,
      ReturnGoods returnGoods,
      GetAfterSalesRecordList getAfterSalesRecordList,
      CalculateReturnGoods calculateReturnGoods,
      DamageCommitList damageCommitList) {
    return new ReturnGoodsFragmentPresenter(
        mContext, returnGoods, getAfterSalesRecordList, calculateReturnGoods, damageCommitList);
  }
}
