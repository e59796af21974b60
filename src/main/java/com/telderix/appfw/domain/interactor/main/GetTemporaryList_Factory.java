/*
 * Implements Dagger's Factory for GetTemporaryList by holding Providers for MainRepository,
 * ThreadExecutor and PostExecutionThread and turning them into a fresh use case on each get(). The
 * use case's constructor is package-private, so this class sits in the same package to call it.
 * create() and newGetTemporaryList are static helpers: the first builds the factory itself, the
 * second builds the use case from objects already resolved.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTemporaryList_Factory implements Factory<GetTemporaryList> {
    private final Provider<MainRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetTemporaryList_Factory(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetTemporaryList get() {
        // Provider.get() is invoked three times per call, once for each argument, and the results
        // go straight into the constructor.
        return new GetTemporaryList(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static GetTemporaryList_Factory create(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Equivalent to calling the public constructor.
        return new GetTemporaryList_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link GetTemporaryList#GetTemporaryList(MainRepository, ThreadExecutor, PostExecutionThread)} */
    public static GetTemporaryList newGetTemporaryList(
            MainRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetTemporaryList(repository, threadExecutor, postExecutionThread);
    }
}
