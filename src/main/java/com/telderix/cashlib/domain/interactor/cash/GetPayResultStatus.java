/*
 * Looks up the state of a payment as a PayResultType by handing a PayResultRequest straight to
 * CashRepository.getPayResult. The executors go only to the UseCase base class, and this class
 * holds just the repository.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.config.type.PayResultType;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.request.cash.PayResultRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取支付状态UseCase
 */

public class GetPayResultStatus extends UseCase<PayResultType,PayResultRequest> {

    private final CashRepository repository;

    @Inject
    public GetPayResultStatus(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              CashRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * No mapping or validation happens here, so the Observable's values and errors are exactly
     * those of the repository.
     */
    @Override
    public Observable<PayResultType> buildUseCaseObservable(PayResultRequest params) {
        return repository.getPayResult(params);
    }
}
