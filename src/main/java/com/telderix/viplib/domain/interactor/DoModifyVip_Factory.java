/*
 * Supplies DoModifyVip objects to dagger. The three Providers are kept as given and read only when
 * get runs, so every get call returns a new DoModifyVip. create builds a factory from Providers;
 * newDoModifyVip builds the interactor from instances already available.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoModifyVip_Factory implements Factory<DoModifyVip> {
    private final Provider<VipRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DoModifyVip_Factory(
            Provider<VipRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DoModifyVip get() {
        // Provider order must stay repository, thread executor, post-execution thread to match the
        // constructor; shared or fresh values depend on each Provider.
        return new DoModifyVip(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static DoModifyVip_Factory create(
            Provider<VipRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DoModifyVip_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Relies on sharing a package with DoModifyVip to reach its non-public constructor.
     */
    public static DoModifyVip newDoModifyVip(
            VipRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new DoModifyVip(repository, threadExecutor, postExecutionThread);
    }
}
