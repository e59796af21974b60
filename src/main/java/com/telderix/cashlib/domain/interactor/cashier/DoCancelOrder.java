/*
 * Cancels a payment order through the cashier repository, given an order id and a trade type.
 * Params come only from forCancelOrder, which turns the pay scene into the trade-type string.
 * buildUseCaseObservable passes both fields to doCancelOrder and returns its Boolean Observable
 * unchanged.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cashlib.domain.repository.CashierRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description：支付-支付单取消
 */

public class DoCancelOrder extends UseCase<Boolean, DoCancelOrder.Params> {
    private final CashierRepository repository;

    @Inject
    DoCancelOrder(CashierRepository repository, ThreadExecutor threadExecutor,
                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(DoCancelOrder.Params params) {
        // Null params throws NullPointerException here, when the observable is built rather than
        // at subscription.
        return repository.doCancelOrder(params.tid, params.tradeType);
    }

    public static final class Params {
        private final String tid;
        private final String tradeType;

        private Params(String tid, String tradeType) {
            this.tid = tid;
            this.tradeType = tradeType;
        }

        public static DoCancelOrder.Params forCancelOrder(String tid, PayScene scene) {
            String type = "";
            // Only the VIP_TIME_CARD scene sets COUNT_CARD; a null or any other scene keeps the
            // empty string. For example, forCancelOrder("T1", null) yields tid T1 with type "".
            if (GeneralUtils.isNotNull(scene) && scene == PayScene.VIP_TIME_CARD) {
                type = "COUNT_CARD";
            }
            return new DoCancelOrder.Params(tid, type);
        }
    }
}
