/*
 * Supplies AddBillingCustomPayTypes instances to Dagger by holding one provider per constructor
 * argument and resolving them only inside get(). create() wraps the three providers in a new
 * factory. newAddBillingCustomPayTypes() skips providers altogether and takes dependencies that
 * are already resolved.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBillingCustomPayTypes_Factory implements Factory<AddBillingCustomPayTypes> {
  /**
   * Holds the provider rather than the repository, so the repository is looked up on each get()
   * call and not when the factory is built.
   */
  private final Provider<FinanceSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers. No dependency is resolved here, so building the factory does not
   * touch the repository or the executors.
   */
  public AddBillingCustomPayTypes_Factory(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a new use case on every call. Java evaluates the arguments left to right, so the
   * repository provider is queried first, then the thread executor, then the post-execution
   * thread.
   */
  @Override
  public AddBillingCustomPayTypes get() {
    return new AddBillingCustomPayTypes(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a fresh factory over the given providers.
   */
  public static AddBillingCustomPayTypes_Factory create(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddBillingCustomPayTypes_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from resolved dependencies, the same call get() makes after querying
   * its providers.
   */
  public static AddBillingCustomPayTypes newAddBillingCustomPayTypes(
      FinanceSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new AddBillingCustomPayTypes(repository, threadExecutor, postExecutionThread);
  }
}
