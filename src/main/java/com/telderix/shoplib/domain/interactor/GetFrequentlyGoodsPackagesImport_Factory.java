/*
 * Supplies GetFrequentlyGoodsPackagesImport instances to Dagger. Three providers, for the
 * repository, the ThreadExecutor and the PostExecutionThread, are stored by the constructor or by
 * create. Every get call reads each provider once and builds a new use case from the results. The
 * static newGetFrequentlyGoodsPackagesImport builds one directly from supplied instances.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFrequentlyGoodsPackagesImport_Factory implements Factory<GetFrequentlyGoodsPackagesImport> {
  /**
   * Read on every get call rather than at construction.
   */
  private final Provider<FrequentlyGoodsPackageRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFrequentlyGoodsPackagesImport_Factory(
      Provider<FrequentlyGoodsPackageRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFrequentlyGoodsPackagesImport get() {
    // Creates a fresh use case each time; sharing of the dependencies depends only on the
    // providers.
    return new GetFrequentlyGoodsPackagesImport(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFrequentlyGoodsPackagesImport_Factory create(
      Provider<FrequentlyGoodsPackageRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFrequentlyGoodsPackagesImport_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers and forwards the given objects straight to the use case constructor.
   */
  public static GetFrequentlyGoodsPackagesImport newGetFrequentlyGoodsPackagesImport(FrequentlyGoodsPackageRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetFrequentlyGoodsPackagesImport(repository, threadExecutor, postExecutionThread);
  }
}
