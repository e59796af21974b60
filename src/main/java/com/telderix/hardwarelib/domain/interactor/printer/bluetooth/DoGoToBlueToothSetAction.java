/*
 * Builds a use case that, on each subscription, asks the Bluetooth repository to go to its
 * Bluetooth settings step and then reports success. The repository, thread executor and
 * post-execution thread arrive through the injected constructor, and the last two are handed to
 * the superclass.
 */
package com.telderix.hardwarelib.domain.interactor.printer.bluetooth;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import javax.inject.Inject;

public class DoGoToBlueToothSetAction extends SingleUseCase<Boolean, Void> {
    private final BlueToothRepository repository;

    @Inject
    DoGoToBlueToothSetAction(BlueToothRepository repository,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void uiParam) {
        // The Single succeeds with true once the repository call, run on subscribe, returns.
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                // If gotoSetBlueTooth throws, Single.create routes the exception to onError, so
                // true is emitted only after a call that returned normally.
                repository.gotoSetBlueTooth();
                emitter.onSuccess(true);
            }
        });
    }
}
