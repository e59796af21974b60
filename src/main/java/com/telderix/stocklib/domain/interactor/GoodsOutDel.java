/*
 * Builds a use case that takes a GoodsOutDelRequest and emits a GoodsOutDataBean from
 * StockRepository.goodsOutDel. The executor and post-execution thread go to the UseCase
 * superclass, and only the repository is kept.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.GoodsOutDelRequest;
import com.telderix.stocklib.domain.response.GoodsOutDataBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GoodsOutDel extends UseCase<GoodsOutDataBean, GoodsOutDelRequest> {

    private final StockRepository repository;

    @Inject
    public GoodsOutDel(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<GoodsOutDataBean> buildUseCaseObservable(GoodsOutDelRequest params) {
        // The params object is handed over without checks, so null or partial requests reach the
        // repository as is. Its Observable, including any error, is returned unchanged.
        return repository.goodsOutDel(params);
    }
}
