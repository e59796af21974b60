/*
 * Turns a PayForVipCardRequest into a Vip card payment by delegating to
 * CashRepository.payForVipCard and returning its Observable of PayResult without changes.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.request.cash.PayForVipCardRequest;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述:Vip卡支付用例
 *
 */

public class DoPayForVipCard extends UseCase<PayResult,PayForVipCardRequest> {
    private final CashRepository repository;

    @Inject
    DoPayForVipCard(CashRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    /**
     * No validation happens here; a null request is passed straight to the repository.
     */
    @Override
    public Observable<PayResult> buildUseCaseObservable(PayForVipCardRequest payForVipCardRequest) {
        return repository.payForVipCard(payForVipCardRequest);
    }
}
