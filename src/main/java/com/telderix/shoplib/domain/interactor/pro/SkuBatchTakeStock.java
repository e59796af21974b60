/*
 * Use case that sends a SkuBatchTakeStockRequest to ShopGoodsProRepository.skuBatchTakeStock and
 * returns the repository's Observable of String unchanged.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.pro.SkuBatchTakeStockRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 选货商品
 */
public class SkuBatchTakeStock extends UseCase<String, SkuBatchTakeStockRequest> {
    /**
     * Final and set once in the constructor, and it is the only state this class holds.
     */
    private final ShopGoodsProRepository repository;

    @Inject
    public SkuBatchTakeStock(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             ShopGoodsProRepository repository) {
        // The executor and post-execution thread are handed to UseCase and are not kept here.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(SkuBatchTakeStockRequest requestBean) {
        // The request is forwarded without validation, so null or empty content reaches the
        // repository, and its String result or error goes straight to subscribers.
        return this.repository.skuBatchTakeStock(requestBean);
    }
}
