/*
 * Supplies DoEscPosTemplatePrintAction instances for dependency injection. The factory stores
 * providers for the common hardware repository, thread executor and post-execution thread; get
 * resolves them in constructor order and constructs a new action on every call. create builds the
 * factory from those providers, and newDoEscPosTemplatePrintAction constructs the action from
 * instances already at hand.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoEscPosTemplatePrintAction_Factory implements Factory<DoEscPosTemplatePrintAction> {
  /**
   * Resolved only inside get, so a repository is requested each time an action is built rather
   * than once when the factory is constructed.
   */
  private final Provider<CommonHardwareRepository> commonHardwareRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoEscPosTemplatePrintAction_Factory(
      Provider<CommonHardwareRepository> commonHardwareRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.commonHardwareRepositoryProvider = commonHardwareRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoEscPosTemplatePrintAction get() {
    // Each call returns a distinct action object, even when the providers return shared
    // dependencies.
    return new DoEscPosTemplatePrintAction(commonHardwareRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoEscPosTemplatePrintAction_Factory create(
      Provider<CommonHardwareRepository> commonHardwareRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoEscPosTemplatePrintAction_Factory(commonHardwareRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses all three providers and forwards its arguments directly, in the constructor's order.
   */
  public static DoEscPosTemplatePrintAction newDoEscPosTemplatePrintAction(CommonHardwareRepository commonHardwareRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoEscPosTemplatePrintAction(commonHardwareRepository, threadExecutor, postExecutionThread);
  }
}
