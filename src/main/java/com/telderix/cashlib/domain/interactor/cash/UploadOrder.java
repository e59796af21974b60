/*
 * Uploads an order by calling CashRepository.uploadOrder and emitting the OrderUploadBean it
 * returns. The parameter type is Void, so no input is passed on.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.response.cash.OrderUploadBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UploadOrder extends UseCase<OrderUploadBean, Void> {
    private final CashRepository repository;
    @Inject
    UploadOrder(CashRepository cashRepository,
                ThreadExecutor threadExecutor,
                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = cashRepository;
    }

    /**
     * The argument is ignored; since Void has no instances, callers can only pass null.
     */
    @Override
    public Observable<OrderUploadBean> buildUseCaseObservable(Void aVoid) {
        return repository.uploadOrder();
    }
}
