/*
 * Dagger factory that creates a GetAssistantScreenGoods from GoodsRepository, ThreadExecutor and
 * PostExecutionThread providers. get() resolves the three providers on each call and builds a new
 * use case. create() wraps the providers into a factory, and newGetAssistantScreenGoods builds the
 * use case from values already in hand without touching any provider.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssistantScreenGoods_Factory implements Factory<GetAssistantScreenGoods> {
    private final Provider<GoodsRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetAssistantScreenGoods_Factory(Provider<GoodsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetAssistantScreenGoods get() {
        // Argument order here must match the GetAssistantScreenGoods constructor: repository, then
        // thread executor, then post-execution thread. The types differ, so a mismatch fails to
        // compile rather than silently swapping values.
        return new GetAssistantScreenGoods(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetAssistantScreenGoods_Factory create(Provider<GoodsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetAssistantScreenGoods_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static GetAssistantScreenGoods newGetAssistantScreenGoods(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetAssistantScreenGoods(repository, threadExecutor, postExecutionThread);
    }
}
