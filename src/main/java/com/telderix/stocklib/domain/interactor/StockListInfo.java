/*
 * Fetches a StockListBean for a StockListRequest as a UseCase. It delegates entirely to
 * StockRepository.stockListItem and returns its Observable untouched.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.StockListRequest;
import com.telderix.stocklib.domain.response.StockListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StockListInfo extends UseCase<StockListBean, StockListRequest> {

    private final StockRepository repository;

    @Inject
    public StockListInfo(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       StockRepository repository) {
        // The superclass receives the threading objects before the repository field is set, and
        // buildUseCaseObservable reads only that field.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<StockListBean> buildUseCaseObservable(StockListRequest request) {
        // Nothing is cached, so each build calls the repository again.
        return repository.stockListItem(request);
    }
}
