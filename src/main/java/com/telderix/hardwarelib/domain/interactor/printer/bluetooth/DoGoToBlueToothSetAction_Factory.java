/*
 * Supplies DoGoToBlueToothSetAction instances for dependency injection. Three providers are stored
 * at construction, and get resolves each of them in constructor order to build a fresh action. The
 * static create wraps providers in a factory, while newDoGoToBlueToothSetAction skips providers
 * and takes ready instances.
 */
package com.telderix.hardwarelib.domain.interactor.printer.bluetooth;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoGoToBlueToothSetAction_Factory implements Factory<DoGoToBlueToothSetAction> {
  /**
   * Kept for the factory's lifetime and asked for a repository each time get runs; whether that
   * yields the same object each time depends on how the provider is bound.
   */
  private final Provider<BlueToothRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoGoToBlueToothSetAction_Factory(
      Provider<BlueToothRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoGoToBlueToothSetAction get() {
    // Each call constructs a new action, so two get calls return two distinct instances even when
    // the providers hand back the same dependencies.
    return new DoGoToBlueToothSetAction(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoGoToBlueToothSetAction_Factory create(
      Provider<BlueToothRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoGoToBlueToothSetAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DoGoToBlueToothSetAction newDoGoToBlueToothSetAction(BlueToothRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoGoToBlueToothSetAction(repository, threadExecutor, postExecutionThread);
  }
}
