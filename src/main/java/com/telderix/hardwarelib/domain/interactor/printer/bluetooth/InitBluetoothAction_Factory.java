/*
 * Supplies InitBluetoothAction instances for dependency injection by holding one provider per
 * constructor argument and resolving all three on each get. create builds the factory from
 * providers; newInitBluetoothAction constructs the action directly from already resolved
 * instances.
 */
package com.telderix.hardwarelib.domain.interactor.printer.bluetooth;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitBluetoothAction_Factory implements Factory<InitBluetoothAction> {
  private final Provider<BlueToothRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InitBluetoothAction_Factory(
      Provider<BlueToothRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InitBluetoothAction get() {
    // Providers are asked in the order of the constructor's parameters: repository first, then
    // thread executor, then post-execution thread. A fresh action comes back on every call.
    return new InitBluetoothAction(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static InitBluetoothAction_Factory create(
      Provider<BlueToothRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InitBluetoothAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Suited to cases where the dependencies are already in hand, since no provider is consulted.
   */
  public static InitBluetoothAction newInitBluetoothAction(BlueToothRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new InitBluetoothAction(repository, threadExecutor, postExecutionThread);
  }
}
