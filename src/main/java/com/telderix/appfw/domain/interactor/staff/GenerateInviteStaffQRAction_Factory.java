/*
 * Dagger uses this factory to create GenerateInviteStaffQRAction from providers of the repository,
 * thread executor and post-execution thread. get() asks each provider for a value every time it is
 * called and passes them in constructor order. The static create builds the factory from
 * providers, and newGenerateInviteStaffQRAction creates the action from values, bypassing
 * providers.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateInviteStaffQRAction_Factory implements Factory<GenerateInviteStaffQRAction> {
  /**
   * The provider is held instead of its value, so resolution is deferred to each get() call.
   */
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GenerateInviteStaffQRAction_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The providers are fixed here, and the order matches the GenerateInviteStaffQRAction
    // constructor used in get().
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GenerateInviteStaffQRAction get() {
    // Each call produces a new GenerateInviteStaffQRAction. Whether it shares objects with earlier
    // ones depends only on what the providers hand back.
    return new GenerateInviteStaffQRAction(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GenerateInviteStaffQRAction_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // This is the static counterpart of the public constructor and yields the same factory.
    return new GenerateInviteStaffQRAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GenerateInviteStaffQRAction#GenerateInviteStaffQRAction} */
  public static GenerateInviteStaffQRAction newGenerateInviteStaffQRAction(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This calls the package-private constructor from within the package, skipping provider
    // resolution.
    return new GenerateInviteStaffQRAction(repository, threadExecutor, postExecutionThread);
  }
}
