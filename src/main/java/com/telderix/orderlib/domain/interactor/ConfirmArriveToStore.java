/*
 * Use case whose String input is passed as an order id to the repository's confirmArriveStore; it
 * emits the repository's String result. The executor and post-execution thread are only handed to
 * the UseCase base class.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ConfirmArriveToStore extends UseCase<String, String> {
    /**
     * Set once, in the constructor.
     */
    private OrderRepository mRepository;

    @Inject
    public ConfirmArriveToStore(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                OrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(String orderId) {
        // The orderId is not checked here, so null or empty values reach the repository unchanged.
        return mRepository.confirmArriveStore(orderId);
    }
}
