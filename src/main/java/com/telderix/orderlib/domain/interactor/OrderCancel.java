/*
 * Use case that sends an order id to repository.orderCancel and emits the Boolean the repository
 * returns.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderCancel extends UseCase<Boolean, String> {

    private final OrderRepository repository;

    /**
     * Takes the repository first, then both executors, which it forwards to the UseCase
     * superclass.
     */
    @Inject
    public OrderCancel(final OrderRepository repository,
                       final ThreadExecutor threadExecutor,
                       final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Passes the id through unchanged. This method does no null or empty check of its own.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(String orderId) {
        return repository.orderCancel(orderId);
    }
}
