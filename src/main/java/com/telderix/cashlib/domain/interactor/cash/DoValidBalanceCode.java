/*
 * Checks a balance payment code. A ValidBalanceCodeRequest is handed to the repository, and its
 * Observable of Boolean is returned unchanged.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.request.cash.ValidBalanceCodeRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述:
 * 验证余额支付码是否合法用例
 *
 */

public class DoValidBalanceCode extends UseCase<Boolean,ValidBalanceCodeRequest> {

    private final CashRepository repository;

    @Inject
    DoValidBalanceCode(CashRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The repository method used is validMemberCode, which receives the ValidBalanceCodeRequest as
     * is; nothing is checked before the call.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(ValidBalanceCodeRequest validBalanceCodeRequest) {
        return repository.validMemberCode(validBalanceCodeRequest);
    }
}
