/*
 * Builds SaveWeighingSet-style SaveSettingWifiDeviceAction instances for Dagger by keeping three
 * providers and resolving them inside get, so each get yields a new use case. The static create
 * method wraps providers in a factory. The static builder method constructs the use case from
 * resolved values without any provider.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSettingWifiDeviceAction_Factory implements Factory<SaveSettingWifiDeviceAction> {
    /**
     * Holds the provider so that the repository is obtained at each get, not when the factory is
     * built.
     */
    private final Provider<HardwareSettingRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SaveSettingWifiDeviceAction_Factory(Provider<HardwareSettingRepository> repositoryProvider
            , Provider<ThreadExecutor> threadExecutorProvider
            , Provider<PostExecutionThread> postExecutionThreadProvider) {

        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Constructs a fresh use case per call and queries every provider again, so any sharing
     * depends on provider scoping.
     */
    @Override
    public SaveSettingWifiDeviceAction get() {
        return new SaveSettingWifiDeviceAction(repositoryProvider.get()
                , threadExecutorProvider.get()
                , postExecutionThreadProvider.get());
    }

    public static SaveSettingWifiDeviceAction_Factory create(Provider<HardwareSettingRepository> repositoryProvider
            , Provider<ThreadExecutor> threadExecutorProvider
            , Provider<PostExecutionThread> postExecutionThreadProvider) {

        return new SaveSettingWifiDeviceAction_Factory(repositoryProvider
                , threadExecutorProvider
                , postExecutionThreadProvider);
    }

    /**
     * Skips the providers and passes the given dependencies straight to the constructor.
     */
    public static SaveSettingWifiDeviceAction newSaveSettingWifiDeviceAction(HardwareSettingRepository repository
            , ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {

        return new SaveSettingWifiDeviceAction(repository, threadExecutor, postExecutionThread);
    }
}
