/*
 * Use case that deletes a temporary list through the main repository: it passes the id unchanged
 * and returns the repository's Boolean Observable.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DelTemporaryList extends UseCase<Boolean, String> {
    private final MainRepository repository;

    @Inject
    DelTemporaryList(MainRepository repository, ThreadExecutor threadExecutor,
                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String id) {
        // No check is made on the id here, so null or empty values reach the repository as given.
        return repository.delTemporaryList(id);
    }
}
