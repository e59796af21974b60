/*
 * Provides UpdatePriceTagPrintConfigs instances for dependency injection from three providers.
 * create() or the constructor only stores the providers. Each get() resolves the repository, the
 * thread executor and the post-execution thread and builds a new use case from them, while
 * newUpdatePriceTagPrintConfigs offers the same construction without providers.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePriceTagPrintConfigs_Factory implements Factory<UpdatePriceTagPrintConfigs> {
    /**
     * The fields keep the providers, not their values, so nothing is resolved before get().
     */
    private final Provider<HardwareSettingRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public UpdatePriceTagPrintConfigs_Factory(
            Provider<HardwareSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public UpdatePriceTagPrintConfigs get() {
        // Builds a separate instance on each call, passing values in the constructor's parameter
        // order.
        return new UpdatePriceTagPrintConfigs(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static UpdatePriceTagPrintConfigs_Factory create(
            Provider<HardwareSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Static form of the constructor; it reads no provider.
        return new UpdatePriceTagPrintConfigs_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link UpdatePriceTagPrintConfigs}' constructor. */
    public static UpdatePriceTagPrintConfigs newUpdatePriceTagPrintConfigs(
            HardwareSettingRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Reaches the package-private constructor for code that already has the three
        // dependencies.
        return new UpdatePriceTagPrintConfigs(repository, threadExecutor, postExecutionThread);
    }
}
