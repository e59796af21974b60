/*
 * Supplies GetBreakageReceipts instances through Dagger's Factory interface. It stores repository,
 * thread-executor and post-execution-thread providers, and get() reads all three on every call
 * before calling the use case constructor. The static create() builds the factory from providers,
 * and newGetBreakageReceipts builds the use case directly from resolved dependencies.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBreakageReceipts_Factory implements Factory<GetBreakageReceipts> {
    /**
     * The three provider fields are final and set once in the constructor, so a factory instance
     * always resolves from the same providers.
     */
    private final Provider<GoodsRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetBreakageReceipts_Factory(Provider<GoodsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetBreakageReceipts get() {
        return new GetBreakageReceipts(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetBreakageReceipts_Factory create(Provider<GoodsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetBreakageReceipts_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static GetBreakageReceipts newGetBreakageReceipts(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Bypasses the providers entirely: the three values are passed straight to the constructor
        // in the same order get() uses.
        return new GetBreakageReceipts(repository, threadExecutor, postExecutionThread);
    }
}
