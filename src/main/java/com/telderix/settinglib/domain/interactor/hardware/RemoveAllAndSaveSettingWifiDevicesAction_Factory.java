/*
 * Builds RemoveAllAndSaveSettingWifiDevicesAction instances for Dagger from three stored
 * providers. The providers are resolved only inside get, so every get yields a separate use case.
 * The static create method wraps providers in a factory. The static builder method constructs the
 * use case from dependencies the caller already holds.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAllAndSaveSettingWifiDevicesAction_Factory implements Factory<RemoveAllAndSaveSettingWifiDevicesAction> {
    /**
     * Keeps the provider, not a repository, so the actual repository is fetched on each get call.
     */
    private final Provider<HardwareSettingRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public RemoveAllAndSaveSettingWifiDevicesAction_Factory(Provider<HardwareSettingRepository> repositoryProvider
            , Provider<ThreadExecutor> threadExecutorProvider
            , Provider<PostExecutionThread> postExecutionThreadProvider) {

        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * A new instance per call; the three providers are queried in argument order each time, and
     * scoping on their side decides whether instances share dependencies.
     */
    @Override
    public RemoveAllAndSaveSettingWifiDevicesAction get() {
        return new RemoveAllAndSaveSettingWifiDevicesAction(repositoryProvider.get()
                , threadExecutorProvider.get()
                , postExecutionThreadProvider.get());
    }

    public static RemoveAllAndSaveSettingWifiDevicesAction_Factory create(Provider<HardwareSettingRepository> repositoryProvider
            , Provider<ThreadExecutor> threadExecutorProvider
            , Provider<PostExecutionThread> postExecutionThreadProvider) {

        return new RemoveAllAndSaveSettingWifiDevicesAction_Factory(repositoryProvider
                , threadExecutorProvider
                , postExecutionThreadProvider);
    }

    /**
     * Lets callers skip the provider layer when they already hold the repository and executors.
     */
    public static RemoveAllAndSaveSettingWifiDevicesAction newRemoveAllAndSaveSettingWifiDevicesAction(HardwareSettingRepository repository
            , ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {

        return new RemoveAllAndSaveSettingWifiDevicesAction(repository, threadExecutor, postExecutionThread);
    }
}
