/*
 * Deletes one stored wifi device, identified by an Integer key, through the repository and signals
 * success as a Single of true once the delete call returns.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class RemoveSettingWifiDeviceAction extends SingleUseCase<Boolean, Integer> {
    private final HardwareSettingRepository repository;

    @Inject
    RemoveSettingWifiDeviceAction(HardwareSettingRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Integer idPkAuto) {
        // Deferred until subscription and repeated for each subscription. A throw from the
        // repository becomes onError, so the Boolean is always true when it arrives.
        return Single.create(emitter -> {
            repository.removeSettingWifiDevice(idPkAuto);
            emitter.onSuccess(true);
        });
    }
}
