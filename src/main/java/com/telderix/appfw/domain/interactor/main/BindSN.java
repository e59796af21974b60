/*
 * Use case that hands its String argument, named empty, straight to the repository's bindSN method
 * and returns that Boolean Observable unchanged.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BindSN extends UseCase<Boolean, String> {
    private final MainRepository repository;

    @Inject
    BindSN(MainRepository repository, ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        // The executor and post-execution thread belong to the UseCase base class; only the
        // repository is kept here.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String empty) {
        return repository.bindSN(empty);
    }
}
