/*
 * Use case that sends a ModifyOrderRequest to OrderRepository.modifyOrderInfo and returns its
 * Observable of Boolean unchanged. The constructor passes the executors to the UseCase base and
 * keeps the repository in a final field.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.ModifyOrderRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 修改订单信息
 */

public class ModifyOrderInfo extends UseCase<Boolean,ModifyOrderRequest> {
    private final OrderRepository repository;

    @Inject
    public ModifyOrderInfo(OrderRepository repository, ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The request is not checked or altered before it reaches the repository, so a null request is
     * passed through as well.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(ModifyOrderRequest request) {
        return repository.modifyOrderInfo(request);
    }
}
