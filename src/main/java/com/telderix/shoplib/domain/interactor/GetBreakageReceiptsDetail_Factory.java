/*
 * Dagger factory for GetBreakageReceiptsDetail. The three providers captured at construction are
 * resolved together on each get() call, giving a new use case per call built in repository,
 * executor, post-thread order. create() is the static entry that wraps the providers, while
 * newGetBreakageReceiptsDetail skips the providers and builds the use case from concrete values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBreakageReceiptsDetail_Factory implements Factory<GetBreakageReceiptsDetail> {
    private final Provider<GoodsRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetBreakageReceiptsDetail_Factory(Provider<GoodsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetBreakageReceiptsDetail get() {
        // Each call produces a distinct GetBreakageReceiptsDetail and nothing is cached here. Any
        // reuse of the repository or executors depends on what their providers return.
        return new GetBreakageReceiptsDetail(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetBreakageReceiptsDetail_Factory create(Provider<GoodsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetBreakageReceiptsDetail_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static GetBreakageReceiptsDetail newGetBreakageReceiptsDetail(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetBreakageReceiptsDetail(repository, threadExecutor, postExecutionThread);
    }
}
