/*
 * Dagger factory for DoSetTagJPushAction. get reads the repository and both executor objects from
 * providers and passes them to the package-private constructor, returning a new use case each
 * time. create wraps providers into a factory. newDoSetTagJPushAction builds directly from
 * instances.
 */
package com.telderix.thirdlib.domain.interactor.push;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.JPushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSetTagJPushAction_Factory
        implements Factory<DoSetTagJPushAction> {
    /**
     * Providers are held for the factory's life and consulted on every get. Whether instances are
     * shared across builds follows each provider's binding.
     */
    private final Provider<JPushRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DoSetTagJPushAction_Factory(Provider<JPushRepository> repositoryProvider,
                                       Provider<ThreadExecutor> threadExecutorProvider,
                                       Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DoSetTagJPushAction get() {
        // Each call yields a distinct use case object; this factory keeps no cached instance.
        return new DoSetTagJPushAction(repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static DoSetTagJPushAction_Factory create(Provider<JPushRepository> repositoryProvider,
                                                     Provider<ThreadExecutor> threadExecutorProvider,
                                                     Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DoSetTagJPushAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * For callers with concrete dependencies in hand. It skips providers and relies on
     * same-package access to the constructor.
     */
    public static DoSetTagJPushAction newDoSetTagJPushAction(JPushRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DoSetTagJPushAction(repository, threadExecutor, postExecutionThread);
    }
}
