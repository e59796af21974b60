/*
 * Searches stock goods with a StockSearchRequest. buildUseCaseObservable forwards the request to
 * StockRepository.getStockSearchGoods and returns its Observable of StockSearchResponse without
 * mapping, filtering or checks.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.StockSearchRequest;
import com.telderix.stocklib.domain.response.StockSearchResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StockSearch extends UseCase<StockSearchResponse, StockSearchRequest> {

    private final StockRepository repository;

    @Inject
    public StockSearch(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,
                          StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<StockSearchResponse> buildUseCaseObservable(StockSearchRequest requestBean) {
        // Errors and empty results come straight from the repository's Observable, since this
        // method adds no operators.
        return this.repository.getStockSearchGoods(requestBean);
    }
}
