/*
 * Builds GetCUPStatusAction for Dagger from three stored providers, which are resolved each time
 * get() is called. create() returns a factory over those providers. newGetCUPStatusAction()
 * returns an action built from dependencies the caller has already resolved.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCUPStatusAction_Factory implements Factory<GetCUPStatusAction> {
  /**
   * Stored as a provider so the repository is obtained per get() call.
   */
  private final Provider<FinanceSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds the providers without resolving them, so nothing is fetched until an action is
   * requested.
   */
  public GetCUPStatusAction_Factory(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call returns a separate action. Its arguments are evaluated left to right, so the
   * repository is obtained first.
   */
  @Override
  public GetCUPStatusAction get() {
    return new GetCUPStatusAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory instance.
   */
  public static GetCUPStatusAction_Factory create(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCUPStatusAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the constructor directly with resolved dependencies and no provider lookup.
   */
  public static GetCUPStatusAction newGetCUPStatusAction(
      FinanceSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetCUPStatusAction(repository, threadExecutor, postExecutionThread);
  }
}
