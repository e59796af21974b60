/*
 * Dagger factory that assembles GetSellerMsg from three providers. The constructor keeps the
 * providers, and get() resolves them in the order repository, thread executor, post-execution
 * thread to match the GetSellerMsg constructor. The two static methods offer the same
 * construction, one from providers and one from plain values.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSellerMsg_Factory implements Factory<GetSellerMsg> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSellerMsg_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * A new GetSellerMsg is built on every call, and each provider is consulted again each time.
   */
  @Override
  public GetSellerMsg get() {
    return new GetSellerMsg(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSellerMsg_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSellerMsg_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers and calls the constructor with the given values.
   */
  public static GetSellerMsg newGetSellerMsg(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetSellerMsg(repository, threadExecutor, postExecutionThread);
  }
}
