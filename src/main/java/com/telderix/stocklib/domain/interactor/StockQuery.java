/*
 * Queries stock by a single String and emits a List of StockSearchDataList. The string passes
 * unchanged to StockRepository.getStockQuery, and that Observable is returned as is.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.response.StockSearchDataList;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class StockQuery extends UseCase<List<StockSearchDataList>, String> {

    private final StockRepository repository;

    @Inject
    public StockQuery(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           StockRepository repository) {
        // Only the repository is kept, and the executor and post-execution thread are handed to
        // the UseCase superclass.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<StockSearchDataList>> buildUseCaseObservable(String queryInfo) {
        return this.repository.getStockQuery(queryInfo);
    }
}
