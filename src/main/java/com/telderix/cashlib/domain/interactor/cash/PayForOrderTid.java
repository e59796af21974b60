/*
 * Takes the same PayBaseRequest as PayForOrder but calls CashRepository.payForOrderTid, emitting a
 * String instead of a PayResult.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.request.cash.PayBaseRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 订单支付，返回tid
 */
public class PayForOrderTid extends UseCase<String,PayBaseRequest> {
    private final CashRepository repository;
    @Inject
    PayForOrderTid(CashRepository cashRepository,
                ThreadExecutor threadExecutor,
                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = cashRepository;
    }

    /**
     * A UseCase fixes one result type, so the String result needs this class rather than
     * PayForOrder.
     */
    @Override
    public Observable<String> buildUseCaseObservable(PayBaseRequest payRequest) {
        return repository.payForOrderTid(payRequest);
    }
}
