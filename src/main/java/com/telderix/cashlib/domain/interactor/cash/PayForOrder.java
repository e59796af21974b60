/*
 * Pays for an order by passing a PayBaseRequest to CashRepository.payForOrder and emitting the
 * PayResult it yields. The executor pair goes to the UseCase base class, and the repository is the
 * only state this class keeps.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.request.cash.PayBaseRequest;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 订单支付
 */
public class PayForOrder extends UseCase<PayResult,PayBaseRequest> {
    private final CashRepository repository;
    @Inject
    PayForOrder(CashRepository cashRepository,
                ThreadExecutor threadExecutor,
                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = cashRepository;
    }

    /**
     * The parameter is the base request type, so whatever PayBaseRequest subtype a caller passes
     * reaches the repository untouched.
     */
    @Override
    public Observable<PayResult> buildUseCaseObservable(PayBaseRequest payRequest) {
        return repository.payForOrder(payRequest);
    }
}
