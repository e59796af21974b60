/*
 * Builds GetPriceTagPrintConfigs instances for dependency injection through the dagger Factory
 * interface, with one Provider for each constructor argument. get resolves all three providers on
 * every call, in the order repository, thread executor, post-execution thread, and builds a new
 * use case. create wraps the providers, and newGetPriceTagPrintConfigs builds from values that are
 * already resolved.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPriceTagPrintConfigs_Factory implements Factory<GetPriceTagPrintConfigs> {
    private final Provider<HardwareSettingRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetPriceTagPrintConfigs_Factory(
            Provider<HardwareSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetPriceTagPrintConfigs get() {
        // GetPriceTagPrintConfigs has a package-private constructor, so this only works while the
        // factory stays in the same package.
        return new GetPriceTagPrintConfigs(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetPriceTagPrintConfigs_Factory create(
            Provider<HardwareSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPriceTagPrintConfigs_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Same construction as get, but the caller supplies the dependencies directly and no Provider
     * is consulted.
     */
    public static GetPriceTagPrintConfigs newGetPriceTagPrintConfigs(
            HardwareSettingRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetPriceTagPrintConfigs(repository, threadExecutor, postExecutionThread);
    }
}
