/*
 * Builds SaveSettingDeviceExtraConfigs instances for Dagger from three providers that are resolved
 * lazily in get, so each get returns a fresh use case. The static create method wraps providers in
 * a factory. The static builder method constructs the use case from ready dependencies without any
 * provider.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSettingDeviceExtraConfigs_Factory implements Factory<SaveSettingDeviceExtraConfigs> {
    /**
     * A provider and not the repository, so resolution is postponed to each get call.
     */
    private final Provider<HardwareSettingRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SaveSettingDeviceExtraConfigs_Factory(Provider<HardwareSettingRepository> repositoryProvider
            , Provider<ThreadExecutor> threadExecutorProvider
            , Provider<PostExecutionThread> postExecutionThreadProvider) {

        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * A new use case every time; the providers are called again on each get, and their scoping
     * decides whether the repository instance is shared.
     */
    @Override
    public SaveSettingDeviceExtraConfigs get() {
        return new SaveSettingDeviceExtraConfigs(repositoryProvider.get()
                , threadExecutorProvider.get()
                , postExecutionThreadProvider.get());
    }

    public static SaveSettingDeviceExtraConfigs_Factory create(Provider<HardwareSettingRepository> repositoryProvider
            , Provider<ThreadExecutor> threadExecutorProvider
            , Provider<PostExecutionThread> postExecutionThreadProvider) {

        return new SaveSettingDeviceExtraConfigs_Factory(repositoryProvider
                , threadExecutorProvider
                , postExecutionThreadProvider);
    }

    /**
     * Direct construction for callers that already hold the repository and both executors.
     */
    public static SaveSettingDeviceExtraConfigs newSaveSettingDeviceExtraConfigs(HardwareSettingRepository repository
            , ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {

        return new SaveSettingDeviceExtraConfigs(repository, threadExecutor, postExecutionThread);
    }
}
