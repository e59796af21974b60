/*
 * Dagger factory that builds AddGoodsBrand use cases from three providers. get() resolves a
 * repository, thread executor and post-execution thread at call time and constructs a new use case
 * on every call. create wraps ready providers into a factory, and newAddGoodsBrand skips providers
 * and builds directly from ready values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGoodsBrand_Factory implements Factory<AddGoodsBrand> {
    /**
     * Providers are stored unresolved, so nothing is fetched until get() runs.
     */
    private final Provider<GoodsRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AddGoodsBrand_Factory(Provider<GoodsRepository> repositoryProvider,
                                 Provider<ThreadExecutor> threadExecutorProvider,
                                 Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call queries every provider again, so whether two use cases share a repository depends
     * on how those providers are scoped, not on this class.
     */
    @Override
    public AddGoodsBrand get() {
        // Arguments follow the AddGoodsBrand constructor order: repository, executor,
        // post-execution thread.
        return new AddGoodsBrand(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static AddGoodsBrand_Factory create(Provider<GoodsRepository> repositoryProvider,
                                                Provider<ThreadExecutor> threadExecutorProvider,
                                                Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AddGoodsBrand_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static AddGoodsBrand newAddGoodsBrand(GoodsRepository repository,
                                                 ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread) {
        return new AddGoodsBrand(repository, threadExecutor, postExecutionThread);
    }
}
