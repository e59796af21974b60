/*
 * Supplies UploadOrder instances for Dagger. It keeps three providers and resolves them only in
 * get, in repository, thread executor, post-execution thread order, as UploadOrder's
 * package-private constructor requires. create wraps providers into a factory, and newUploadOrder
 * builds the use case from concrete instances.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadOrder_Factory implements Factory<UploadOrder> {
    /**
     * Held as providers so that nothing is resolved when the factory is built.
     */
    private final Provider<CashRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public UploadOrder_Factory(Provider<CashRepository> repositoryProvider,
                               Provider<ThreadExecutor> threadExecutorProvider,
                               Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Builds a new UploadOrder on each call, calling get on every provider once.
     */
    @Override
    public UploadOrder get() {
        return new UploadOrder(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static UploadOrder_Factory create(Provider<CashRepository> repositoryProvider,
                                             Provider<ThreadExecutor> threadExecutorProvider,
                                             Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UploadOrder_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Public static route to UploadOrder's package-private constructor when the dependencies are
     * already at hand.
     */
    public static UploadOrder newUploadOrder(CashRepository cashRepository, ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        return new UploadOrder(cashRepository, threadExecutor, postExecutionThread);
    }
}
