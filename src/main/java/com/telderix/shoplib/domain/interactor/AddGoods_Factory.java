/*
 * Dagger factory for AddGoods, the use case that adds goods items. Three providers are kept and
 * resolved only inside get(), which returns a newly built use case on each call. create wraps
 * providers into a factory, while newAddGoods builds the use case directly from resolved values
 * without any providers.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGoods_Factory implements Factory<AddGoods> {
    /**
     * Provider fields are kept unresolved so that dependencies are looked up lazily, per get()
     * call.
     */
    private final Provider<GoodsRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AddGoods_Factory(Provider<GoodsRepository> repositoryProvider,
                            Provider<ThreadExecutor> threadExecutorProvider,
                            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Resolves all three providers anew on every call; whether repositories are shared depends on
     * their scoping.
     */
    @Override
    public AddGoods get() {
        // Order is repository, executor, post-execution thread, as in the AddGoods constructor.
        return new AddGoods(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static AddGoods_Factory create(Provider<GoodsRepository> repositoryProvider,
                                           Provider<ThreadExecutor> threadExecutorProvider,
                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AddGoods_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static AddGoods newAddGoods(GoodsRepository repository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        return new AddGoods(repository, threadExecutor, postExecutionThread);
    }
}
