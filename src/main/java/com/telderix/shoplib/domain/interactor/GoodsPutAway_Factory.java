/*
 * Supplies GoodsPutAway objects to the injector from three providers: repository, thread executor
 * and post-execution thread. get resolves all three each time it is called. create only stores the
 * given providers in a new factory. newGoodsPutAway skips the providers and calls the constructor
 * with objects that are already resolved.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPutAway_Factory implements Factory<GoodsPutAway> {
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GoodsPutAway_Factory(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GoodsPutAway get() {
    // The repository comes first here because the GoodsPutAway constructor takes it first. Every
    // get call queries all three providers again and returns a separate use case object.
    return new GoodsPutAway(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GoodsPutAway_Factory create(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GoodsPutAway_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GoodsPutAway newGoodsPutAway(
      GoodsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GoodsPutAway(repository, threadExecutor, postExecutionThread);
  }
}
