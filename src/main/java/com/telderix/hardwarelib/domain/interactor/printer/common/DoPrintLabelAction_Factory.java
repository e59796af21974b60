/*
 * Dagger factory that builds DoPrintLabelAction from three providers: the repository, the thread
 * executor and the post-execution thread. get() resolves the providers on each call, create()
 * wraps providers into a factory, and newDoPrintLabelAction() takes ready instances without any
 * provider.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoPrintLabelAction_Factory implements Factory<DoPrintLabelAction> {
  /**
   * Providers are held unresolved, so each get() pulls whatever instance its binding supplies at
   * that moment.
   */
  private final Provider<CommonHardwareRepository> commonHardwareRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoPrintLabelAction_Factory(
      Provider<CommonHardwareRepository> commonHardwareRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.commonHardwareRepositoryProvider = commonHardwareRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoPrintLabelAction get() {
    return new DoPrintLabelAction(commonHardwareRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoPrintLabelAction_Factory create(
      Provider<CommonHardwareRepository> commonHardwareRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoPrintLabelAction_Factory(commonHardwareRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers, so the arguments reach the constructor exactly as given.
   */
  public static DoPrintLabelAction newDoPrintLabelAction(
      CommonHardwareRepository commonHardwareRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DoPrintLabelAction(commonHardwareRepository, threadExecutor, postExecutionThread);
  }
}
