/*
 * Supplies DeleteGoodsCategories objects to Dagger. The constructor stores three providers, and
 * get() reads the repository, thread executor and post-execution thread from them and calls the
 * use case constructor. That constructor is package-private, so the factory works only while it
 * sits in the same package as the use case. create() builds a factory from providers, and
 * newDeleteGoodsCategories() skips providers and builds the use case from plain values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteGoodsCategories_Factory implements Factory<DeleteGoodsCategories> {
    /**
     * Stored without null checks, so a null provider fails only when get() runs.
     */
    private final Provider<GoodsCategoryRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DeleteGoodsCategories_Factory(
            Provider<GoodsCategoryRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Returns a fresh use case on each call; the providers are read in argument order: repository,
     * thread executor, post-execution thread.
     */
    @Override
    public DeleteGoodsCategories get() {
        return new DeleteGoodsCategories(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get()
        );
    }

    public static DeleteGoodsCategories_Factory create(Provider<GoodsCategoryRepository> repositoryProvider,
                                                    Provider<ThreadExecutor> threadExecutorProvider,
                                                    Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DeleteGoodsCategories_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static DeleteGoodsCategories newDeleteGoodsCategories(GoodsCategoryRepository repository, ThreadExecutor
            threadExecutor, PostExecutionThread postExecutionThread) {
        return new DeleteGoodsCategories(repository, threadExecutor, postExecutionThread);
    }

}
