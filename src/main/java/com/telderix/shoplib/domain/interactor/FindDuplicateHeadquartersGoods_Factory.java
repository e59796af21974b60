/*
 * Supplies FindDuplicateHeadquartersGoods objects to Dagger. It keeps providers for the thread
 * executor, post-execution thread and GoodsRepository in the order the use case constructor
 * expects, and each get() reads all three and passes their values to that constructor. create()
 * builds the factory from providers, and newFindDuplicateHeadquartersGoods() builds the use case
 * from plain values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindDuplicateHeadquartersGoods_Factory implements Factory<FindDuplicateHeadquartersGoods> {
    /**
     * Ordered executors first and repository last to match the use case constructor; the three
     * types differ, so a wrong order fails to compile instead of mixing up dependencies.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<GoodsRepository> repositoryProvider;

    public FindDuplicateHeadquartersGoods_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                                  Provider<PostExecutionThread> postExecutionThreadProvider,
                                                  Provider<GoodsRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new use case on every call; the providers are read left to right.
     */
    @Override
    public FindDuplicateHeadquartersGoods get() {
        return new FindDuplicateHeadquartersGoods(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                repositoryProvider.get());
    }

    public static FindDuplicateHeadquartersGoods_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                                   Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                   Provider<GoodsRepository> repositoryProvider) {
        return new FindDuplicateHeadquartersGoods_Factory(threadExecutorProvider,
                postExecutionThreadProvider,
                repositoryProvider);
    }

    /**
     * Takes ready instances in constructor order and never touches the providers.
     */
    public static FindDuplicateHeadquartersGoods newFindDuplicateHeadquartersGoods(ThreadExecutor threadExecutor,
                                                                                      PostExecutionThread postExecutionThread,
                                                                                      GoodsRepository repository) {
        return new FindDuplicateHeadquartersGoods(threadExecutor,
                postExecutionThread,
                repository);
    }
}
