/*
 * Supplies GetIndustryQrCodeAction instances to Dagger by holding one javax.inject.Provider for
 * each constructor argument. create wraps three providers in a factory. Each later get() call asks
 * every provider for a value and passes the three values to a fresh action, so nothing is built
 * until get() runs. newGetIndustryQrCodeAction skips the providers and takes ready values in the
 * same order: repository, executor, post-execution thread.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIndustryQrCodeAction_Factory implements Factory<GetIndustryQrCodeAction> {
  private final Provider<CashSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them. None is checked for null here, so a null provider
   * only fails later, when get() dereferences it.
   */
  public GetIndustryQrCodeAction_Factory(
      Provider<CashSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetIndustryQrCodeAction get() {
    return new GetIndustryQrCodeAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetIndustryQrCodeAction_Factory create(
      Provider<CashSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetIndustryQrCodeAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetIndustryQrCodeAction newGetIndustryQrCodeAction(
      CashSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetIndustryQrCodeAction(repository, threadExecutor, postExecutionThread);
  }
}
