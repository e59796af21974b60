/*
 * Creates a quick-pay cash order by passing a SettlementCashRequest to the repository's
 * doCreateFastOrderForTid and returning its String Observable unchanged.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashierRepository;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description：快捷支付-创建快捷收银单
 */

public class DoFastPayCashTid extends UseCase<String, SettlementCashRequest> {
    private final CashierRepository repository;

    @Inject
    DoFastPayCashTid(CashierRepository repository, ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(SettlementCashRequest request) {
        // The request goes through unchecked; whatever String the repository emits is passed on
        // untouched.
        return repository.doCreateFastOrderForTid(request);
    }
}
