/*
 * Use case that passes a String parameter to the repository's refuseOnlineAfterSales call and
 * returns its Boolean Observable directly. It has the same shape as ReceiveGoodsOnlineAfterSales
 * (repository first, then executors) and differs only in the repository method it calls.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case used to refuse online after sales order
 * <p>
 * 拒绝退货
 */
public class RefuseOnlineAfterSales extends UseCase<Boolean, String> {

    private final OrderRepository repository;

    @Inject
    public RefuseOnlineAfterSales(OrderRepository repository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String params) {
        // No validation of params happens here; null or empty strings go to the repository as
        // given.
        return repository.refuseOnlineAfterSales(params);
    }
}
