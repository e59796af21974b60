/*
 * Obtains order details by passing the id parameter named buyerId to the order repository's
 * getOrderDetail and returning its Observable of OrderDataList unchanged. The executor pair goes
 * to the UseCase superclass.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * desc   :获取订单详情
 */
public class GetOrderDetail extends UseCase<OrderDataList, String> {

    private final OrderRepository repository;

    @Inject
    public GetOrderDetail(OrderRepository orderRepository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = orderRepository;
    }

    /**
     * No check or mapping happens here, so whatever getOrderDetail emits or throws reaches
     * subscribers directly.
     */
    @Override
    public Observable<OrderDataList> buildUseCaseObservable(String buyerId) {
        return repository.getOrderDetail(buyerId);
    }
}
