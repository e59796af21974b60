/*
 * Creates GetOfflineSupplier objects for Dagger from three javax.inject Providers, one for each
 * constructor argument. The providers are stored when the factory is built but are only queried
 * inside get. Each get call therefore makes a new use case from whatever the providers return at
 * that moment. The static create method wraps the same three providers. newGetOfflineSupplier
 * skips providers and passes ready values directly to the constructor.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfflineSupplier_Factory implements Factory<GetOfflineSupplier> {
  /**
   * The three provider fields are final and are set only by the constructor, so one factory always
   * draws from the same sources.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public GetOfflineSupplier_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOfflineSupplier get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order: executor, post-execution thread, then repository. No instance is cached, so two get
    // calls give two separate use cases.
    return new GetOfflineSupplier(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It gives callers a static entry point that takes the
   * same providers.
   */
  public static GetOfflineSupplier_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new GetOfflineSupplier_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GetOfflineSupplier#GetOfflineSupplier(ThreadExecutor, PostExecutionThread, StockRepository)}. */
  public static GetOfflineSupplier newGetOfflineSupplier(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    // No provider is involved here, so the caller is responsible for each value passed in.
    return new GetOfflineSupplier(threadExecutor, postExecutionThread, repository);
  }
}
