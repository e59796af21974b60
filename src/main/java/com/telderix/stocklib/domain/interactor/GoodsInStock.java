/*
 * Builds a use case that takes a GoodsInStockRequest and emits a Boolean produced by
 * StockRepository.goodsInStock. The constructor passes the two thread objects to the UseCase
 * superclass and stores the repository.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.GoodsInStockRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GoodsInStock extends UseCase<Boolean, GoodsInStockRequest> {

    private final StockRepository repository;

    @Inject
    public GoodsInStock(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread,
                        StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<Boolean> buildUseCaseObservable(GoodsInStockRequest params) {
        // The request goes to the repository unchanged and is never checked for null. The
        // repository's Boolean Observable is returned directly.
        return repository.goodsInStock(params);
    }



}
