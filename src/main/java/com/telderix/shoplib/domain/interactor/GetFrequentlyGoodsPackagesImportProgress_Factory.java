/*
 * Supplies GetFrequentlyGoodsPackagesImportProgress instances to Dagger. The constructor and the
 * static create method only keep the three providers. Later get calls pull a repository, a
 * ThreadExecutor and a PostExecutionThread from them and build a fresh use case each time. The
 * static newGetFrequentlyGoodsPackagesImportProgress builds one from instances the caller passes
 * in.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFrequentlyGoodsPackagesImportProgress_Factory implements Factory<GetFrequentlyGoodsPackagesImportProgress> {
  /**
   * Kept as a provider so the repository is looked up once per get call, not here.
   */
  private final Provider<FrequentlyGoodsPackageRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFrequentlyGoodsPackagesImportProgress_Factory(
      Provider<FrequentlyGoodsPackageRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFrequentlyGoodsPackagesImportProgress get() {
    // A new use case per call; two calls give two distinct objects even if the providers return
    // the same dependencies.
    return new GetFrequentlyGoodsPackagesImportProgress(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFrequentlyGoodsPackagesImportProgress_Factory create(
      Provider<FrequentlyGoodsPackageRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFrequentlyGoodsPackagesImportProgress_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers entirely and uses the given objects as they are.
   */
  public static GetFrequentlyGoodsPackagesImportProgress newGetFrequentlyGoodsPackagesImportProgress(FrequentlyGoodsPackageRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetFrequentlyGoodsPackagesImportProgress(repository, threadExecutor, postExecutionThread);
  }
}
