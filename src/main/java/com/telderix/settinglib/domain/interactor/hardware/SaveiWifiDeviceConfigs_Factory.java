/*
 * Builds SaveiWifiDeviceConfigs use cases from three injected providers, one per constructor
 * argument. The providers are fixed when the factory is made through create() or its constructor.
 * Each get() then reads every provider once and passes the values to a new instance.
 * newSaveiWifiDeviceConfigs builds one directly for callers that already hold the repository and
 * both executors.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveiWifiDeviceConfigs_Factory implements Factory<SaveiWifiDeviceConfigs> {
    private final Provider<HardwareSettingRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SaveiWifiDeviceConfigs_Factory(
            Provider<HardwareSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public SaveiWifiDeviceConfigs get() {
        // Every call constructs a new object, with arguments in repository, worker executor,
        // post-execution thread order to match the constructor.
        return new SaveiWifiDeviceConfigs(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static SaveiWifiDeviceConfigs_Factory create(
            Provider<HardwareSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Only wraps the given providers; nothing is read from them until get() runs.
        return new SaveiWifiDeviceConfigs_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link SaveiWifiDeviceConfigs}' constructor. */
    public static SaveiWifiDeviceConfigs newSaveiWifiDeviceConfigs(
            HardwareSettingRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Bypasses the providers, so no lookup happens and the caller supplies each dependency.
        return new SaveiWifiDeviceConfigs(repository, threadExecutor, postExecutionThread);
    }
}
