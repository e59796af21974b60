/*
 * Requests the list of wifi device configurations from the hardware settings repository and hands
 * back its observable untouched. The input type is Void, and the injected executors are passed to
 * the base use case.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * @description: 网络请求：获取设备配置信息
 */
public class GetiWifiDeviceConfigs extends UseCase<List<SettingWifiDeviceConfig>, Void> {

    private final HardwareSettingRepository repository;

    @Inject
    GetiWifiDeviceConfigs(HardwareSettingRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The argument is ignored, and each build issues the same repository request, so callers pass
     * null and any two builds behave alike.
     */
    @Override
    public Observable<List<SettingWifiDeviceConfig>> buildUseCaseObservable(Void v) {
        return repository.requestSettingWifiDeviceConfigs();
    }
}
