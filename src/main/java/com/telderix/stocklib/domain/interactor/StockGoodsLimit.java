/*
 * Gets a Boolean result from StockRepository.stockGoodsLimit for a StockGoodsLimitRequest. The
 * request passes through unchanged, and the repository's Observable is returned as the use case
 * output.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.StockGoodsLimitRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StockGoodsLimit extends UseCase<Boolean, StockGoodsLimitRequest> {

    private final StockRepository repository;

    @Inject
    public StockGoodsLimit(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread,
                        StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The final modifier only means the request reference is not reassigned, and no copy or
     * validation is made.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(final StockGoodsLimitRequest request) {
        return repository.stockGoodsLimit(request);
    }
}
