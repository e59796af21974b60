/*
 * Starts push setup through the push repository inside a deferred Single that emits true once
 * initJPush returns. The constructor stores the repository and passes both executor objects to the
 * SingleUseCase superclass.
 */
package com.telderix.thirdlib.domain.interactor.push;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.domain.repository.JPushRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DoInitJPushAction extends SingleUseCase<Boolean,Void> {

    private final JPushRepository repository;

    @Inject
    DoInitJPushAction(JPushRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void aVoid) {
        // Runs once per subscription. If initJPush throws, the subscriber sees an error instead of
        // true.
        return Single.create(emitter -> {
            repository.initJPush();
            emitter.onSuccess(true);
        });
    }
}
