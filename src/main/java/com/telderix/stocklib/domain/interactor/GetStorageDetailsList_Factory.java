/*
 * Creates GetStorageDetailsList objects for Dagger from three stored Providers. get resolves all
 * three each time it runs and calls the constructor, so every call yields a new use case rather
 * than a shared one. create is a static shortcut for the constructor. newGetStorageDetailsList
 * builds the use case from plain values and skips the providers entirely.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStorageDetailsList_Factory implements Factory<GetStorageDetailsList> {
  /**
   * Kept rather than resolved at construction, so the executor is fetched only when get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public GetStorageDetailsList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStorageDetailsList get() {
    // Providers are queried in argument order: thread executor, post-execution thread, repository.
    // The result is not stored, so repeated calls build repeated instances.
    return new GetStorageDetailsList(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Takes the same three providers as the constructor and returns a new factory around them.
   */
  public static GetStorageDetailsList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new GetStorageDetailsList_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GetStorageDetailsList#GetStorageDetailsList(ThreadExecutor, PostExecutionThread, StockRepository)}. */
  public static GetStorageDetailsList newGetStorageDetailsList(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    // The caller supplies each dependency directly, so no provider lookup happens on this path.
    return new GetStorageDetailsList(threadExecutor, postExecutionThread, repository);
  }
}
