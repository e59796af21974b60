/*
 * Loads the warehouse list as a UseCase that needs no input. buildUseCaseObservable simply returns
 * StockRepository.getWarehouseList() and takes nothing from its parameter.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.response.intenvory.ListWarehousesQueryResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StockListQuery extends UseCase<ListWarehousesQueryResponse, Void> {

    private final StockRepository repository;

    @Inject
    public StockListQuery(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,
                          StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Because the parameter type is Void, the only value a caller can pass is null, and the
     * warehouse query takes no argument from it.
     */
    @Override
    public Observable<ListWarehousesQueryResponse> buildUseCaseObservable(Void seller) {
        return repository.getWarehouseList();
    }
}
