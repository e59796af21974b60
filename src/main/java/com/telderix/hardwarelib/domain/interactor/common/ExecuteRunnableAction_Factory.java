/*
 * Dagger Factory for ExecuteRunnableAction: it keeps providers for the repository, thread executor
 * and post-execution thread, and get pulls one value from each and calls the package-private
 * constructor, which it can reach because it lives in the same package. create wraps three
 * providers in a new factory, while newExecuteRunnableAction skips providers and takes the three
 * instances directly.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecuteRunnableAction_Factory implements Factory<ExecuteRunnableAction> {
  private final Provider<CommonHardwareRepository> commonHardwareRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ExecuteRunnableAction_Factory(
      Provider<CommonHardwareRepository> commonHardwareRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.commonHardwareRepositoryProvider = commonHardwareRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ExecuteRunnableAction get() {
    return new ExecuteRunnableAction(commonHardwareRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ExecuteRunnableAction_Factory create(
      Provider<CommonHardwareRepository> commonHardwareRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ExecuteRunnableAction_Factory(commonHardwareRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ExecuteRunnableAction newExecuteRunnableAction(
      CommonHardwareRepository commonHardwareRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ExecuteRunnableAction(commonHardwareRepository, threadExecutor, postExecutionThread);
  }
}
