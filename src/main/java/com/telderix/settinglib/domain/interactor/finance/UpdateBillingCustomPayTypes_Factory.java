/*
 * Provides UpdateBillingCustomPayTypes objects through Dagger's Factory interface. The three
 * providers are kept as fields and queried only inside get, which builds a new use case on every
 * call. The static create method builds the factory itself. The static
 * newUpdateBillingCustomPayTypes builds the use case from already-resolved objects.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBillingCustomPayTypes_Factory
    implements Factory<UpdateBillingCustomPayTypes> {
  /**
   * It is kept as a provider rather than an instance, so its scoping decides whether successive
   * use cases share one repository.
   */
  private final Provider<FinanceSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateBillingCustomPayTypes_Factory(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call yields a distinct UpdateBillingCustomPayTypes. The repository provider is called
   * before the two thread providers because Java evaluates arguments from left to right.
   */
  @Override
  public UpdateBillingCustomPayTypes get() {
    return new UpdateBillingCustomPayTypes(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Adds nothing beyond the constructor, such as caching or null checks.
   */
  public static UpdateBillingCustomPayTypes_Factory create(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateBillingCustomPayTypes_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case without any provider; it works only within this package because the
   * use case constructor is package-private.
   */
  public static UpdateBillingCustomPayTypes newUpdateBillingCustomPayTypes(
      FinanceSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UpdateBillingCustomPayTypes(repository, threadExecutor, postExecutionThread);
  }
}
