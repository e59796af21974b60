/*
 * Wraps the scan code repository's initInputKeyCode call in a Single that emits true once the call
 * returns. It executes through the SingleUseCase base class with the injected thread executor and
 * post-execution thread.
 */
package com.telderix.hardwarelib.domain.interactor.scan;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class InitInputValue extends SingleUseCase<Boolean, Void> {

    private final ScanCodeRepository repository;

    @Inject
    InitInputValue(ScanCodeRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void aVoid) {
        return Single.create(singleEmitter -> {
            // The call is deferred until subscription and repeats for each subscriber. If
            // initInputKeyCode throws, Single.create sends the exception to onError, so true is
            // emitted only after a normal return.
            repository.initInputKeyCode();
            singleEmitter.onSuccess(true);
        });
    }
}
