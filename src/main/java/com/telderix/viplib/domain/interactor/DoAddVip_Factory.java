/*
 * Supplies DoAddVip objects to dagger. The Providers are kept as given and read only in get, so
 * every get builds a fresh DoAddVip from whatever each Provider returns at that moment. create
 * makes a factory from Providers; newDoAddVip builds directly from instances already in hand.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoAddVip_Factory implements Factory<DoAddVip> {
    private final Provider<VipRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DoAddVip_Factory(
            Provider<VipRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DoAddVip get() {
        // The order repository, then thread executor, then post-execution thread must match the
        // DoAddVip constructor; reordering the Providers would fail to compile only where the
        // types differ.
        return new DoAddVip(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static DoAddVip_Factory create(
            Provider<VipRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DoAddVip_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Works only because it shares a package with DoAddVip, whose constructor is not public.
     */
    public static DoAddVip newDoAddVip(
            VipRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new DoAddVip(repository, threadExecutor, postExecutionThread);
    }
}
