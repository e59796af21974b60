/*
 * Dagger factory that assembles GetFrequentlyGoodsPackagesCategoriesSKU. Because it is in the same
 * package, it can reach the use case's package-private constructor. The constructor captures three
 * providers, and get() resolves them on each call into a new use case. create() builds the factory
 * from providers, and newGetFrequentlyGoodsPackagesCategoriesSKU builds the use case from resolved
 * values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFrequentlyGoodsPackagesCategoriesSKU_Factory implements Factory<GetFrequentlyGoodsPackagesCategoriesSKU> {
    private final Provider<FrequentlyGoodsPackageRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetFrequentlyGoodsPackagesCategoriesSKU_Factory(Provider<FrequentlyGoodsPackageRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetFrequentlyGoodsPackagesCategoriesSKU get() {
        // The argument order (repository, thread executor, post-execution thread) matches the use
        // case constructor. No instance is cached, so two get() calls return two distinct use
        // cases.
        return new GetFrequentlyGoodsPackagesCategoriesSKU(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetFrequentlyGoodsPackagesCategoriesSKU_Factory create(Provider<FrequentlyGoodsPackageRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetFrequentlyGoodsPackagesCategoriesSKU_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Public static entry that lets code outside this package build the use case despite its
     * package-private constructor.
     */
    public static GetFrequentlyGoodsPackagesCategoriesSKU newGetFrequentlyGoodsPackagesCategoriesSKU(FrequentlyGoodsPackageRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetFrequentlyGoodsPackagesCategoriesSKU(repository, threadExecutor, postExecutionThread);
    }
}
