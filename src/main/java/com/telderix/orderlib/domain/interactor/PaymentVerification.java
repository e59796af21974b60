/*
 * Use case that passes a String to repository.paymentVerification and emits the Boolean the
 * repository returns.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PaymentVerification extends UseCase<Boolean, String> {

    private final OrderRepository repository;

    /**
     * Takes the repository first. Both executors are handed to the UseCase superclass.
     */
    @Inject
    public PaymentVerification(final OrderRepository repository,
                               final ThreadExecutor threadExecutor,
                               final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The parameter is named intervalTime, not an order id, and it reaches the repository
     * unchanged without any parsing or checks.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(String intervalTime) {
        return repository.paymentVerification(intervalTime);
    }
}
