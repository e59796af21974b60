/*
 * Wraps the repository's device-unbinding call as a use case that yields a single true once the
 * call returns, and passes its thread executor and post-execution thread to the superclass.
 */
package com.telderix.cashlib.domain.interactor.lkl;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.cashlib.domain.repository.CashLKLRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DoUnBindLKLPay extends SingleUseCase<Boolean, Void> {
    private final CashLKLRepository repository;

    @Inject
    DoUnBindLKLPay(CashLKLRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void aVoid) {
        // doUnbindDevice runs on each subscription, not at build time. An exception from it
        // reaches subscribers through onError, and no true is emitted.
        return Single.create(emitter -> {
            repository.doUnbindDevice();
            emitter.onSuccess(true);
        });
    }
}
