/*
 * Dagger factory for DoTagOrEventApmAction. get asks each of the three providers for a value and
 * passes the results to the package-private constructor in order: repository, thread executor,
 * post-execution thread. The static create wraps providers into a factory.
 * newDoTagOrEventApmAction does the same construction from ready instances.
 */
package com.telderix.thirdlib.domain.interactor.apm;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.ApmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoTagOrEventApmAction_Factory
        implements Factory<DoTagOrEventApmAction> {
    /**
     * Kept for the factory's lifetime and queried anew on every get call. Whether repeated builds
     * share a repository depends on that provider's binding.
     */
    private final Provider<ApmRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DoTagOrEventApmAction_Factory(Provider<ApmRepository> repositoryProvider,
                                         Provider<ThreadExecutor> threadExecutorProvider,
                                         Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DoTagOrEventApmAction get() {
        // Produces a separate use case object on each call.
        return new DoTagOrEventApmAction(repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static DoTagOrEventApmAction_Factory create(Provider<ApmRepository> repositoryProvider,
                                                       Provider<ThreadExecutor> threadExecutorProvider,
                                                       Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DoTagOrEventApmAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * A direct path for callers holding concrete dependencies; no provider is touched.
     */
    public static DoTagOrEventApmAction newDoTagOrEventApmAction(ApmRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DoTagOrEventApmAction(repository, threadExecutor, postExecutionThread);
    }
}
