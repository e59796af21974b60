/*
 * Obtains the most recent orders for a buyer id from the order repository and returns its
 * Observable of OrderDataList unchanged, while the two executors go to the UseCase superclass.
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
 * 获取最近订单
 */

public class GetLastOrder extends UseCase<OrderDataList, String> {

    private final OrderRepository repository;

    @Inject
    public GetLastOrder(OrderRepository orderRepository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = orderRepository;
    }

    /**
     * Nothing is filtered or mapped here, so an empty result or an error from getLastOrder reaches
     * subscribers as is.
     */
    @Override public Observable<OrderDataList> buildUseCaseObservable(String buyerId) {
        return repository.getLastOrder(buyerId);
    }
}
