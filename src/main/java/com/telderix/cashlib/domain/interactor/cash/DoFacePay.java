/*
 * Wraps the repository's face-payment call as a use case that takes no input (Void) and returns
 * the repository's Observable of String unchanged.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述:收银台刷脸支付的用例
 *
 */

public class DoFacePay extends UseCase<String,Void> {

    private final CashRepository repository;

    /**
     * The constructor is package-private, so code outside this package gets instances through
     * Dagger or DoFacePay_Factory.
     */
    @Inject
    DoFacePay(CashRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void aVoid) {
        return repository.doFacePay();
    }
}
