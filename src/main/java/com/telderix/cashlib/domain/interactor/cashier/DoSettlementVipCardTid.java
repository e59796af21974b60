/*
 * Passes a SettlementVipCardRequest to the repository's doCreateVipCardOrderForTid and exposes the
 * result as an Observable of String. The executors are only forwarded to UseCase.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashierRepository;
import com.telderix.cashlib.domain.request.cashier.SettlementVipCardRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * desc   : 生成结算VIP卡的工单
 */
public class DoSettlementVipCardTid extends UseCase<String, SettlementVipCardRequest> {
    private final CashierRepository repository;

    /**
     * Package-private; outside this package the use case comes from injection or
     * DoSettlementVipCardTid_Factory.
     */
    @Inject
    DoSettlementVipCardTid(CashierRepository repository, ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        // The executor pair goes to UseCase and the repository is the only state kept here.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(SettlementVipCardRequest request) {
        // The request reaches the repository unchanged. No null check or transformation happens in
        // this method.
        return repository.doCreateVipCardOrderForTid(request);
    }
}
