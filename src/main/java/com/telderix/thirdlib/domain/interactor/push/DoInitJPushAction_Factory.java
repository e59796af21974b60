/*
 * Dagger factory for DoInitJPushAction. get obtains a push repository, a thread executor and a
 * post-execution thread from the providers and builds a new use case with them. create constructs
 * the factory itself from the three providers. newDoInitJPushAction builds the use case straight
 * from supplied instances.
 */
package com.telderix.thirdlib.domain.interactor.push;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.JPushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoInitJPushAction_Factory
        implements Factory<DoInitJPushAction> {
    /**
     * The providers are the factory's only fields. Each get call queries all three again, and how
     * often new dependencies appear depends on their bindings.
     */
    private final Provider<JPushRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DoInitJPushAction_Factory(Provider<JPushRepository> repositoryProvider,
                                     Provider<ThreadExecutor> threadExecutorProvider,
                                     Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DoInitJPushAction get() {
        // Builds a new instance on every call; nothing is stored.
        return new DoInitJPushAction(repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static DoInitJPushAction_Factory create(Provider<JPushRepository> repositoryProvider,
                                                   Provider<ThreadExecutor> threadExecutorProvider,
                                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DoInitJPushAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Constructs without providers. The shared package is what allows access to the
     * package-private constructor.
     */
    public static DoInitJPushAction newDoInitJPushAction(JPushRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DoInitJPushAction(repository, threadExecutor, postExecutionThread);
    }
}
