/*
 * Builds SetTradereRemoveChangeSettings instances for dependency injection through the dagger
 * Factory interface, with one Provider for each constructor argument. get resolves all three
 * providers on every call and passes them in the constructor's order: repository, thread executor,
 * post-execution thread. create only wraps the providers. newSetTradereRemoveChangeSettings builds
 * straight from resolved values.
 */
package com.telderix.settinglib.domain.interactor.function;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTradereRemoveChangeSettings_Factory implements Factory<SetTradereRemoveChangeSettings> {
    private final Provider<FunctionSettingRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SetTradereRemoveChangeSettings_Factory(
            Provider<FunctionSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public SetTradereRemoveChangeSettings get() {
        // The use-case constructor has no access modifier, so this call compiles only because the
        // factory sits in the same package. Moving either class would break it.
        return new SetTradereRemoveChangeSettings(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static SetTradereRemoveChangeSettings_Factory create(
            Provider<FunctionSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new SetTradereRemoveChangeSettings_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Skips the providers entirely and is meant for callers that already hold the dependencies.
     */
    public static SetTradereRemoveChangeSettings newSetTradereRemoveChangeSettings(
            FunctionSettingRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new SetTradereRemoveChangeSettings(repository, threadExecutor, postExecutionThread);
    }
}
