/*
 * Use case that deletes a Wi-Fi device configuration. It passes the SettingWifiDeviceConfig to
 * HardwareSettingRepository.delSettingWifiDeviceConfig and returns the Boolean observable
 * unchanged. The threading arguments go only to the UseCase superclass.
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
 * 删除wifi打印机
 */
public class DeliWifiDeviceConfigs extends UseCase<Boolean, SettingWifiDeviceConfig> {
    private final HardwareSettingRepository repository;

    @Inject
    DeliWifiDeviceConfigs(HardwareSettingRepository repository,
                          ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SettingWifiDeviceConfig bean) {
        // No check is made here. How the repository finds the entry to delete from this bean is
        // decided entirely in the repository.
        return repository.delSettingWifiDeviceConfig(bean);
    }
}
