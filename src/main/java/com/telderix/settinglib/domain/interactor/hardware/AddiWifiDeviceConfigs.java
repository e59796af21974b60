/*
 * Use case that adds a Wi-Fi device configuration. It passes the SettingWifiDeviceConfig to
 * HardwareSettingRepository and returns the repository's Boolean observable unchanged. The
 * threading arguments go only to the UseCase superclass constructor.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 添加wifi打印机
 */
public class AddiWifiDeviceConfigs extends UseCase<Boolean, SettingWifiDeviceConfig> {
    private final HardwareSettingRepository repository;

    @Inject
    AddiWifiDeviceConfigs(HardwareSettingRepository repository,
                          ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SettingWifiDeviceConfig bean) {
        // The bean is forwarded without checks, so a null or partly filled config reaches the
        // repository as it is.
        return repository.addSettingWifiDeviceConfig(bean);
    }
}
