/*
 * Lets Dagger produce DeleteBillingCustomPayTypes by keeping a provider for each of its three
 * constructor arguments. get() resolves them and builds a new instance each time. create() is the
 * static route to a factory, and newDeleteBillingCustomPayTypes() is the static route to a use
 * case when the dependencies are already in hand.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBillingCustomPayTypes_Factory implements Factory<DeleteBillingCustomPayTypes> {
  /**
   * Resolved lazily in get(), not when the factory is created.
   */
  private final Provider<FinanceSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the three providers without calling them, so creating the factory has no effect on the
   * dependencies themselves.
   */
  public DeleteBillingCustomPayTypes_Factory(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new use case per call. The argument expressions run left to right, so the repository
   * provider is asked first and the post-execution thread provider last.
   */
  @Override
  public DeleteBillingCustomPayTypes get() {
    return new DeleteBillingCustomPayTypes(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static wrapper around the constructor that yields a new factory for the supplied providers.
   */
  public static DeleteBillingCustomPayTypes_Factory create(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteBillingCustomPayTypes_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from resolved objects, matching what get() does after it resolves
   * its providers.
   */
  public static DeleteBillingCustomPayTypes newDeleteBillingCustomPayTypes(
      FinanceSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DeleteBillingCustomPayTypes(repository, threadExecutor, postExecutionThread);
  }
}
