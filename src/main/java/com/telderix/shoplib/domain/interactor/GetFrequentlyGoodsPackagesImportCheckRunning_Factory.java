/*
 * Supplies GetFrequentlyGoodsPackagesImportCheckRunning instances to Dagger. The three providers
 * are stored at construction, either through the public constructor or through the static create
 * method. Each get call resolves the repository, the ThreadExecutor and the PostExecutionThread
 * and hands them to a new use case. The static newGetFrequentlyGoodsPackagesImportCheckRunning
 * builds the use case directly from instances the caller already has.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFrequentlyGoodsPackagesImportCheckRunning_Factory implements Factory<GetFrequentlyGoodsPackagesImportCheckRunning> {
  /**
   * Provider rather than a resolved repository, so nothing is fetched until get is called.
   */
  private final Provider<FrequentlyGoodsPackageRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFrequentlyGoodsPackagesImportCheckRunning_Factory(
      Provider<FrequentlyGoodsPackageRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFrequentlyGoodsPackagesImportCheckRunning get() {
    // The providers are queried in argument order: repository first, then the thread executor,
    // then the post-execution thread, once each per call.
    return new GetFrequentlyGoodsPackagesImportCheckRunning(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFrequentlyGoodsPackagesImportCheckRunning_Factory create(
      Provider<FrequentlyGoodsPackageRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFrequentlyGoodsPackagesImportCheckRunning_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes no providers and does no lookup; it only forwards the three given objects to the use
   * case constructor.
   */
  public static GetFrequentlyGoodsPackagesImportCheckRunning newGetFrequentlyGoodsPackagesImportCheckRunning(FrequentlyGoodsPackageRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetFrequentlyGoodsPackagesImportCheckRunning(repository, threadExecutor, postExecutionThread);
  }
}
