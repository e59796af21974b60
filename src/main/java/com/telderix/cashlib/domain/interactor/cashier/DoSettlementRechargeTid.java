/*
 * Asks the repository to create a recharge settlement order from a SettlementRechargeRequest
 * through doCreateRechargeOrderForTid. The result comes back as an Observable of String, and the
 * executors are only passed up to UseCase.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashierRepository;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * desc   : 生成结算储值的工单
 */
public class DoSettlementRechargeTid extends UseCase<String, SettlementRechargeRequest> {
    private final CashierRepository repository;

    /**
     * Package-private constructor: other packages obtain it by injection or through
     * DoSettlementRechargeTid_Factory.
     */
    @Inject
    DoSettlementRechargeTid(CashierRepository repository, ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        // UseCase takes the executor pair; only the repository is kept here.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(SettlementRechargeRequest request) {
        // Forwards the request unchanged. Nothing here validates it or reshapes the emitted
        // String.
        return repository.doCreateRechargeOrderForTid(request);
    }
}
