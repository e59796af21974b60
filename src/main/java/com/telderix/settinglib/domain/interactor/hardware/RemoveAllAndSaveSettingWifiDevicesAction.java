/*
 * Replaces the stored wifi device list with the given one through a single repository call and
 * reports completion as a Single of true. The work sits inside Single.create, so nothing touches
 * the repository until something subscribes.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.db.setting.SettingWifiDevice;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RemoveAllAndSaveSettingWifiDevicesAction extends SingleUseCase<Boolean, List<SettingWifiDevice>> {
    private final HardwareSettingRepository repository;

    @Inject
    RemoveAllAndSaveSettingWifiDevicesAction(HardwareSettingRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(List<SettingWifiDevice> settingWifiDevices) {
        // Runs again on each subscription. Single.create passes an exception from the repository
        // call to onError, so true only means the call returned, and false is never emitted.
        return Single.create(emitter -> {
            repository.removeAllAndPutSettingWifiDevice(settingWifiDevices);
            emitter.onSuccess(true);
        });
    }
}
