/*
 * Supplies DoModifyLabelPrinterTemplateAction instances for dependency injection. Providers for
 * the common hardware repository, thread executor and post-execution thread are stored once and
 * resolved on every get to build a fresh action. create returns a factory over the given
 * providers, and newDoModifyLabelPrinterTemplateAction constructs the action from resolved
 * instances.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoModifyLabelPrinterTemplateAction_Factory implements Factory<DoModifyLabelPrinterTemplateAction> {
  /**
   * Kept unresolved until get runs, so each action that is built asks this provider for its
   * repository at that moment.
   */
  private final Provider<CommonHardwareRepository> commonHardwareRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoModifyLabelPrinterTemplateAction_Factory(
      Provider<CommonHardwareRepository> commonHardwareRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.commonHardwareRepositoryProvider = commonHardwareRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoModifyLabelPrinterTemplateAction get() {
    // The repository comes first, then the executor, then the post-execution thread, matching the
    // action's constructor; a new action is returned on each call.
    return new DoModifyLabelPrinterTemplateAction(commonHardwareRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoModifyLabelPrinterTemplateAction_Factory create(
      Provider<CommonHardwareRepository> commonHardwareRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoModifyLabelPrinterTemplateAction_Factory(commonHardwareRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Forwards its three arguments to the constructor without consulting any provider.
   */
  public static DoModifyLabelPrinterTemplateAction newDoModifyLabelPrinterTemplateAction(CommonHardwareRepository commonHardwareRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoModifyLabelPrinterTemplateAction(commonHardwareRepository, threadExecutor, postExecutionThread);
  }
}
