/*
 * Use case that passes a SettingWifiDeviceConfig to the hardware setting repository's test call
 * and emits the Boolean outcome it reports, adding no checks or transformation of its own.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TestiWifiDeviceConfigs extends UseCase<Boolean, SettingWifiDeviceConfig> {

    private final HardwareSettingRepository repository;

    /**
     * Package-private constructor; Dagger or the factory's proxy method creates it, and both
     * executors go straight to UseCase.
     */
    @Inject
    TestiWifiDeviceConfigs(HardwareSettingRepository repository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SettingWifiDeviceConfig buildParams) {
        // Whatever the repository emits or errors with reaches the subscriber unchanged.
        return this.repository.testSettingWifiDeviceConfig(buildParams);
    }
}
