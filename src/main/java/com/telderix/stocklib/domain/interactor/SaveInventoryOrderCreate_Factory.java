/*
 * Creates SaveInventoryOrderCreate objects for Dagger from three stored Providers. The factory
 * holds the providers without resolving them. Each get call resolves all three and constructs a
 * new use case, so separate calls never share state through this factory. create is a static
 * shortcut taking the same providers, and newSaveInventoryOrderCreate builds the use case straight
 * from values the caller already has.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveInventoryOrderCreate_Factory implements Factory<SaveInventoryOrderCreate> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public SaveInventoryOrderCreate_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveInventoryOrderCreate get() {
    // Values are pulled in constructor order (executor, post-execution thread, repository) each
    // time, and the built object is not cached.
    return new SaveInventoryOrderCreate(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Wraps the three given providers in a new factory, just as the constructor does.
   */
  public static SaveInventoryOrderCreate_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new SaveInventoryOrderCreate_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link SaveInventoryOrderCreate#SaveInventoryOrderCreate(ThreadExecutor, PostExecutionThread, StockRepository)}. */
  public static SaveInventoryOrderCreate newSaveInventoryOrderCreate(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    // Bypasses the providers, so every dependency must be supplied by the caller.
    return new SaveInventoryOrderCreate(threadExecutor, postExecutionThread, repository);
  }
}
