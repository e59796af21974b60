/*
 * Dagger factory for AddRepastRemark. Its repository provider yields the data-layer
 * RePastDataRepository directly. The three providers are stored and resolved only in get(), which
 * builds a new use case on every call. create builds the factory from providers, and
 * newAddRepastRemark builds the use case from ready values without going through providers.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRepastRemark_Factory implements Factory<AddRepastRemark> {
    /**
     * Typed to RePastDataRepository because the use case constructor takes that class, not an
     * interface.
     */
    private final Provider<RePastDataRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AddRepastRemark_Factory(Provider<RePastDataRepository> repositoryProvider,
                                   Provider<ThreadExecutor> threadExecutorProvider,
                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call re-queries all providers, so whether remarks share a repository instance depends
     * on how the providers are scoped.
     */
    @Override
    public AddRepastRemark get() {
        // Arguments follow the constructor order: repository, executor, post-execution thread.
        return new AddRepastRemark(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static AddRepastRemark_Factory create(Provider<RePastDataRepository> repositoryProvider,
                                                  Provider<ThreadExecutor> threadExecutorProvider,
                                                  Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AddRepastRemark_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static AddRepastRemark newAddRepastRemark(RePastDataRepository repository,
                                                     ThreadExecutor threadExecutor,
                                                     PostExecutionThread postExecutionThread) {
        return new AddRepastRemark(repository, threadExecutor, postExecutionThread);
    }
}
