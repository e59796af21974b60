/*
 * Supplies GetCashRecordPayType to Dagger. get() asks each of the three providers for an instance,
 * executor first, then post-execution thread, then repository, and builds a new use case from
 * them. create bundles the providers into a factory, and newGetCashRecordPayType builds a use case
 * from instances already in hand.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashRecordPayType_Factory implements Factory<GetCashRecordPayType> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderRepository> repositoryProvider;

  /**
   * Each provider is kept as passed and none is checked here, so a null provider surfaces as a
   * NullPointerException on the first get().
   */
  public GetCashRecordPayType_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCashRecordPayType get() {
    // Nothing is cached, so two calls give two distinct use cases.
    return new GetCashRecordPayType(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static GetCashRecordPayType_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new GetCashRecordPayType_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetCashRecordPayType newGetCashRecordPayType(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderRepository repository) {
    return new GetCashRecordPayType(threadExecutor, postExecutionThread, repository);
  }
}
