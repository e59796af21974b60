/*
 * Dagger factory that builds OffLineOrderFragmentPresenter from seven providers, one per
 * constructor argument. get() asks every provider for a value and constructs a new presenter on
 * each call. create wraps a set of providers into a factory, and newOffLineOrderFragmentPresenter
 * builds a presenter straight from ready instances without any provider.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.cashlib.domain.interactor.cashier.DoCancelOrder;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoFindAvailablePrinterAction;
import com.telderix.orderlib.domain.interactor.GetAfterSalesRecordList;
import com.telderix.orderlib.domain.interactor.GetDiscountsInfo;
import com.telderix.orderlib.domain.interactor.GetOrderDetail;
import com.telderix.orderlib.domain.interactor.ReturnGoods;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per presenter dependency; none is called until get() runs.
 */
public final class OffLineOrderFragmentPresenter_Factory
  implements Factory<OffLineOrderFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetAfterSalesRecordList> getAfterSalesRecordListProvider;

  private final Provider<GetDiscountsInfo> getDiscountsInfoProvider;

  private final Provider<ReturnGoods> mReturnGoodsProvider;

  private final Provider<DoFindAvailablePrinterAction> mDoFindAvaliablePrinterActionProvider;

  private final Provider<DoCancelOrder> doCancelOrderProvider;

  private final Provider<GetOrderDetail> getOrderDetailProvider;

  /**
   * Providers are stored in the same order as the presenter's constructor parameters, which get()
   * relies on when passing them along.
   */
  public OffLineOrderFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetAfterSalesRecordList> getAfterSalesRecordListProvider,
      Provider<GetDiscountsInfo> getDiscountsInfoProvider,
      Provider<ReturnGoods> mReturnGoodsProvider,
      Provider<DoFindAvailablePrinterAction> mDoFindAvaliablePrinterActionProvider,
      Provider<DoCancelOrder> doCancelOrderProvider,
      Provider<GetOrderDetail> getOrderDetailProvider) {
    this.contextProvider = contextProvider;
    this.getAfterSalesRecordListProvider = getAfterSalesRecordListProvider;
    this.getDiscountsInfoProvider = getDiscountsInfoProvider;
    this.mReturnGoodsProvider = mReturnGoodsProvider;
    this.mDoFindAvaliablePrinterActionProvider = mDoFindAvaliablePrinterActionProvider;
    this.doCancelOrderProvider = doCancelOrderProvider;
    this.getOrderDetailProvider = getOrderDetailProvider;
  }

  /**
   * Nothing is cached here: each call builds a new presenter, taking every dependency from its
   * provider at that moment.
   */
  @Override
  public OffLineOrderFragmentPresenter get() {
    return new OffLineOrderFragmentPresenter(
        contextProvider.get(),
        getAfterSalesRecordListProvider.get(),
        getDiscountsInfoProvider.get(),
        mReturnGoodsProvider.get(),
        mDoFindAvaliablePrinterActionProvider.get(),
        doCancelOrderProvider.get(),
        getOrderDetailProvider.get());
  }

  /**
   * Static entry that only wraps the given providers; no dependency is resolved yet.
   */
  public static OffLineOrderFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetAfterSalesRecordList> getAfterSalesRecordListProvider,
      Provider<GetDiscountsInfo> getDiscountsInfoProvider,
      Provider<ReturnGoods> mReturnGoodsProvider,
      Provider<DoFindAvailablePrinterAction> mDoFindAvaliablePrinterActionProvider,
      Provider<DoCancelOrder> doCancelOrderProvider,
      Provider<GetOrderDetail> getOrderDetailProvider) {
    return new OffLineOrderFragmentPresenter_Factory(
        contextProvider,
        getAfterSalesRecordListProvider,
        getDiscountsInfoProvider,
        mReturnGoodsProvider,
        mDoFindAvaliablePrinterActionProvider,
        doCancelOrderProvider,
        getOrderDetailProvider);
  }

  /**
   * Builds a presenter from already-resolved instances, in the constructor's parameter order.
   */
  public static OffLineOrderFragmentPresenter newOffLineOrderFragmentPresenter(Context context,
      GetAfterSalesRecordList getAfterSalesRecordList, GetDiscountsInfo getDiscountsInfo,
      ReturnGoods returnGoods, DoFindAvailablePrinterAction doFindAvaliablePrinterAction,
      DoCancelOrder doCancelOrder, GetOrderDetail getOrderDetail) {
    return new OffLineOrderFragmentPresenter(context, getAfterSalesRecordList, getDiscountsInfo,
        returnGoods, doFindAvaliablePrinterAction, doCancelOrder, getOrderDetail);
  }
}
