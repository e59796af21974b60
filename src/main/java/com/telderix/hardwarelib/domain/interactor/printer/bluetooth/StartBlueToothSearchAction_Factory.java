/*
 * Supplies StartBlueToothSearchAction instances for dependency injection. The repository, thread
 * executor and post-execution thread providers are kept in final fields and resolved together in
 * get, which builds a new action per call. create is a static wrapper over the constructor, and
 * newStartBlueToothSearchAction builds an action from plain instances without any provider.
 */
package com.telderix.hardwarelib.domain.interactor.printer.bluetooth;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartBlueToothSearchAction_Factory implements Factory<StartBlueToothSearchAction> {
  /**
   * Read only inside get, so the repository is looked up at the moment an action is requested
   * rather than when the factory is made.
   */
  private final Provider<BlueToothRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StartBlueToothSearchAction_Factory(
      Provider<BlueToothRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public StartBlueToothSearchAction get() {
    return new StartBlueToothSearchAction(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static StartBlueToothSearchAction_Factory create(
      Provider<BlueToothRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StartBlueToothSearchAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Passes its arguments straight through to the constructor in the same order.
   */
  public static StartBlueToothSearchAction newStartBlueToothSearchAction(BlueToothRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new StartBlueToothSearchAction(repository, threadExecutor, postExecutionThread);
  }
}
