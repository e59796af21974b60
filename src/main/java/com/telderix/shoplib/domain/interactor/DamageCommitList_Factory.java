/*
 * Builds DamageCommitList instances for Dagger. The three providers are stored once, and each
 * get() call reads a repository, a thread executor and a post-execution thread from them and
 * passes them to the constructor in that order. create() wraps ready providers into a factory,
 * while newDamageCommitList() builds an instance straight from plain values without any provider.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageCommitList_Factory implements Factory<DamageCommitList> {
    /**
     * Held for the factory's whole lifetime and queried on every get(), so whether instances share
     * dependencies depends only on what these providers return.
     */
    private final Provider<GoodsRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DamageCommitList_Factory(
            Provider<GoodsRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Calls the providers left to right on each call, so every call returns a new
     * DamageCommitList.
     */
    @Override
    public DamageCommitList get() {
        return new DamageCommitList(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
    public static DamageCommitList_Factory create(Provider<GoodsRepository> repositoryProvider,
                                                Provider<ThreadExecutor> threadExecutorProvider,
                                                Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DamageCommitList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
    public static DamageCommitList newDamageCommitList(GoodsRepository repository, ThreadExecutor
            threadExecutor, PostExecutionThread postExecutionThread) {
        return new DamageCommitList(repository, threadExecutor, postExecutionThread);
    }
}
