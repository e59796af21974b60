/*
 * Builds RemoveWeight instances through Dagger's Factory interface. It holds one Provider for each
 * constructor argument, and each get() pulls from all three and calls the constructor. create
 * wraps the providers in a new factory. newRemoveWeight builds the use case directly from values
 * the caller already has.
 */
package com.telderix.settinglib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveWeight_Factory implements Factory<RemoveWeight> {
  /**
   * The providers are kept in the constructor's order, starting with the repository, unlike the
   * other factories in this package.
   */
  private final Provider<LabelWeightRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveWeight_Factory(Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveWeight get() {
    return new RemoveWeight(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RemoveWeight_Factory create(Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveWeight_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RemoveWeight newRemoveWeight(LabelWeightRepository loginRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RemoveWeight(loginRepository, threadExecutor, postExecutionThread);
  }
}
