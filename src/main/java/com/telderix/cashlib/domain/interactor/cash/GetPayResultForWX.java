/*
 * Looks up the payment result for an order by passing its order id to
 * CashRepository.getPayResultForWX and returning the Observable of PayResultForWxData unchanged.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.data.entity.cash.PayResultForWxData;
import com.telderix.cashlib.domain.repository.CashRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述:微信扫码 支付成功后 查询订单 支付信息
 */

public class GetPayResultForWX extends UseCase<PayResultForWxData,String> {

    private final CashRepository repository;

    @Inject
    public GetPayResultForWX(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CashRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The order id string is forwarded as is; this use case does not check it for null.
     */
    @Override
    public Observable<PayResultForWxData> buildUseCaseObservable(String orderid) {
        return repository.getPayResultForWX(orderid);
    }
}
