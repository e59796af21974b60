/*
 * Feeds the InitConfigAction constructor from three javax.inject Providers so the use case can be
 * requested through Dagger. The factory stores the Providers, and each get() resolves them in
 * repository, executor, post-execution-thread order and returns a new InitConfigAction. The
 * InitConfig input plays no part in construction. create() and newInitConfigAction are static
 * helpers for building the factory or the use case directly.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitConfigAction_Factory implements Factory<InitConfigAction> {
    /**
     * Like the other two Provider fields, this one is final and set only in the constructor.
     */
    private final Provider<MainRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public InitConfigAction_Factory(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public InitConfigAction get() {
        // The argument order must match the InitConfigAction constructor: repository, thread
        // executor, post-execution thread.
        return new InitConfigAction(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static InitConfigAction_Factory create(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new InitConfigAction_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link InitConfigAction#InitConfigAction(MainRepository, ThreadExecutor, PostExecutionThread)} */
    public static InitConfigAction newInitConfigAction(
            MainRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new InitConfigAction(repository, threadExecutor, postExecutionThread);
    }
}
