/*
 * Wraps one repository call as a UseCase. buildUseCaseObservable forwards the
 * SkuSortFixRequestBean to StockRepository.getSkuSortFixGoods and returns that Observable
 * unchanged, with no null check or mapping on the request or the response.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.SkuSortFixRequestBean;
import com.telderix.stocklib.domain.response.intenvory.SkuSortFixQueryResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SkuSortFixQuery extends UseCase<SkuSortFixQueryResponse, SkuSortFixRequestBean> {

    private final StockRepository repository;

    @Inject
    public SkuSortFixQuery(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           StockRepository repository) {
        // The threading objects are forwarded to the UseCase superclass, and only the repository
        // is needed by buildUseCaseObservable.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<SkuSortFixQueryResponse> buildUseCaseObservable(SkuSortFixRequestBean requestBean) {
        return this.repository.getSkuSortFixGoods(requestBean);
    }
}
