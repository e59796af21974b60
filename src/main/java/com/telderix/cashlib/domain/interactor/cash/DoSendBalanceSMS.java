/*
 * Requests the balance-payment SMS code by passing a SendMessageVerifyCodeRequest to
 * CashRepository.sendBalanceSMS and returning its Observable of Boolean unchanged.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.request.cash.SendMessageVerifyCodeRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述:发送余额支付短信验证码用例
 *
 */

public class DoSendBalanceSMS extends UseCase<Boolean,SendMessageVerifyCodeRequest> {
    private final CashRepository repository;
    /**
     * Package-private and injected by Dagger; outside this package, instances come through
     * DoSendBalanceSMS_Factory.
     */
    @Inject
    DoSendBalanceSMS(CashRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The repository decides what the Boolean means; this use case neither maps nor checks it.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(SendMessageVerifyCodeRequest sendMessageVerifyCodeRequest) {
        return repository.sendBalanceSMS(sendMessageVerifyCodeRequest);
    }
}
