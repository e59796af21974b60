/*
 * Supplies DeleteRepastRemarkList objects to Dagger. Three providers are stored at construction
 * and read on each get() to pass a RePastDataRepository, a thread executor and a post-execution
 * thread to the use case constructor. create() builds the factory from providers, and
 * newDeleteRepastRemarkList() builds the use case from plain values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRepastRemarkList_Factory implements Factory<DeleteRepastRemarkList> {
    /**
     * Typed to the concrete RePastDataRepository class to match the use case constructor; changing
     * one without the other breaks compilation.
     */
    private final Provider<RePastDataRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DeleteRepastRemarkList_Factory(
            Provider<RePastDataRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Every call yields a new use case; the providers are queried in constructor order.
     */
    @Override
    public DeleteRepastRemarkList get() {
        return new DeleteRepastRemarkList(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static DeleteRepastRemarkList_Factory create(Provider<RePastDataRepository> repositoryProvider,
                                                        Provider<ThreadExecutor> threadExecutorProvider,
                                                        Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DeleteRepastRemarkList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Bypasses the providers entirely and uses the given instances.
     */
    public static DeleteRepastRemarkList newDeleteRepastRemarkList(RePastDataRepository repository, ThreadExecutor
            threadExecutor, PostExecutionThread postExecutionThread) {
        return new DeleteRepastRemarkList(repository, threadExecutor, postExecutionThread);
    }

}
