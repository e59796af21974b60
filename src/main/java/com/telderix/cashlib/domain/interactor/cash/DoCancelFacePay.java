package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.cashlib.domain.repository.CashRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 描述:取消刷脸支付的用例
 *
 */

public class DoCancelFacePay extends SingleUseCase<Boolean,Void> {

    /**
     * Repository that receives the cancel request for face payment.
     */
    private final CashRepository repository;

    @Inject
    DoCancelFacePay(CashRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The repository call sits inside Single.create, so nothing is sent until the Single is
     * subscribed. Each subscription triggers its own cancel call, and the Single succeeds with
     * true once it returns.
     */
    @Override
    public Single<Boolean> buildUseCaseObservable(Void aVoid) {
        return Single.create(cancelEmitter -> {
            repository.cancelFacePay();
            cancelEmitter.onSuccess(true);
        });
    }
}
