/*
 * Supplies DoLKLUpdateAppAction to Dagger from three providers, one for each constructor argument.
 * create and the constructor only store the providers. Nothing is resolved until get, which asks
 * every provider again and builds a new action each time. newDoLKLUpdateAppAction builds an action
 * from values that are already resolved.
 */
package com.telderix.thirdlib.domain.interactor.update;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.UpdateAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoLKLUpdateAppAction_Factory implements Factory<DoLKLUpdateAppAction> {
  private final Provider<UpdateAppRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoLKLUpdateAppAction_Factory(
      Provider<UpdateAppRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoLKLUpdateAppAction get() {
    return new DoLKLUpdateAppAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoLKLUpdateAppAction_Factory create(
      Provider<UpdateAppRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoLKLUpdateAppAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers, for callers that already hold the dependencies; it can call the
   * package-private constructor because it lives in the same package.
   */
  public static DoLKLUpdateAppAction newDoLKLUpdateAppAction(UpdateAppRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoLKLUpdateAppAction(repository, threadExecutor, postExecutionThread);
  }
}
