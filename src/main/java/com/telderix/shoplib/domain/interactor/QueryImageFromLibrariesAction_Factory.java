/*
 * Builds QueryImageFromLibrariesAction instances for Dagger by holding one Provider per
 * constructor dependency and resolving all three each time get() runs. The static create method
 * wraps three providers in a new factory. The static new method constructs the action directly
 * from objects that are already resolved, without touching any provider.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryImageFromLibrariesAction_Factory implements Factory<QueryImageFromLibrariesAction> {
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryImageFromLibrariesAction_Factory(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryImageFromLibrariesAction get() {
    // Every call resolves the providers again and returns a new action. The arguments follow the
    // action's constructor order: repository, thread executor, post-execution thread.
    return new QueryImageFromLibrariesAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static QueryImageFromLibrariesAction_Factory create(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryImageFromLibrariesAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link QueryImageFromLibrariesAction#QueryImageFromLibrariesAction}. */
  public static QueryImageFromLibrariesAction newQueryImageFromLibrariesAction(
      GoodsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds the action directly for callers that already hold the dependencies, using the same
    // argument order as the constructor.
    return new QueryImageFromLibrariesAction(repository, threadExecutor, postExecutionThread);
  }
}
