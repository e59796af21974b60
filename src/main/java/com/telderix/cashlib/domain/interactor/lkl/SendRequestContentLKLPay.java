/*
 * Sends trade request content through the repository. Callers build a Params with forLKLPay, and
 * buildUseCaseObservable unpacks it into the repository call and returns the repository's String
 * stream unchanged.
 */
package com.telderix.cashlib.domain.interactor.lkl;

import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashLKLRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SendRequestContentLKLPay extends UseCase<String, SendRequestContentLKLPay.Params> {
    private final CashLKLRepository repository;

    @Inject
    SendRequestContentLKLPay(CashLKLRepository repository, ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Params params) {
        // Params stores tradeType, tid, amount, but the repository takes tid, amount, tradeType.
        // Keep this mapping when either signature changes, because tid and amount are both Strings
        // and a swap would still compile. A null params throws NullPointerException here.
        return repository.doSendRequestContent(params.tid, params.amount, params.tradeType);
    }

    /**
     * Immutable holder; the private constructor leaves forLKLPay as the only way to create one
     * outside this use case.
     */
    public static final class Params {
        private final LKLTradeType tradeType;
        private final String tid;
        /**
         * Kept as a String and passed on without parsing or validation.
         */
        private final String amount;

        private Params(LKLTradeType tradeType, String tid, String amount) {
            this.tradeType = tradeType;
            this.tid = tid;
            this.amount = amount;
        }

        public static Params forLKLPay(LKLTradeType tradeType, String tid, String amount) {
            return new Params(tradeType, tid, amount);
        }
    }
}
