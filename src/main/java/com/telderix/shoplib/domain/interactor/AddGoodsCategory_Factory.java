/*
 * Dagger factory for AddGoodsCategory, the use case built on GoodsCategoryRepository. It keeps
 * three providers and only resolves them inside get(), which makes a new use case on each call. It
 * must stay in this package because the AddGoodsCategory constructor is package-private. The
 * static create builds the factory from providers, and newAddGoodsCategory builds the use case
 * from already resolved values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGoodsCategory_Factory implements Factory<AddGoodsCategory> {
    /**
     * The repository provider yields GoodsCategoryRepository, not GoodsRepository; swapping the
     * type would not match the constructor.
     */
    private final Provider<GoodsCategoryRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AddGoodsCategory_Factory(Provider<GoodsCategoryRepository> repositoryProvider,
                                    Provider<ThreadExecutor> threadExecutorProvider,
                                    Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Every call resolves all three providers again, so instance sharing comes from provider
     * scoping alone.
     */
    @Override
    public AddGoodsCategory get() {
        // Argument order mirrors the constructor: repository first, then executor and
        // post-execution thread.
        return new AddGoodsCategory(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static AddGoodsCategory_Factory create(Provider<GoodsCategoryRepository> repositoryProvider,
                                                   Provider<ThreadExecutor> threadExecutorProvider,
                                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AddGoodsCategory_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static AddGoodsCategory newAddGoodsCategory(GoodsCategoryRepository repository,
                                                       ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread) {
        return new AddGoodsCategory(repository, threadExecutor, postExecutionThread);
    }
}
