/*
 * Use case that reads the OrderShipFunction setting from the repository's getCityShipFunction and
 * takes no real input, since its parameter type is Void. The executor and post-execution thread
 * are only handed to the UseCase base class.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.OrderShipFunction;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 同城送开关
 */
public class CityShipFunction extends UseCase<OrderShipFunction, Void> {

    /**
     * Final, so every observable built by this use case reads from the same repository.
     */
    private final OrderRepository repository;

    @Inject
    public CityShipFunction(OrderRepository repository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<OrderShipFunction> buildUseCaseObservable(Void aVoid) {
        // The Void argument is never read; null, the only value Void allows, is the expected
        // input.
        return repository.getCityShipFunction();
    }
}
