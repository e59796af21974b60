/*
 * Runs the inventory-count query as a UseCase. The request bean goes straight to
 * StockRepository.getSkuInventoryInfo, and the resulting Observable is returned without any
 * mapping, so its values and errors are exactly the repository's.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.SkuInventoryRequestBean;
import com.telderix.stocklib.domain.response.intenvory.SkuInventoryResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 盘点接口
 *
 */

public class SkuInventoryQuery extends UseCase<SkuInventoryResponse, SkuInventoryRequestBean> {

    private final StockRepository repository;

    @Inject
    public SkuInventoryQuery(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             StockRepository repository) {
        // The executor and the post-execution thread go only to the superclass, and this class
        // keeps just the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<SkuInventoryResponse> buildUseCaseObservable(SkuInventoryRequestBean requestBean) {
        return this.repository.getSkuInventoryInfo(requestBean);
    }
}
