/*
 * Use case that takes no input and emits the OrderShipFunction returned by
 * repository.getPickUpSelfFunction.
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
 * Declaring the parameter type as Void means callers can only pass null.
 */
public class PickUpSelfFunction extends UseCase<OrderShipFunction, Void> {

    private final OrderRepository repository;

    @Inject
    public PickUpSelfFunction(final OrderRepository repository,
                              final ThreadExecutor threadExecutor,
                              final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Ignores its argument entirely. The result depends only on the repository call.
     */
    @Override
    public Observable<OrderShipFunction> buildUseCaseObservable(Void aVoid) {
        return repository.getPickUpSelfFunction();
    }
}
