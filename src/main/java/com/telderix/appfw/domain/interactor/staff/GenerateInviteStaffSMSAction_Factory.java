/*
 * Dagger uses this factory to build GenerateInviteStaffSMSAction from three Providers, one per
 * constructor parameter. get() resolves all of them on each call and passes them to the
 * constructor in order. The static create produces a factory from providers, and
 * newGenerateInviteStaffSMSAction builds the action from values the caller already has, with no
 * providers involved.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateInviteStaffSMSAction_Factory implements Factory<GenerateInviteStaffSMSAction> {
  /**
   * Only the provider is stored, so each get() obtains the repository anew.
   */
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GenerateInviteStaffSMSAction_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These assignments keep the providers in the GenerateInviteStaffSMSAction constructor's
    // parameter order, which get() depends on.
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GenerateInviteStaffSMSAction get() {
    // A new GenerateInviteStaffSMSAction is returned on every call. Any sharing of the repository
    // or executors comes from the providers, not from this factory.
    return new GenerateInviteStaffSMSAction(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GenerateInviteStaffSMSAction_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // This static factory method gives the same result as the public constructor with the same
    // providers.
    return new GenerateInviteStaffSMSAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GenerateInviteStaffSMSAction#GenerateInviteStaffSMSAction} */
  public static GenerateInviteStaffSMSAction newGenerateInviteStaffSMSAction(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The package-private constructor is reachable because this class is in the same package, and
    // no provider lookup happens.
    return new GenerateInviteStaffSMSAction(repository, threadExecutor, postExecutionThread);
  }
}
