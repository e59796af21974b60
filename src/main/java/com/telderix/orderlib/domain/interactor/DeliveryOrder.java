/*
 * Use case that passes a DeliveryRequest to the repository's deliveryOrder and emits a List of
 * OrderDeliverFailItemBean as its result. The executor and post-execution thread are only handed
 * to the UseCase base class, and the repository is stored for the build step.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.orderdetail.OrderDeliverFailItemBean;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.DeliveryRequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 订单发货
 */

public class DeliveryOrder extends UseCase<List<OrderDeliverFailItemBean>, DeliveryRequest> {
    /**
     * Final, so the repository given at construction is used for every delivery request this
     * instance handles.
     */
    private final OrderRepository repository;

    @Inject
    public DeliveryOrder(OrderRepository repository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<OrderDeliverFailItemBean>> buildUseCaseObservable(DeliveryRequest deliveryRequest) {
        // The request is forwarded as is, and the list the repository emits reaches subscribers
        // without filtering or mapping.
        return repository.deliveryOrder(deliveryRequest);
    }
}
