/*
 * Obtains discount information for a buyer id by delegating to the order repository and returning
 * its Observable of DiscountInfo unchanged.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.DiscountInfo;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取优惠信息
 */

public class GetDiscountsInfo extends UseCase<DiscountInfo, String> {

    private final OrderRepository repository;

    /**
     * Here the repository comes first in the parameter list, ahead of the executors, and the
     * factory passes arguments in exactly this order.
     */
    @Inject
    public GetDiscountsInfo(OrderRepository orderRepository, ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = orderRepository;
    }

    @Override public Observable<DiscountInfo> buildUseCaseObservable(String buyerId) {
        return repository.getDiscountInfo(buyerId);
    }
}
