/*
 * Use case that sends an order id to the order repository and emits its Boolean result. It keeps
 * no state beyond the repository.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderVerification extends UseCase<Boolean, String> {

    private final OrderRepository repository;

    /**
     * The repository comes first. Both executors are forwarded to the UseCase superclass.
     */
    @Inject
    public OrderVerification(final OrderRepository repository,
                             final ThreadExecutor threadExecutor,
                             final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The repository call used here is orderConfirm. The id is passed through without checks.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(String orderId) {
        return repository.orderConfirm(orderId);
    }
}
