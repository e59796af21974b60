/*
 * Dagger uses this factory to create GenerateAddStaffQRAction from providers for its three
 * constructor dependencies. Each get() fetches from all three providers at that moment and passes
 * the results to the constructor. The static create makes a factory around given providers, and
 * the static newGenerateAddStaffQRAction builds the action directly from ready values.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateAddStaffQRAction_Factory implements Factory<GenerateAddStaffQRAction> {
  /**
   * The repository is not resolved when the factory is built, only when get() runs.
   */
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GenerateAddStaffQRAction_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These fields mirror the constructor order of GenerateAddStaffQRAction: repository, thread
    // executor, post-execution thread.
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GenerateAddStaffQRAction get() {
    // Every invocation returns a distinct GenerateAddStaffQRAction. Any sharing of its
    // dependencies depends on the providers.
    return new GenerateAddStaffQRAction(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GenerateAddStaffQRAction_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // This static method has the same effect as the public constructor with these providers.
    return new GenerateAddStaffQRAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GenerateAddStaffQRAction#GenerateAddStaffQRAction} */
  public static GenerateAddStaffQRAction newGenerateAddStaffQRAction(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The package-private constructor is reachable here because both classes share a package, and
    // no provider is involved.
    return new GenerateAddStaffQRAction(repository, threadExecutor, postExecutionThread);
  }
}
