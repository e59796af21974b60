/*
 * Builds EditWeighingSet instances for dependency injection through the dagger Factory interface,
 * with one Provider for each constructor argument. get resolves all three providers on every call,
 * in the constructor's order of repository, thread executor, post-execution thread. create only
 * wraps the providers. newEditWeighingSet builds from values that are already resolved.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditWeighingSet_Factory implements Factory<EditWeighingSet> {
    private final Provider<HardwareSettingRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public EditWeighingSet_Factory(
            Provider<HardwareSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public EditWeighingSet get() {
        // Each call builds a new EditWeighingSet. Its constructor is public, so this factory is
        // not the only way to build one.
        return new EditWeighingSet(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static EditWeighingSet_Factory create(
            Provider<HardwareSettingRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new EditWeighingSet_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * For callers that already hold the repository and executors, so no Provider lookup happens.
     */
    public static EditWeighingSet newEditWeighingSet(
            HardwareSettingRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new EditWeighingSet(repository, threadExecutor, postExecutionThread);
    }
}
