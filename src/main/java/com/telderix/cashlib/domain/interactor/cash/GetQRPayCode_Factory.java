/*
 * Produces GetQRPayCode instances for Dagger from providers of a thread executor, a post-execution
 * thread and a cash repository. get resolves the providers in that same order and passes them to
 * the public GetQRPayCode constructor. create builds the factory from providers, and
 * newGetQRPayCode builds the use case from existing instances.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQRPayCode_Factory implements Factory<GetQRPayCode> {
    /**
     * The field order mirrors the GetQRPayCode constructor order, which get must follow.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<CashRepository> repositoryProvider;

    public GetQRPayCode_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                Provider<PostExecutionThread> postExecutionThreadProvider,
                                Provider<CashRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * No caching: each call builds a new GetQRPayCode and calls get on every provider once.
     */
    @Override
    public GetQRPayCode get() {
        return new GetQRPayCode(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                repositoryProvider.get());
    }

    public static GetQRPayCode_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                              Provider<PostExecutionThread> postExecutionThreadProvider,
                                              Provider<CashRepository> repositoryProvider) {
        return new GetQRPayCode_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * For places where the dependencies are already in hand and no provider is needed.
     */
    public static GetQRPayCode newGetQRPayCode(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               CashRepository repository) {
        return new GetQRPayCode(threadExecutor, postExecutionThread, repository);
    }
}
