/*
 * Use case whose String input is passed to the repository's cancelSubscribeOrder as a sub-order
 * id; it emits the String result. The executor and post-execution thread are only handed to the
 * UseCase base class.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CancelSubscribeOrder extends UseCase<String, String> {
    /**
     * Assigned once, in the constructor.
     */
    private OrderRepository mRepository;

    @Inject
    public CancelSubscribeOrder(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                OrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(String subOrderId) {
        // No check is made on subOrderId here, so a null or empty id goes straight to the
        // repository.
        return mRepository.cancelSubscribeOrder(subOrderId);
    }
}
