/*
 * Fetches the extra configuration of one device, keyed by a string id, by passing the id straight
 * to the hardware settings repository; the injected executors go to the base use case constructor.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSettingDeviceExtraConfigs extends UseCase<SettingDeviceExtraConfig, String> {
    private final HardwareSettingRepository repository;

    @Inject
    GetSettingDeviceExtraConfigs(HardwareSettingRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<SettingDeviceExtraConfig> buildUseCaseObservable(String id) {
        // Returns the repository's stream as is, so every emission, error and completion comes
        // from the repository unchanged.
        return repository.getSettingDeviceExtra(id);
    }
}
