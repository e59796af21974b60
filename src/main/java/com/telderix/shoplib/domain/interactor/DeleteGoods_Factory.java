/*
 * Supplies DeleteGoods objects to Dagger. It holds three providers, and on each get() it reads a
 * repository, a thread executor and a post-execution thread from them for the public constructor.
 * create() wraps providers into a factory, and newDeleteGoods() builds a DeleteGoods straight from
 * ready values without providers.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteGoods_Factory implements Factory<DeleteGoods> {
    private final Provider<GoodsRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DeleteGoods_Factory(
            Provider<GoodsRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call builds a new DeleteGoods; whether the repository or executors are shared across
     * calls depends only on what the providers return.
     */
    @Override
    public DeleteGoods get() {
        return new DeleteGoods(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
    public static DeleteGoods_Factory create(Provider<GoodsRepository> repositoryProvider,
                                                Provider<ThreadExecutor> threadExecutorProvider,
                                                Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DeleteGoods_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
    /**
     * Takes the dependencies directly, so nothing is looked up from providers.
     */
    public static DeleteGoods newDeleteGoods(GoodsRepository repository, ThreadExecutor
            threadExecutor, PostExecutionThread postExecutionThread) {
        return new DeleteGoods(repository, threadExecutor, postExecutionThread);
    }
}
