/*
 * Use case that passes an OrderAgreeRefundRequestBean to the order repository's orderAgreeRefund
 * and emits the String result the repository returns.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.OrderAgreeRefundRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderAgreeRefund extends UseCase<String, OrderAgreeRefundRequestBean> {

    private final OrderRepository mRepository;

    /**
     * This constructor takes the two executors first and the repository last, and its factory must
     * call it in that order. The executors go to the UseCase superclass.
     */
    @Inject
    public OrderAgreeRefund(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            OrderRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    /**
     * Hands the request bean to the repository unchanged. Nothing at this layer validates it or
     * checks it for null.
     */
    @Override
    public Observable<String> buildUseCaseObservable(OrderAgreeRefundRequestBean orderAgreeRefundRequestBean) {
        return mRepository.orderAgreeRefund(orderAgreeRefundRequestBean);
    }
}
