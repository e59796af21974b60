/*
 * Discards a take-stock item identified by a String. The string passes unchanged to
 * StockRepository.discardTakeStockItem, and its Observable<Boolean> is returned as the use case
 * result.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TakeStockDiscard extends UseCase<Boolean, String> {
    private final StockRepository repository;

    @Inject
    public TakeStockDiscard(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       StockRepository repository) {
        // The threading objects go to the UseCase superclass, and the repository field is the only
        // state buildUseCaseObservable uses.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String item) {
        return repository.discardTakeStockItem(item);

    }
}
