/*
 * Dagger factory for AddRespastExtraItems that keeps providers for the data-layer
 * RePastDataRepository, the thread executor and the post-execution thread. get() resolves each
 * provider when called and constructs a new use case every time, so the factory itself holds no
 * instance. create builds a factory from providers, and newAddRespastExtraItems constructs the use
 * case directly from resolved arguments.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRespastExtraItems_Factory implements Factory<AddRespastExtraItems> {
    /**
     * Providers stay unresolved here, so dependency lookup is deferred to each get() call.
     */
    private final Provider<RePastDataRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AddRespastExtraItems_Factory(Provider<RePastDataRepository> repositoryProvider,
                                        Provider<ThreadExecutor> threadExecutorProvider,
                                        Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * A fresh use case comes back on every call; any shared repository comes from the provider's
     * own scope.
     */
    @Override
    public AddRespastExtraItems get() {
        // Order is repository, executor, post-execution thread, as the AddRespastExtraItems
        // constructor expects.
        return new AddRespastExtraItems(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static AddRespastExtraItems_Factory create(Provider<RePastDataRepository> repositoryProvider,
                                                       Provider<ThreadExecutor> threadExecutorProvider,
                                                       Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AddRespastExtraItems_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static AddRespastExtraItems newAddRespastExtraItems(RePastDataRepository repository,
                                                               ThreadExecutor threadExecutor,
                                                               PostExecutionThread postExecutionThread) {
        return new AddRespastExtraItems(repository, threadExecutor, postExecutionThread);
    }
}
