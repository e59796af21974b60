/*
 * Supplies GetFrequentlyGoodsPackagesImportResult instances to Dagger. The constructor and the
 * static create method store the repository, ThreadExecutor and PostExecutionThread providers
 * without reading them. Each get call reads all three providers and passes their values to a new
 * use case. The static newGetFrequentlyGoodsPackagesImportResult builds one from instances the
 * caller already holds.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFrequentlyGoodsPackagesImportResult_Factory implements Factory<GetFrequentlyGoodsPackagesImportResult> {
  /**
   * Not dereferenced until get runs, so the repository binding may be resolved lazily.
   */
  private final Provider<FrequentlyGoodsPackageRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFrequentlyGoodsPackagesImportResult_Factory(
      Provider<FrequentlyGoodsPackageRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFrequentlyGoodsPackagesImportResult get() {
    // One use case object per call, built from one fresh request to each provider.
    return new GetFrequentlyGoodsPackagesImportResult(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFrequentlyGoodsPackagesImportResult_Factory create(
      Provider<FrequentlyGoodsPackageRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFrequentlyGoodsPackagesImportResult_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Uses the given repository and executors directly, with no provider lookups.
   */
  public static GetFrequentlyGoodsPackagesImportResult newGetFrequentlyGoodsPackagesImportResult(FrequentlyGoodsPackageRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetFrequentlyGoodsPackagesImportResult(repository, threadExecutor, postExecutionThread);
  }
}
