/*
 * Supplies GetMessageListInfo use cases to the injection graph. It keeps providers for the thread
 * executor, post-execution thread and message repository, and resolves each of them on every get()
 * to construct a new instance. It also exposes static create() and newGetMessageListInfo helpers
 * for building the factory or the use case directly.
 */
package com.telderix.settinglib.domain.interactor.message;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessageListInfo_Factory implements Factory<GetMessageListInfo> {
    /**
     * Providers are held rather than values, so resolution waits until get().
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<MessageRepository> repositoryProvider;

    public GetMessageListInfo_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<MessageRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetMessageListInfo get() {
        // A new instance each call, with arguments in constructor order.
        return new GetMessageListInfo(
                threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static GetMessageListInfo_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<MessageRepository> repositoryProvider) {
        // Same as calling the constructor; no provider is read yet.
        return new GetMessageListInfo_Factory(
                threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /** Proxies {@link GetMessageListInfo}' constructor. */
    public static GetMessageListInfo newGetMessageListInfo(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            MessageRepository repository) {
        // Takes ready dependencies, so no provider is involved.
        return new GetMessageListInfo(threadExecutor, postExecutionThread, repository);
    }
}
