/*
 * Pays with a code string by passing it to the repository's doPayForHuiCode and returning the
 * resulting PayForVipData stream unchanged.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.data.entity.cashier.PayForVipData;
import com.telderix.cashlib.domain.repository.CashierRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description：惠码支付
 */

public class DoCashierPayHuiCode extends UseCase<PayForVipData, String> {
    private final CashierRepository repository;

    @Inject
    DoCashierPayHuiCode(CashierRepository repository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<PayForVipData> buildUseCaseObservable(String code) {
        // The code is forwarded untouched; an empty or null code is not filtered here.
        return repository.doPayForHuiCode(code);
    }
}
