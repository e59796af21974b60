/*
 * Builds GenerateGoodsCode instances for Dagger from three providers: a goods repository, a thread
 * executor and a post-execution thread. The constructor stores the providers. Each get() call
 * pulls one value from each provider and passes them to the GenerateGoodsCode constructor in that
 * order. The static create and newGenerateGoodsCode helpers cover the provider form and the
 * direct-value form.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateGoodsCode_Factory implements Factory<GenerateGoodsCode> {
    /**
     * The providers are kept rather than their values, so each get() asks them again; whether that
     * yields a shared or a new object depends on each provider's binding.
     */
    private final Provider<GoodsRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GenerateGoodsCode_Factory(Provider<GoodsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GenerateGoodsCode get() {
        return new GenerateGoodsCode(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GenerateGoodsCode_Factory create(Provider<GoodsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GenerateGoodsCode_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static GenerateGoodsCode newGenerateGoodsCode(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GenerateGoodsCode(repository, threadExecutor, postExecutionThread);
    }
}
