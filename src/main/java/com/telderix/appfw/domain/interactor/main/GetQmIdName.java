/*
 * Exposes MainRepository.getQmIdName() as a use case that needs no input and emits String values,
 * passing the executor and post-execution thread to UseCase and keeping the repository for builds.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetQmIdName extends UseCase<String, Void> {
    private final MainRepository repository;

    @Inject
    GetQmIdName(final MainRepository repository,
                final ThreadExecutor threadExecutor,
                final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void unused) {
        // Returns the repository's Observable unchanged, with no mapping or caching.
        return repository.getQmIdName();
    }
}
