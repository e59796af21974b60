/*
 * Builds RemoveSettingWifiDeviceAction instances for Dagger. It holds providers for the repository
 * and the two executors and calls them inside get, so each request creates a new use case. The
 * static create method wraps providers in a factory. The static builder method constructs the use
 * case directly from resolved values.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveSettingWifiDeviceAction_Factory implements Factory<RemoveSettingWifiDeviceAction> {
    /**
     * Stores the provider itself, deferring repository resolution until get is called.
     */
    private final Provider<HardwareSettingRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public RemoveSettingWifiDeviceAction_Factory(Provider<HardwareSettingRepository> repositoryProvider
            , Provider<ThreadExecutor> threadExecutorProvider
            , Provider<PostExecutionThread> postExecutionThreadProvider) {

        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call constructs anew and asks every provider again, so whether instances share state
     * depends on the providers, not on this factory.
     */
    @Override
    public RemoveSettingWifiDeviceAction get() {
        return new RemoveSettingWifiDeviceAction(repositoryProvider.get()
                , threadExecutorProvider.get()
                , postExecutionThreadProvider.get());
    }

    public static RemoveSettingWifiDeviceAction_Factory create(Provider<HardwareSettingRepository> repositoryProvider
            , Provider<ThreadExecutor> threadExecutorProvider
            , Provider<PostExecutionThread> postExecutionThreadProvider) {

        return new RemoveSettingWifiDeviceAction_Factory(repositoryProvider
                , threadExecutorProvider
                , postExecutionThreadProvider);
    }

    /**
     * Bypasses the providers and passes the given repository and executors straight to the
     * constructor.
     */
    public static RemoveSettingWifiDeviceAction newRemoveSettingWifiDeviceAction(HardwareSettingRepository repository
            , ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {

        return new RemoveSettingWifiDeviceAction(repository, threadExecutor, postExecutionThread);
    }
}
