/*
 * Supplies AddSellerMsg instances through Dagger's Factory contract. The three Providers are
 * stored at construction, and each get() pulls a repository, an executor and a post-execution
 * thread from them to build a new AddSellerMsg. The static create wraps providers in a factory,
 * while newAddSellerMsg takes instances that are already resolved and skips the providers.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSellerMsg_Factory implements Factory<AddSellerMsg> {
  /**
   * Providers are held instead of their values, so dependencies are resolved again on every get()
   * call rather than once here.
   */
  private final Provider<OrderRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddSellerMsg_Factory(
          Provider<OrderRepository> repositoryProvider,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddSellerMsg get() {
    // Every call returns a new object, with arguments in the constructor's order: repository
    // first, then executor, then post-execution thread.
    return new AddSellerMsg(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AddSellerMsg_Factory create(
          Provider<OrderRepository> repositoryProvider,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddSellerMsg_Factory(
            repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static AddSellerMsg newAddSellerMsg(
          OrderRepository repository,
          ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
    return new AddSellerMsg(repository, threadExecutor, postExecutionThread);
  }
}
