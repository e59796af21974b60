/*
 * Use case that passes an OrderAcceptRequestBean to the order repository's orderAccept call and
 * relays the Observable<String> it returns; the threading objects are handed to UseCase.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.OrderAcceptRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 订单接单
 */
public class DoOrderAccept extends UseCase<String, OrderAcceptRequestBean> {

    private final OrderRepository mRepository;

    @Inject
    public DoOrderAccept(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         OrderRepository mRepository) {
        // The superclass receives both executors before the repository field is set.
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(OrderAcceptRequestBean data) {
        // Pure delegation: the request reaches the repository unchanged and the String reply comes
        // straight from it.
        return this.mRepository.orderAccept(data);
    }
}
