/*
 * Supplies CityShipFunction instances through Dagger's Factory contract. Providers are kept in
 * constructor order (repository, executor, post-execution thread), and each get() resolves all
 * three and builds a new use case. The static create builds the factory, and newCityShipFunction
 * constructs from instances that are already resolved.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityShipFunction_Factory implements Factory<CityShipFunction> {
  /**
   * Comes first because CityShipFunction's constructor takes the repository before the thread
   * parameters.
   */
  private final Provider<OrderRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CityShipFunction_Factory(
          Provider<OrderRepository> repositoryProvider,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CityShipFunction get() {
    // Resolves all three providers on every call, so no instance is shared between calls unless a
    // provider returns the same one.
    return new CityShipFunction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CityShipFunction_Factory create(
          Provider<OrderRepository> repositoryProvider,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CityShipFunction_Factory(
            repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers; the caller passes the repository, executor and post-execution thread
   * directly, in that order.
   */
  public static CityShipFunction newCityShipFunction(
          OrderRepository repository,
          ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
    return new CityShipFunction(repository, threadExecutor, postExecutionThread);
  }
}
