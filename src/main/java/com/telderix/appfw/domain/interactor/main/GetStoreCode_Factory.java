/*
 * Supplies GetStoreCode to the Dagger graph. It stores a Provider for each of the three
 * constructor dependencies and, on get(), resolves them and calls the package-private constructor,
 * which it can reach because both classes share a package. The static create method wraps
 * Providers into a factory, and newGetStoreCode skips Providers for callers that already hold the
 * objects.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreCode_Factory implements Factory<GetStoreCode> {
    /**
     * The Provider fields are final and never reassigned, so one factory builds from the same
     * three sources for its whole life.
     */
    private final Provider<MainRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetStoreCode_Factory(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetStoreCode get() {
        // A new GetStoreCode is built on every call; the factory does no caching of its own.
        return new GetStoreCode(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static GetStoreCode_Factory create(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetStoreCode_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link GetStoreCode#GetStoreCode(MainRepository, ThreadExecutor, PostExecutionThread)} */
    public static GetStoreCode newGetStoreCode(
            MainRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetStoreCode(repository, threadExecutor, postExecutionThread);
    }
}
