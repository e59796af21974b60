/*
 * Turns a StockSearchQueryRequestBean into an Observable of StockSearchResponse by calling
 * StockRepository.getStockSearchQueryList. It shares its response type with StockSearch but uses a
 * different repository method and request type.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.StockSearchQueryRequestBean;
import com.telderix.stocklib.domain.response.StockSearchResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StockGoodsQuery extends UseCase<StockSearchResponse, StockSearchQueryRequestBean> {

    private final StockRepository repository;

    @Inject
    public StockGoodsQuery(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<StockSearchResponse> buildUseCaseObservable(StockSearchQueryRequestBean requestBean) {
        // The request reaches the repository untouched, even when it is null, because this class
        // adds no check of its own.
        return this.repository.getStockSearchQueryList(requestBean);
    }
}
