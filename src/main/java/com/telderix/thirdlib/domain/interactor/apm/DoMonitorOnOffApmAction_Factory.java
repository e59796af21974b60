/*
 * Dagger factory for DoMonitorOnOffApmAction. Each get call draws the repository and both executor
 * objects from their providers, in constructor order, and returns a freshly built use case. The
 * static create builds the factory from providers. newDoMonitorOnOffApmAction constructs directly
 * from instances the caller already holds.
 */
package com.telderix.thirdlib.domain.interactor.apm;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.ApmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoMonitorOnOffApmAction_Factory
        implements Factory<DoMonitorOnOffApmAction> {
    /**
     * These three providers are the only state. They are consulted again on every get, so sharing
     * of dependencies between builds follows their bindings.
     */
    private final Provider<ApmRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DoMonitorOnOffApmAction_Factory(Provider<ApmRepository> repositoryProvider,
                                           Provider<ThreadExecutor> threadExecutorProvider,
                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DoMonitorOnOffApmAction get() {
        // Always a new instance per call; nothing here caches the result.
        return new DoMonitorOnOffApmAction(repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static DoMonitorOnOffApmAction_Factory create(Provider<ApmRepository> repositoryProvider,
                                                         Provider<ThreadExecutor> threadExecutorProvider,
                                                         Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DoMonitorOnOffApmAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Bypasses the providers entirely. Being in the same package lets it call the package-private
     * constructor.
     */
    public static DoMonitorOnOffApmAction newDoMonitorOnOffApmAction(ApmRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DoMonitorOnOffApmAction(repository, threadExecutor, postExecutionThread);
    }
}
