/*
 * Sends a code string to the repository's doWXCashierPayForCode and emits the resulting
 * PayForVipData. The executors are only forwarded to UseCase.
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
 * desc   : 微信WPS支付结算
 */
public class DoWXCashierPayCode extends UseCase<PayForVipData, String> {

    private final CashierRepository repository;

    /**
     * Package-private, so outside code obtains it through injection or DoWXCashierPayCode_Factory.
     */
    @Inject
    DoWXCashierPayCode(CashierRepository repository, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        // UseCase receives both executors; this class keeps just the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<PayForVipData> buildUseCaseObservable(String code) {
        // The code is forwarded exactly as given. A null or empty code is not rejected here and
        // reaches the repository as is.
        return repository.doWXCashierPayForCode(code);
    }
}
