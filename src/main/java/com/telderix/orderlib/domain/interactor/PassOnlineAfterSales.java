/*
 * Use case that sends an order id to repository.passOnlineAfterSales and emits the Boolean result
 * the repository returns.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PassOnlineAfterSales extends UseCase<Boolean, String> {

    private final OrderRepository repository;

    /**
     * Takes the repository first, then the executors, and forwards the executors to the UseCase
     * superclass.
     */
    @Inject
    public PassOnlineAfterSales(final OrderRepository repository,
                                final ThreadExecutor threadExecutor,
                                final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Forwards the id unchanged. This method does no null or empty check.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(String orderId) {
        return repository.passOnlineAfterSales(orderId);
    }
}
