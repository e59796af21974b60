/*
 * Builds a use case that emits a single String from StockRepository.getWarehouseId and takes no
 * input. The two thread objects are passed up to the UseCase superclass.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetWarehouseId extends UseCase<String, Void> {

    private final StockRepository repository;

    @Inject
    public GetWarehouseId(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,
                          StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<String> buildUseCaseObservable(Void data) {
        // The Void argument is unused. Whatever String values or errors the repository Observable
        // produces are passed through unchanged.
        return repository.getWarehouseId();
    }

}
