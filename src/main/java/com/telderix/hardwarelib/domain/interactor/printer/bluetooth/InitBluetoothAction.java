/*
 * Builds a use case that initialises the Bluetooth repository for the device type given as the
 * parameter and then reports success. The work is deferred until subscription, and each
 * subscription calls init again. The thread executor and post-execution thread are passed to the
 * superclass.
 */
package com.telderix.hardwarelib.domain.interactor.printer.bluetooth;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import javax.inject.Inject;

public class InitBluetoothAction extends SingleUseCase<Boolean, BluetoothDeviceType> {
    private final BlueToothRepository repository;

    @Inject
    InitBluetoothAction(BlueToothRepository repository,
                        ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(BluetoothDeviceType uiParam) {
        // The Single succeeds with true once init returns.
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                // uiParam is forwarded unchecked, so a null device type reaches init as it is; an
                // exception from init goes to onError instead of the true result.
                repository.init(uiParam);
                emitter.onSuccess(true);
            }
        });
    }
}
