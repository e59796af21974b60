/*
 * Queries the result of a payment by passing a PayResultRequest to the repository's getPayResult
 * and returning its PayResult Observable as is.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashierRepository;
import com.telderix.cashlib.domain.request.cash.PayResultRequest;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description：查询支付-支付结果
 */

public class DoCashierPayStatus extends UseCase<PayResult, PayResultRequest> {
    private final CashierRepository repository;

    @Inject
    DoCashierPayStatus(CashierRepository repository, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<PayResult> buildUseCaseObservable(PayResultRequest payResultRequest) {
        // No retry or polling happens here; each subscription depends entirely on what the
        // repository's Observable does.
        return repository.getPayResult(payResultRequest);
    }
}
