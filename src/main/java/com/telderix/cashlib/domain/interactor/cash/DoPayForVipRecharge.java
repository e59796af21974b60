/*
 * Runs a Vip card recharge payment. The PayForRechargeRequest is forwarded to
 * CashRepository.payForVipRecharge, and the resulting Observable of PayResult is returned as is.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.request.cash.PayForRechargeRequest;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述:Vip卡充值支付用例
 *
 */

public class DoPayForVipRecharge extends UseCase<PayResult, PayForRechargeRequest> {
    private final CashRepository repository;

    @Inject
    DoPayForVipRecharge(CashRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Each call asks the same repository for a new Observable and passes the request through
     * without checks.
     */
    @Override
    public Observable<PayResult> buildUseCaseObservable(PayForRechargeRequest payForRechargeRequest) {
        return repository.payForVipRecharge(payForRechargeRequest);
    }
}
