/*
 * Supplies PayForOrder instances for Dagger. The three providers are stored at construction and
 * resolved only in get, in repository, thread executor, post-execution thread order to match
 * PayForOrder's package-private constructor. create wraps providers into a factory, and
 * newPayForOrder takes concrete instances.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayForOrder_Factory implements Factory<PayForOrder> {
    /**
     * Stored as providers so each get call resolves them afresh.
     */
    private final Provider<CashRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public PayForOrder_Factory(Provider<CashRepository> repositoryProvider,
                               Provider<ThreadExecutor> threadExecutorProvider,
                               Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Every call makes a new PayForOrder; the factory caches no instance.
     */
    @Override
    public PayForOrder get() {
        return new PayForOrder(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static PayForOrder_Factory create(Provider<CashRepository> repositoryProvider,
                                             Provider<ThreadExecutor> threadExecutorProvider,
                                             Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new PayForOrder_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Public, so code outside this package can build a PayForOrder despite its package-private
     * constructor.
     */
    public static PayForOrder newPayForOrder(CashRepository cashRepository, ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        return new PayForOrder(cashRepository, threadExecutor, postExecutionThread);
    }
}
