/*
 * Supplies GetiWifiDeviceConfigs instances for Dagger by holding three providers and calling them
 * when get runs, so each get builds a fresh use case. The create method wraps the given providers
 * in a new factory. The static builder method bypasses providers and calls the constructor with
 * ready objects. Types are written with full package names instead of imports, which changes
 * nothing at run time.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetiWifiDeviceConfigs_Factory implements Factory<GetiWifiDeviceConfigs> {

    /**
     * Holds the provider rather than the repository, so the lookup happens on each get and not
     * when the factory is made.
     */
    private final Provider<com.telderix.settinglib.domain.repository.HardwareSettingRepository> HardwareSettingRepositoryProvider;

    private final Provider<com.telderix.arch.domain.executor.ThreadExecutor> threadExecutorProvider;

    private final Provider<com.telderix.arch.domain.executor.PostExecutionThread> postExecutionThreadProvider;

    public GetiWifiDeviceConfigs_Factory(Provider<com.telderix.settinglib.domain.repository.HardwareSettingRepository> HardwareSettingRepositoryProvider
            , Provider<com.telderix.arch.domain.executor.ThreadExecutor> threadExecutorProvider
            , Provider<com.telderix.arch.domain.executor.PostExecutionThread> postExecutionThreadProvider) {

        this.HardwareSettingRepositoryProvider = HardwareSettingRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call makes a new use case, and each provider is asked again, so any sharing of the
     * repository or executors depends on how the providers are scoped.
     */
    @Override
    public GetiWifiDeviceConfigs get() {
        return new GetiWifiDeviceConfigs(HardwareSettingRepositoryProvider.get()
                , threadExecutorProvider.get()
                , postExecutionThreadProvider.get());
    }

    public static GetiWifiDeviceConfigs_Factory create(Provider<com.telderix.settinglib.domain.repository.HardwareSettingRepository> HardwareSettingRepositoryProvider
            , Provider<com.telderix.arch.domain.executor.ThreadExecutor> threadExecutorProvider
            , Provider<com.telderix.arch.domain.executor.PostExecutionThread> postExecutionThreadProvider) {

        return new GetiWifiDeviceConfigs_Factory(HardwareSettingRepositoryProvider
                , threadExecutorProvider
                , postExecutionThreadProvider);
    }

    /**
     * Builds the use case directly from dependencies that are already resolved, with no providers
     * involved and no factory needed.
     */
    public static GetiWifiDeviceConfigs newGetiWifiDeviceConfigs(com.telderix.settinglib.domain.repository.HardwareSettingRepository HardwareSettingRepository
            , com.telderix.arch.domain.executor.ThreadExecutor threadExecutor
            , com.telderix.arch.domain.executor.PostExecutionThread postExecutionThread) {

        return new GetiWifiDeviceConfigs(HardwareSettingRepository, threadExecutor, postExecutionThread);
    }
}
