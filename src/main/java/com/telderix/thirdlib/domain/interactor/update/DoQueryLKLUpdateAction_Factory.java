/*
 * Supplies DoQueryLKLUpdateAction to Dagger by keeping one provider per constructor argument and
 * resolving them only on demand. get reads all three providers and constructs a new action on
 * every call. create wraps providers in a new factory, and newDoQueryLKLUpdateAction constructs an
 * action directly from resolved values.
 */
package com.telderix.thirdlib.domain.interactor.update;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.UpdateAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoQueryLKLUpdateAction_Factory implements Factory<DoQueryLKLUpdateAction> {
  private final Provider<UpdateAppRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoQueryLKLUpdateAction_Factory(
      Provider<UpdateAppRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoQueryLKLUpdateAction get() {
    return new DoQueryLKLUpdateAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoQueryLKLUpdateAction_Factory create(
      Provider<UpdateAppRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoQueryLKLUpdateAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets code that already has the repository and executors build the action without providers,
   * using constructor access granted by sharing the package.
   */
  public static DoQueryLKLUpdateAction newDoQueryLKLUpdateAction(UpdateAppRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoQueryLKLUpdateAction(repository, threadExecutor, postExecutionThread);
  }
}
