/*
 * Asks the order repository whether Grp payment succeeded for the given id and emits the
 * repository's Boolean result unchanged.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 查询 Grp 支付是否成功
 */

public class GetGrpPay extends UseCase<Boolean, String> {

    private final OrderRepository repository;

    @Inject
    public GetGrpPay(OrderRepository orderRepository, ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = orderRepository;
    }

    /**
     * The id is forwarded as is, and a false value and an error reach subscribers separately, with
     * no mapping between them here.
     */
    @Override public Observable<Boolean> buildUseCaseObservable(String buyerId) {
        return repository.getGrpSuccess(buyerId);
    }

}
