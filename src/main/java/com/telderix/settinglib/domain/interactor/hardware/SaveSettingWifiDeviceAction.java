/*
 * Saves a single wifi device record through the repository and wraps the write in a Single that
 * succeeds with true. Callers therefore get a completion signal rather than the stored value.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.db.setting.SettingWifiDevice;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class SaveSettingWifiDeviceAction extends SingleUseCase<Boolean, SettingWifiDevice> {
    private final HardwareSettingRepository repository;

    @Inject
    SaveSettingWifiDeviceAction(HardwareSettingRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(SettingWifiDevice setting) {
        // Lazy: the put runs once per subscription, and a failure there becomes onError, so true
        // is emitted only after the put has returned.
        return Single.create(emitter -> {
            repository.putSettingWifiDevice(setting);
            emitter.onSuccess(true);
        });
    }
}
