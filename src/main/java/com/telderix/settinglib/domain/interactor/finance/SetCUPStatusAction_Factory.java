/*
 * Makes SetCUPStatusAction available to Dagger through three providers that are resolved only when
 * get() is invoked. create() builds the factory, and newSetCUPStatusAction() builds the action
 * from resolved dependencies without using any provider.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCUPStatusAction_Factory implements Factory<SetCUPStatusAction> {
  /**
   * Lookup of the repository is deferred to each get() call.
   */
  private final Provider<FinanceSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Saves the providers without invoking them, so building the factory has no side effects.
   */
  public SetCUPStatusAction_Factory(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call creates a new action. The providers are invoked left to right: repository, thread
   * executor, post-execution thread.
   */
  @Override
  public SetCUPStatusAction get() {
    return new SetCUPStatusAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static route to a new factory, the same as calling the constructor.
   */
  public static SetCUPStatusAction_Factory create(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetCUPStatusAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Passes the given dependencies straight to the package-private constructor.
   */
  public static SetCUPStatusAction newSetCUPStatusAction(
      FinanceSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SetCUPStatusAction(repository, threadExecutor, postExecutionThread);
  }
}
