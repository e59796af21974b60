/*
 * Exposes the repository's queryLKLUpdate stream as a use case, so its Boolean values, errors and
 * completion reach subscribers exactly as the repository emits them.
 */
package com.telderix.thirdlib.domain.interactor.update;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.thirdlib.domain.repository.UpdateAppRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 查询当前版本是否有新版本
 */
public class DoQueryLKLUpdateAction extends UseCase<Boolean,Void> {

    private final UpdateAppRepository repository;

    @Inject
    DoQueryLKLUpdateAction(UpdateAppRepository repository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void param) {
        // The repository method runs as soon as the observable is built, not on subscription as
        // with the Single.create actions; the Void parameter is unused, so null is acceptable.
        return repository.queryLKLUpdate();
    }
}
