/*
 * Dagger factory that produces AddGoodsUnit use cases. It holds providers for the executor,
 * post-execution thread and repository in the same order as the AddGoodsUnit constructor, and
 * resolves them only when get() runs, creating a new use case each time. create builds the factory
 * from providers, and newAddGoodsUnit constructs the use case from ready values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGoodsUnit_Factory implements Factory<AddGoodsUnit> {
    /**
     * Field order follows the AddGoodsUnit constructor, which puts the repository last.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<GoodsRepository> repositoryProvider;

    public AddGoodsUnit_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                Provider<PostExecutionThread> postExecutionThreadProvider,
                                Provider<GoodsRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call asks each provider again; sharing of the returned objects depends on their scope.
     */
    @Override
    public AddGoodsUnit get() {
        // Repository goes last here, matching the constructor; the distinct parameter types make a
        // wrong order a compile error.
        return new AddGoodsUnit(
                threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static AddGoodsUnit_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                               Provider<PostExecutionThread> postExecutionThreadProvider,
                                               Provider<GoodsRepository> repositoryProvider) {
        return new AddGoodsUnit_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static AddGoodsUnit newAddGoodsUnit(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               GoodsRepository repository) {
        return new AddGoodsUnit(threadExecutor, postExecutionThread, repository);
    }
}
