/*
 * Turns a SettlementCashRequest into an Observable of MarketingBaseBean by delegating to the
 * repository's doCreateCashOrderForTid. The two executors are only handed to UseCase.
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
 * desc   : 生成结算现金的交易单
 */
public class DoSettlementCashTid extends UseCase<MarketingBaseBean, SettlementCashRequest> {

    private final CashierRepository repository;

    /**
     * Package-private, so outside this package the object comes from injection or
     * DoSettlementCashTid_Factory.
     */
    @Inject
    DoSettlementCashTid(CashierRepository repository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        // The executors go to UseCase; this class keeps only the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<MarketingBaseBean> buildUseCaseObservable(SettlementCashRequest request) {
        // The request is passed on unchanged, with no checks or mapping here, so a null request
        // reaches the repository as it is.
        return repository.doCreateCashOrderForTid(request);
    }
}
