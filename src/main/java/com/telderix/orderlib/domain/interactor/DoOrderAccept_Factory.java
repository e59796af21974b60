/*
 * Produces DoOrderAccept instances for Dagger's Factory interface: three providers are stored at
 * construction and each get() resolves them into a fresh use case. The static create and
 * newDoOrderAccept methods offer the same two paths, provider-based and direct, without needing an
 * existing factory.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoOrderAccept_Factory implements Factory<DoOrderAccept> {
  /**
   * Executors come before the repository here because DoOrderAccept's constructor takes them in
   * that order.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderRepository> mRepositoryProvider;

  public DoOrderAccept_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DoOrderAccept get() {
    // A new DoOrderAccept is built on every call; only the providers decide whether its
    // dependencies are shared.
    return new DoOrderAccept(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mRepositoryProvider.get());
  }

  public static DoOrderAccept_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> mRepositoryProvider) {
    return new DoOrderAccept_Factory(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  public static DoOrderAccept newDoOrderAccept(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, OrderRepository mRepository) {
    return new DoOrderAccept(threadExecutor, postExecutionThread, mRepository);
  }
}
