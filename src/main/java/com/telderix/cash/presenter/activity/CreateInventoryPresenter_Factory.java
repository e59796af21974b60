/*
 * Dagger factory for CreateInventoryPresenter. It holds one provider per constructor argument and
 * builds a new presenter from them on each get call. create wraps a set of providers into a
 * factory. newCreateInventoryPresenter takes ready-made instances and skips the providers.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.SaveInventoryOrderCreate;
import com.telderix.stocklib.domain.interactor.SkuInventoryOrderDetail;
import com.telderix.stocklib.domain.interactor.SkuInventoryQuery;
import com.telderix.stocklib.domain.interactor.SkuSortFixQuery;
import com.telderix.stocklib.domain.interactor.StockListQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInventoryPresenter_Factory implements Factory<CreateInventoryPresenter>{

    /**
     * One provider per presenter constructor parameter, in the same order; each is read only
     * inside get.
     */
    private final Provider<Context> contextProvider;
    private final Provider<SkuSortFixQuery> skuSortFixQueryProvider;
    private final Provider<SkuInventoryQuery> skuInventoryQueryProvider;
    private final Provider<SkuInventoryOrderDetail> orderDetailProvider;
    private final Provider<SaveInventoryOrderCreate> orderCreateProvider;
    private final Provider<StockListQuery> stockListQueryProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get runs.
     */
    public CreateInventoryPresenter_Factory(Provider<Context> contextProvider,
                                            Provider<SkuSortFixQuery> skuSortFixQueryProvider,
                                            Provider<SkuInventoryQuery> skuInventoryQueryProvider,
                                            Provider<SkuInventoryOrderDetail> orderDetailProvider,
                                            Provider<SaveInventoryOrderCreate> orderCreateProvider,
                                            Provider<StockListQuery> stockListQueryProvider) {
        this.contextProvider = contextProvider;
        this.skuSortFixQueryProvider = skuSortFixQueryProvider;
        this.skuInventoryQueryProvider = skuInventoryQueryProvider;
        this.orderDetailProvider = orderDetailProvider;
        this.orderCreateProvider = orderCreateProvider;
        this.stockListQueryProvider = stockListQueryProvider;
    }

    @Override
    public CreateInventoryPresenter get() {
        // Each call asks every provider once and returns a new presenter. Whether the interactors
        // are shared between presenters depends on what the providers hand out.
        return new CreateInventoryPresenter(
                contextProvider.get(),
                skuSortFixQueryProvider.get(),
                skuInventoryQueryProvider.get(),
                orderDetailProvider.get(),
                orderCreateProvider.get(),
                stockListQueryProvider.get()
        );
    }

    /**
     * Static entry point that only wraps the six providers and performs no lookups.
     */
    public static CreateInventoryPresenter_Factory create(Provider<Context> contextProvider,
                                                          Provider<SkuSortFixQuery> skuSortFixQueryProvider,
                                                          Provider<SkuInventoryQuery> skuInventoryQueryProvider,
                                                          Provider<SkuInventoryOrderDetail> orderDetailProvider,
                                                          Provider<SaveInventoryOrderCreate> orderCreateProvider,
                                                          Provider<StockListQuery> stockListQueryProvider) {
        return new CreateInventoryPresenter_Factory(contextProvider,
                skuSortFixQueryProvider,
                skuInventoryQueryProvider,
                orderDetailProvider,
                orderCreateProvider,
                stockListQueryProvider);
    }

    /**
     * Builds a presenter straight from the given instances, for callers that already hold them and
     * need no Provider in between.
     */
    public static CreateInventoryPresenter newCreateInventoryPresenter(Context context,
                                                                       SkuSortFixQuery skuSortFixQuery,
                                                                       SkuInventoryQuery skuInventoryQuery,
                                                                       SkuInventoryOrderDetail orderDetail,
                                                                       SaveInventoryOrderCreate orderCreate,
                                                                       StockListQuery stockListQuery) {
        return new CreateInventoryPresenter(context,
                skuSortFixQuery,
                skuInventoryQuery,
                orderDetail,
                orderCreate,
                stockListQuery);
    }

}
