/*
 * Obtains a page of orders by sending the request bean to the order repository's getOrderList and
 * returning the resulting Observable of OrderList unchanged. The executor pair is forwarded to the
 * UseCase superclass.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.OrderList;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.GetOrderListRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * desc   :获取订单列表
 */
public class GetOrderList extends UseCase<OrderList, GetOrderListRequestBean> {

    private final OrderRepository repository;

    @Inject
    public GetOrderList(OrderRepository orderRepository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = orderRepository;
    }

    /**
     * The request bean is neither validated nor copied here, so changes a caller makes to it and a
     * null value both go straight to the repository.
     */
    @Override
    public Observable<OrderList> buildUseCaseObservable(GetOrderListRequestBean postData) {
        return repository.getOrderList(postData);
    }
}
