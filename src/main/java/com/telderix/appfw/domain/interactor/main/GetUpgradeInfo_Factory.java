/*
 * Builds GetUpgradeInfo for injection. Three Providers are captured at construction and read only
 * when get() runs, which then creates a new GetUpgradeInfo from the repository, executor and
 * post-execution thread. No request bean is involved here, because that comes later as the use
 * case's input. The static create and newGetUpgradeInfo methods offer the same wiring without an
 * existing factory or without Providers.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpgradeInfo_Factory implements Factory<GetUpgradeInfo> {
    private final Provider<MainRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetUpgradeInfo_Factory(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Returns a separate GetUpgradeInfo on each call, since nothing is stored between calls.
     */
    @Override
    public GetUpgradeInfo get() {
        return new GetUpgradeInfo(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static GetUpgradeInfo_Factory create(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetUpgradeInfo_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link GetUpgradeInfo#GetUpgradeInfo(MainRepository, ThreadExecutor, PostExecutionThread)} */
    public static GetUpgradeInfo newGetUpgradeInfo(
            MainRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Takes dependencies already resolved, so no Provider is consulted.
        return new GetUpgradeInfo(repository, threadExecutor, postExecutionThread);
    }
}
