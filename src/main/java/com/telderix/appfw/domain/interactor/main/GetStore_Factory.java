/*
 * Produces GetStore use cases on demand from three Providers held as final fields. Calling get()
 * resolves the repository, thread executor and post-execution thread and passes them, in that
 * order, to the package-private GetStore constructor. The static create and newGetStore methods
 * give two other entry points: a factory built from Providers, and an instance built from values.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStore_Factory implements Factory<GetStore> {
    /**
     * The repository Provider is read on each get() rather than captured once, so each use case
     * can receive a new value if the Provider supplies one.
     */
    private final Provider<MainRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetStore_Factory(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetStore get() {
        return new GetStore(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static GetStore_Factory create(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetStore_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link GetStore#GetStore(MainRepository, ThreadExecutor, PostExecutionThread)} */
    public static GetStore newGetStore(
            MainRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Plain constructor call with the same argument order as get().
        return new GetStore(repository, threadExecutor, postExecutionThread);
    }
}
