/*
 * Saves one wifi device configuration by returning the repository's Boolean observable directly.
 * Here the Boolean comes from the repository and not from a fixed true, so its value and any error
 * are whatever the repository emits.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveiWifiDeviceConfigs extends UseCase<Boolean , SettingWifiDeviceConfig> {
    private final HardwareSettingRepository repository;

    @Inject
    SaveiWifiDeviceConfigs(HardwareSettingRepository repository, ThreadExecutor threadExecutor , PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * No wrapping or mapping is applied, so timing and laziness of the save follow the
     * repository's observable.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(SettingWifiDeviceConfig config) {
        return repository.saveSettingWifiDeviceConfig(config);
    }
}
