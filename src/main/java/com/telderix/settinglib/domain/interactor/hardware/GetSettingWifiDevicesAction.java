/*
 * Streams the list of wifi devices that the repository reports as online. It takes no input and
 * passes the repository's observable through unchanged, while the injected executors go to the
 * base use case.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.db.setting.SettingWifiDevice;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetSettingWifiDevicesAction extends UseCase<List<SettingWifiDevice>, Void> {
    private final HardwareSettingRepository repository;

    @Inject
    GetSettingWifiDevicesAction(HardwareSettingRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Void argument is never read and can only hold null, so callers pass null and get the
     * same repository query every time.
     */
    @Override
    public Observable<List<SettingWifiDevice>> buildUseCaseObservable(Void v) {
        return repository.getOnlineSettingDevices();
    }
}
