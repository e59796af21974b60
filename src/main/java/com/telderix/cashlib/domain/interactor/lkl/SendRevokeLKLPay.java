/*
 * Forwards a revoke request to the repository and exposes the repository's String stream as a use
 * case, passing its executors to the superclass.
 */
package com.telderix.cashlib.domain.interactor.lkl;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashLKLRepository;
import com.telderix.cashlib.domain.request.lkl.TradeRevokeLKLRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SendRevokeLKLPay extends UseCase<String, TradeRevokeLKLRequest> {
    private final CashLKLRepository repository;

    @Inject
    SendRevokeLKLPay(CashLKLRepository repository, ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(TradeRevokeLKLRequest request) {
        // The request is handed over without any check, and the returned Observable is not
        // wrapped, so the repository alone decides what is emitted and how errors appear.
        return repository.doSendRevokeRequestContent(request);
    }
}
