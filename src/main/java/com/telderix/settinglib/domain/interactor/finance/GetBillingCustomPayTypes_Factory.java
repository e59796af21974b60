/*
 * Gives Dagger a way to create GetBillingCustomPayTypes. It keeps one provider per dependency and
 * queries them only in get(). create() constructs the factory from providers, and
 * newGetBillingCustomPayTypes() constructs the use case from plain dependencies, with no provider
 * involved.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBillingCustomPayTypes_Factory implements Factory<GetBillingCustomPayTypes> {
  /**
   * Deferred lookup: this provider is called once per get(), never during construction.
   */
  private final Provider<FinanceSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns the three providers and does nothing else. Any failure inside a provider therefore
   * surfaces from get(), not here.
   */
  public GetBillingCustomPayTypes_Factory(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Produces a new instance on each call. The providers are invoked in argument order, repository
   * first and post-execution thread last.
   */
  @Override
  public GetBillingCustomPayTypes get() {
    return new GetBillingCustomPayTypes(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static form of the constructor. It returns a new factory every time it is called.
   */
  public static GetBillingCustomPayTypes_Factory create(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBillingCustomPayTypes_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers and hands the given dependencies straight to the package-private
   * constructor.
   */
  public static GetBillingCustomPayTypes newGetBillingCustomPayTypes(
      FinanceSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetBillingCustomPayTypes(repository, threadExecutor, postExecutionThread);
  }
}
