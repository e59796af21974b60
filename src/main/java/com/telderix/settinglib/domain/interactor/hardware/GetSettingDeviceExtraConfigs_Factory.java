/*
 * Builds GetSettingDeviceExtraConfigs instances for Dagger. It keeps three providers and resolves
 * them only when get is called, so each call constructs a new use case from whatever the providers
 * return at that moment. The static create method wraps providers in a new factory. The static
 * builder method skips providers and constructs the use case from values already in hand.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingDeviceExtraConfigs_Factory implements Factory<GetSettingDeviceExtraConfigs> {
    /**
     * Providers are stored rather than their values, so no dependency is resolved while the
     * factory itself is being built.
     */
    private final Provider<HardwareSettingRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetSettingDeviceExtraConfigs_Factory(Provider<HardwareSettingRepository> repositoryProvider
            , Provider<ThreadExecutor> threadExecutorProvider
            , Provider<PostExecutionThread> postExecutionThreadProvider) {

        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Asks each provider again on every call; whether the repository or executors end up shared
     * between instances depends on how those providers are scoped.
     */
    @Override
    public GetSettingDeviceExtraConfigs get() {
        return new GetSettingDeviceExtraConfigs(repositoryProvider.get()
                , threadExecutorProvider.get()
                , postExecutionThreadProvider.get());
    }

    public static GetSettingDeviceExtraConfigs_Factory create(Provider<HardwareSettingRepository> repositoryProvider
            , Provider<ThreadExecutor> threadExecutorProvider
            , Provider<PostExecutionThread> postExecutionThreadProvider) {

        return new GetSettingDeviceExtraConfigs_Factory(repositoryProvider
                , threadExecutorProvider
                , postExecutionThreadProvider);
    }

    /**
     * Same constructor call as get, but it takes resolved dependencies, so no provider is
     * consulted.
     */
    public static GetSettingDeviceExtraConfigs newGetSettingDeviceExtraConfigs(HardwareSettingRepository repository
            , ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {

        return new GetSettingDeviceExtraConfigs(repository, threadExecutor, postExecutionThread);
    }
}
