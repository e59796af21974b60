/*
 * Builds GetFrequentlyGoodsPackagesCategories use cases for Dagger from three providers: one for
 * the frequently-goods-package repository, one for the ThreadExecutor and one for the
 * PostExecutionThread. The constructor or the static create method only stores the providers. Each
 * call to get then asks every provider for a value and passes the three values to a new use case.
 * The static newGetFrequentlyGoodsPackagesCategories skips the providers and takes ready-made
 * instances.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFrequentlyGoodsPackagesCategories_Factory implements Factory<GetFrequentlyGoodsPackagesCategories> {
  /**
   * Read on every get call, not when the factory is built, so the repository is resolved as late
   * as possible.
   */
  private final Provider<FrequentlyGoodsPackageRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFrequentlyGoodsPackagesCategories_Factory(
      Provider<FrequentlyGoodsPackageRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFrequentlyGoodsPackagesCategories get() {
    // Every call creates a new use case object; whether its three dependencies are shared between
    // calls depends only on what the providers return.
    return new GetFrequentlyGoodsPackagesCategories(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFrequentlyGoodsPackagesCategories_Factory create(
      Provider<FrequentlyGoodsPackageRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFrequentlyGoodsPackagesCategories_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetFrequentlyGoodsPackagesCategories newGetFrequentlyGoodsPackagesCategories(FrequentlyGoodsPackageRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetFrequentlyGoodsPackagesCategories(repository, threadExecutor, postExecutionThread);
  }
}
