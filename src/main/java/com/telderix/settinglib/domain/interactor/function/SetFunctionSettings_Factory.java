/*
 * Builds SetFunctionSettings instances for dependency injection through the dagger Factory
 * interface. It keeps one Provider for each constructor argument. get asks each provider for a
 * value at call time and passes the three in the constructor's own order: repository, thread
 * executor, post-execution thread. create wraps a set of providers in a factory, while
 * newSetFunctionSettings skips providers and builds from values that are already resolved.
 */
package com.telderix.settinglib.domain.interactor.function;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFunctionSettings_Factory implements Factory<SetFunctionSettings> {
    private final Provider<FunctionSettingRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SetFunctionSettings_Factory(
            Provider<FunctionSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public SetFunctionSettings get() {
        // Each call builds a new SetFunctionSettings, so instances are shared only where the
        // providers themselves return shared objects.
        return new SetFunctionSettings(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static SetFunctionSettings_Factory create(
            Provider<FunctionSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new SetFunctionSettings_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * For callers that already hold the three dependencies, so no Provider lookup happens.
     */
    public static SetFunctionSettings newSetFunctionSettings(
            FunctionSettingRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new SetFunctionSettings(repository, threadExecutor, postExecutionThread);
    }
}
