/*
 * Builds GetUnReadMessageCount use cases from three stored providers: thread executor,
 * post-execution thread and message repository. Each get() resolves all three and returns a new
 * instance. create() is a static way to make the factory, and newGetUnReadMessageCount constructs
 * the use case from dependencies the caller already holds.
 */
package com.telderix.settinglib.domain.interactor.message;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnReadMessageCount_Factory implements Factory<GetUnReadMessageCount> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Resolved on every get(), so whether the repository is shared depends on the provider.
     */
    private final Provider<MessageRepository> repositoryProvider;

    public GetUnReadMessageCount_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<MessageRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetUnReadMessageCount get() {
        // Provider values go in the constructor's order, executors before the repository.
        return new GetUnReadMessageCount(
                threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static GetUnReadMessageCount_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<MessageRepository> repositoryProvider) {
        // Stores the providers only; nothing is resolved until get().
        return new GetUnReadMessageCount_Factory(
                threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /** Proxies {@link GetUnReadMessageCount}' constructor. */
    public static GetUnReadMessageCount newGetUnReadMessageCount(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            MessageRepository repository) {
        // Bypasses the providers, so the caller supplies each dependency.
        return new GetUnReadMessageCount(threadExecutor, postExecutionThread, repository);
    }
}
