/*
 * Requests a QR pay code as a String for a WxPayCodeRequest by delegating to
 * CashRepository.getQRPayCode. Unlike several sibling use cases, its constructor is public and
 * takes the executors before the repository.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.request.cash.WxPayCodeRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取二维码支付码
 */

public class GetQRPayCode extends UseCase<String,WxPayCodeRequest> {

    private final CashRepository repository;

    @Inject
    public GetQRPayCode(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread,
                        CashRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Returns the repository's Observable directly, so any error it emits reaches the subscriber
     * unchanged.
     */
    @Override
    public Observable<String> buildUseCaseObservable(WxPayCodeRequest params) {
        return repository.getQRPayCode(params);
    }
}
