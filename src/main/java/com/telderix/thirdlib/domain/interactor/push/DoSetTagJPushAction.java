/*
 * Applies a push tag through the push repository inside a deferred Single that emits true after
 * setJPushTag returns. The repository comes in by injection, and the executors go to the
 * SingleUseCase superclass.
 */
package com.telderix.thirdlib.domain.interactor.push;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.domain.repository.JPushRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DoSetTagJPushAction extends SingleUseCase<Boolean,Void> {

    private final JPushRepository repository;

    @Inject
    DoSetTagJPushAction(JPushRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void aVoid) {
        // setJPushTag receives no arguments from here, so the input carries nothing to it. A
        // thrown exception reaches the subscriber as an error.
        return Single.create(emitter -> {
            repository.setJPushTag();
            emitter.onSuccess(true);
        });
    }
}
