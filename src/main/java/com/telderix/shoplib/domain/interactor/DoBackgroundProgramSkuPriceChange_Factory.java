/*
 * Supplies DoBackgroundProgramSkuPriceChange objects to Dagger. It stores providers for the thread
 * executor, post-execution thread and GoodsRepository, in the same order as the use case
 * constructor, and on each get() it reads them and passes the values to that constructor. create()
 * builds the factory from providers, and newDoBackgroundProgramSkuPriceChange() builds the use
 * case from plain values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoBackgroundProgramSkuPriceChange_Factory implements Factory<DoBackgroundProgramSkuPriceChange> {

    /**
     * Field and parameter order follows the use case constructor, executors first and repository
     * last; the types differ, so a mismatch fails to compile rather than mixing up values.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<GoodsRepository> repositoryProvider;

    public DoBackgroundProgramSkuPriceChange_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                                     Provider<PostExecutionThread> postExecutionThreadProvider,
                                                     Provider<GoodsRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new use case on each call; the providers are read in argument order.
     */
    @Override
    public DoBackgroundProgramSkuPriceChange get() {
        return new DoBackgroundProgramSkuPriceChange(threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                repositoryProvider.get());
    }

    public static DoBackgroundProgramSkuPriceChange_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                                   Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                   Provider<GoodsRepository> repositoryProvider) {
        return new DoBackgroundProgramSkuPriceChange_Factory(threadExecutorProvider,
                postExecutionThreadProvider,
                repositoryProvider);
    }

    /**
     * Takes ready instances in constructor order and skips the providers.
     */
    public static DoBackgroundProgramSkuPriceChange newDoBackgroundProgramSkuPriceChange(ThreadExecutor threadExecutor,
                                                                                         PostExecutionThread postExecutionThread,
                                                                                         GoodsRepository repository) {
        return new DoBackgroundProgramSkuPriceChange(threadExecutor,
                postExecutionThread,
                repository);
    }

}
