/*
 * Dagger factory that builds ModifyOrderInfo use cases from three providers: an order repository,
 * a thread executor and a post-execution thread. The instance get() resolves every provider again
 * on each call. The static helpers either wrap providers in a new factory or build the use case
 * from values the caller has already resolved.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyOrderInfo_Factory implements Factory<ModifyOrderInfo> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyOrderInfo_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyOrderInfo get() {
    // Arguments go in repository, thread executor, post-execution thread order, which matches
    // ModifyOrderInfo's parameter list. Every call returns a new use case instance.
    return new ModifyOrderInfo(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ModifyOrderInfo_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyOrderInfo_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers, so the caller must supply all three dependencies already built.
   */
  public static ModifyOrderInfo newModifyOrderInfo(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ModifyOrderInfo(repository, threadExecutor, postExecutionThread);
  }
}
