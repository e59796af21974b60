/*
 * Obtains the list of order cancellation reasons for an id from the order repository and returns
 * that Observable unchanged, with the executor pair forwarded to the UseCase superclass.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.response.OrderCancelReasonBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * desc   :获取退单原因列表
 */
public class GetOrderCancelReason extends UseCase<List<OrderCancelReasonBean>, String> {

    private final OrderRepository repository;

    @Inject
    public GetOrderCancelReason(OrderRepository orderRepository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = orderRepository;
    }

    /**
     * The id goes to getOrderCancelReason unchecked, so an empty list or an error from the
     * repository reaches subscribers unchanged.
     */
    @Override
    public Observable<List<OrderCancelReasonBean>> buildUseCaseObservable(String buyerId) {
        return repository.getOrderCancelReason(buyerId);
    }
}
