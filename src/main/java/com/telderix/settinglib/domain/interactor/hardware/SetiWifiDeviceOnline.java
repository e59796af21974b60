/*
 * Use case that hands a SettingWifiDeviceConfig to the hardware setting repository's online-status
 * call and emits that call's Boolean results; it holds no state besides the repository.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetiWifiDeviceOnline extends UseCase<Boolean, SettingWifiDeviceConfig> {

    private final HardwareSettingRepository repository;

    /**
     * Package-private, so code outside this package gets instances through Dagger or the factory's
     * static proxy.
     */
    @Inject
    SetiWifiDeviceOnline(HardwareSettingRepository repository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SettingWifiDeviceConfig buildParams) {
        // The config is passed on unchanged, with no null check here.
        return this.repository.setOnlineStatusSettingWifiDeviceConfig(buildParams);
    }
}
