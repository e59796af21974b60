/*
 * Use case that sends a RefundRequest to the repository's refund call and returns the resulting
 * Boolean Observable without changes. The executors are passed up to UseCase, and only the
 * repository is kept.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.RefundRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case used to refund order
 * <p>退款</p>
 */
public class Refund extends UseCase<Boolean, RefundRequest> {

    private final OrderRepository repository;


    @Inject
    public Refund(OrderRepository orderRepository,
                  ThreadExecutor threadExecutor,
                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = orderRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(RefundRequest request) {
        // The request is forwarded as given; no check is made here for null or missing fields.
        return repository.refund(request);
    }
}
