/*
 * Supplies GetFrequentlyGoodsPackages instances to Dagger. The constructor or create keeps the
 * providers for the frequently-goods-package repository, the ThreadExecutor and the
 * PostExecutionThread. Each get call resolves all three and builds a new use case. The static
 * newGetFrequentlyGoodsPackages builds one directly from instances the caller supplies.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFrequentlyGoodsPackages_Factory implements Factory<GetFrequentlyGoodsPackages> {
  /**
   * Provider, not a repository, so the lookup is deferred to get.
   */
  private final Provider<FrequentlyGoodsPackageRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFrequentlyGoodsPackages_Factory(
      Provider<FrequentlyGoodsPackageRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFrequentlyGoodsPackages get() {
    // Every call yields a distinct use case built from one request to each provider.
    return new GetFrequentlyGoodsPackages(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFrequentlyGoodsPackages_Factory create(
      Provider<FrequentlyGoodsPackageRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFrequentlyGoodsPackages_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Uses the given objects directly, with no provider lookups.
   */
  public static GetFrequentlyGoodsPackages newGetFrequentlyGoodsPackages(FrequentlyGoodsPackageRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetFrequentlyGoodsPackages(repository, threadExecutor, postExecutionThread);
  }
}
