/*
 * Creates GetBreakageStatistics use cases for Dagger. The constructor captures providers for the
 * goods repository, thread executor and post-execution thread. get() calls each provider once per
 * request and passes the results to the use case constructor in that order. The static create()
 * and newGetBreakageStatistics do the same from providers and from plain values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBreakageStatistics_Factory implements Factory<GetBreakageStatistics> {
    private final Provider<GoodsRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetBreakageStatistics_Factory(Provider<GoodsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetBreakageStatistics get() {
        // The provider get() calls run on every invocation, left to right in argument order, so a
        // provider that builds lazily is triggered here and not when the factory is created.
        return new GetBreakageStatistics(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetBreakageStatistics_Factory create(Provider<GoodsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetBreakageStatistics_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static GetBreakageStatistics newGetBreakageStatistics(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetBreakageStatistics(repository, threadExecutor, postExecutionThread);
    }
}
