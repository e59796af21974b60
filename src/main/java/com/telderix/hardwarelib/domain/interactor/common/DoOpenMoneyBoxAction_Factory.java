/*
 * Dagger Factory that builds DoOpenMoneyBoxAction from three providers: the constructor stores the
 * repository, thread-executor and post-execution-thread providers, and each get call asks every
 * provider for an instance and constructs a new action with them. The static create wraps
 * providers in a factory, and newDoOpenMoneyBoxAction builds an action directly from ready
 * instances; both can call the package-private constructor because this class shares the action's
 * package.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoOpenMoneyBoxAction_Factory implements Factory<DoOpenMoneyBoxAction> {
  private final Provider<CommonHardwareRepository> commonHardwareRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoOpenMoneyBoxAction_Factory(
      Provider<CommonHardwareRepository> commonHardwareRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.commonHardwareRepositoryProvider = commonHardwareRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoOpenMoneyBoxAction get() {
    return new DoOpenMoneyBoxAction(commonHardwareRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoOpenMoneyBoxAction_Factory create(
      Provider<CommonHardwareRepository> commonHardwareRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoOpenMoneyBoxAction_Factory(commonHardwareRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DoOpenMoneyBoxAction newDoOpenMoneyBoxAction(
      CommonHardwareRepository commonHardwareRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DoOpenMoneyBoxAction(commonHardwareRepository, threadExecutor, postExecutionThread);
  }
}
