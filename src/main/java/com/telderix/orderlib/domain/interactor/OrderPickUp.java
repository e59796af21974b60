/*
 * Use case that sends an order id to repository.orderPickUp and emits the String result the
 * repository returns.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderPickUp extends UseCase<String, String> {

    private final OrderRepository repository;

    /**
     * The repository comes first and the executors after it. Both executors go to the UseCase
     * superclass.
     */
    @Inject
    public OrderPickUp(final OrderRepository repository,
                       final ThreadExecutor threadExecutor,
                       final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Forwards the id with no checks, so a null or empty id reaches the repository as it is.
     */
    @Override
    public Observable<String> buildUseCaseObservable(String orderId) {
        return repository.orderPickUp(orderId);
    }
}
