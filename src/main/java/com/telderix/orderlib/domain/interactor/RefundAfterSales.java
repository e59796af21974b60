/*
 * Use case that forwards a RefundAfterSalesRequestBean to the repository's refundAfterSales call
 * and returns its Boolean Observable untouched. Only the repository is kept as a field; the thread
 * executor and post-execution thread are handed to the UseCase constructor.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.RefundAfterSalesRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case used to refund after sales order
 * <p>
 * 同意退款
 */
public class RefundAfterSales extends UseCase<Boolean, RefundAfterSalesRequestBean> {

    private final OrderRepository repository;

    @Inject
    public RefundAfterSales(OrderRepository repository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(RefundAfterSalesRequestBean params) {
        // Whatever the repository emits, including errors, reaches the caller with no mapping.
        return repository.refundAfterSales(params);
    }
}
