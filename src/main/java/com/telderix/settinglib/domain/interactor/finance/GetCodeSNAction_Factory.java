/*
 * Serves GetCodeSNAction to Dagger by holding three providers and resolving them inside get() on
 * each request. create() is a static way to build the factory, and newGetCodeSNAction() builds the
 * action straight from resolved dependencies.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCodeSNAction_Factory implements Factory<GetCodeSNAction> {
  /**
   * The provider is only consulted from get(), so the repository is not fetched early.
   */
  private final Provider<FinanceSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns fields. No provider is called during construction.
   */
  public GetCodeSNAction_Factory(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * A new GetCodeSNAction per call. The providers are asked in argument order: repository, thread
   * executor, then post-execution thread.
   */
  @Override
  public GetCodeSNAction get() {
    return new GetCodeSNAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Returns a new factory, exactly as the constructor would.
   */
  public static GetCodeSNAction_Factory create(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCodeSNAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the action from concrete dependencies, bypassing every provider.
   */
  public static GetCodeSNAction newGetCodeSNAction(
      FinanceSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetCodeSNAction(repository, threadExecutor, postExecutionThread);
  }
}
