/*
 * Creates BindCodeSNAction objects for Dagger. Three providers are kept and are only asked for
 * their values when get() runs. A static create() builds the factory itself, and
 * newBindCodeSNAction() constructs the action from ready-made dependencies without any provider.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindCodeSNAction_Factory implements Factory<BindCodeSNAction> {
  /**
   * A provider rather than an instance, so each get() may receive whatever repository the provider
   * returns at that moment.
   */
  private final Provider<FinanceSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores references only. Resolution waits until get(), so this constructor never calls any
   * provider.
   */
  public BindCodeSNAction_Factory(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call yields a distinct BindCodeSNAction. The providers are consulted in argument order:
   * repository, then thread executor, then post-execution thread.
   */
  @Override
  public BindCodeSNAction get() {
    return new BindCodeSNAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static method.
   */
  public static BindCodeSNAction_Factory create(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BindCodeSNAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers and passes the three dependencies straight to the package-private
   * constructor.
   */
  public static BindCodeSNAction newBindCodeSNAction(
      FinanceSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new BindCodeSNAction(repository, threadExecutor, postExecutionThread);
  }
}
