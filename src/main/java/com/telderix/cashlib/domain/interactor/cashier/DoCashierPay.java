/*
 * Pays for an order by passing a CashierPayRequest to the repository's doCashierPay and returning
 * its PayResult Observable unchanged.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashierRepository;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description：支付-支付码支付
 */

public class DoCashierPay extends UseCase<PayResult, CashierPayRequest> {
    private final CashierRepository repository;

    @Inject
    DoCashierPay(CashierRepository repository, ThreadExecutor threadExecutor,
                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<PayResult> buildUseCaseObservable(CashierPayRequest request) {
        // The request is forwarded without checks, so validation and any error come from the
        // repository's Observable.
        return repository.doCashierPay(request);
    }
}
