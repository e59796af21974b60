/*
 * Use case that adds a temporary list through the main repository: it forwards the given name and
 * returns the repository's Boolean Observable as it is.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddTemporaryList extends UseCase<Boolean, String> {
    private final MainRepository repository;

    @Inject
    AddTemporaryList(MainRepository repository, ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        // The executor and post-execution thread go to the UseCase base class, and this class
        // keeps only the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String name) {
        return repository.addTemporaryList(name);
    }
}
