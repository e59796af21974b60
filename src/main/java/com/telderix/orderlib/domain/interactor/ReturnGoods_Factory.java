/*
 * Provides ReturnGoods use cases for Dagger. The constructor or create() keeps providers for the
 * repository, thread executor and post-execution thread, and each get() pulls one value from each
 * and builds a new ReturnGoods. newReturnGoods builds one from plain values, with no providers
 * involved.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoods_Factory implements Factory<ReturnGoods> {
  /**
   * Ordered repository, executor, post-execution thread to match the ReturnGoods constructor.
   */
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReturnGoods_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReturnGoods get() {
    // A new use case is built on every call; this factory keeps no instance of its own, and the
    // providers are queried repository first.
    return new ReturnGoods(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ReturnGoods_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReturnGoods_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ReturnGoods#ReturnGoods} */
  public static ReturnGoods newReturnGoods(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ReturnGoods(repository, threadExecutor, postExecutionThread);
  }
}
