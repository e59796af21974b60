/*
 * Creates PickUpConfirm instances for Dagger from three providers. get resolves the repository,
 * thread executor and post-execution thread in that order, matching PickUpConfirm's
 * package-private constructor. create builds the factory from providers, and newPickUpConfirm
 * constructs the use case from instances a caller already holds.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpConfirm_Factory implements Factory<PickUpConfirm> {
    /**
     * No provider is called during construction; resolution waits until get.
     */
    private final Provider<CashRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public PickUpConfirm_Factory(Provider<CashRepository> repositoryProvider,
                                 Provider<ThreadExecutor> threadExecutorProvider,
                                 Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call yields a new PickUpConfirm and asks every provider once.
     */
    @Override
    public PickUpConfirm get() {
        return new PickUpConfirm(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static PickUpConfirm_Factory create(Provider<CashRepository> repositoryProvider,
                                               Provider<ThreadExecutor> threadExecutorProvider,
                                               Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new PickUpConfirm_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Public static access to the package-private constructor for code outside this package that
     * already has the dependencies.
     */
    public static PickUpConfirm newPickUpConfirm(CashRepository cashRepository, ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread) {
        return new PickUpConfirm(cashRepository, threadExecutor, postExecutionThread);
    }
}
