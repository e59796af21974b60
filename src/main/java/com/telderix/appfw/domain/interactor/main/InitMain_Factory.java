/*
 * Lets Dagger obtain InitMain instances: three Providers are kept and, on get(), resolved and
 * passed to the package-private InitMain constructor to make a new use case. The menu id is not an
 * input here; it is supplied later to buildUseCaseObservable. The static create method returns a
 * new factory around given Providers, and newInitMain constructs InitMain straight from concrete
 * objects.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitMain_Factory implements Factory<InitMain> {
    private final Provider<MainRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores the Providers without resolving them, so a Provider that fails only shows up when
     * get() is called.
     */
    public InitMain_Factory(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public InitMain get() {
        return new InitMain(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static InitMain_Factory create(
            Provider<MainRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new InitMain_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link InitMain#InitMain(MainRepository, ThreadExecutor, PostExecutionThread)} */
    public static InitMain newInitMain(
            MainRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Mirrors get(), but with values the caller has already obtained.
        return new InitMain(repository, threadExecutor, postExecutionThread);
    }
}
