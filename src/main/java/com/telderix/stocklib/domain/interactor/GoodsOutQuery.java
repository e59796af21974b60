/*
 * Builds a use case that turns a GoodsOutQueryRequest into a GoodsOutBean through
 * StockRepository.goodsOutQuery. The two thread objects are passed to the UseCase superclass, and
 * the repository is the only field.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.GoodsOutQueryRequest;
import com.telderix.stocklib.domain.response.GoodsOutBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GoodsOutQuery extends UseCase<GoodsOutBean, GoodsOutQueryRequest> {

    private final StockRepository repository;

    @Inject
    public GoodsOutQuery(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<GoodsOutBean> buildUseCaseObservable(GoodsOutQueryRequest params) {
        // The request is forwarded as is, with no null check or defaulting. The repository's
        // emissions and errors pass straight through.
        return repository.goodsOutQuery(params);
    }
}
