/*
 * Exposes the repository's current-device-name stream as a use case and passes its executors to
 * the superclass.
 */
package com.telderix.cashlib.domain.interactor.lkl;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashLKLRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetLKLPayDeviceName extends UseCase<String, Void> {
    private final CashLKLRepository repository;

    @Inject
    GetLKLPayDeviceName(CashLKLRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void aVoid) {
        // Returns the repository's Observable unchanged, so its values, completion and errors
        // reach subscribers as they are. The Void argument is ignored and may be null.
        return repository.getCurrentDeviceName();
    }
}
