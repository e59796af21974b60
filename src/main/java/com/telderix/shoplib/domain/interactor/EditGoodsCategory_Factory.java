/*
 * Supplies EditGoodsCategory objects to Dagger. Three providers are stored at construction, and
 * each get() reads the repository, thread executor and post-execution thread from them for the use
 * case constructor. That constructor is package-private, so this factory must stay in the same
 * package. create() builds the factory from providers, and newEditGoodsCategory() builds the use
 * case from plain values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGoodsCategory_Factory implements Factory<EditGoodsCategory> {
    /**
     * Stored without null checks, so a null provider fails only when get() reads it.
     */
    private final Provider<GoodsCategoryRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public EditGoodsCategory_Factory(
            Provider<GoodsCategoryRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call builds a separate EditGoodsCategory, reading the providers in the order the
     * constructor lists its parameters.
     */
    @Override
    public EditGoodsCategory get() {
        return new EditGoodsCategory(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get()
        );
    }

    public static EditGoodsCategory_Factory create(Provider<GoodsCategoryRepository> repositoryProvider,
                                                       Provider<ThreadExecutor> threadExecutorProvider,
                                                       Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new EditGoodsCategory_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Uses the given instances directly instead of providers.
     */
    public static EditGoodsCategory newEditGoodsCategory(GoodsCategoryRepository repository, ThreadExecutor
            threadExecutor, PostExecutionThread postExecutionThread) {
        return new EditGoodsCategory(repository, threadExecutor, postExecutionThread);
    }

}
