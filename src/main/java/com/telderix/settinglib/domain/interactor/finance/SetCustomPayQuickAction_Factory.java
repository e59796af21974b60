/*
 * Supplies SetCustomPayQuickAction objects to Dagger from three providers: a
 * FinanceSettingRepository, a ThreadExecutor and a PostExecutionThread. The constructor and create
 * only store the providers, so nothing is resolved until get runs. Each get call resolves all
 * three providers and builds a fresh use case. newSetCustomPayQuickAction skips the providers and
 * takes ready instances.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCustomPayQuickAction_Factory implements Factory<SetCustomPayQuickAction> {
  /**
   * Stored as given without a null check; a null provider fails with a NullPointerException only
   * when get is called, not at construction.
   */
  private final Provider<FinanceSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetCustomPayQuickAction_Factory(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new SetCustomPayQuickAction on every call. Java evaluates arguments left to right,
   * so the repository provider is asked first, then the thread executor, then the post-execution
   * thread. Whether two results share collaborators depends on the providers passed in.
   */
  @Override
  public SetCustomPayQuickAction get() {
    return new SetCustomPayQuickAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same effect as the constructor; it adds no caching or scoping of its own.
   */
  public static SetCustomPayQuickAction_Factory create(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetCustomPayQuickAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Reaches the package-private use case constructor directly because both classes share this
   * package.
   */
  public static SetCustomPayQuickAction newSetCustomPayQuickAction(
      FinanceSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SetCustomPayQuickAction(repository, threadExecutor, postExecutionThread);
  }
}
