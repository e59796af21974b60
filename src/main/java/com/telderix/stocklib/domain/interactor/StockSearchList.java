/*
 * Loads a StockSearchListBean as a UseCase with no input by returning
 * StockRepository.getStockSearchList() directly.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.response.StockSearchListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StockSearchList extends UseCase<StockSearchListBean, Void> {

    private final StockRepository repository;

    @Inject
    public StockSearchList(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * With a Void parameter the only possible argument is null, and the repository call takes no
     * argument, so the same query runs on every build.
     */
    @Override
    public Observable<StockSearchListBean> buildUseCaseObservable(Void seller) {
        return this.repository.getStockSearchList();
    }
}
