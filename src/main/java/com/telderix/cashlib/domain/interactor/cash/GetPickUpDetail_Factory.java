/*
 * Creates GetPickUpDetail instances for Dagger. Three providers are stored at construction, and
 * get resolves the repository, thread executor and post-execution thread in that order, as
 * GetPickUpDetail's package-private constructor expects. create offers a static way to build the
 * factory. newGetPickUpDetail constructs the use case from instances a caller already has.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPickUpDetail_Factory implements Factory<GetPickUpDetail> {
    /**
     * Providers are resolved in get, not here, so nothing is looked up when the factory itself is
     * built.
     */
    private final Provider<CashRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetPickUpDetail_Factory(Provider<CashRepository> repositoryProvider,
                                   Provider<ThreadExecutor> threadExecutorProvider,
                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Returns a fresh GetPickUpDetail per call; whether the dependencies are shared depends solely
     * on the providers.
     */
    @Override
    public GetPickUpDetail get() {
        return new GetPickUpDetail(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetPickUpDetail_Factory create(Provider<CashRepository> repositoryProvider,
                                                 Provider<ThreadExecutor> threadExecutorProvider,
                                                 Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPickUpDetail_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Makes the same constructor call as get, but with explicit arguments.
     */
    public static GetPickUpDetail newGetPickUpDetail(CashRepository cashRepository, ThreadExecutor threadExecutor,
                                                     PostExecutionThread postExecutionThread) {
        return new GetPickUpDetail(cashRepository, threadExecutor, postExecutionThread);
    }
}
