/*
 * Wraps the SKU warehouse lookup of ShopGoodsProRepository as a UseCase that emits a list of
 * SkuWarehouseInfoQueryBean for a request. Both executors go to the UseCase base class, and the
 * repository is the only data source.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.pro.SkuWarehouseInfoQueryRequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SkuWarehouseInfoQuery extends UseCase<List<SkuWarehouseInfoQueryBean>, SkuWarehouseInfoQueryRequest> {

    private final ShopGoodsProRepository repository;

    @Inject
    public SkuWarehouseInfoQuery(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShopGoodsProRepository shopGoodsProRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = shopGoodsProRepository;
    }

    @Override
    public Observable<List<SkuWarehouseInfoQueryBean>> buildUseCaseObservable(SkuWarehouseInfoQueryRequest request) {
        // Passes the request straight to the repository and returns its Observable unchanged, so
        // every emission and error comes from the repository.
        return repository.skuWarehouseInfoQuery(request);
    }
}
