/*
 * Creates GetMessageOperator instances for Dagger. Providers for the executor, the post-execution
 * thread and the message repository are stored once, and each get() resolves them all to build a
 * new use case. create() builds the factory itself, and newGetMessageOperator constructs the use
 * case from values in hand.
 */
package com.telderix.settinglib.domain.interactor.message;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessageOperator_Factory implements Factory<GetMessageOperator> {
    /**
     * Each of the three providers is read once per get().
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<MessageRepository> repositoryProvider;

    public GetMessageOperator_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<MessageRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetMessageOperator get() {
        // Arguments follow the constructor: executor, post-execution thread, repository.
        return new GetMessageOperator(
                threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static GetMessageOperator_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<MessageRepository> repositoryProvider) {
        // No provider is read here.
        return new GetMessageOperator_Factory(
                threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /** Proxies {@link GetMessageOperator}' constructor. */
    public static GetMessageOperator newGetMessageOperator(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            MessageRepository repository) {
        // Skips the providers and calls the public constructor directly.
        return new GetMessageOperator(threadExecutor, postExecutionThread, repository);
    }
}
