/*
 * Creates TestiWifiDeviceConfigs use cases on demand for Dagger. The three providers given to
 * create() or the constructor are kept for the factory's lifetime. get() asks each provider for a
 * value and constructs a new use case, while newTestiWifiDeviceConfigs takes ready dependencies
 * and calls the constructor directly.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestiWifiDeviceConfigs_Factory implements Factory<TestiWifiDeviceConfigs> {
    /**
     * Read on every get(), so which repository instance is used depends on the provider's own
     * scoping.
     */
    private final Provider<HardwareSettingRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public TestiWifiDeviceConfigs_Factory(
            Provider<HardwareSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public TestiWifiDeviceConfigs get() {
        // Argument order mirrors the constructor: repository first, then the two executors.
        return new TestiWifiDeviceConfigs(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static TestiWifiDeviceConfigs_Factory create(
            Provider<HardwareSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Equivalent to the public constructor, so callers can build the factory through a static
        // method.
        return new TestiWifiDeviceConfigs_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link TestiWifiDeviceConfigs}' constructor. */
    public static TestiWifiDeviceConfigs newTestiWifiDeviceConfigs(
            HardwareSettingRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Static proxy to the package-private constructor for callers that hold the dependencies
        // themselves.
        return new TestiWifiDeviceConfigs(repository, threadExecutor, postExecutionThread);
    }
}
