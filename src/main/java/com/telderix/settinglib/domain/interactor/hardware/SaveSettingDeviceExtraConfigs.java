/*
 * Stores one device extra configuration through the repository and reports it as a Single that
 * succeeds with true. The write is wrapped in Single.create, so it happens only when the Single is
 * subscribed.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class SaveSettingDeviceExtraConfigs extends SingleUseCase<Boolean, SettingDeviceExtraConfig> {

    private final HardwareSettingRepository repository;

    @Inject
    SaveSettingDeviceExtraConfigs(HardwareSettingRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(SettingDeviceExtraConfig config) {
        // Every subscription repeats the write. If putSettingDeviceExtra throws, the subscriber
        // receives an error instead of true.
        return Single.create(emitter -> {
            repository.putSettingDeviceExtra(config);
            emitter.onSuccess(true);
        });
    }
}
