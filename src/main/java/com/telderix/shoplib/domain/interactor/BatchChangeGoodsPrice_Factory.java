/*
 * Dagger factory for BatchChangeGoodsPrice. It stores providers in the constructor's order of
 * executor, post-execution thread and repository. get() resolves them only when called and builds
 * a new use case each time. create wraps providers into a factory, and newBatchChangeGoodsPrice
 * builds the use case from ready values. The order in which the methods are declared has no
 * effect.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchChangeGoodsPrice_Factory implements Factory<BatchChangeGoodsPrice> {
    /**
     * Field order follows the BatchChangeGoodsPrice constructor, which takes the repository last.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<GoodsRepository> repositoryProvider;

    public BatchChangeGoodsPrice_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                         Provider<PostExecutionThread> postExecutionThreadProvider,
                                         Provider<GoodsRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static BatchChangeGoodsPrice_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                       Provider<PostExecutionThread> postExecutionThreadProvider,
                                                       Provider<GoodsRepository> repositoryProvider) {
        return new BatchChangeGoodsPrice_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static BatchChangeGoodsPrice newBatchChangeGoodsPrice(ThreadExecutor threadExecutor,
                                                                 PostExecutionThread postExecutionThread,
                                                                 GoodsRepository repository) {
        return new BatchChangeGoodsPrice(threadExecutor, postExecutionThread, repository);
    }

    /**
     * Each call queries all three providers anew; instance sharing depends only on how those
     * providers are scoped.
     */
    @Override
    public BatchChangeGoodsPrice get() {
        // Repository is the last argument here, matching the constructor; the distinct parameter
        // types make any other order a compile error.
        return new BatchChangeGoodsPrice(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }
}
