/*
 * Creates a quick payment order by passing a SettlementCashRequest to the repository's
 * doCreateQuickPay and returning its MarketingBaseBean Observable unchanged.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashierRepository;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description：快捷支付-创建快捷支付单
 */

public class DoQuickPayCashTid extends UseCase<MarketingBaseBean, SettlementCashRequest> {
    private final CashierRepository repository;

    @Inject
    DoQuickPayCashTid(CashierRepository repository, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<MarketingBaseBean> buildUseCaseObservable(SettlementCashRequest request) {
        // The same request type as DoFastPayCashTid goes to a different repository call here,
        // which emits a MarketingBaseBean instead of a String.
        return repository.doCreateQuickPay(request);
    }
}
