/*
 * Supplies DeleteRepastRemark objects to Dagger. Providers for the RePastDataRepository, thread
 * executor and post-execution thread are stored once, then read on each get() and passed to the
 * use case constructor in that order. create() builds the factory from providers, and
 * newDeleteRepastRemark() builds the use case directly from plain values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRepastRemark_Factory implements Factory<DeleteRepastRemark> {
    /**
     * Typed to the concrete RePastDataRepository class, the same type the use case constructor
     * takes; the two must change together.
     */
    private final Provider<RePastDataRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DeleteRepastRemark_Factory(
            Provider<RePastDataRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Builds a new DeleteRepastRemark on every call, reading the providers left to right.
     */
    @Override
    public DeleteRepastRemark get() {
        return new DeleteRepastRemark(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static DeleteRepastRemark_Factory create(Provider<RePastDataRepository> repositoryProvider,
                                                    Provider<ThreadExecutor> threadExecutorProvider,
                                                    Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DeleteRepastRemark_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Skips the providers and wires the use case from the instances the caller passes.
     */
    public static DeleteRepastRemark newDeleteRepastRemark(RePastDataRepository repository, ThreadExecutor
            threadExecutor, PostExecutionThread postExecutionThread) {
        return new DeleteRepastRemark(repository, threadExecutor, postExecutionThread);
    }

}
