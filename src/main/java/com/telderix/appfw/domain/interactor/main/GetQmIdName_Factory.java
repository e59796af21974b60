/*
 * Builds GetQmIdName instances for dependency injection from three javax.inject Providers, one per
 * constructor argument. The instance method get() pulls fresh values from each Provider on every
 * call. The two static helpers let callers build a factory from Providers, or build a use case
 * from values they already hold. The factory sits in the same package so it can reach the
 * package-private GetQmIdName constructor.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQmIdName_Factory implements Factory<GetQmIdName> {
    private final Provider<MainRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetQmIdName_Factory(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Returns a new GetQmIdName per call; whether the repository or executors are shared depends
     * on what each Provider returns.
     */
    @Override
    public GetQmIdName get() {
        return new GetQmIdName(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static GetQmIdName_Factory create(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetQmIdName_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link GetQmIdName#GetQmIdName(MainRepository, ThreadExecutor, PostExecutionThread)} */
    public static GetQmIdName newGetQmIdName(
            MainRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Bypasses Providers entirely, so the caller supplies all three dependencies already
        // resolved.
        return new GetQmIdName(repository, threadExecutor, postExecutionThread);
    }
}
