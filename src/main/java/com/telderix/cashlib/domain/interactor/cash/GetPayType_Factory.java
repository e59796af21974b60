/*
 * Supplies GetPayType instances through the Dagger Factory interface. It stores three providers,
 * and get resolves them in repository, thread executor, post-execution thread order to match the
 * GetPayType constructor. create wraps providers into a factory, while newGetPayType takes ready
 * instances. Being in the same package lets both reach GetPayType's package-private constructor.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayType_Factory implements Factory<GetPayType> {
    /**
     * Kept as providers, not values, so resolution is deferred until get is called.
     */
    private final Provider<CashRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetPayType_Factory(Provider<CashRepository> repositoryProvider,
                              Provider<ThreadExecutor> threadExecutorProvider,
                              Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Builds a new GetPayType on every call, asking each provider again each time.
     */
    @Override
    public GetPayType get() {
        return new GetPayType(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetPayType_Factory create(Provider<CashRepository> repositoryProvider,
                                            Provider<ThreadExecutor> threadExecutorProvider,
                                            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPayType_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Bypasses the providers for callers that already hold concrete dependencies.
     */
    public static GetPayType newGetPayType(CashRepository cashRepository, ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        return new GetPayType(cashRepository, threadExecutor, postExecutionThread);
    }
}
