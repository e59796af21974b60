/*
 * Dagger factory for DoInitApmAction. get pulls one repository, thread executor and post-execution
 * thread from the stored providers and passes them to the package-private constructor. The static
 * create wraps three providers into a factory, while newDoInitApmAction takes ready instances and
 * skips providers altogether.
 */
package com.telderix.thirdlib.domain.interactor.apm;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.ApmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoInitApmAction_Factory
        implements Factory<DoInitApmAction> {
    /**
     * The providers are stored once and asked again on every get call, so whether two builds share
     * the same dependencies depends on how each provider is bound.
     */
    private final Provider<ApmRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DoInitApmAction_Factory(Provider<ApmRepository> repositoryProvider,
                                   Provider<ThreadExecutor> threadExecutorProvider,
                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DoInitApmAction get() {
        // Each call builds a new use case; this factory holds no cached instance.
        return new DoInitApmAction(repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static DoInitApmAction_Factory create(Provider<ApmRepository> repositoryProvider,
                                                 Provider<ThreadExecutor> threadExecutorProvider,
                                                 Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DoInitApmAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Makes the same constructor call as get, for code that already holds the three dependencies.
     * It can reach the non-public constructor because it lives in the same package.
     */
    public static DoInitApmAction newDoInitApmAction(ApmRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DoInitApmAction(repository, threadExecutor, postExecutionThread);
    }
}
