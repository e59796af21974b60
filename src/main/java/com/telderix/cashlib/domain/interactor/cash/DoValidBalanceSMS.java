/*
 * Checks the balance-payment SMS code. A ValidBalanceSMSRequest goes to
 * CashRepository.validBalanceSMS, and that Observable of Boolean is returned as is.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.request.cash.ValidBalanceSMSRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述:
 * 验证余额支付短信验证码用例
 *
 */

public class DoValidBalanceSMS extends UseCase<Boolean,ValidBalanceSMSRequest> {
    private final CashRepository repository;
    @Inject
    DoValidBalanceSMS(CashRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Neither the request nor the result is checked or transformed here.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(ValidBalanceSMSRequest validBalanceSMSRequest) {
        return repository.validBalanceSMS(validBalanceSMSRequest);
    }
}
