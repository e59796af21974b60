/*
 * Wraps the repository's lklUpdateApp call in a Single use case that emits true. The call is made
 * lazily, again on every subscription, and never when the use case is merely built.
 */
package com.telderix.thirdlib.domain.interactor.update;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.domain.repository.UpdateAppRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 立刻更新App
 */
public class DoLKLUpdateAppAction extends SingleUseCase<Boolean, Void> {

    private final UpdateAppRepository repository;

    /**
     * Package-private, so it is reached through Dagger or the factory in this package; both
     * executors go to SingleUseCase and only the repository is kept here.
     */
    @Inject
    DoLKLUpdateAppAction(UpdateAppRepository repository, ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void param) {
        return Single.create(e -> {
            repository.lklUpdateApp();
            // Reached only if lklUpdateApp returns normally; an exception it throws goes to the
            // subscriber as an error instead.
            e.onSuccess(true);
        });
    }
}
