/*
 * Dagger factory for GetExistRelevanceGoods. Its fields, constructor, create() and
 * newGetExistRelevanceGoods all follow the use case's own parameter order: thread executor,
 * post-execution thread, then repository. get() resolves the three providers on every call to
 * build a new use case.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExistRelevanceGoods_Factory implements Factory<GetExistRelevanceGoods> {
    /**
     * Fields follow the use case's constructor order, not the repository-first order used by the
     * other factories here.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<GoodsRepository> repositoryProvider;

    public GetExistRelevanceGoods_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GoodsRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetExistRelevanceGoods get() {
        // Swapping these arguments would not compile because the three types differ, but this line
        // must track any change to the GetExistRelevanceGoods constructor signature.
        return new GetExistRelevanceGoods(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static GetExistRelevanceGoods_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GoodsRepository> repositoryProvider) {
        return new GetExistRelevanceGoods_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static GetExistRelevanceGoods newGetExistRelevanceGoods(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GoodsRepository repository) {
        return new GetExistRelevanceGoods(threadExecutor, postExecutionThread, repository);
    }
}
