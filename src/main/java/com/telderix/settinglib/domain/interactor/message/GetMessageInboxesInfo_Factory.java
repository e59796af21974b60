/*
 * Builds GetMessageInboxesInfo use cases for Dagger from providers for the thread executor, the
 * post-execution thread and the message repository. The providers are stored when the factory is
 * made through create() or the constructor. Every get() resolves all three and constructs a new
 * use case, and newGetMessageInboxesInfo builds one from values the caller supplies.
 */
package com.telderix.settinglib.domain.interactor.message;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessageInboxesInfo_Factory implements Factory<GetMessageInboxesInfo> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Resolved anew on each get(), so whether instances share a repository depends on how it is
     * bound.
     */
    private final Provider<MessageRepository> repositoryProvider;

    public GetMessageInboxesInfo_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<MessageRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetMessageInboxesInfo get() {
        // The executors come before the repository here, matching this use case's constructor.
        return new GetMessageInboxesInfo(
                threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static GetMessageInboxesInfo_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<MessageRepository> repositoryProvider) {
        // Reads no provider; it only returns a factory holding them.
        return new GetMessageInboxesInfo_Factory(
                threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /** Proxies {@link GetMessageInboxesInfo}' constructor. */
    public static GetMessageInboxesInfo newGetMessageInboxesInfo(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            MessageRepository repository) {
        // Calls the public constructor directly, skipping every provider.
        return new GetMessageInboxesInfo(threadExecutor, postExecutionThread, repository);
    }
}
