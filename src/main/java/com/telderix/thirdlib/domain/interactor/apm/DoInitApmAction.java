/*
 * Builds a deferred Single that runs the APM repository's initialization for each subscription and
 * then emits true. The injected repository is kept in a field, and the two executor objects go
 * straight to the SingleUseCase superclass.
 */
package com.telderix.thirdlib.domain.interactor.apm;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.domain.repository.ApmRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DoInitApmAction extends SingleUseCase<Boolean, Void> {

    private final ApmRepository repository;

    @Inject
    DoInitApmAction(ApmRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void aVoid) {
        // Nothing runs until subscription. If initApm throws, the exception reaches the subscriber
        // as an error and true is not emitted.
        return Single.create(emitter -> {
            repository.initApm();
            emitter.onSuccess(true);
        });
    }
}
