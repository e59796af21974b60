/*
 * Builds GetPriceTagTemplateConfig instances for dependency injection through the dagger Factory
 * interface, with one Provider for each constructor argument. Fields, constructor and get follow
 * the use case's own argument order: thread executor, post-execution thread, then repository. This
 * differs from the sibling factories, where the repository comes first. get resolves every
 * provider on each call, and newGetPriceTagTemplateConfig builds from values that are already
 * resolved.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPriceTagTemplateConfig_Factory implements Factory<GetPriceTagTemplateConfig> {
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<HardwareSettingRepository> repositoryProvider;

    public GetPriceTagTemplateConfig_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HardwareSettingRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetPriceTagTemplateConfig get() {
        // The argument order must match the use-case constructor. The first two arguments have
        // distinct types, so a mismatch would fail to compile rather than go wrong quietly.
        return new GetPriceTagTemplateConfig(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                repositoryProvider.get());
    }

    public static GetPriceTagTemplateConfig_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HardwareSettingRepository> repositoryProvider) {
        return new GetPriceTagTemplateConfig_Factory(
                threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Takes the repository last, matching the constructor, unlike the new methods of the sibling
     * factories.
     */
    public static GetPriceTagTemplateConfig newGetPriceTagTemplateConfig(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            HardwareSettingRepository hardwareSettingRepository) {
        return new GetPriceTagTemplateConfig(
                threadExecutor, postExecutionThread, hardwareSettingRepository);
    }
}
