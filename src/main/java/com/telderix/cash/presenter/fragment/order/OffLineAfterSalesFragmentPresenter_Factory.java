/*
 * Builds OffLineAfterSalesFragmentPresenter for Dagger from one Provider per constructor argument.
 * get() draws a value from every provider and passes them to the constructor in the order context,
 * order list, refund, record detail. create() wraps given providers in a new factory, while the
 * static builder method skips providers and takes ready instances.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.GetAfterSaleRecordDetail;
import com.telderix.orderlib.domain.interactor.GetOrderList;
import com.telderix.orderlib.domain.interactor.RefundAfterSales;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffLineAfterSalesFragmentPresenter_Factory implements Factory<OffLineAfterSalesFragmentPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<GetOrderList> getOrderListProvider;

    private final Provider<RefundAfterSales> refundAfterSalesProvider;

    private final Provider<GetAfterSaleRecordDetail> getAfterSaleRecordDetailProvider;

    public OffLineAfterSalesFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<GetOrderList> getOrderListProvider, Provider<RefundAfterSales> refundAfterSalesProvider, Provider<GetAfterSaleRecordDetail> getAfterSaleRecordDetailProvider) {
        this.contextProvider = contextProvider;
        this.getOrderListProvider = getOrderListProvider;
        this.refundAfterSalesProvider = refundAfterSalesProvider;
        this.getAfterSaleRecordDetailProvider = getAfterSaleRecordDetailProvider;
    }

    /**
     * Each call constructs a new presenter; whether the use cases it receives are shared or fresh
     * depends only on what each provider returns.
     */
    @Override
    public OffLineAfterSalesFragmentPresenter get() {
        return new OffLineAfterSalesFragmentPresenter(contextProvider.get(), getOrderListProvider.get(), refundAfterSalesProvider.get(), getAfterSaleRecordDetailProvider.get());
    }

    public static  OffLineAfterSalesFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<GetOrderList> getOrderListProvider, Provider<RefundAfterSales> refundAfterSalesProvider, Provider<GetAfterSaleRecordDetail> getAfterSaleRecordDetailProvider) {
        return new OffLineAfterSalesFragmentPresenter_Factory(contextProvider, getOrderListProvider, refundAfterSalesProvider, getAfterSaleRecordDetailProvider);
    }

    /**
     * Takes instances directly, so no Provider is consulted and the arguments reach the
     * constructor unchanged.
     */
    public static OffLineAfterSalesFragmentPresenter newOffLineAfterSalesFragmentPresenter(Context context, GetOrderList getOrderList, RefundAfterSales refundAfterSales, GetAfterSaleRecordDetail getAfterSaleRecordDetail) {
        return new OffLineAfterSalesFragmentPresenter(context, getOrderList, refundAfterSales, getAfterSaleRecordDetail);
    }
}
