/*
 * Builds GetPayResultForWX instances for Dagger from three providers: a thread executor, a
 * post-execution thread and a cash repository. The static create method wraps providers into a
 * factory. get resolves all three and passes them to the constructor in executor, post-execution
 * thread, repository order. newGetPayResultForWX skips providers when the caller already holds the
 * instances.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayResultForWX_Factory implements Factory<GetPayResultForWX> {
    /**
     * Held as a provider rather than a value, so each get call asks the provider again instead of
     * reusing one resolved at construction.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<CashRepository> repositoryProvider;

    public GetPayResultForWX_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                     Provider<PostExecutionThread> postExecutionThreadProvider,
                                     Provider<CashRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call constructs a new GetPayResultForWX; whether its dependencies are shared across
     * calls depends only on what the providers return.
     */
    @Override
    public GetPayResultForWX get() {
        return new GetPayResultForWX(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                repositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor, so callers can build the factory without new.
     */
    public static GetPayResultForWX_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                   Provider<PostExecutionThread> postExecutionThreadProvider,
                                                   Provider<CashRepository> repositoryProvider) {
        return new GetPayResultForWX_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Proxies a {@link GetPayResultForWX} constructor call.
     *
     * @see dagger.internal.Factory
     */
    public static GetPayResultForWX newGetPayResultForWX(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            CashRepository repository) {
        return new GetPayResultForWX(threadExecutor, postExecutionThread, repository);
    }
}
