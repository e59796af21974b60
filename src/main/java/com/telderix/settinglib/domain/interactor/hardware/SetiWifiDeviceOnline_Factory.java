/*
 * Supplies SetiWifiDeviceOnline instances to Dagger from a repository provider and two executor
 * providers. create() or the constructor stores the providers, and get() resolves all three on
 * each call to build a fresh use case. newSetiWifiDeviceOnline builds one from dependencies the
 * caller already has.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetiWifiDeviceOnline_Factory implements Factory<SetiWifiDeviceOnline> {
    private final Provider<HardwareSettingRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SetiWifiDeviceOnline_Factory(
            Provider<HardwareSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public SetiWifiDeviceOnline get() {
        // A new instance per call, with the provider values passed in the same order as the
        // constructor's parameters.
        return new SetiWifiDeviceOnline(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static SetiWifiDeviceOnline_Factory create(
            Provider<HardwareSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Nothing is resolved at this point; the providers are only read later in get().
        return new SetiWifiDeviceOnline_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link SetiWifiDeviceOnline}' constructor. */
    public static SetiWifiDeviceOnline newSetiWifiDeviceOnline(
            HardwareSettingRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Lives in the same package as the package-private constructor, which lets code elsewhere
        // create the use case without the providers.
        return new SetiWifiDeviceOnline(repository, threadExecutor, postExecutionThread);
    }
}
