/*
 * Runs a quick payment for an order by handing the SettlementCashRequest to the repository's
 * doFastPayForOrder and passing its PayResult stream through unchanged.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashierRepository;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description：快速支付-支付码支付
 */

public class DoCashierCodeFastPay extends UseCase<PayResult, SettlementCashRequest> {

    private final CashierRepository repository;

    @Inject
    DoCashierCodeFastPay(CashierRepository repository, ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<PayResult> buildUseCaseObservable(SettlementCashRequest request) {
        // No check or transformation is applied here, so a null request goes to the repository as
        // is, and its errors reach the subscriber directly.
        return repository.doFastPayForOrder(request);
    }
}
