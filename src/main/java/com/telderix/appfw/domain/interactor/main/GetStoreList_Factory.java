/*
 * Creates GetStoreList use cases for injection, with construction deferred: the constructor only
 * keeps three Providers. get() asks each Provider for a value, in repository, executor,
 * post-execution-thread order, before invoking the package-private GetStoreList constructor.
 * create() is a static shortcut to the constructor, and newGetStoreList builds the use case
 * directly from concrete dependencies.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreList_Factory implements Factory<GetStoreList> {
    private final Provider<MainRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * No Provider is queried here, so building the factory does not yet touch the dependencies.
     */
    public GetStoreList_Factory(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetStoreList get() {
        // Each call yields a distinct GetStoreList; the Providers, not this class, decide whether
        // the three dependencies are shared.
        return new GetStoreList(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static GetStoreList_Factory create(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetStoreList_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link GetStoreList#GetStoreList(MainRepository, ThreadExecutor, PostExecutionThread)} */
    public static GetStoreList newGetStoreList(
            MainRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetStoreList(repository, threadExecutor, postExecutionThread);
    }
}
