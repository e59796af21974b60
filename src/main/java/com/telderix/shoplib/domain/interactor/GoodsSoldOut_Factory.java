/*
 * Supplies GoodsSoldOut objects to the injector from three providers: repository, thread executor
 * and post-execution thread. get resolves all three each time it is called. create only stores the
 * given providers in a new factory. newGoodsSoldOut skips the providers and calls the constructor
 * with objects that are already resolved.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSoldOut_Factory implements Factory<GoodsSoldOut> {
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GoodsSoldOut_Factory(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GoodsSoldOut get() {
    // The repository is passed first because the GoodsSoldOut constructor takes it first. Every
    // get call queries all three providers again and returns a separate use case object.
    return new GoodsSoldOut(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GoodsSoldOut_Factory create(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GoodsSoldOut_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GoodsSoldOut newGoodsSoldOut(
      GoodsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GoodsSoldOut(repository, threadExecutor, postExecutionThread);
  }
}
