/*
 * Supplies DoClosePWD objects to dagger. The Providers are stored unread and only consulted in
 * get, so each get call yields a new DoClosePWD. create wraps Providers, and newDoClosePWD takes
 * ready-made instances.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoClosePWD_Factory implements Factory<DoClosePWD> {
    private final Provider<VipRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DoClosePWD_Factory(
            Provider<VipRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DoClosePWD get() {
        // Passes the values in constructor order: repository, thread executor, then post-execution
        // thread. Sharing between calls is decided by the Providers, not here.
        return new DoClosePWD(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static DoClosePWD_Factory create(
            Provider<VipRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DoClosePWD_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Gives the same result as calling the public constructor; it adds no checks.
     */
    public static DoClosePWD newDoClosePWD(
            VipRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new DoClosePWD(repository, threadExecutor, postExecutionThread);
    }
}
