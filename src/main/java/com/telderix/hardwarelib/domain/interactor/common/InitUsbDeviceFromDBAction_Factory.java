/*
 * Dagger Factory for InitUsbDeviceFromDBAction: it stores providers for the repository, thread
 * executor and post-execution thread, and get takes one value from each and calls the action's
 * package-private constructor, reachable because the factory shares its package. The static create
 * puts providers into a new factory, and newInitUsbDeviceFromDBAction builds the action from
 * instances the caller already has.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitUsbDeviceFromDBAction_Factory implements Factory<InitUsbDeviceFromDBAction> {
  private final Provider<CommonHardwareRepository> commonHardwareRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InitUsbDeviceFromDBAction_Factory(
      Provider<CommonHardwareRepository> commonHardwareRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.commonHardwareRepositoryProvider = commonHardwareRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InitUsbDeviceFromDBAction get() {
    return new InitUsbDeviceFromDBAction(commonHardwareRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static InitUsbDeviceFromDBAction_Factory create(
      Provider<CommonHardwareRepository> commonHardwareRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InitUsbDeviceFromDBAction_Factory(commonHardwareRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses providers entirely, so the caller controls which repository and threads the action
   * uses.
   */
  public static InitUsbDeviceFromDBAction newInitUsbDeviceFromDBAction(
      CommonHardwareRepository commonHardwareRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new InitUsbDeviceFromDBAction(commonHardwareRepository, threadExecutor, postExecutionThread);
  }
}
